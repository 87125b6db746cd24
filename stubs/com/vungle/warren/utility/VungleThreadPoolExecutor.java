// Stand-in for the Vungle SDK, which can't be had here: only the members that first-commit code calls, with plain bodies.
package com.vungle.warren.utility;

import java.util.concurrent.Executor;

public class VungleThreadPoolExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
