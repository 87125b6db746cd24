/*
 * Runs the launch screen: it waits for the ad consent form, starts the ad SDKs and preloads ads,
 * then after a short delay either shows a policy prompt with a start button or tries to show one
 * launch ad before moving on. Control goes from initView to the consent callback, then to
 * startSplashAnim, whose delayed runnable calls eventWill. That leads to checkShowAdSplash either
 * directly or through the start button and handleShowAds. checkShowAdSplash tries each loaded ad
 * in a fixed order, and every path ends in gotoMain, which closes this activity. handlerStart,
 * isOpenIntro and isSplashAdShowed are shared between the instance methods and the companion
 * helpers, and onStop cancels any pending runnables.
 */
package app.voicechanger.soundeffects.voiceeffects

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

import app.voicechanger.soundeffects.voiceeffects.ads.AdUtil
import app.voicechanger.soundeffects.voiceeffects.ads.ConsentSDK
import app.voicechanger.soundeffects.voiceeffects.ads.config.AdsConfigPreferences
import app.voicechanger.soundeffects.voiceeffects.ads.config.AdsInventoryManager
import app.voicechanger.soundeffects.voiceeffects.ads.config.SourceHelper
import app.voicechanger.soundeffects.voiceeffects.ads.interstitialAd.AdInterstitial
import app.voicechanger.soundeffects.voiceeffects.ads.interstitialAd.ShowAdsListener
import app.voicechanger.soundeffects.voiceeffects.ads.location.LocationHelper
import app.voicechanger.soundeffects.voiceeffects.ads.openapp.OpenAdHelper
import app.voicechanger.soundeffects.voiceeffects.ads.pangleads.PInterstitial
import app.voicechanger.soundeffects.voiceeffects.ads.pangleads.POpenAd
import app.voicechanger.soundeffects.voiceeffects.ads.pangleads.Pangle
import app.voicechanger.soundeffects.voiceeffects.base.AppPreference
import app.voicechanger.soundeffects.voiceeffects.base.BaseActivityNoneVM
import app.voicechanger.soundeffects.voiceeffects.core.Cpc
import app.voicechanger.soundeffects.voiceeffects.core.MTCore
import app.voicechanger.soundeffects.voiceeffects.databinding.ActivitySplashBinding
import app.voicechanger.soundeffects.voiceeffects.language.SetupLanguage
import app.voicechanger.soundeffects.voiceeffects.splash.PolicyActivity
import com.ralveza.intro.ads.utils.IntroUtils as DeviceUtil
import com.ralveza.intro.utils.IntroLogUtil as LogUtil
import app.voicechanger.soundeffects.voiceeffects.utils.gone
import app.voicechanger.soundeffects.voiceeffects.utils.onClick
import app.voicechanger.soundeffects.voiceeffects.utils.visible

import com.applovin.sdk.AppLovinPrivacySettings
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkConfiguration
import com.applovin.sdk.AppLovinSdkSettings
import com.google.android.gms.ads.MobileAds
import com.google.android.ump.FormError
import com.obroria.channelmanager.AdWell
import com.obroria.channelmanager.AdWellOptions

@SuppressLint("CustomSplashScreen")
class SplashActivity : BaseActivityNoneVM<ActivitySplashBinding>() {
    private val handlerStart = Handler(Looper.getMainLooper())
    /**
     * Posted by startSplashAnim after the splash delay; it hands the activity to eventWill.
     */
    private val runnableStart = Runnable { eventWill(this) }
    /**
     * Posted by handleShowAds one second after a start-button tap; it hides the loading view and
     * runs checkShowAdSplash.
     */
    private val runnableShowAds = Runnable { eventHello(this) }
    /**
     * Set by the start button, or by eventWill on a first launch; gotoMain reads it to choose
     * between language setup and MainActivity.
     */
    private var isOpenIntro = false
    /**
     * Set only when the app-open ad reports it is showing; onResume then navigates once the ad
     * closes and this screen comes back.
     */
    private var isSplashAdShowed = false

