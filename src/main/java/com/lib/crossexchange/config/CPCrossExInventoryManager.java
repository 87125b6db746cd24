package com.lib.crossexchange.config;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.example.crossexchange.R;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lib.crossexchange.model.AppCrossExchange;
import com.lib.crossexchange.model.CategoryCrossExchange;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Keeps the family-apps data: a JSON list of categories from Remote Config, or the bundled
 * defaults (res/raw/cross_exchange.json) when Remote Config has none. The last data read is cached
 * in CPCrossExPreferences, with the count of apps marked new for the settings badge.
 */
public class CPCrossExInventoryManager {
    public static final String KEY_CROSS_EXCHANGE = "cross_exchange_config";
    public static final String KEY_DATA_CROSS_EXCHANGE = "key_data_cross_exchange";
    public static final String KEY_NEW_APP_CROSS_EXCHANGE = "key_new_app_cross_exchange";

    public static CPCrossExInventoryManager instance = null;

    public final MutableLiveData<Integer> countNewApp = new MutableLiveData<>();

    public static synchronized CPCrossExInventoryManager get() {
        if (instance == null) {
            instance = new CPCrossExInventoryManager();
        }
        return instance;
    }

    public void initConfig(Context context) {
        fetchConfig(context);
    }

    /**
     * The cached categories, or null when nothing is cached or the cache can't be read.
     */
    public List<CategoryCrossExchange> getCategoryCrossExchanges(Context context) {
        return parse(CPCrossExPreferences.getInstance(context).getString(KEY_DATA_CROSS_EXCHANGE, ""));
    }

    /**
     * Reads what Remote Config holds now (it starts no fetch), caches it and updates the new-app
     * count. Returns null when neither Remote Config nor the defaults give a list.
     */
    public List<CategoryCrossExchange> fetchConfig(Context context) {
        String json = FirebaseRemoteConfig.getInstance().getString(KEY_CROSS_EXCHANGE);
        List<CategoryCrossExchange> list = parse(json);
        if (list == null) {
            json = readDefaults(context);
            list = parse(json);
        }
        if (list == null) {
            return null;
        }
        CPCrossExPreferences preferences = CPCrossExPreferences.getInstance(context);
        preferences.putString(KEY_DATA_CROSS_EXCHANGE, json);
        int count = 0;
        for (CategoryCrossExchange category : list) {
            for (AppCrossExchange app : category.getApps()) {
                if (app.isNew()) {
                    count++;
                }
            }
        }
        preferences.putInt(KEY_NEW_APP_CROSS_EXCHANGE, count);
        countNewApp.postValue(count);
        return list;
    }

    private static List<CategoryCrossExchange> parse(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            List<CategoryCrossExchange> list = new Gson().fromJson(json, new TypeToken<List<CategoryCrossExchange>>() {
            }.getType());
            return list == null || list.isEmpty() ? null : list;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String readDefaults(Context context) {
        try (InputStream is = context.getResources().openRawResource(R.raw.cross_exchange)) {
            Reader reader = new InputStreamReader(is, StandardCharsets.UTF_8);
            StringBuilder content = new StringBuilder();
            char[] buff = new char[1024];
            int n;
            while ((n = reader.read(buff, 0, buff.length)) > 0) {
                content.append(buff, 0, n);
            }
            return content.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
