/*
 * Holds one sale entry as Gson maps it from JSON, with call-to-action styling fields that have
 * defaults.
 */
package app.voicechanger.soundeffects.voiceeffects.purchase.config;

import com.google.gson.annotations.SerializedName;

public class BillingItemModel {

    /**
     * getKeySale returns this shared mutable instance as its fallback, so changing its fields
     * changes it for every caller.
     */
    public static BillingItemModel EMPTY = new BillingItemModel();


    public static BillingItemModel getEMPTY() {
        return EMPTY;
    }

    @SerializedName("keySaleIAP")
    public String keySaleIAP;

    @SerializedName("keySaleSub")
    public String keySaleSub;

    @SerializedName("startDateString")
    public String startDateString;

    @SerializedName("endDateString")
    public String endDateString;

    @SerializedName("bannerUrl")
    public String bannerUrl;

    @SerializedName("saleTitle")
    public String saleTitle;

    @SerializedName("saleDesc")
    public String saleDesc;

    /**
     * These initial values stay when the JSON omits the keys, because Gson builds the object
     * through its no-arg constructor.
     */
    @SerializedName("backgroundCta")
    public String backgroundCTA = "#2D73E5";

    @SerializedName("colorCTA")
    public String colorCTA = "#FFFFFF";

    @SerializedName("textCTA")
    public String textCTA = "Get Now";

}
