package com.vungle.warren.persistence;

/**
 * Runnable that delivers a stored exception to a save callback's error handler when it is posted.
 */
public final class ooooooo implements Runnable {
    public final Repository.SaveCallback ooooooo;
    public final Exception Ooooooo;

    public ooooooo(Repository.SaveCallback callback, Exception e) {
        this.ooooooo = callback;
        this.Ooooooo = e;
    }

    @Override
    public final void run() {
        this.ooooooo.onError(this.Ooooooo);
    }
}
