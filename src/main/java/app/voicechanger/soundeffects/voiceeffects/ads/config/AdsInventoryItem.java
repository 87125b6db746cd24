/*
 * Describes one ad placement, parsed by Gson from a JSON list in which each object uses short keys
 * such as an, cap and when. Gson builds each object with the no-arg constructor, so any key
 * missing from the JSON keeps the default set here: active, network admob, cap 2, timing before.
 * isEnableAdmob combines the stored flags with the global permission from SourceHelper.
 */
package app.voicechanger.soundeffects.voiceeffects.ads.config;

import com.google.gson.annotations.SerializedName;

public class AdsInventoryItem {
    /**
     * Shared placeholder returned when no placement is stored; it is a single mutable object, so
     * setters called on it change what every later caller of getAdsPlacement sees for missing
     * placements.
     */
    public static AdsInventoryItem EMPTY = new AdsInventoryItem();
    /**
     * The name doubles as the preferences key under which AdsInventoryManager stores this item's
     * JSON.
     */
    @SerializedName("name")
    private String name = "";
    /**
     * Ad network identifier; isEnableAdmob treats only the exact lowercase string admob as AdMob.
     */
    @SerializedName("an")
    private String an = "admob";
    @SerializedName("active")
    private boolean active = true;
    @SerializedName("cap")
    private int cap = 2;
    @SerializedName("when")
    private String when = "before";
    @SerializedName("enable_unity")
    private boolean enableUnityAds = true;
    @SerializedName("country_special")
    private String countrySpecial = "";
    @SerializedName("cap_country")
    private int capCountry = 2;

    public String getAn() {
        return an;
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

    /**
     * True only when the item is active, SourceHelper allows ads, and an equals admob with
     * matching case; an of AdMob gives false.
     */
    public boolean isEnableAdmob() {
        return isActive() && SourceHelper.getInstance().isAllowLoadAd() && getAn().equals("admob");
    }

    public boolean isEnableUnityAds() {
        return enableUnityAds;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setAn(String an) {
        this.an = an;
    }

    public void setCap(int cap) {
        this.cap = cap;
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

    public void setName(String name) {
        this.name = name;
    }

    public void setWhen(String when) {
        this.when = when;
    }

    @Override
    public String toString() {
        return "AdsInventoryItem{" +
                "name='" + name + '\'' +
                ", an='" + an + '\'' +
                ", active=" + active +
                ", cap=" + cap +
                ", when='" + when + '\'' +
                ", enableUnityAds=" + enableUnityAds +
                ", countrySpecial='" + countrySpecial + '\'' +
                ", capCountry=" + capCountry +
                '}';
    }
}
