/*
 * Placement keys for campaigns. getCamp finds a stored campaign only when its JSON place equals
 * the key passed in.
 */
package app.voicechanger.soundeffects.voiceeffects.ads.cp;

public class CPCampaignUtils {
    public interface CampaignPlace {
        String CAMPAIGN_HOME = "cp_home";
        String CAMPAIGN_INTRO = "cp_intro";
        String CAMPAIGN_RESULT = "cp_result";
        String CAMPAIGN_EXIT = "cp_exit";

        String CAMPAIGN_LANGUAGE = "cp_language";
        String CAMPAIGN_TEXT_TO_AUDIO = "cp_text_to_audio";
    }
}