    /**
     * Language setup opens only when isOpenIntro is set and both MTCore.isn() and Cpc.kp() return
     * true. Otherwise MainActivity opens. finish runs on both paths so Back cannot return to the
     * splash.
     */
    private fun gotoMain() {
        if (isOpenIntro && MTCore.isn() && Cpc.kp()) {
            SetupLanguage.startLanguage(this,false)
        } else {
            startActivity(Intent(this@SplashActivity, MainActivity::class.java))
        }
        finish()
    }

    /**
     * Used by the start button. It waits for an ad only when the device is online, the "app_open"
     * placement enables at least one network, the app is not purchased and at least one of the
     * four splash ads is loaded; in every other case it navigates at once.
     */
    private fun handleShowAds() {
        val adsMain = AdsInventoryManager.get().getAdsPlacement("app_open")
        if (DeviceUtil.isConnected(this) && (adsMain.isEnableAdmob() || adsMain.isEnableUnityAds()) && !appPreference.isPurchased()) {
            if (AdInterstitial.INSTANCE.isLoaded(AdInterstitial.PlacementLoad.Splash)
                || AdInterstitial.INSTANCE.isLoaded(AdInterstitial.PlacementLoad.Splash2)
                    || OpenAdHelper.INSTANCE.isLoaded()
                    || POpenAd.get().isLoaded
            ) {
                binding.viewLoadingAds.viewLoading.visible()
                // Clearing first means repeated taps still leave only one pending ad attempt.
                handlerStart.removeCallbacks(runnableShowAds)
                handlerStart.postDelayed(runnableShowAds, 1000)
            } else {
                gotoMain()
            }
        } else {
            gotoMain()
        }
    }

    override fun initData() {}
    override val layoutRes: Int get() {
        return R.layout.activity_splash
    }

    override fun initView() {
        binding.stopCast.onClick {
            appPreference.setFirstTime(false)
            isOpenIntro = true
            handleShowAds()
        }
        // Only onInitAds starts the ad setup and the splash timer. The dismiss callback only sets
        // the AppLovin consent and do-not-sell flags.
        ConsentSDK.getInstance().loadForm(this, object : ConsentSDK.OnConsentDismissListener {
            override fun onInitAds() {
                LogUtil.m("NewConsentHelper Splash init Ads")
                initAds()
                loadAds()
                startSplashAnim()
            }

            override fun onDialogConsentDismiss(formError: FormError?) {
                LogUtil.m("NewConsentHelper Splash consentDialogDismiss")
                syncConsentForAdnetMediation()
            }
        })
        Cpc.kp()
    }

    private fun startSplashAnim() {
        // A purchased app waits 2000 ms before eventWill, and any other case waits 5000 ms.
        val time = (if (appPreference.isPurchased()) 2000 else 5000).toLong()
        binding
        appPreference.isFirstTime()
        // Removing before posting restarts the delay if this runs again, instead of queuing a
        // second eventWill.
        handlerStart.removeCallbacks(runnableStart)
        handlerStart.postDelayed(runnableStart, time)
    }

    private fun syncConsentForAdnetMediation() {
        AppLovinPrivacySettings.setHasUserConsent(true, this)
        AppLovinPrivacySettings.setDoNotSell(true, this)
    }

    /**
     * Purchased users skip all SDK setup. The AppLovin mediation provider is set to "max" on the
     * shared instance before the SDK is initialized with the test-device settings.
     */
    private fun initAds() {
        if (appPreference.isPurchased()) {
            return
        }
        MobileAds.initialize(this) { }
        val admobId: String = getString(R.string.admob_id)
        val options: AdWellOptions = AdWellOptions.Builder()
            .withAdMob(admobId, AdUtil.getTestDevices())
            .enableLogger(false)
            .build()
        AdWell.initialize(MainApplication.instance!!, options)
        Pangle.get().init(MainApplication.instance)
        val settings= AppLovinSdkSettings(this).apply {
            testDeviceAdvertisingIds = AdUtil.getTestDevices()
        }
        AppLovinSdk.getInstance(this).mediationProvider = "max"
        AppLovinSdk.getInstance(
            settings,
            this
        ).initializeSdk { ignoreSdkConfig(it) }


    }

