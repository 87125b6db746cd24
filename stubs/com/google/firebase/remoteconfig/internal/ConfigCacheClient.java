// Stand-in for Firebase, a client of Google's servers that can't be had here: only the members that first-commit code calls, with plain bodies.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import java.util.HashMap;

public class ConfigCacheClient {
    public static final HashMap OOooooo = new HashMap();
    public Task<ConfigContainer> oOooooo;
}
