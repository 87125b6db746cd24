/*
 * Keeps ad bookkeeping in the preferences held by AdsPrefs: the last show time per placement, used
 * for frequency capping, and the install referrer's utm_source. initReferrer() connects to the
 * Install Referrer service asynchronously and stores the value when the callback arrives, so
 * getUtmSource() returns an empty string until then. putTimeShowIt writes the timestamp that
 * getTimeShowItByPlace and isExpiredCapping read under the same placement key.
 */
package com.obroria.channelmanager.util;

import android.content.Context;
import android.os.RemoteException;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;

import unnamed.AdsPrefs;

public class AdsController {

    public final Context context;
    public final AdsPrefs storage;

    public InstallReferrerClient referrerClient;

    public AdsController(Context context) {
        this.context = context;
        AdsPrefs prefs;
        // Construction of AdsPrefs is serialized across all controllers by locking on its class.
        synchronized (AdsPrefs.class) {
            prefs = new AdsPrefs(context);
        }
        storage = prefs;
    }

    public void endConnectReferrer() {
        if (referrerClient != null) {
            referrerClient.endConnection();
        }
    }

    /**
     * 0 when nothing has been stored for the placement.
     */
    public long getTimeShowItByPlace(String placeName) {
        return storage.preferences.getLong(placeName, 0);
    }

    public String getUtmSource() {
        return storage.preferences.getString("utm_source", "");
    }

    public void initReferrer() {

        if (context == null) {
            return;
        }

        // Kept in a field so endConnectReferrer() can close it from outside the callback.
        referrerClient = InstallReferrerClient.newBuilder(context).build();
        referrerClient.startConnection(new InstallReferrerStateListener() {
            @Override
            public void onInstallReferrerSetupFinished(int responseCode) {
                if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
                    // Connection established.
                    try {
                        ReferrerDetails response = referrerClient.getInstallReferrer();
                        String referrerUrl = response.getInstallReferrer();
                        // Only the value of the first pair is kept. "utm_source=a&utm_medium=b"
                        // stores "a", and "utm_source=a" alone also stores "a". The first key's
                        // name is not checked.
                        String[] urlData = referrerUrl.split("&");

                        if (urlData.length > 0) {
                            String[] utmSource = urlData[0].split("=");
                            // A first pair without '=' is skipped and leaves any earlier value
                            // stored.
                            if (utmSource.length > 1) {
                                storage.preferences.edit().putString("utm_source", utmSource[1]).apply();
                            }
                        }
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }
                // The connection is closed after any response code, so the referrer is read at
                // most once per initReferrer() call.
                referrerClient.endConnection();
            }

            @Override
            public void onInstallReferrerServiceDisconnected() {
                referrerClient.endConnection();
            }
        });
    }

    public boolean isExpiredCapping(String placeName, int cappingMinutes) {
        // For example 30 minutes gives 30 * 60 * 1000 = 1,800,000 ms.
        long cappingInMills = cappingMinutes * 60 * 1000;
        long timeShowTarget = storage.preferences.getLong(placeName, 0);
        // Strictly greater, so a gap of exactly the capping time is still capped; a placement
        // never shown reads 0 and counts as expired.
        return System.currentTimeMillis() - timeShowTarget > cappingInMills;
    }

    public void putTimeShowIt(String placeName, long timeInMillis) {
        storage.preferences.edit().putLong(placeName, timeInMillis).apply();
    }
}
