/*
 * Plain data object filled from JSON by Gson, with each field bound to its key by SerializedName
 * rather than by field name, and read back through getters that return the stored values
 * unchanged.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;

public class SkinInfo {

    @SerializedName("skin_id")
    private String skin_id;
    /**
     * The JSON key and the field name differ here, as they do for skin_nm and vinly_holder;
     * renaming a field keeps the mapping, while changing the annotation value changes which key is
     * read.
     */
    @SerializedName("_default_skin")
    private boolean isDefaultSkin;
    @SerializedName("skin_name")
    private String skin_nm;
    @SerializedName("skin_info")
    private String skin_info;
    @SerializedName("skin_sample")
    private String skin_sample;
    @SerializedName("file_download_url")
    private String file_download_url;
    @SerializedName("file_download_param")
    private String file_download_param;
    @SerializedName("btn_up_down_bg")
    private String btn_up_down_bg;
    @SerializedName("display_bg")
    private String display_bg;
    @SerializedName("movable_body")
    private String movable_body;
    @SerializedName("player_bar_bg")
    private String player_bar_bg;
    @SerializedName("player_bg")
    private String player_bg;
    @SerializedName("vinyl_holder")
    private String vinly_holder;
    @SerializedName("idate")
    private String idate;
    @SerializedName("ErrorMSG")
    private String ErrorMSG;


    public String getFileDownloadUrl() {
        return file_download_url;
    }

    public String getSkinId() {
        return skin_id;
    }

    public String getSkinSample() {
        return skin_sample;
    }

    public String getBtnUpDownBg() {
        return btn_up_down_bg;
    }

    public String getDisplayBg() {
        return display_bg;
    }

    public String getMovableBody() {
        return movable_body;
    }

    public String getPlayerBarBg() {
        return player_bar_bg;
    }

    public String getPlayerBg() {
        return player_bg;
    }

    public String getVinylHolder() {
        return vinly_holder;
    }

    /**
     * Is false when the JSON has no _default_skin key, since Gson leaves unset fields at their
     * Java default; the string getters likewise return null for absent keys.
     */
    public boolean isDefaultSkin() {
        return isDefaultSkin;
    }
}
