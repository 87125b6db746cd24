/*
 * Data holder for one cross-promotion campaign. Gson fills it from the JSON that CPCampaignConfig
 * stores, and the native views read it for text, images and the call-to-action button. The
 * SerializedName keys fix the JSON field names, so renaming a Java field does not change the
 * stored format.
 */
package app.voicechanger.soundeffects.voiceeffects.ads.cp;

import com.google.gson.annotations.SerializedName;

public class CPCampaignModel {
    /**
     * Returned for an empty place key. Its strings are null except the three CTA defaults, and
     * active is false. It is one shared object, so setters called on it change it for every later
     * caller.
     */
    public static CPCampaignModel EMPTY = new CPCampaignModel();

    @SerializedName("place")
    String place;
    @SerializedName("active")
    boolean active;
    @SerializedName("name")
    String name;
    @SerializedName("des")
    String des;
    @SerializedName("id")
    String id;
    @SerializedName("icon")
    String icon;
    @SerializedName("banner")
    String banner;
    @SerializedName("background_cta")
    String backgroundCTA = "#FFAD31";
    @SerializedName("color_cta")
    String colorCTA = "#0F0F0F";
    @SerializedName("text_cta")
    String textCTA = "Download Now";

    public String getPlace() {
        return place;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public String getBackgroundCTA() {
        return backgroundCTA;
    }

    public void setBackgroundCTA(String backgroundCTA) {
        this.backgroundCTA = backgroundCTA;
    }

    public String getColorCTA() {
        return colorCTA;
    }

    public void setColorCTA(String colorCTA) {
        this.colorCTA = colorCTA;
    }

    public String getTextCTA() {
        return textCTA;
    }

    public void setTextCTA(String textCTA) {
        this.textCTA = textCTA;
    }

    @Override
    public String toString() {
        return "GalleryCampaign{" +
                "place='" + place + '\'' +
                ", active=" + active +
                ", name='" + name + '\'' +
                ", des='" + des + '\'' +
                ", id='" + id + '\'' +
                ", icon='" + icon + '\'' +
                ", banner='" + banner + '\'' +
                ", backgroundCTA='" + backgroundCTA + '\'' +
                ", colorCTA='" + colorCTA + '\'' +
                ", textCTA='" + textCTA + '\'' +
                '}';
    }
}
