package com.vungle.warren.utility;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Runnable that notifies every registered network listener of the type captured at construction.
 * Iterating the copy-on-write set walks a snapshot, so listeners can be added or removed during
 * delivery.
 */
public final class ooooooo implements Runnable {
    public final NetworkProvider Ooooooo;
    public final int ooooooo;

    public ooooooo(NetworkProvider networkProvider, int type) {
        this.Ooooooo = networkProvider;
        this.ooooooo = type;
    }

    @Override
    public final void run() {
        for (NetworkProvider.NetworkListener listener : (CopyOnWriteArraySet<NetworkProvider.NetworkListener>) this.Ooooooo.ooOoooo) {
            listener.onChanged(this.ooooooo);
        }
    }
}
