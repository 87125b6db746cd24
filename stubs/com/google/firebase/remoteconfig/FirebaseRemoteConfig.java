// Stand-in for Firebase Remote Config, a client of Google's servers that can't be had here: it
// fetches nothing and the app sets no defaults, so every key reads as unset ("", false, 0), and
// fetchAndActivate completes at once, successfully, with nothing new activated. The tasks are the
// real com.google.android.gms.tasks API.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.ConfigMetadataClient;

public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;
    public final ConfigMetadataClient oooOooo = new ConfigMetadataClient();

    private FirebaseRemoteConfig() {
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(false);
    }

    public String getString(String key) {
        return "";
    }

    public boolean getBoolean(String key) {
        return false;
    }

    public long getLong(String key) {
        return 0L;
    }
}
