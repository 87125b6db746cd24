/*
 * Builds the intro library's launch data from this app's purchase state, ad placement and campaign
 * settings, then starts its screen. The four pages, the ad flag, the placement and the optional
 * campaign go into one DataAds. The native-ad style is written into IntroActivity's static
 * styleNative before IntroActivity.start, which is the last step.
 */
package app.voicechanger.soundeffects.voiceeffects.intro

import android.content.Context
import app.voicechanger.soundeffects.voiceeffects.MainActivity
import app.voicechanger.soundeffects.voiceeffects.R
import app.voicechanger.soundeffects.voiceeffects.ads.AdUnit
import app.voicechanger.soundeffects.voiceeffects.ads.config.AdsConfigPreferences
import app.voicechanger.soundeffects.voiceeffects.ads.config.AdsInventoryManager
import app.voicechanger.soundeffects.voiceeffects.ads.cp.CPCampaignConfig
import app.voicechanger.soundeffects.voiceeffects.ads.cp.CPCampaignUtils
import app.voicechanger.soundeffects.voiceeffects.base.AppPreference
import com.google.gson.Gson
import com.ralveza.intro.ads.config.IntroAdsInventoryItem
import com.ralveza.intro.ads.cp.IntroCPCampaignModel
import com.ralveza.intro.intro.IntroActivity
import com.ralveza.intro.intro.model.DataAds
import com.ralveza.intro.intro.model.Intro

/**
 * Opens the intro pages with their ad slot. At the end of the first run the main screen opens;
 * from Settings the pages just close.
 */
object SetupIntro {
    @JvmStatic
    fun startIntro(context: Context, fromSettings: Boolean) {
        val intros = arrayListOf(
            Intro(R.drawable.img_guide1, R.string.intro_des1, R.string.intro_des11),
            Intro(R.drawable.img_guide2, R.string.intro_des2, R.string.intro_des22),
            Intro(R.drawable.img_guide3, R.string.intro_des3, R.string.intro_des33),
            Intro(R.drawable.img_guide4, R.string.intro_des4, R.string.intro_des44)
        )
        val gson = Gson()
        // The ad flag is true only while AppPreference reports no purchase.
        val data = DataAds(!AppPreference(context).isPurchased(), AdUnit.AdMob.NT_INTRO, intros, MainActivity::class.java)
        data.setSource(CPCampaignUtils.CampaignPlace.CAMPAIGN_INTRO)
        // The app's placement object becomes the library's own IntroAdsInventoryItem through a
        // JSON round trip. Gson writes it out and reads it back, so only fields whose names match
        // in both classes carry over.
        data.setAdsInventoryItem(
            gson.fromJson(
                gson.toJson(AdsInventoryManager.get().getAdsPlacement(AdUnit.Placement.nt_intro)),
                IntroAdsInventoryItem::class.java
            )
        )
        // When getCamp returns null for the intro place, this block is skipped and the data keeps
        // no campaign model.
        CPCampaignConfig.get().getCamp(CPCampaignUtils.CampaignPlace.CAMPAIGN_INTRO)?.let {
            data.setCpCampaignModel(gson.fromJson(gson.toJson(it), IntroCPCampaignModel::class.java))
        }
        // If nothing is stored under the intro style key, "large" is used.
        IntroActivity.styleNative = AdsConfigPreferences.getInstance(context)
            .getString(AdsInventoryManager.KEY_STYLE_NATIVE_ADS_INTRO, "large")
        IntroActivity.start(context, fromSettings, data)
    }
}
