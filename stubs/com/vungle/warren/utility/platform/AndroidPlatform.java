// Stand-in for the Vungle SDK, which can't be had here: only the members that first-commit code calls, with plain bodies.
package com.vungle.warren.utility.platform;

import android.content.Context;
import com.vungle.warren.persistence.Repository;
import com.vungle.warren.utility.TimeoutProvider;
import com.vungle.warren.utility.VungleThreadPoolExecutor;

public class AndroidPlatform {
    public String OoOoooo;
    public Repository oOooooo;

    public AndroidPlatform(Context context, Repository repository, VungleThreadPoolExecutor uaExecutor, TimeoutProvider timeoutProvider) {
        this.oOooooo = repository;
    }
}
