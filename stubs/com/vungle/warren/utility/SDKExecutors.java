// Stand-in for the Vungle SDK, which can't be had here: only the members that first-commit code calls, with plain bodies.
package com.vungle.warren.utility;

public class SDKExecutors implements Executors {
    private final VungleThreadPoolExecutor executor = new VungleThreadPoolExecutor();

    @Override
    public VungleThreadPoolExecutor getTaskExecutor() {
        return executor;
    }

    @Override
    public VungleThreadPoolExecutor getIOExecutor() {
        return executor;
    }

    @Override
    public VungleThreadPoolExecutor getLoggerExecutor() {
        return executor;
    }

    @Override
    public VungleThreadPoolExecutor getUAExecutor() {
        return executor;
    }

    @Override
    public VungleThreadPoolExecutor getJobExecutor() {
        return executor;
    }
}
