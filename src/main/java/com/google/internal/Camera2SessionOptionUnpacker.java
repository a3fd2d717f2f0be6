/*
 * Holds one skin entry as Gson fills it from JSON, where each field takes the value of its
 * @SerializedName key, and exposes some of those values through public getters. Getter names do
 * not match the fields they return, so read each body before using one: cancel() returns
 * skin_sample and cancelAll() returns skin_nm.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;

public class Camera2SessionOptionUnpacker {

    @SerializedName("skin_id")
    private String skin_id;
    @SerializedName("skin_name")
    private String skin_nm;
    @SerializedName("skin_sample")
    private String skin_sample;
    /**
     * The extra parentheses around the key change nothing, and the key is still skin_info.
     */
    @SerializedName(("skin_info"))
    private String skin_info;
    /**
     * Gson leaves this false when the JSON has no _default_skin key, so an absent flag reads the
     * same as false.
     */
    @SerializedName("_default_skin")
    private boolean isDefaultSkin;
    @SerializedName("file_download_url")
    private String file_download_url;
    @SerializedName("file_download_param")
    private String file_download_param;
    @SerializedName("ErrorMSG")
    private String ErrorMSG;

    /**
     * top_menu1 and top_menu below are separate keys filling separate fields, and
     * INotificationSideChannelStubProxy() returns top_menu1.
     */
    @SerializedName("top_menu1")
    private String top_menu1;
    @SerializedName("playerbar_background")
    private String playerbar_background;
    @SerializedName("lp_plate")
    private String lp_plate;
    @SerializedName("holder_bottom")
    private String holder_bottom;
    @SerializedName("holder_top")
    private String holder_top;
    @SerializedName("top_menu")
    private String top_menu;
    @SerializedName("idate")
    private String idate;
    @SerializedName("icon_back")
    private String icon_back;
    @SerializedName("icon_pause")
    private String icon_pause;
    @SerializedName("icon_forward")
    private String icon_forward;
    @SerializedName("icon_play")
    private String icon_play;
    @SerializedName("movable_body")
    private String movable_body;
    @SerializedName("vinyl_holder")
    private String vinyl_holder;
    @SerializedName("icon_mic_on")
    private String icon_mic_on;
    @SerializedName("icon_mic_off")
    private String icon_mic_off;

    /**
     * Each String getter returns null when its key was missing from the JSON, since nothing here
     * sets a default.
     */
    public String asInterface() {
        return file_download_url;
    }

    public String INotificationSideChannel() {
        return skin_id;
    }

    public String cancel() {
        return skin_sample;
    }

    public String cancelAll() {
        return skin_nm;
    }

    public String INotificationSideChannelStubProxy() {
        return top_menu1;
    }

    public String INotificationSideChannelDefault() {
        return playerbar_background;
    }

    public String setDefaultImpl() {
        return lp_plate;
    }

    public String onTransact() {
        return holder_bottom;
    }

    public String asBinder() {
        return holder_top;
    }

    public String getDefaultImpl() {
        return movable_body;
    }

    public String access000() {
        return vinyl_holder;
    }

    public boolean getInterfaceDescriptor() {
        return isDefaultSkin;
    }
}
