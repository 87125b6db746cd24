/*
 * Serializable bundle of intro-screen settings: whether to show ads, an ad id, the Intro pages, a
 * target Class, optional inventory and campaign models, and source, user id and log link strings.
 * Constructors set only the first three or four values; everything else is filled through setters
 * or direct access, since every field is public.
 */
package com.ralveza.intro.intro.model;

import com.ralveza.intro.ads.config.IntroAdsInventoryItem;
import com.ralveza.intro.ads.cp.IntroCPCampaignModel;

import java.io.Serializable;
import java.util.List;

public class DataAds implements Serializable {
    public boolean showAds;
    public String adsId;
    public List<Intro> intros;
    /**
     * Left null by the three-argument constructor.
     */
    public Class<?> classIntent;
    /**
     * Holds this default unless setSource replaces it.
     */
    public String source = "nt_intro";
    /**
     * userID and linkRecordLog start empty rather than null, so their getters return a non-null
     * string until a setter stores null.
     */
    public String userID = "";
    public String linkRecordLog = "";
    /**
     * Serializing a DataAds writes these referenced objects too, so a non-null value whose type is
     * not Serializable makes Java serialization fail with NotSerializableException.
     */
    public IntroAdsInventoryItem adsInventoryItem;
    public IntroCPCampaignModel cpCampaignModel;

    public DataAds(boolean showAds, String adsId, List<Intro> intros) {
        this.showAds = showAds;
        this.adsId = adsId;
        this.intros = intros;
    }

    public DataAds(boolean showAds, String adsId, List<Intro> intros, Class<?> classIntent) {
        this.showAds = showAds;
        this.adsId = adsId;
        this.intros = intros;
        this.classIntent = classIntent;
    }

    public IntroAdsInventoryItem getAdsInventoryItem() {
        return adsInventoryItem;
    }

    public IntroCPCampaignModel getCpCampaignModel() {
        return cpCampaignModel;
    }

    public void setCpCampaignModel(IntroCPCampaignModel cpCampaignModel) {
        this.cpCampaignModel = cpCampaignModel;
    }

    public void setAdsInventoryItem(IntroAdsInventoryItem adsInventoryItem) {
        this.adsInventoryItem = adsInventoryItem;
    }

    public boolean isShowAds() {
        return showAds;
    }

    public List<Intro> getIntros() {
        return intros;
    }

    public void setIntros(List<Intro> intros) {
        this.intros = intros;
    }

    public void setShowAds(boolean showAds) {
        this.showAds = showAds;
    }

    public String getAdsId() {
        return adsId;
    }

    public void setAdsId(String adsId) {
        this.adsId = adsId;
    }

    public Class<?> getClassIntent() {
        return classIntent;
    }

    public void setClassIntent(Class<?> classIntent) {
        this.classIntent = classIntent;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getSource() {
        return source;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getLinkRecordLog() {
        return linkRecordLog;
    }

    public void setLinkRecordLog(String linkRecordLog) {
        this.linkRecordLog = linkRecordLog;
    }
}
