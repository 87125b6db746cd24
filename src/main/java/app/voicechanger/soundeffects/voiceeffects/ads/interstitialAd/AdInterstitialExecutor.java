/*
 * Decides whether an interstitial may be shown for a named placement and, if so, which cached ad
 * to use. Frequency capping compares the last show time stored in AdsConfigPreferences with a cap
 * in minutes from the inventory item, with a separate cap for listed countries. showInterAds runs
 * its gates in order, tries the AdMob slots of AdInterstitial.INSTANCE and then PInterstitial, and
 * stamps the show time on success. Every skip is reported through the listener.
 */
package app.voicechanger.soundeffects.voiceeffects.ads.interstitialAd;

import android.app.Activity;
import android.text.TextUtils;

import app.voicechanger.soundeffects.voiceeffects.MainApplication;
import app.voicechanger.soundeffects.voiceeffects.ads.config.AdsConfigPreferences;
import app.voicechanger.soundeffects.voiceeffects.ads.config.AdsInventoryItem;
import app.voicechanger.soundeffects.voiceeffects.ads.config.AdsInventoryManager;
import app.voicechanger.soundeffects.voiceeffects.ads.location.LocationHelper;
import app.voicechanger.soundeffects.voiceeffects.ads.pangleads.PInterstitial;
import com.ralveza.intro.ads.utils.IntroUtils;

import org.jetbrains.annotations.NotNull;

public class AdInterstitialExecutor {
    /**
     * Returns the cap in milliseconds. Spaces are removed from countrySpecial, it is split on
     * commas, and each entry is matched case-insensitively against the code from LocationHelper.
     * For example, " US, VN" becomes "US,VN"; for the code "vn" the second entry matches, so a
     * capCountry of 3 gives 3 * 60 * 1000 = 180000. A null code matches nothing, so the plain cap
     * is used. A null item returns 2 as is.
     */
    public static long getTimeCappingConfig(AdsInventoryItem adsInventoryItem) {
        if (adsInventoryItem == null) {
            return 2L;
        }

        boolean isSpecial = false;
        String code = LocationHelper.INSTANCE.getCountryCode();
        if (!TextUtils.isEmpty(adsInventoryItem.getCountrySpecial())) {
            String countrySpecial = adsInventoryItem.getCountrySpecial().replace(" ","");
            boolean isContainCountry = countrySpecial.contains(",");
            if (!isContainCountry) {
                if (countrySpecial.trim().equalsIgnoreCase(code)) {
                    isSpecial = true;
                }
            } else {
                String[] countries = countrySpecial.split(",");
                for (String country : countries) {
                    boolean isCurrent = country.trim().equalsIgnoreCase(code);
                    if (isCurrent) {
                        isSpecial = true;
                        break;
                    }
                }
            }
        }
        return (isSpecial ? adsInventoryItem.getCapCountry() : adsInventoryItem.getCap()) * 60L * 1000L;
    }

    /**
     * True only when the cap has expired and either an AdMob slot holds an ad, or PInterstitial
     * has one and the placement has isEnableUnityAds set; the AdMob branch does not check
     * isEnableAdmob.
     */
    public static boolean isAnyInterLoaded(String placementName) {
        if (isExpiredTime(placementName)) {
            if (AdInterstitial.INSTANCE.isAnyInterLoaded()) {
                return true;
            }
        }

        AdsInventoryItem adsPlacement = AdsInventoryManager.get().getAdsPlacement(placementName);

        // isExpiredTime is false for an unknown placement, so the && stops before adsPlacement is
        // dereferenced when it is null.
        return isExpiredTime(placementName) && PInterstitial.get().isITPangleLoaded() && adsPlacement.isEnableUnityAds();
    }

    /**
     * A placement that was never stamped reads 0, so the delta equals the current epoch time and
     * exceeds any cap; such a placement always counts as expired.
     */
    public static boolean isExpiredTime(String placementName) {
        AdsInventoryItem placement = AdsInventoryManager.get().getAdsPlacement(placementName);
        if (placement == null) return false;
        long timeCapping = AdsConfigPreferences.getInstance(MainApplication.Companion.getInstance()).getTimeCapping(placement.getName(), 0);
        long timeCurrent = System.currentTimeMillis();
        long timeDelta = timeCurrent - timeCapping;

        boolean expiredTime = timeDelta > getTimeCappingConfig(placement);
        return expiredTime;
    }

