/*
 * Gson-mapped skin settings: colours, layout integers, a download URL and flags are read from JSON
 * keys into package-private fields, and the public getters give read-only access to part of them.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;

public class ScreenOrientation {

    /**
     * Fields without a getter here (default-skin flag, id, name, sample, input date, default album
     * id) can only be read from within this package.
     */
    @SerializedName("_default_skin")
    boolean isDefaultSkin;
    @SerializedName("skin_id")
    String skinId;
    @SerializedName("skin_name")
    String skinName;
    @SerializedName("skin_sample")
    int skinSample;
    /**
     * Colours are kept as the raw JSON strings; no parsing or validation happens in this class, so
     * callers must convert them and cope with null.
     */
    @SerializedName("mainColor")
    String mainColor;
    @SerializedName("sliderMaxColor")
    String sliderMaxColor;
    @SerializedName("sliderMinColor")
    String sliderMinColor;
    @SerializedName("switchOnColor")
    String switchOnColor;
    @SerializedName("buttonBGOpacityColor")
    String buttonBGOpacityColor;
    @SerializedName("selectedVideoColor")
    String selectedVideoColor;
    @SerializedName("selectedAudioColor")
    String selectedAudioColor;
    @SerializedName("input_date")
    String inputDate;
    @SerializedName("default_album_id")
    String defaultAlbumId;
    /**
     * When a key is absent from the JSON, Gson leaves the field at its Java default: 0 for ints,
     * false for booleans and null for strings.
     */
    @SerializedName("bgImageForBlur")
    int bgImageForBlur;

    /**
     * These integer layout values are passed through unchanged; the class sets no range or meaning
     * for them.
     */
    @SerializedName("lpTop")
    int lpTop;
    @SerializedName("lpBottom")
    int lpBottom;
    @SerializedName("lpPlayListButton")
    int lpPlayListButton;
    @SerializedName("lpStudioButton")
    int lpStudioButton;
    @SerializedName("videoTop")
    int videoTop;
    @SerializedName("videoTopMechanicParts")
    int videoTopMechanicParts;
    @SerializedName("videoBottom")
    int videoBottom;
    @SerializedName("videoBottomNinePatch")
    int videoBottomNinePatch;
    @SerializedName("videoPlaylistButton")
    int videoPlaylistButton;
    /**
     * Stored as given in the JSON; this class never checks or opens it.
     */
    @SerializedName("file_download_url")
    String fileDownloadUrl;
    @SerializedName("lyricColor")
    String lyricColor;
    @SerializedName("bgBlur")
    String bgBlur;
    /**
     * The JSON key has no "is" prefix, while the field and its getter do.
     */
    @SerializedName("hideVolumeSlider")
    boolean isHideVolumeSlider;

    /**
     * Getters only return fields; there are no setters, so after deserialization values change
     * only through direct field access within the package.
     */
    public String getMainColor() {
        return mainColor;
    }

    public int getBgImageForBlur() {
        return bgImageForBlur;
    }

    public String getBgBlur() {
        return bgBlur;
    }

    public String getLyricColor() {
        return lyricColor;
    }

    public String getSliderMinColor() {
        return sliderMinColor;
    }

    public String getSliderMaxColor() {
        return sliderMaxColor;
    }

    public String getSwitchOnColor() {
        return switchOnColor;
    }

    public int getLpTop() {
        return lpTop;
    }

    public int getLpBottom() {
        return lpBottom;
    }

    public int getLpPlayListButton() {
        return lpPlayListButton;
    }

    public int getLpStudioButton() {
        return lpStudioButton;
    }

    public int getVideoTop() {
        return videoTop;
    }

    public int getVideoTopMechanicParts() {
        return videoTopMechanicParts;
    }

    public int getVideoBottom() {
        return videoBottom;
    }

    public String getFileDownloadUrl() {
        return fileDownloadUrl;
    }

    public String getButtonBGOpacityColor() {
        return buttonBGOpacityColor;
    }

    public int getVideoBottomNinePatch() {
        return videoBottomNinePatch;
    }

    public int getVideoPlaylistButton() {
        return videoPlaylistButton;
    }

    public String getSelectedAudioColor() {
        return selectedAudioColor;
    }

    public String getSelectedVideoColor() {
        return selectedVideoColor;
    }

    /**
     * False unless the JSON sets "hideVolumeSlider" to true.
     */
    public boolean isHideVolumeSlider() {
        return isHideVolumeSlider;
    }
}
