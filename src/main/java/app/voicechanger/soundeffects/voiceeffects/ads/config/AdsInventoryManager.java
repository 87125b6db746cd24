/*
 * Copies Firebase Remote Config values into AdsConfigPreferences so that ad code can read them
 * later, even with no network. fetchConfig stores style flags, the banner-collapse flag, the sale
 * minutes, the country tier and one JSON entry per inventory item keyed by its name. It also
 * passes the campaign string to CPCampaignConfig. The remaining methods read the stored JSON back
 * and turn it into AdsInventoryItem objects, with a fixed default when a key is absent.
 */
package app.voicechanger.soundeffects.voiceeffects.ads.config;

import android.content.Context;
import android.text.TextUtils;

import app.voicechanger.soundeffects.voiceeffects.MainApplication;
import app.voicechanger.soundeffects.voiceeffects.ads.cp.CPCampaignConfig;
import com.ralveza.intro.utils.IntroLogUtil;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;

public class AdsInventoryManager {

    public static final String KEY_CONFIG_SOURCE = "voice_changer_config_source";
    public static final String KEY_SALE_CONFIG_MINUTE = "voice_changer_config_sale_minute";
    public static final String KEY_STYLE_NATIVE_ADS_LANGUAGE = "voice_changer_style_native_ads_language";
    public static final String KEY_STYLE_NATIVE_ADS_INTRO = "voice_changer_style_native_ads_intro";
    public static final String KEY_STYLE_SPLASH_WITH_BUTTON = "voice_changer_style_splash_with_button";
    public static final String KEY_ENABLE_ADS_BANNER_COLLAPSE = "voice_changer_enable_ads_banner_collapse";


    public static AdsInventoryManager instance = null;
    public static final String KEY_COUNTRY_TIER = "voice_changer_country_tier";

    /**
     * Synchronized lazy singleton; the manager holds no state of its own, since everything lives
     * in AdsConfigPreferences.
     */
    public static synchronized AdsInventoryManager get() {
        if (instance == null) {
            instance = new AdsInventoryManager();
        }
        return instance;
    }

