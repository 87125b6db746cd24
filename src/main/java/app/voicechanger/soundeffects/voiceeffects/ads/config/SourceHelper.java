/*
 * Records where the app was installed from and decides from that whether ads may load. check asks
 * the Play install referrer service for the referrer string, pulls utm_source and utm_medium out
 * of it and saves them with a timestamp in the GSTEP_source_pref preferences. It then skips
 * lookups for 80 days. isAllowSourceLoad compares the saved source with a list that
 * putSourceOnline stores. The referrer client sits in a field so that each callback path can close
 * it through endConnection.
 */
package app.voicechanger.soundeffects.voiceeffects.ads.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import app.voicechanger.soundeffects.voiceeffects.MainApplication;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;

import java.util.HashMap;
import java.util.Map;

public class SourceHelper {

    public final SharedPreferences sharedPreferences;
    public final Context context;
    /**
     * Shared instance built from the application context on first getInstance call.
     */
    public static SourceHelper instance;
    /**
     * Set by check and cleared by endConnection; the listener callbacks reach the connection
     * through this field.
     */
    public InstallReferrerClient referrerClient;

    public SourceHelper(Context context) {
        this.context = context;
        sharedPreferences = context.getSharedPreferences("GSTEP_source_pref", Context.MODE_PRIVATE);
    }

    public static synchronized SourceHelper getInstance() {
        if (instance == null) {
            instance = new SourceHelper(MainApplication.Companion.getInstance());
        }
        return instance;
    }

    public void check() {
        if (context == null) {
            return;
        }

        // time_log starts at 0, so the first call always goes on to query the referrer.
        long timelog = System.currentTimeMillis() - sharedPreferences.getLong("time_log", 0);
        // 80*24*60*60 fits in an int, and multiplying by 1000L moves the product to long, giving
        // 6,912,000,000 ms, which is 80 days.
        if (timelog < 80 * 24 * 60 * 60 * 1000L) {
            return;
        }
        referrerClient = InstallReferrerClient.newBuilder(context).build();
        referrerClient.startConnection(new InstallReferrerStateListener() {
            @Override
            public void onInstallReferrerSetupFinished(int responseCode) {
                switch (responseCode) {
                    case InstallReferrerClient.InstallReferrerResponse.OK:
                        try {
                            ReferrerDetails response = referrerClient.getInstallReferrer();
                            if (response != null) {
                                String referrerUrl = response.getInstallReferrer();
                                String utmSource = "";
                                String utmMedium = "";
                                try {
                                    Map<String, String> map = new HashMap<>();
                                    // The referrer is parsed as key=value pairs split on &, so
                                    // utm_source=google-play&utm_medium=organic gives source
                                    // google-play and medium organic; a pair with no = throws, is
                                    // caught, and is skipped.
                                    for (String str : referrerUrl.split("&")) {
                                        try {
                                            String[] strings = str.split("=");
                                            map.put(strings[0], strings[1]);
                                        } catch (Exception ex) {
                                            ex.printStackTrace();
                                        }
                                    }
                                    if (map.containsKey("utm_source"))
                                        utmSource = map.get("utm_source");
                                    if (map.containsKey("utm_medium"))
                                        utmMedium = map.get("utm_medium");
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                                if (!TextUtils.isEmpty(utmSource)) {
                                    sharedPreferences.edit().putString("app_source", utmSource).apply();
                                }
                                if (!TextUtils.isEmpty(utmMedium)) {
                                    sharedPreferences.edit().putString("medium", utmMedium).apply();
                                }
                                // The timestamp is written only after a successful reply, so
                                // failed or refused connections leave time_log unchanged and the
                                // next check tries again.
                                sharedPreferences.edit().putLong("time_log", System.currentTimeMillis()).apply();
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        } finally {
                            // The connection is closed whether or not reading the referrer
                            // succeeded.
                            endConnection();
                        }
                        break;
                    default:
                        endConnection();
                        break;
                }
            }

            @Override
            public void onInstallReferrerServiceDisconnected() {
                endConnection();
            }
        });
    }

    /**
     * Safe to call more than once: the field is nulled after closing and a null client is skipped.
     */
    public void endConnection() {
        try {
            if (referrerClient != null) {
                referrerClient.endConnection();
            }
            referrerClient = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Check điều kiện để load ADS
     */
    public boolean isAllowLoadAd() {

        // Returns true unconditionally, so isEnableAdmob depends only on the item's own fields.
        return  true;
    }

    /** Check điều kiện về nguồn
     */
    public boolean isAllowSourceLoad() {

        try {
            String currentApp = sharedPreferences.getString("app_source", "");
            // The list defaults to google,google-play and has double quotes removed, so a
            // JSON-quoted value stored by putSourceOnline still matches.
            String listSource = sharedPreferences.getString("list_sources", "google,google-play").replace("\"", "");
            if (listSource != null) {
                // With commas, each trimmed entry is compared ignoring case and the entry any
                // matches every source; a saved source of Google-Play therefore matches the
                // default list, while an empty saved source does not.
                if (listSource.contains(",")) {
                    String[] listS = listSource.split(",");
                    for (String so : listS) {
                        if (currentApp.toLowerCase().equals(so.trim().toLowerCase()) ||
                                "any".equalsIgnoreCase(so.trim().toLowerCase()))
                            return true;
                    }
                    return false;
                } else {
                    // A single entry is compared literally, so a list of just any is not treated
                    // as a wildcard here.
                    return currentApp.toLowerCase().equals(listSource.trim().toLowerCase());
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only when an exception was caught, in which case loading is allowed.
        return true;
    }

    /** Check app install from GGPlay
     */
    public boolean isInstallFromGooglePlay() {
        try {
            String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
            if (installerPackageName != null) {
                // Accepts the two package names that identify the Play Store installer; a null
                // installer, for example from a sideloaded install, gives false.
                return installerPackageName.equals("com.google.market")
                        || installerPackageName.equals("com.android.vending");
            }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }


    /**
     * Stores the raw comma-separated source list that isAllowSourceLoad reads on its next call.
     */
    public void putSourceOnline(String source) {
        try {
            sharedPreferences.edit().putString("list_sources", source).apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
