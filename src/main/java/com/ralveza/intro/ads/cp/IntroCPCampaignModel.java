/*
 * Describes one cross-promotion campaign that Gson reads from JSON and the native CP views render:
 * name, description, icon and banner URLs, an id used as an Android package name, and the
 * call-to-action colors and label. The fields are package-private, so the views in this package
 * read id directly while other callers go through the getters and setters.
 */
package com.ralveza.intro.ads.cp;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class IntroCPCampaignModel implements Serializable {

    /**
     * Shared default instance. Like any object from the no-argument constructor, it has null
     * place, name, id, icon and banner, active false, and only the three call-to-action values
     * set.
     */
    public static IntroCPCampaignModel EMPTY = new IntroCPCampaignModel();

    @SerializedName("place")
    String place;

    @SerializedName("active")
    boolean active;

    @SerializedName("name")
    String name;

    @SerializedName("des")
    String description;

    /**
     * The views pass this to the package manager as a package name, both to choose between an
     * "Open" label and the stored text and to look up a launch intent.
     */
    @SerializedName("id")
    String id;

    @SerializedName("icon")
    String icon;

    @SerializedName("banner")
    String banner;

    /**
     * Must be a color string that Color.parseColor accepts, such as "#RRGGBB", because the views
     * parse it with no fallback.
     */
    @SerializedName("background_cta")
    String backgroundCta;

    @SerializedName("color_cta")
    String colorCta;

    @SerializedName("text_cta")
    String textCta;

    /**
     * Gson keeps these values when background_cta, color_cta or text_cta is missing from the
     * payload, which gives a blue button with white "Download Now" text.
     */
    public IntroCPCampaignModel() {
        backgroundCta = "#2D73E5";
        colorCta = "#FFFFFF";
        textCta = "Download Now";
    }

    /**
     * Stores each argument unchanged with none of the call-to-action defaults, so callers must
     * supply valid color strings themselves.
     */
    public IntroCPCampaignModel(
            String place,
            boolean active,
            String name,
            String description,
            String id,
            String icon,
            String banner,
            String backgroundCta,
            String colorCta,
            String textCta
    ) {
        this.place = place;
        this.active = active;
        this.name = name;
        this.description = description;
        this.id = id;
        this.icon = icon;
        this.banner = banner;
        this.backgroundCta = backgroundCta;
        this.colorCta = colorCta;
        this.textCta = textCta;
    }

    public String getBackgroundCTA() {
        return backgroundCta;
    }

    public String getBanner() {
        return banner;
    }

    public String getColorCTA() {
        return colorCta;
    }

    public String getDes() {
        return description;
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
        return textCta;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setBackgroundCTA(String backgroundCTA) {
        this.backgroundCta = backgroundCTA;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public void setColorCTA(String colorCTA) {
        this.colorCta = colorCTA;
    }

    public void setDes(String des) {
        this.description = des;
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
        this.textCta = textCTA;
    }

    @Override
    public String toString() {
        return "GalleryCampaign{" +
                "place='" + place + '\'' +
                ", active=" + active +
                ", name='" + name + '\'' +
                ", des='" + description + '\'' +
                ", id='" + id + '\'' +
                ", icon='" + icon + '\'' +
                ", banner='" + banner + '\'' +
                ", backgroundCTA='" + backgroundCta + '\'' +
                ", colorCTA='" + colorCta + '\'' +
                ", textCTA='" + textCta + '\'' +
                '}';
    }
}
