// Stand-in for Firebase, a client of Google's servers that can't be had here: only the members that first-commit code calls, with plain bodies.
package com.google.firebase.concurrent;

import com.google.firebase.inject.Provider;
import java.util.concurrent.ScheduledExecutorService;

public class ExecutorsRegistrar {
    public static Provider<ScheduledExecutorService> ooooooo = () -> null;
    public static Provider<ScheduledExecutorService> Ooooooo = () -> null;
    public static Provider<ScheduledExecutorService> oOooooo = () -> null;
}
