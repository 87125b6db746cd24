// Stand-in for Firebase Remote Config, a client of Google's servers that can't be had here. The
// values published on the server are a JSON file of key -> value that the system property
// "firebase.remoteconfig.values" names; fetchAndActivate reads that file and activates what it holds
// (with no property nothing is published), and completes at once. A key that is not published reads
// as unset ("", false, 0), as the app sets no defaults. The tasks are the real
// com.google.android.gms.tasks API.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.ConfigMetadataClient;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Paths;

public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;
    public final ConfigMetadataClient oooOooo = new ConfigMetadataClient();
    private JsonObject values = new JsonObject();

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
        String published = System.getProperty("firebase.remoteconfig.values");
        JsonObject fetched = new JsonObject();
        if (published != null) {
            try (Reader reader = Files.newBufferedReader(Paths.get(published))) {
                fetched = JsonParser.parseReader(reader).getAsJsonObject();
            } catch (Exception e) {
                return Tasks.forException(e);
            }
        }
        boolean activated = !fetched.equals(values);
        values = fetched;
        return Tasks.forResult(activated);
    }

    public String getString(String key) {
        JsonElement value = values.get(key);
        return value == null ? "" : value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    public boolean getBoolean(String key) {
        return Boolean.parseBoolean(getString(key));
    }

    public long getLong(String key) {
        try {
            return Long.parseLong(getString(key));
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
