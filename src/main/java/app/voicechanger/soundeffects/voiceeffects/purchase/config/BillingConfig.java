/*
 * Keeps the sale configuration as a raw JSON string in the ad preferences store and reads it back
 * as a BillingItemModel. setData writes the string, and getKeySale parses the stored JSON array
 * and returns its first element, falling back to the shared empty model when nothing usable is
 * stored.
 */
package app.voicechanger.soundeffects.voiceeffects.purchase.config;

import android.text.TextUtils;

import app.voicechanger.soundeffects.voiceeffects.MainApplication;
import app.voicechanger.soundeffects.voiceeffects.ads.config.AdsConfigPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.List;

public class BillingConfig {

    public static volatile BillingConfig instance = null;

    /**
     * Creates the single instance lazily; it is synchronized so that concurrent first calls build
     * only one.
     */
    public static synchronized BillingConfig get() {
        if (instance == null) {
            instance = new BillingConfig();
        }
        return instance;
    }

    public void setData(String data) {
        try {
            // Null or empty input returns early, so the previously stored config stays in place.
            if (TextUtils.isEmpty(data)) {
                return;
            }

            AdsConfigPreferences.getInstance(MainApplication.Companion.getInstance()).put("key_save_sale_config", data);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public BillingItemModel getKeySale() {
        try {
            String data = AdsConfigPreferences.getInstance(MainApplication.Companion.getInstance()).getString("key_save_sale_config", "");

            if (data == null || TextUtils.isEmpty(data)) {
                return BillingItemModel.getEMPTY();
            }

            List<BillingItemModel> reader = new Gson().fromJson(data, new BillingItemListToken().getType());
            if (reader == null || reader.isEmpty()) {
                return BillingItemModel.getEMPTY();
            }
            BillingItemModel item = reader.get(0);
            return item == null ? BillingItemModel.getEMPTY() : item;

        } catch (JsonSyntaxException e) {
            // Malformed JSON is caught here and also yields the empty model.
            return BillingItemModel.getEMPTY();
        }
    }
}
