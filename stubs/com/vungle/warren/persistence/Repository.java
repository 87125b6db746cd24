// Stand-in for the Vungle SDK, which can't be had here: only the members that first-commit code calls, with plain bodies.
package com.vungle.warren.persistence;

public class Repository {
    public void save(Object item, SaveCallback callback, boolean runInBackground) {
    }

    public interface SaveCallback {
        void onError(Exception e);
    }

    public interface LoadCallback {
        void onLoaded(Object result);
    }
}
