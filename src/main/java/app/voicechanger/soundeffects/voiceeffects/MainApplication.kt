/*
 * Sets up app-wide services at process start and decides what to show when the app returns to the
 * foreground. onCreate starts Koin, cross-promotion and remote config, connects billing, registers
 * itself as both a process lifecycle observer and an activity lifecycle callback, and initialises
 * AiSound and FMOD before publishing instance. Activity callbacks keep currentActivity pointing at
 * the visible activity and refresh purchases on each start. The process-level onStart then uses
 * that activity to show an app-open ad or, when no ad is shown, the purchase screen for non-VIP
 * users.
 */
package app.voicechanger.soundeffects.voiceeffects

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.multidex.MultiDexApplication
import app.voicechanger.soundeffects.voiceeffects.ads.config.AdsInventoryManager
import app.voicechanger.soundeffects.voiceeffects.ads.config.SourceHelper
import app.voicechanger.soundeffects.voiceeffects.ads.interstitialAd.AdInterstitial
import app.voicechanger.soundeffects.voiceeffects.ads.openapp.AppOpenAdManager
import app.voicechanger.soundeffects.voiceeffects.ads.pangleads.PInterstitial
import app.voicechanger.soundeffects.voiceeffects.base.appPreferenceModule
import app.voicechanger.soundeffects.voiceeffects.base.AppPreference
import app.voicechanger.soundeffects.voiceeffects.purchase.BillingApplication
import app.voicechanger.soundeffects.voiceeffects.purchase.PurchaseActivity
import app.voicechanger.soundeffects.voiceeffects.purchase.utils.CountDownSaleEvent
import app.voicechanger.soundeffects.voiceeffects.senvoicemesage.VoiceMessageTutorialActivity
import com.ralveza.intro.utils.IntroLogUtil as LogUtil
import app.voicechanger.soundeffects.voiceeffects.utils.Utils
import com.google.android.gms.ads.AdActivity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.lib.crossexchange.config.CPCrossExInventoryManager
import io.microshow.aisound.AiSound
import org.fmod.FMOD
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

open class MainApplication : MultiDexApplication(), Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {

    /**
     * Created in onCreate; while null, showAdIfAvailable does nothing and onStart goes straight to
     * the purchase check.
     */
    private var appOpenAdManager: AppOpenAdManager? = null
    private var billing: BillingApplication? = null

    var countDownSaleEvent: CountDownSaleEvent? = null

    /**
     * Activity last started and not yet stopped; null while no activity is visible.
     */
    private var currentActivity: Activity? = null

    override fun onCreate() {
        super<MultiDexApplication>.onCreate()

        codeCacheDir.setReadOnly()

        startKoin {
            androidContext(this@MainApplication)
            modules(appPreferenceModule)
        }

        CPCrossExInventoryManager.get().initConfig(applicationContext)

        initConfig()

        // BillingApplication.get may return null; then no connection is made and activity starts
        // skip the purchase refresh.
        billing = BillingApplication.get(this.applicationContext)
        if (billing != null) {
            billing!!.startConnect()
        }

        // Observing the process lifecycle makes onStart below run when the whole app comes to the
        // foreground, not once per activity.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)

        this.registerActivityLifecycleCallbacks(this)
        appOpenAdManager = AppOpenAdManager()

        AiSound.init(this)
        FMOD.init(this)

        // Assigned last, so getMyString returns null for any call made during onCreate.
        instance = this
    }

    /**
     * LifecycleObserver Start
     */
    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        LogUtil.m("ad Core Application onStart")
        // Check in Splash Activity
        if (currentActivity != null
                && currentActivity !is SplashActivity
                && currentActivity !is VoiceMessageTutorialActivity) {
            // No ad while an interstitial from either network is on screen or for a purchased
            // user, and in those cases the purchase screen is not opened either.
            if (!AdInterstitial.INSTANCE.isShowing() && !PInterstitial.get().isITPangleShowing && !AppPreference(this).isPurchased) {

                if (currentActivity != null && appOpenAdManager != null) {
                    LogUtil.m("ad showAdIfAvailable")
                    appOpenAdManager!!.showAdIfAvailable(currentActivity!!,
                            object : AppOpenAdManager.OnShowAdCompleteListener{
                                override fun onShowAdComplete() {

                                }

                                // This path runs when the manager does not show an ad, and the
                                // user may then be sent to the purchase screen instead.
                                override fun doNotShow() {
                                    startPurchaseActivityIfNeed()
                                }

                            })

                } else {
                    // In Case Open Ads is NULL
                    startPurchaseActivityIfNeed()
                }
            }
        } else {
            LogUtil.m("ad activity")
        }
    }

    /**
     * Lets an activity, such as MainActivity in initData, ask the open-ad manager to reset for it;
     * a no-op before onCreate creates the manager.
     */
    fun showAdIfAvailable(activity: Activity?) {
        if(appOpenAdManager != null){
            appOpenAdManager!!.resetAdsOpen(activity)
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

    }

    override fun onActivityStarted(activity: Activity) {
        // Assigned before the AdActivity check, so an ad's own activity also becomes current while
        // shown; every other start clears isQueried and fetches current purchases again.
        currentActivity = activity
        if (activity is AdActivity) {
            return
        }

        if (billing != null) {
            billing!!.isQueried = false
        }

        if (billing != null) {
            billing!!.fetchCurrentPurchase()
        }
    }


    override fun onActivityResumed(activity: Activity) {

    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivityStopped(activity: Activity) {
        // Moving from activity A to B starts B before A stops, so without this comparison A's stop
        // would erase B as the current activity.
        if (activity == currentActivity) {
            currentActivity = null
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    override fun onActivityDestroyed(activity: Activity) {

    }


    /**
     * Inner Method
     */
    private fun initConfig() {
        val mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        // Remote config is fetched from the server at most once every 300 seconds; calls in
        // between use cached values.
        val configSettings = FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(300)
                .build()

        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings)
        mFirebaseRemoteConfig.fetchAndActivate()
                .addOnCompleteListener {
                    AdsInventoryManager.get().fetchConfig()

                    checkSource(mFirebaseRemoteConfig)
                }
    }

    private fun checkSource(mFirebaseRemoteConfig: FirebaseRemoteConfig) {
        try {
            val source_online = mFirebaseRemoteConfig.getString("voice_changer_config_source")
            // An empty value leaves the stored online source unchanged.
            if (!TextUtils.isEmpty(source_online)) {
                SourceHelper.getInstance().putSourceOnline(source_online)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Read-only view of currentActivity for other classes.
     */
    val activityCurrent : Activity?
        get() = currentActivity

    private fun startPurchaseActivityIfNeed() {

        // Example: when PurchaseActivity is already current, or the user is VIP, nothing starts,
        // so the purchase screen is never stacked on itself.
        if (currentActivity != null
                && currentActivity !is PurchaseActivity
                && !Utils.isVip()) {
            currentActivity!!.startActivity(Intent(currentActivity, PurchaseActivity::class.java))
        }
    }

    companion object {
        var instance: MainApplication? = null

        @JvmStatic
        fun getMyString(id: Int): String? {
            instance?.let {
                return it.getString(id)
            }
            return null
        }
    }

}
