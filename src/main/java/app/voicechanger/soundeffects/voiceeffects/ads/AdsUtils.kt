package app.voicechanger.soundeffects.voiceeffects.ads

import android.view.View
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import app.prisabex.TextViewOptions
import app.voicechanger.soundeffects.voiceeffects.ads.applovinads.adsnative.NativeMedium
import app.voicechanger.soundeffects.voiceeffects.ads.config.AdsInventoryManager
import app.voicechanger.soundeffects.voiceeffects.ads.interstitialAd.AdInterstitialExecutor
import app.voicechanger.soundeffects.voiceeffects.ads.interstitialAd.ShowAdsListener
import app.voicechanger.soundeffects.voiceeffects.base.AppPreference
import app.voicechanger.soundeffects.voiceeffects.utils.gone
import app.voicechanger.soundeffects.voiceeffects.utils.visible
import com.obroria.channel.admob.AdMobNativeAd
import com.obroria.channelmanager.nativead.NativeAdListener
import com.obroria.channelmanager.nativead.NativeAdView
import com.obroria.channelmanager.nativead.NativeAdViewOptions
import com.ralveza.intro.ads.utils.IntroUtils

/**
 * What the screens ask of the ads: whether a placement may show an ad, an interstitial before an action,
 * and a native ad that falls back to the caller's cross-promo view.
 */
object AdsUtils {
    /** An interstitial is shown before the action ("when" = "before" in the inventory). */
    private const val SHOW_BEFORE = "before"
    private const val LOADING_DELAY_MS = 1000L

    /** No ads for VIP users, with no network, or for a placement the inventory switched off. */
    fun canShowAds(activity: FragmentActivity, placement: String): Boolean =
        !AppPreference(activity).isPurchased && IntroUtils.isConnected(activity) &&
                AdsInventoryManager.get().getAdsPlacement(placement).isActive

    /**
     * Shows the placement's interstitial, when its capping allows and one is loaded, behind a short loading
     * view; onDone runs once, after the ad closes or at once when none is shown.
     */
    fun showAdsInter(placement: String, activity: FragmentActivity, loadingView: ConstraintLayout, onDone: () -> Unit) {
        val listener = ShowAdsListener { onDone() }
        if (!canShowAds(activity, placement)) return onDone()
        if (!AdInterstitialExecutor.isAnyInterLoaded(placement)) {
            AdInterstitialExecutor.showInterAds(activity, placement, SHOW_BEFORE, listener)
            return
        }
        loadingView.visible()
        loadingView.postDelayed({
            loadingView.gone()
            AdInterstitialExecutor.showInterAds(activity, placement, SHOW_BEFORE, listener)
        }, LOADING_DELAY_MS)
    }

    /**
     * AdMob's native ad in containerNativeAdView first, then AppLovin's in viewAds; when neither shows,
     * onFail puts the cross-promo view in their place.
     */
    fun showNativeAd(
        containerNativeAdView: NativeAdView,
        context: FragmentActivity,
        @ColorRes themeButton: Int,
        typeCanThua: String,
        typeCanCha: String,
        native: NativeMedium,
        viewAds: FrameLayout,
        keyTitleNativeAds: String,
        countAds: Int,
        onFail: () -> Unit,
    ) {
        if (AppPreference(context).isPurchased) {
            containerNativeAdView.gone()
            viewAds.gone()
            return
        }
        val placement = AdsInventoryManager.get().getAdsPlacement(keyTitleNativeAds)
        if (!IntroUtils.isConnected(context) || !placement.isActive) {
            onFail()
            return
        }
        val showAppLovin = {
            if (placement.isEnableUnityAds) {
                containerNativeAdView.gone()
                viewAds.visible()
                native.load(context, viewAds) { code -> if (code != ShowAdsListener.CodeType.COMPLETED) onFail() }
            } else {
                onFail()
            }
        }
        if (!placement.isEnableAdmob) {
            showAppLovin()
            return
        }
        containerNativeAdView.visibility = View.VISIBLE
        AdMobNativeAd.Builder(context)
            .setEnabled(true)
            .setAdUnitId(typeCanThua)
            .setAdView(containerNativeAdView, countAds)
            .setAdViewOptions(NativeAdViewOptions.Builder().setCtaOptions(TextViewOptions().setBgColorRes(themeButton)).build())
            .setAdPlacementName(keyTitleNativeAds)
            .setListener(object : NativeAdListener<AdMobNativeAd>() {
                override fun onAdFailedToLoad(ad: AdMobNativeAd?, placeId: String?, errorCode: Int) {
                    showAppLovin()
                }
            })
            .build()
            .load()
    }
}
