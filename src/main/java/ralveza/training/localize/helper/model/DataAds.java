/*
 * Bundles four fixed values set at construction with three mutable extras that setters can change
 * later. Java serialization writes every non-null field, so each referenced object must itself be
 * serializable or the write fails.
 */
package ralveza.training.localize.helper.model;

import java.io.Serializable;
import java.util.List;

import ralveza.training.localize.helper.ads.config.LocaleHelperAdsInventoryItem;
import ralveza.training.localize.helper.ads.cp.LocaleHelperCPCampaignModel;

/**
 * What the language screen is started with: the languages, the screen to open next, and its ad
 * slot. Serializable, so the list passed must be a serializable list.
 */
public class DataAds implements Serializable {
    private final boolean showAds;
    private final String adsId;
    private final List<Language> languages;
    private final Class<?> classIntent;
    /**
     * Non-null by default. setSource can replace it with any value, including null.
     */
    private String source = "nt_language";
    /**
     * No method in this class reassigns userID or linkRecordLog, so their getters return the empty
     * strings set here.
     */
    private String userID = "";
    private String linkRecordLog = "";
    /**
     * Both stay null until their setters are called, so callers that read them must handle null.
     */
    private LocaleHelperAdsInventoryItem adsInventoryItem;
    private LocaleHelperCPCampaignModel cpCampaignModel;

    /**
     * The list reference is kept as passed, so later changes to the caller's list show through
     * getLanguages.
     */
    public DataAds(boolean showAds, String adsId, List<Language> languages, Class<?> classIntent) {
        this.showAds = showAds;
        this.adsId = adsId;
        this.languages = languages;
        this.classIntent = classIntent;
    }

    public boolean isShowAds() {
        return showAds;
    }

    public String getAdsId() {
        return adsId;
    }

    public List<Language> getLanguages() {
        return languages;
    }

    public Class<?> getClassIntent() {
        return classIntent;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getUserID() {
        return userID;
    }

    public String getLinkRecordLog() {
        return linkRecordLog;
    }

    public LocaleHelperAdsInventoryItem getAdsInventoryItem() {
        return adsInventoryItem;
    }

    public void setAdsInventoryItem(LocaleHelperAdsInventoryItem adsInventoryItem) {
        this.adsInventoryItem = adsInventoryItem;
    }

    public LocaleHelperCPCampaignModel getCpCampaignModel() {
        return cpCampaignModel;
    }

    public void setCpCampaignModel(LocaleHelperCPCampaignModel cpCampaignModel) {
        this.cpCampaignModel = cpCampaignModel;
    }
}
