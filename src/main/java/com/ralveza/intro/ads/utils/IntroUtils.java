/*
 * Static helpers for the ad and promotion code: a connectivity check, opening a store listing with
 * a referrer, a built-in default campaign parsed from Base64 JSON, and ad-revenue analytics.
 * openMarket relies on isInstalledPackage to pick a store target, and getCampDefault relies on
 * base64Decode. logFirebaseEventAds initializes the shared FireBaseLogEvents before logging
 * through it, so callers of that path need no earlier setup.
 */
package com.ralveza.intro.ads.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.ResponseInfo;
import com.google.gson.Gson;
import com.ralveza.intro.ads.cp.IntroCPCampaignModel;

import java.io.UnsupportedEncodingException;

import unnamed.ComposeHelpers;

public class IntroUtils {

    /**
     * Returns false for a null context, a missing ConnectivityManager or no active network. On the
     * older path it also returns false if an exception is thrown, so the method itself never
     * throws there.
     */
    public static boolean isConnected(Context context) {
        boolean isConnect = false;
        if (context != null) {
            final ConnectivityManager conMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (conMgr != null) {
                // From API 29 the active network counts only if it has a cellular, Wi-Fi or
                // Ethernet transport. A network with any other transport alone leaves the result
                // false.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    NetworkCapabilities actNw = conMgr.getNetworkCapabilities(conMgr.getActiveNetwork());
                    if (actNw != null) {
                        isConnect = actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                                actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                actNw.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET);
                    }
                } else {
                    // Older releases read the connected state of NetworkInfo instead of transport
                    // capabilities.
                    try {
                        final NetworkInfo activeNetwork = conMgr.getActiveNetworkInfo();
                        if (activeNetwork != null && activeNetwork.isConnected()) {
                            isConnect = true;
                        }
                    } catch (Exception ignored) {

                    }
                }
            }
        }
        return isConnect;
    }

    /**
     * URL-encoded referrer suffix for the store link; openMarket appends the caller's playRefer
     * right after it, so playRefer becomes the value of the last encoded parameter.
     */
    public static final String REFER = "&referrer=utm_source%3Dinapp%26utm_medium%3Dcp%26utm_content%3Dinapp%26utm_campaign%3D";

    public static void openMarket(Context context, String appID, String playRefer) {
        // A null or empty appID does nothing.
        if (TextUtils.isEmpty(appID)) {
            return;
        }
        // The referrer is added only for other apps' packages. For example, appID "x.y" with
        // playRefer "intro" becomes "x.y" + REFER + "intro", while this app's own package keeps
        // its bare id.
        if (!appID.equals(context.getPackageName())) {
            appID = ComposeHelpers.concatThree(appID, REFER, playRefer);
        }
        Intent intent = new Intent(Intent.ACTION_VIEW).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Prefers the Play Store app, then the legacy market package, and otherwise falls back to
        // a plain web URL.
        if (isInstalledPackage("com.android.vending", context)) {
            intent.setClassName("com.android.vending", "com.google.android.finsky.activities.LaunchUrlHandlerActivity");
            intent.setData(Uri.parse("market://details?id=" + appID));
        } else if (isInstalledPackage("com.google.market", context)) {
            intent.setClassName("com.google.market", "com.google.android.finsky.activities.LaunchUrlHandlerActivity");
            intent.setData(Uri.parse("market://details?id=" + appID));
        } else {
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + appID));
        }

        // If launching the chosen target fails, it retries once with the web URL; an exception
        // from that retry reaches the caller.
        try {
            context.startActivity(intent);
        } catch (Exception excep) {
            Intent intent1 = new Intent(Intent.ACTION_VIEW).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent1.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + appID));
            context.startActivity(intent1);
            excep.printStackTrace();
        }
    }

    /**
     * Returns true only when the package manager knows the package; a NameNotFoundException yields
     * false.
     */
    public static boolean isInstalledPackage(String packages, Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packages, PackageManager.GET_UNINSTALLED_PACKAGES);
            return info != null;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return false;
    }

    /**
     * Returns EMPTY when decoding gives an empty string and null when decoding or parsing throws,
     * so callers must handle both of these besides a parsed model.
     */
    public static IntroCPCampaignModel getCampDefault() {
        // Default campaign, stored as Base64-encoded JSON
        try {
            String campDefaultJson = base64Decode(
                    "eyJwbGFjZSI6ImNwX2ludHJvIiwibmFtZSI6IkJhc3MgQm9vc3RlciwgVm9sdW1lIEJvb3N0ZXIiLCJhY3RpdmUiOiJ0cnVlIiwiZGVz"
                            + "IjoiUG93ZXJmdWwgRXh0cmEgQmFzcyBCb29zdGVyLFZvbHVtZSBCb29zdGVyIGJvb3N0IHNvdW5kIE1BWCIsImlkIjoiY29tLnZib29zdGVy"
                            + "LnZvbHVtZWJvb3N0ZXIuYmFzc2Jvb3N0ZXIuc291bmQuZW5oYW5jZXIuZXF1YWxpemVyIiwiaWNvbiI6Imh0dHBzOi8vcGxheS1saC5nb29n"
                            + "bGV1c2VyY29udGVudC5jb20vbHhDTlctbnQ1Y0pYTHFBS3AzakNoMkE2eXV4bzdISTRQMDc1Vld3TVhiRWFzUC1hQVg2ZEMwQy1TYmtQekQz"
                            + "SlJZZXE9dzI0MC1oNDgwLXJ3IiwiYmFubmVyIjoiaHR0cHM6Ly9saDMuZ29vZ2xldXNlcmNvbnRlbnQuY29tL1p0WEh1ZThRTm51RUpQbGdF"
                            + "R19WT3NfbFY3YXZCM3R0OTBYZ21zN0luMWhHNmVuSDZUeTFxLW93TEhoYWhVMm5TYlkiLCJiYWNrZ3JvdW5kX2N0YSI6IiM3NjdBQ0IiLCJj"
                            + "b2xvcl9jdGEiOiIjRkZGRkZGIiwidGV4dF9jdGEiOiJEb3dubG9hZCJ9");
            if (TextUtils.isEmpty(campDefaultJson)) return IntroCPCampaignModel.EMPTY;
            Gson gson = new Gson();
            return gson.fromJson(campDefaultJson, IntroCPCampaignModel.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns "" only if UTF-8 is reported as unsupported. Malformed Base64 makes Base64.decode
     * throw IllegalArgumentException, which is not caught here; in getCampDefault the catch turns
     * it into null.
     */
    public static String base64Decode(String stringBase64) {
        String decodedString = "";
        try {
            byte[] decodedBytes = Base64.decode(stringBase64, Base64.DEFAULT);
            decodedString = new String(decodedBytes, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return decodedString;
    }

    /**
     * Does nothing when context or adValue is null.
     */
    public static void logFirebaseEventAds(Context context, AdValue adValue) {
        if (context != null && adValue != null) {
            int precision = adValue.getPrecisionType();
            // Integer division truncates to whole currency units. For example, 7,500,000 micros
            // gives 7, which fails value > 7 but passes value > 5, so "user_ecpm_over_5" is
            // logged.
            long value = adValue.getValueMicros() / 1000000;
            // init is a no-op after the first call, and calling it here keeps getInstance from
            // throwing.
            FireBaseLogEvents.init(context);
            FireBaseLogEvents.getInstance().log(
                    value > 10 ? "user_ecpm_over_10"
                            : value > 7 ? "user_ecpm_over_7"
                            : value > 5 ? "user_ecpm_over_5"
                            : value > 3 ? "user_ecpm_over_3"
                            : "user_ecpm_less_3");
            // Precision codes 1 to 3 map to named events, and any other code logs
            // "precision_UNKNOWN". Both events use the one-argument log, which attaches the
            // current time as parameters.
            FireBaseLogEvents.getInstance().log(
                    precision == 1 ? "precision_ESTIMATED"
                            : precision == 2 ? "precision_PUBLISHER_PROVIDED"
                            : precision == 3 ? "precision_PRECISE" : "precision_UNKNOWN");

        }

    }

    public static void pushAdsSuccessToSheet(Context context, String stoken, String idads, ResponseInfo adInfo) {
    }

    public static void pushAdsErrorToSheet(Context context, String stoken, String idads, LoadAdError error) {
    }

    public static void pushPaidAdsToSheet(Context context, String stoken, String adUnit, AdValue adValue) {
    }
}