    /**
     * Every path that returns false calls the listener first: with PRO when the placement's when
     * value differs from showName, and with COMPLETED otherwise, so callers can continue from the
     * callback alone. A true result means a show was started and the listener was handed to that
     * ad.
     */
    public static boolean showInterAds(@NotNull Activity activity, @NotNull String placementName, @NotNull String showName, @NotNull ShowAdsListener showAdsListener) {
        if (!IntroUtils.isConnected(activity)) {
            showAdsListener.onShowCompleted(ShowAdsListener.CodeType.COMPLETED);
            return false;
        }
        AdsInventoryItem adsPlacement = AdsInventoryManager.get().getAdsPlacement(placementName);
        if (adsPlacement == null) {
            showAdsListener.onShowCompleted(ShowAdsListener.CodeType.COMPLETED);
            return false;
        }
        String when = adsPlacement.getWhen();
        if (!when.equals(showName)) {
            showAdsListener.onShowCompleted(ShowAdsListener.CodeType.PRO);
            return false;
        }

        // Same capping test as isExpiredTime, run on the placement already fetched. For example,
        // with a cap of 2 minutes and a stamp 90000 ms old, 90000 > 120000 is false, so the call
        // reports COMPLETED and returns false.
        long timeCapping = AdsConfigPreferences.getInstance(MainApplication.Companion.getInstance()).getTimeCapping(adsPlacement.getName(), 0);
        long timeCurrent = System.currentTimeMillis();
        long timeDelta = timeCurrent - timeCapping;

        boolean expiredTime = timeDelta > getTimeCappingConfig(adsPlacement);
        if (!expiredTime) {
            showAdsListener.onShowCompleted(ShowAdsListener.CodeType.COMPLETED);
            return false;
        }

        // Slots are tried in the order Home, Home2, Splash, Splash2. A hit is shown and the
        // placement's time is stamped straight away, which starts a new cap window.
        if (adsPlacement.isEnableAdmob() && AdInterstitial.INSTANCE.isLoaded(AdInterstitial.PlacementLoad.Home)) {
            AdInterstitial.INSTANCE.show(activity, AdInterstitial.PlacementLoad.Home, showAdsListener);
            AdsConfigPreferences.getInstance(MainApplication.Companion.getInstance()).putTimeCapping(adsPlacement.getName(), System.currentTimeMillis());
            return true;
        }
        // After a miss on Home or Home2, a load for that slot is started so that a later call can
        // find an ad. Splash is loaded only after all four slots miss, and Splash2 is never loaded
        // here. Each load still passes the it_app_load gate in AdInterstitial.load.
        if (adsPlacement.isEnableAdmob()) {
            AdInterstitial.INSTANCE.load(activity, AdInterstitial.PlacementLoad.Home);
        }

        if (adsPlacement.isEnableAdmob() && AdInterstitial.INSTANCE.isLoaded(AdInterstitial.PlacementLoad.Home2)) {
            AdInterstitial.INSTANCE.show(activity, AdInterstitial.PlacementLoad.Home2, showAdsListener);
            AdsConfigPreferences.getInstance(MainApplication.Companion.getInstance()).putTimeCapping(adsPlacement.getName(), System.currentTimeMillis());
            return true;
        }
        if (adsPlacement.isEnableAdmob()) {
            AdInterstitial.INSTANCE.load(activity, AdInterstitial.PlacementLoad.Home2);
        }

        if (adsPlacement.isEnableAdmob() && AdInterstitial.INSTANCE.isLoaded(AdInterstitial.PlacementLoad.Splash)) {
            AdInterstitial.INSTANCE.show(activity, AdInterstitial.PlacementLoad.Splash, showAdsListener);
            AdsConfigPreferences.getInstance(MainApplication.Companion.getInstance()).putTimeCapping(adsPlacement.getName(), System.currentTimeMillis());
            return true;
        }

        if (adsPlacement.isEnableAdmob() && AdInterstitial.INSTANCE.isLoaded(AdInterstitial.PlacementLoad.Splash2)) {
            AdInterstitial.INSTANCE.show(activity, AdInterstitial.PlacementLoad.Splash2, showAdsListener);
            AdsConfigPreferences.getInstance(MainApplication.Companion.getInstance()).putTimeCapping(adsPlacement.getName(), System.currentTimeMillis());
            return true;
        }

        if (adsPlacement.isEnableAdmob()) {
            AdInterstitial.INSTANCE.load(activity, AdInterstitial.PlacementLoad.Splash);
        }


        // With isEnableUnityAds off, the PInterstitial fallback is skipped and the call ends with
        // COMPLETED.
        if (!adsPlacement.isEnableUnityAds()) {
            showAdsListener.onShowCompleted(ShowAdsListener.CodeType.COMPLETED);
            return false;
        }


        // The time is stamped only when PInterstitial.showAd returns true.
        if (adsPlacement.isEnableUnityAds() && PInterstitial.get().showAd(activity, showAdsListener)) {
            AdsConfigPreferences.getInstance(MainApplication.Companion.getInstance()).putTimeCapping(adsPlacement.getName(), System.currentTimeMillis());
            return true;
        }


        if (showAdsListener != null) {
            showAdsListener.onShowCompleted(ShowAdsListener.CodeType.COMPLETED);
        }

        return false;
    }
}