    /**
     * Most steps sit in their own try block, so a failure in one step does not stop the steps
     * after it.
     */
    public void fetchConfig() {

        try {
            AdsConfigPreferences.getInstance(MainApplication.Companion.getInstance()).putString(KEY_STYLE_NATIVE_ADS_LANGUAGE, FirebaseRemoteConfig.getInstance().getString(KEY_STYLE_NATIVE_ADS_LANGUAGE));
            AdsConfigPreferences.getInstance(MainApplication.Companion.getInstance()).putString(KEY_STYLE_NATIVE_ADS_INTRO, FirebaseRemoteConfig.getInstance().getString(KEY_STYLE_NATIVE_ADS_INTRO));
            AdsConfigPreferences.getInstance(MainApplication.Companion.getInstance()).putBoolean(KEY_STYLE_SPLASH_WITH_BUTTON, FirebaseRemoteConfig.getInstance().getBoolean(KEY_STYLE_SPLASH_WITH_BUTTON));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Only JsonSyntaxException is caught in this block and the next, so any other exception
        // thrown here leaves fetchConfig, and the later steps don't run.
        try {
            boolean enableBannerCollapse = FirebaseRemoteConfig.getInstance().getBoolean(KEY_ENABLE_ADS_BANNER_COLLAPSE);
            AdsConfigPreferences.getInstance(MainApplication.Companion.getInstance()).putBoolean(KEY_ENABLE_ADS_BANNER_COLLAPSE, enableBannerCollapse);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        try {
            long saleConfigInMinute = FirebaseRemoteConfig.getInstance().getLong(KEY_SALE_CONFIG_MINUTE);
            // The long is narrowed to int, so only values within int range keep their meaning.
            AdsConfigPreferences.getInstance(MainApplication.Companion.getInstance()).putInt(KEY_SALE_CONFIG_MINUTE, (int) saleConfigInMinute);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }

        // Labelled block: each break inventory jumps past the parsing and goes on to the campaign
        // step.
        inventory:
        try {
            String listAdsData = FirebaseRemoteConfig.getInstance().getString("voice_changer_inventory");
            if (TextUtils.isEmpty(listAdsData)) {
                // Fall back to the bundled inventory when remote config has none
                Context appContext = MainApplication.Companion.getInstance();
                try (InputStream is = appContext.getAssets().open("iconfig.json");
                     Reader reader = new InputStreamReader(is, StandardCharsets.UTF_8)) {
                    // On any read failure the data becomes "", and the inventory is skipped
                    // before parsing; the campaign and tier keys are still stored.
                    char[] buff = new char[1024];
                    StringBuilder fileContent = new StringBuilder();
                    int n;
                    // read returns -1 at end of stream, which ends the loop; the 1024-char buffer
                    // is appended chunk by chunk.
                    while ((n = reader.read(buff, 0, buff.length)) > 0) {
                        fileContent.append(buff, 0, n);
                    }
                    listAdsData = fileContent.toString();
                } catch (Exception e) {
                    e.printStackTrace();
                    listAdsData = "";
                }
                IntroLogUtil.i(listAdsData);
            }
            if (TextUtils.isEmpty(listAdsData)) {
                break inventory;
            }
            // Malformed JSON throws JsonSyntaxException, which is caught below; a literal null
            // document gives null, which is handled next.
            List<AdsInventoryItem> listAdsByPlacement = new Gson().fromJson(listAdsData, new TypeToken<List<AdsInventoryItem>>() {
            }.getType());
            if (listAdsByPlacement == null) {
                break inventory;
            }
            // Each item is re-serialized and stored under its own name, so items with the same
            // name overwrite one another and the last one wins; an item with no name goes under
            // the empty key.
            for (AdsInventoryItem adsInventory : listAdsByPlacement) {
                try {
                    String serializedAdsInventory = new Gson().toJson(adsInventory);
                    AdsConfigPreferences.getInstance(MainApplication.Companion.getInstance()).putString(adsInventory.getName(), serializedAdsInventory);
                    AdsConfigPreferences.getInstance(MainApplication.Companion.getInstance()).getString(adsInventory.getName(), "");
                } catch (Exception e) {
                    IntroLogUtil.m("AdsInventoryItem: Exception ==== " + e);
                    e.printStackTrace();
                }
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }

        try {
            // The raw campaign string is handed over unparsed; what setData does with an empty
            // string is up to CPCampaignConfig.
            CPCampaignConfig.get().setData(FirebaseRemoteConfig.getInstance().getString("voice_changer_campaign"));
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            String countryTier = FirebaseRemoteConfig.getInstance().getString(KEY_COUNTRY_TIER);
            AdsConfigPreferences.getInstance(MainApplication.Companion.getInstance()).putString(KEY_COUNTRY_TIER, countryTier);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the shared EMPTY item when the id was never stored, which counts as active with
     * network admob; stored JSON that no longer parses throws JsonSyntaxException to the caller.
     */
    public AdsInventoryItem getAdsPlacement(String id) {
        String jsonAdsInfo = AdsConfigPreferences.getInstance(MainApplication.Companion.getInstance()).getString(id, "");
        if (TextUtils.isEmpty(jsonAdsInfo)) {
            return AdsInventoryItem.EMPTY;
        }
        return new Gson().fromJson(jsonAdsInfo, AdsInventoryItem.class);
    }

    /**
     * Unlike getAdsPlacement, a missing test_cp entry yields a fresh item that is switched off.
     */
    public AdsInventoryItem getTestCPPlacement(Context context) {
        String jsonAdsInfo = AdsConfigPreferences.getInstance(context).getString("test_cp", "");
        if (TextUtils.isEmpty(jsonAdsInfo)) {
            AdsInventoryItem out = new AdsInventoryItem();
            out.setActive(false);

            return out;
        }
        return new Gson().fromJson(jsonAdsInfo, AdsInventoryItem.class);
    }

    /**
     * Falls back to 120 minutes until fetchConfig has stored a value.
     */
    public static int getConfigSaleMinute() {
        return AdsConfigPreferences.getInstance(MainApplication.Companion.getInstance()).getInt(KEY_SALE_CONFIG_MINUTE, 120);

    }



    /**
     * Test AdMob is shown by default when no test_admob entry exists, while test_applovin and
     * test_pangle below default to hidden.
     */
    public boolean isShowTestAdmob(Context context) {
        String jsonAdsInfo = AdsConfigPreferences.getInstance(context).getString("test_admob", "");
        if (TextUtils.isEmpty(jsonAdsInfo)) {
            return true;
        }
        return new Gson().fromJson(jsonAdsInfo, AdsInventoryItem.class).isActive();
    }

    public boolean isShowTestApplovin(Context context) {
        String jsonAdsInfo = AdsConfigPreferences.getInstance(context).getString("test_applovin", "");
        if (TextUtils.isEmpty(jsonAdsInfo)) {
            return false;
        }
        return new Gson().fromJson(jsonAdsInfo, AdsInventoryItem.class).isActive();
    }

    public boolean isShowTestPangle(Context context) {
        String jsonAdsInfo = AdsConfigPreferences.getInstance(context).getString("test_pangle", "");
        if (TextUtils.isEmpty(jsonAdsInfo)) {
            return false;
        }
        return new Gson().fromJson(jsonAdsInfo, AdsInventoryItem.class).isActive();
    }
}
