/*
 * Builds the localize library's language list and ad data, installs a locale-change callback, then
 * starts LocaleHelperActivity. Each code becomes a Language named in its own language. The ad
 * flag, placement and optional campaign are copied into DataAds the same way as for the intro.
 * styleNative and localeChangeListener are static fields, so they are set before start and
 * replaced on every call. The callback captures fromSettings and uses it to choose between
 * recreating the returning screen and opening PurchaseActivity.
 */
package app.voicechanger.soundeffects.voiceeffects.language

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.voicechanger.soundeffects.voiceeffects.MainActivity
import app.voicechanger.soundeffects.voiceeffects.ads.AdUnit
import app.voicechanger.soundeffects.voiceeffects.ads.config.AdsConfigPreferences
import app.voicechanger.soundeffects.voiceeffects.ads.config.AdsInventoryManager
import app.voicechanger.soundeffects.voiceeffects.ads.cp.CPCampaignConfig
import app.voicechanger.soundeffects.voiceeffects.ads.cp.CPCampaignUtils
import app.voicechanger.soundeffects.voiceeffects.base.AppPreference
import app.voicechanger.soundeffects.voiceeffects.purchase.PurchaseActivity
import com.google.gson.Gson
import com.ralveza.intro.intro.IntroActivity
import ralveza.training.localize.helper.LocaleHelperActivity
import ralveza.training.localize.helper.ads.config.LocaleHelperAdsInventoryItem
import ralveza.training.localize.helper.ads.cp.LocaleHelperCPCampaignModel
import ralveza.training.localize.helper.core.LocaleHelper
import ralveza.training.localize.helper.model.DataAds
import ralveza.training.localize.helper.model.Language
import java.util.Locale

/**
 * Opens the language screen with the app's languages and its ad slot. On the first run the chosen
 * language continues to the paywall (whose back goes on to the intro); from Settings the screen
 * just closes and the screen below is shown again in the new language.
 */
object SetupLanguage {
    /**
     * A code is a language, optionally followed by "_" and a region. The Language entries keep
     * this list's order.
     */
    private val languageCodes = listOf(
        "en", "es", "fr", "de", "pt", "it", "ru", "ja", "ko", "zh_TW", "hi", "in", "ms", "pl",
        "sv", "th", "tr", "uk", "vi", "el"
    )

    @JvmStatic
    fun startLanguage(context: Context, fromSettings: Boolean) {
        // "zh_TW" splits into "zh" and "TW" and gives Locale("zh", "TW"). "en" has no second part,
        // so getOrElse supplies an empty country.
        val languages = ArrayList(languageCodes.map { code ->
            val parts = code.split("_")
            val locale = Locale(parts[0], parts.getOrElse(1) { "" })
            // Each name is the locale's display name in that same locale, capitalised with that
            // locale's rules; "fr" gives "Français". The raw code is stored beside it.
            Language(locale.getDisplayName(locale).replaceFirstChar { it.uppercase(locale) }, code)
        })
        val gson = Gson()
        val data = DataAds(
            !AppPreference(context).isPurchased(), AdUnit.AdMob.NT_LANGUAGE, languages,
            MainActivity::class.java
        )
        data.source = CPCampaignUtils.CampaignPlace.CAMPAIGN_LANGUAGE
        // This is the same Gson round trip as for the intro, into LocaleHelperAdsInventoryItem, so
        // only fields with matching names are copied.
        data.adsInventoryItem = gson.fromJson(
            gson.toJson(AdsInventoryManager.get().getAdsPlacement(AdUnit.Placement.nt_language)),
            LocaleHelperAdsInventoryItem::class.java
        )
        // A null campaign leaves cpCampaignModel unset.
        CPCampaignConfig.get().getCamp(CPCampaignUtils.CampaignPlace.CAMPAIGN_LANGUAGE)?.let {
            data.cpCampaignModel = gson.fromJson(gson.toJson(it), LocaleHelperCPCampaignModel::class.java)
        }
        // If nothing is stored under the language style key, "large" is used.
        LocaleHelperActivity.styleNative = AdsConfigPreferences.getInstance(context)
            .getString(AdsInventoryManager.KEY_STYLE_NATIVE_ADS_LANGUAGE, "large")
        // Assigning here replaces any listener from an earlier call, so only the latest
        // fromSettings value is acted on.
        LocaleHelperActivity.localeChangeListener =
            LocaleHelper.OnLocaleChangeListener { activity, locale ->
                // The intro pages read the language from their own preferences.
                IntroActivity.persist(activity, locale)
                // From Settings, the next other activity to resume is recreated. On the first run,
                // the paywall opens with the open_from_language extra set to true.
                if (fromSettings) {
                    recreateNextResumed(activity)
                } else {
                    activity.startActivity(
                        Intent(activity, PurchaseActivity::class.java).putExtra("open_from_language", true)
                    )
                }
            }
        LocaleHelperActivity.start(context, fromSettings, data)
    }

    /** The screen the language screen returns to is recreated once, so that it shows the new language. */
    private fun recreateNextResumed(languageActivity: Activity) {
        // The callback is registered on the application, so it hears the lifecycle of every
        // activity in the app, not only the language screen.
        val application = languageActivity.application
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityResumed(activity: Activity) {
                // Resumes of the language screen itself are ignored, so only another activity
                // triggers the recreate.
                if (activity === languageActivity) return
                // The callback unregisters before recreate. The recreated activity resumes again,
                // and a callback still registered would recreate it once more.
                application.unregisterActivityLifecycleCallbacks(this)
                activity.recreate()
            }

            // These events are unused, but every interface method is implemented with an empty
            // body.
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }
}
