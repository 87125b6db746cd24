/*
 * Holds one ad-inventory entry read from JSON through Gson. Each @SerializedName gives the JSON
 * key, and each field initializer is the value kept when that key is missing, because Gson builds
 * the object through the no-argument constructor. Values are read through getters. name, an,
 * active and cap can be set only by the full constructor or by deserialization, while when,
 * enableUnityAds, countrySpecial and capCountry also have setters.
 */
package ralveza.training.localize.helper.ads.config;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LocaleHelperAdsInventoryItem implements Serializable {
    /**
     * Shared instance carrying every default, for use where no entry was loaded; it is not final,
     * and the setters change it for everyone holding it.
     */
    public static LocaleHelperAdsInventoryItem EMPTY = new LocaleHelperAdsInventoryItem();


    @SerializedName("name")
    private String name = "";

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



    /**
     * Gson uses this constructor, which is what lets the field defaults survive for absent keys.
     */
    public LocaleHelperAdsInventoryItem() {
    }

    /**
     * Takes every field by position; a null argument stores null, replacing that field's default.
     */
    public LocaleHelperAdsInventoryItem(String name, String an, boolean active, int cap, String when, boolean enableUnityAds, String countrySpecial, int capCountry) {
        this.name = name;
        this.an = an;
        this.active = active;
        this.cap = cap;
        this.when = when;
        this.enableUnityAds = enableUnityAds;
        this.countrySpecial = countrySpecial;
        this.capCountry = capCountry;
    }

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

    /**
     * Log text is labelled AdsInventoryItem rather than with the class name.
     */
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