    /**
     * If Pangle is already initialized, both Pangle ads load now. Otherwise a listener loads them
     * once initialization finishes.
     */
    private fun initPangle() {
        if (Pangle.issInit()) {
            PInterstitial.get().loadInterstitial()
            POpenAd.get().fetchAd()
        } else {
            Pangle.setInitListener { loadPangleAds() }
        }
    }

    private fun loadPangleAds() {
        PInterstitial.get().loadInterstitial()
        POpenAd.get().fetchAd()
    }

    /**
     * The location request and source check run even for purchased users. Ad preloading then
     * covers three interstitial placements, plus Pangle ads when the Unity flag is on and the
     * app-open ad when AdMob is on.
     */
    private fun loadAds() {
        LocationHelper.INSTANCE.request()
        SourceHelper.getInstance().check()
        if (!AppPreference(this).isPurchased()) {
            val adsMain = AdsInventoryManager.get().getAdsPlacement("app_open")
            AdInterstitial.INSTANCE.load(this, AdInterstitial.PlacementLoad.Splash)
            AdInterstitial.INSTANCE.load(this, AdInterstitial.PlacementLoad.Splash2)
            AdInterstitial.INSTANCE.load(this, AdInterstitial.PlacementLoad.Home)
            if (adsMain.isEnableUnityAds()) {
                initPangle()
            }
            if (adsMain.isEnableAdmob()) {
                OpenAdHelper.INSTANCE.load()
            } else {
                LogUtil.m("Disable admob")
            }
        }
    }

    /**
     * Tries the ads in a fixed order: app-open, Splash interstitial, Splash2 interstitial, then
     * Pangle open ad, stopping at the first one that shows. The interstitial and Pangle paths
     * navigate from their close callbacks, and the app-open path navigates from onResume. It falls
     * through to gotoMain only when nothing shows.
     */
    fun checkShowAdSplash() {
        val adsMain = AdsInventoryManager.get().getAdsPlacement("app_open")
        if (DeviceUtil.isConnected(this) && adsMain.isEnableAdmob() && !appPreference.isPurchased()) {
            if (OpenAdHelper.INSTANCE.show(this)) {
                isSplashAdShowed = true
                return
            }
            if (AdInterstitial.INSTANCE.isLoaded(AdInterstitial.PlacementLoad.Splash)) {
                AdInterstitial.INSTANCE.show(
                    this,
                    AdInterstitial.PlacementLoad.Splash
                ) { eventLib(this) }
                return
            }
            if (AdInterstitial.INSTANCE.isLoaded(AdInterstitial.PlacementLoad.Splash2)) {
                AdInterstitial.INSTANCE.show(
                    this,
                    AdInterstitial.PlacementLoad.Splash2
                ) { eventLib(this) }
                return
            }
            // The && short-circuits, so POpenAd.show is never called while the Unity flag is off.
            val isShowing = adsMain.isEnableUnityAds() && POpenAd.get()
                .show(this) { eventLog(this, it) }
            if (isShowing) {
                return
            }
            gotoMain()
        } else {
            gotoMain()
        }
    }

    override fun onResume() {
        super.onResume()
        // The flag is reset before navigating, so a later resume cannot trigger gotoMain a second
        // time.
        if (isSplashAdShowed) {
            isSplashAdShowed = false
            gotoMain()
        }
    }

    override fun onStop() {
        super.onStop()
        // Cancelling both runnables stops a delayed navigation or ad attempt from firing while the
        // screen is in the background.
        handlerStart.removeCallbacks(runnableStart)
        handlerStart.removeCallbacks(runnableShowAds)
    }

