/*
 * Contract for a native ad placement: load into a container with a result listener, check loaded
 * state, release resources.
 */
package app.voicechanger.soundeffects.voiceeffects.ads.applovinads.adsnative;

import android.app.Activity;
import android.view.ViewGroup;

import app.voicechanger.soundeffects.voiceeffects.ads.interstitialAd.ShowAdsListener;

public interface IAppLovinbNative {

    boolean isLoaded();

    void load(Activity activity, ViewGroup container, ShowAdsListener listener);

    void onDestroy();

}
