/*
 * Describes one cross-promotion campaign deserialized by Gson and rendered by the
 * LocaleHelperNativeCP views. name and des fill the texts, icon and banner are image sources
 * passed to Glide, and the three CTA fields style and label the button. id is treated as an
 * Android package name, both to detect an installed app and to launch it or open its store page.
 * Fields are package-private, so those views read id directly instead of calling getId.
 */
package ralveza.training.localize.helper.ads.cp;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LocaleHelperCPCampaignModel implements Serializable {
    /**
     * Shared instance built by the no-argument constructor, so every string except the CTA ones is
     * null and active is false.
     */
    public static LocaleHelperCPCampaignModel EMPTY = new LocaleHelperCPCampaignModel();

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
    /**
     * Default fill for the CTA card; the views pass it to Color.parseColor, so a replacement must
     * be a format it accepts, such as #RRGGBB or #AARRGGBB.
     */
    @SerializedName("background_cta")
    String backgroundCTA = "#2D73E5";
    /**
     * Default button text color, also parsed with Color.parseColor.
     */
    @SerializedName("color_cta")
    String colorCTA = "#FFFFFF";
    /**
     * Shown on the button unless the package named by id is installed, in which case the views
     * show Open instead.
     */
    @SerializedName("text_cta")
    String textCTA = "Download Now";

    public LocaleHelperCPCampaignModel() {
    }

    /**
     * Sets every field including the CTA ones, so null arguments overwrite their defaults.
     */
    public LocaleHelperCPCampaignModel(String place, boolean active, String name, String des, String id, String icon, String banner, String backgroundCTA, String colorCTA, String textCTA) {
        this.place = place;
        this.active = active;
        this.name = name;
        this.des = des;
        this.id = id;
        this.icon = icon;
        this.banner = banner;
        this.backgroundCTA = backgroundCTA;
        this.colorCTA = colorCTA;
        this.textCTA = textCTA;
    }


    public String getBackgroundCTA() {
        return backgroundCTA;
    }

    public String getBanner() {
        return banner;
    }

    public String getColorCTA() {
        return colorCTA;
    }

    public String getDes() {
        return des;
    }

    public String getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPlace() {
        return place;
    }

    public String getTextCTA() {
        return textCTA;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setBackgroundCTA(String backgroundCTA) {
        this.backgroundCTA = backgroundCTA;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public void setColorCTA(String colorCTA) {
        this.colorCTA = colorCTA;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlace(String place) {
        this.place = place;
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
