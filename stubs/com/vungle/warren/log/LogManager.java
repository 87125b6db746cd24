// Stand-in for the Vungle SDK, which can't be had here: only the members that first-commit code calls, with plain bodies.
package com.vungle.warren.log;

import android.content.Context;
import com.vungle.warren.VungleApiClient;
import com.vungle.warren.persistence.CacheManager;
import com.vungle.warren.persistence.FilePreferences;
import com.vungle.warren.utility.VungleThreadPoolExecutor;

public class LogManager {
    public LogManager(Context context, CacheManager cacheManager, VungleApiClient apiClient, VungleThreadPoolExecutor loggerExecutor, FilePreferences preferences) {
    }
}
