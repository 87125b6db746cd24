/*
 * Keeps one IAdMobInterstitial per PlacementLoad slot in a map filled by the constructor, and
 * answers loaded, loading and showing queries across those slots. load runs only when the device
 * is connected and the "it_app_load" placement has AdMob enabled, whatever slot is asked for. show
 * hands the Activity and listener to the slot's instance. INSTANCE is the shared copy that
 * AdInterstitialExecutor uses.
 */
package app.voicechanger.soundeffects.voiceeffects.ads.interstitialAd;

import android.app.Activity;

import app.voicechanger.soundeffects.voiceeffects.ads.config.AdsInventoryItem;
import app.voicechanger.soundeffects.voiceeffects.ads.config.AdsInventoryManager;
import com.ralveza.intro.ads.utils.IntroUtils;

import java.util.HashMap;
import java.util.Objects;

public class AdInterstitial {
    /**
     * Filled with four entries, Splash, Splash2, Home and Home2, each with its own ad instance;
     * lookups for them return null only if entries are removed.
     */
    public final HashMap<PlacementLoad, IAdMobInterstitial> interstitialsByPlacement = new HashMap<>();

    public static final AdInterstitial INSTANCE = new AdInterstitial();

    public AdInterstitial() {
        interstitialsByPlacement.put(PlacementLoad.Splash, new SplashInterstitial());
        interstitialsByPlacement.put(PlacementLoad.Splash2, new SplashInterstitial2());
        interstitialsByPlacement.put(PlacementLoad.Home, new HomeInterstitial());
        interstitialsByPlacement.put(PlacementLoad.Home2, new HomeInterstitial2());
    }

    /**
     * Checks slots in the order Home, Home2, Splash, Splash2 and returns true at the first one
     * holding a cached ad; it ignores placement flags and connectivity.
     */
    public boolean isAnyInterLoaded() {
        IAdMobInterstitial interAdHome = interstitialsByPlacement.get(PlacementLoad.Home);
        if (interAdHome != null) {
            if (interAdHome.isLoaded()) {
                return true;
            }
        }

        IAdMobInterstitial interAdHome2 = interstitialsByPlacement.get(PlacementLoad.Home2);
        if (interAdHome2 != null) {
            if (interAdHome2.isLoaded()) {
                return true;
            }
        }


        IAdMobInterstitial interAdSplash = interstitialsByPlacement.get(PlacementLoad.Splash);
        if (interAdSplash != null) {
            if (interAdSplash.isLoaded()) {
                return true;
            }
        }

        IAdMobInterstitial interAdSplash2 = interstitialsByPlacement.get(PlacementLoad.Splash2);
        if (interAdSplash2 != null) {
            return interAdSplash2.isLoaded();
        }

        return false;
    }

    /**
     * A slot with no entry counts as not loaded; isLoading uses the same fallback and returns
     * false.
     */
    public boolean isLoaded(PlacementLoad loadPlacement) {
        IAdMobInterstitial inter = interstitialsByPlacement.get(loadPlacement);
        if (inter != null) {
            return inter.isLoaded();
        }
        return false;
    }

    public boolean isLoading(PlacementLoad loadPlacement) {
        IAdMobInterstitial inter = interstitialsByPlacement.get(loadPlacement);
        if (inter != null) {
            return inter.isLoading();
        }
        return false;
    }

    /**
     * requireNonNull turns a missing slot into an exception, which is caught and logged. Any slot
     * after it is then skipped and the result is false.
     */
    public boolean isShowing() {
        try {
            if (Objects.requireNonNull(interstitialsByPlacement.get(PlacementLoad.Home)).isShowing()) return true;
            if (Objects.requireNonNull(interstitialsByPlacement.get(PlacementLoad.Home2)).isShowing()) return true;
            if (Objects.requireNonNull(interstitialsByPlacement.get(PlacementLoad.Splash)).isShowing()) return true;
            if (Objects.requireNonNull(interstitialsByPlacement.get(PlacementLoad.Splash2)).isShowing()) return true;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    public void load(Activity activity, PlacementLoad loadPlacement) {
        if (!IntroUtils.isConnected(activity)) {
            return;
        }
        // The gate is the single "it_app_load" placement for every slot, so turning off its AdMob
        // flag stops loading in all four.
        AdsInventoryItem adsPlacement = AdsInventoryManager.get().getAdsPlacement("it_app_load");
        IAdMobInterstitial inter = interstitialsByPlacement.get(loadPlacement);

        if (!adsPlacement.isEnableAdmob()) {
            return;
        }
        // The slot itself skips the request when it is already loading or already holds an ad.
        if (inter != null) {
            inter.load(activity);
        }
    }

    /**
     * A null listener makes this do nothing: no ad is shown and no completion is reported.
     */
    public void show(Activity activity, PlacementLoad showPlacement, ShowAdsListener showAdsListener) {
        IAdMobInterstitial inter = interstitialsByPlacement.get(showPlacement);

        if (inter != null) {
            if (showAdsListener != null) {
                inter.show(activity, showAdsListener);
            }
        }
    }

    public enum PlacementLoad {
        Splash,
        Splash2,
        Home,
        Home2
    }
}