    /**
     * Builds the trimmed header, a space and the trimmed link text, then makes the link part open
     * PolicyActivity. Each loop trims characters <= ' ' from both ends. For " Agree ", i moves
     * from 0 to 1, length drops from 6 to 5, and subSequence(1, 6) gives "Agree".
     */
    private fun inflateAgreementString(mContext: Context?, tvPolicy: TextView?) {
        if (mContext == null || tvPolicy == null) {
            return
        }
        val agreement = StringBuilder()
        val scheduleCreateHeader: CharSequence =
            mContext.resources.getString(R.string.policy_first_part)
        var i: Int
        var first: Boolean
        var length = scheduleCreateHeader.length - 1
        i = 0
        first = false
        while (i <= length) {
            val isWhitespace =
                scheduleCreateHeader[if (!first) i else length] <= ' '
            if (!first) {
                if (!isWhitespace) {
                    first = true
                } else {
                    i++
                }
            } else {
                if (!isWhitespace) {
                    break
                }
                length--
            }
        }
        //  Remove all whitespace from both ends of string.
        agreement.append(scheduleCreateHeader.subSequence(i, length + 1).toString()).append(' ')
        val schedule = SpannableStringBuilder(agreement.toString())
        val hyperLink: CharSequence = mContext.resources.getString(R.string.privacy_policy)
        i = 0
        length = hyperLink.length - 1
        first = false
        while (i <= length) {
            val b = hyperLink[if (!first) i else length] <= ' '
            if (!first) {
                if (!b) {
                    first = true
                } else {
                    i++
                }
            } else {
                if (!b) {
                    break
                }
                length--
            }
        }
        schedule.append(hyperLink.subSequence(i, length + 1).toString())
        //  Remove all whitespace from both ends of string.
        schedule.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(mContext, PolicyActivity::class.java)
                startActivity(intent)
            }
        }, schedule.length - mContext.resources.getString(R.string.privacy_policy).length, schedule.length, 0)
        tvPolicy.movementMethod = LinkMovementMethod.getInstance()
        // A transparent highlight hides the tap highlight on the link.
        tvPolicy.highlightColor = Color.TRANSPARENT
        tvPolicy.setText(schedule, TextView.BufferType.SPANNABLE)
    }
    companion object {

        /**
         * Receives the AppLovin initialization result and does nothing with it.
         */
        private fun ignoreSdkConfig(appLovinSdkConfiguration: AppLovinSdkConfiguration) {}
        fun eventHello(activity: SplashActivity) {
            activity.binding.viewLoadingAds.viewLoading.gone()
            activity.checkShowAdSplash()
        }

        fun eventLibVN(activity: SplashActivity) {
            activity.checkShowAdSplash()
        }

        /**
         * Records the current time as the capping time for "it_home", so the home interstitial's
         * capping counts from this splash ad, then navigates.
         */
        fun eventLib(activity: SplashActivity) {
            AdsConfigPreferences.getInstance(activity).putTimeCapping("it_home", System.currentTimeMillis())
            activity.gotoMain()
        }

        /**
         * Fetches a new Pangle open ad so one is ready later, then navigates. codeType is not
         * read.
         */
        fun eventLog(activity: SplashActivity, codeType: ShowAdsListener.CodeType?) {
            POpenAd.get().fetchAd()
            activity.gotoMain()
        }

        // Runs when the splash delay ends: either shows the policy screen or moves on to the ads.
        fun eventWill(activity: SplashActivity) {
            // The "voice_changer_style_splash_with_button" flag, false by default, selects the
            // start-button layout.
            if (AdsConfigPreferences.getInstance(MainApplication.instance)
                    .getBoolean("voice_changer_style_splash_with_button", false)
            ) {
                eventStart(activity)
            } else {
                // On a first launch that passes both checks, the first-time flag is cleared here
                // and the intro route is chosen before the ad attempt.
                if (activity.appPreference.isFirstTime() && Cpc.kp() && MTCore.isn()) {
                    activity.appPreference.setFirstTime(false)
                    activity.isOpenIntro = true
                }
                eventLibVN(activity)
            }
        }

        /**
         * First-time users see the policy text and the start button, and the flow waits for the
         * tap that calls handleShowAds. Returning users go straight to the ad attempt.
         */
        private fun eventStart(activity: SplashActivity) {
            if (activity.appPreference.isFirstTime()) {
                activity.inflateAgreementString(activity, activity.binding.tvTOT)
                activity.binding.viewBottom.gone()
                activity.binding.layoutPolicy.visible()
                activity.binding.stopCast.visible()
            } else {
                eventLibVN(activity)
            }
        }
    }
}
