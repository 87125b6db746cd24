// Stand-in for the Vungle SDK, which can't be had here: only the members that first-commit code calls, with plain bodies.
package com.vungle.warren.utility;

import android.content.Context;
import java.util.concurrent.CopyOnWriteArraySet;

public class NetworkProvider {
    private static NetworkProvider instance;
    public final CopyOnWriteArraySet<NetworkListener> ooOoooo = new CopyOnWriteArraySet<>();

    public static synchronized NetworkProvider getInstance(Context context) {
        if (instance == null) {
            instance = new NetworkProvider();
        }
        return instance;
    }

    public int getCurrentNetworkType() {
        return -1;
    }

    public void addListener(NetworkListener listener) {
        ooOoooo.add(listener);
    }

    public void removeListener(NetworkListener listener) {
        ooOoooo.remove(listener);
    }

    public interface NetworkListener {
        void onChanged(int type);
    }
}
