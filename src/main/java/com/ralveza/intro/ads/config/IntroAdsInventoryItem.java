/*
 * Holds one intro ad inventory entry that Gson reads from JSON. The @SerializedName keys map short
 * remote keys such as "an" and "cap_country" onto the fields. Callers read the entry through
 * getters, and only when, countrySpecial, capCountry and enableUnityAds can be changed afterward.
 */
package com.ralveza.intro.ads.config;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class IntroAdsInventoryItem implements Serializable {

    /**
     * Shared instance built by the no-argument constructor, so it carries every default listed
     * there rather than null fields.
     */
    public static IntroAdsInventoryItem EMPTY = new IntroAdsInventoryItem();

    @SerializedName("name")
    private String name;

    @SerializedName("an")
    private String adNetwork;

    @SerializedName("active")
    private boolean active;

    @SerializedName("cap")
    private int cap;

    @SerializedName("when")
    private String when;

    @SerializedName("enable_unity")
    private boolean enableUnityAds;

    @SerializedName("country_special")
    private String countrySpecial;

    @SerializedName("cap_country")
    private int capCountry;

    /**
     * Gson calls a no-argument constructor when one exists and then sets only the keys present in
     * the JSON, so these values are the fallbacks. For example, a payload of {"name":"x"} gives
     * active true, cap 2, when "before" and capCountry 2.
     */
    public IntroAdsInventoryItem() {
        name = "";
        adNetwork = "admob";
        active = true;
        cap = 2;
        when = "before";
        enableUnityAds = true;
        countrySpecial = "";
        capCountry = 2;
    }

    /**
     * Assigns every argument as given, with no null or range checks, so a null passed here stays
     * null instead of taking the defaults above.
     */
    public IntroAdsInventoryItem(String name, String an, boolean active, int cap, String when,
                                 boolean enableUnityAds, String countrySpecial, int capCountry) {
        this.name = name;
        adNetwork = an;
        this.active = active;
        this.cap = cap;
        this.when = when;
        this.enableUnityAds = enableUnityAds;
        this.countrySpecial = countrySpecial;
        this.capCountry = capCountry;
    }

    /**
     * Returns the value stored under the JSON key "an".
     */
    public String getAn() {
        return adNetwork;
    }

    public int getCap() {
        return cap;
    }

    public int getCapCountry() {
        return capCountry;
    }

    public String getCountrySpecial() {
        return countrySpecial;
    }

    public String getName() {
        return name;
    }

    public String getWhen() {
        return when;
    }

    public boolean isActive() {
        return active;
    }

    public boolean isEnableUnityAds() {
        return enableUnityAds;
    }

    public void setCapCountry(int capCountry) {
        this.capCountry = capCountry;
    }

    public void setCountrySpecial(String countrySpecial) {
        this.countrySpecial = countrySpecial;
    }

    public void setEnableUnityAds(boolean enableUnityAds) {
        this.enableUnityAds = enableUnityAds;
    }

    public void setWhen(String when) {
        this.when = when;
    }

    @Override
    public String toString() {
        return "AdsInventoryItem{" +
                "name='" + name + '\'' +
                ", an='" + adNetwork + '\'' +
                ", active=" + active +
                ", cap=" + cap +
                ", when='" + when + '\'' +
                ", enableUnityAds=" + enableUnityAds +
                ", countrySpecial='" + countrySpecial + '\'' +
                ", capCountry=" + capCountry +
                '}';
    }
}
