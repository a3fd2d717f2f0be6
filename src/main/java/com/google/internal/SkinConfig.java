/*
 * Models a Gson-parsed skin definition: string fields named for colors, integer values for the LP
 * and video elements, image, album and URL settings, and two boolean flags. A field absent from
 * the JSON keeps its Java default, which is null for a string, 0 for an int and false for a
 * boolean. Getters return these values without conversion, so callers must handle null colors.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;

public class SkinConfig {
    @SerializedName("bgBlur")
    String bgBlur;
    /**
     * Parsed as an int even though bgBlur beside it is a string, so a non-numeric JSON value here
     * makes Gson fail the parse.
     */
    @SerializedName("bgImageForBlur")
    int bgImageForBlur;
    @SerializedName("buttonBGOpacityColor")
    String buttonBGOpacityColor;
    @SerializedName("default_album_id")
    String defaultAlbumId;
    @SerializedName("file_download_url")
    String fileDownloadUrl;
    @SerializedName("input_date")
    String inputDate;
    /**
     * The JSON key begins with an underscore and differs from the field name, so the annotation
     * alone ties the two together.
     */
    @SerializedName("_default_skin")
    boolean isDefaultSkin;
    /**
     * The JSON key hideVolumeSlider maps onto a field with an is prefix, which stays false when
     * the key is missing.
     */
    @SerializedName("hideVolumeSlider")
    boolean isHideVolumeSlider;
    @SerializedName("lpBottom")
    int lpBottom;
    @SerializedName("lpPlayListButton")
    int lpPlayListButton;
    @SerializedName("lpStudioButton")
    int lpStudioButton;
    @SerializedName("lpTop")
    int lpTop;
    @SerializedName("lyricColor")
    String lyricColor;
    @SerializedName("mainColor")
    String mainColor;
    @SerializedName("selectedAudioColor")
    String selectedAudioColor;
    @SerializedName("selectedVideoColor")
    String selectedVideoColor;
    @SerializedName("skin_id")
    String skinId;
    @SerializedName("skin_name")
    String skinName;
    @SerializedName("skin_sample")
    int skinSample;
    @SerializedName("sliderMaxColor")
    String sliderMaxColor;
    @SerializedName("sliderMinColor")
    String sliderMinColor;
    @SerializedName("switchOnColor")
    String switchOnColor;
    @SerializedName("videoBottom")
    int videoBottom;
    @SerializedName("videoBottomNinePatch")
    int videoBottomNinePatch;
    @SerializedName("videoPlaylistButton")
    int videoPlaylistButton;
    @SerializedName("videoTop")
    int videoTop;
    @SerializedName("videoTopMechanicParts")
    int videoTopMechanicParts;

    /**
     * Returns null when mainColor is missing, since no fallback color is supplied.
     */
    public String getMainColor() {
        return this.mainColor;
    }

    public int getBgImageForBlur() {
        return this.bgImageForBlur;
    }

    public String getBgBlur() {
        return this.bgBlur;
    }

    public String getLyricColor() {
        return this.lyricColor;
    }

    public String getSliderMinColor() {
        return this.sliderMinColor;
    }

    public String getSliderMaxColor() {
        return this.sliderMaxColor;
    }

    public String getSwitchOnColor() {
        return this.switchOnColor;
    }

    public int getLpTop() {
        return this.lpTop;
    }

    public int getLpBottom() {
        return this.lpBottom;
    }

    public int getLpPlayListButton() {
        return this.lpPlayListButton;
    }

    public int getLpStudioButton() {
        return this.lpStudioButton;
    }

    public int getVideoTop() {
        return this.videoTop;
    }

    public int getVideoTopMechanicParts() {
        return this.videoTopMechanicParts;
    }

    public int getVideoBottom() {
        return this.videoBottom;
    }

    public String getFileDownloadUrl() {
        return this.fileDownloadUrl;
    }

    public String getButtonBGOpacityColor() {
        return this.buttonBGOpacityColor;
    }

    public int getVideoBottomNinePatch() {
        return this.videoBottomNinePatch;
    }

    public int getVideoPlaylistButton() {
        return this.videoPlaylistButton;
    }

    public String getSelectedAudioColor() {
        return this.selectedAudioColor;
    }

    public String getSelectedVideoColor() {
        return this.selectedVideoColor;
    }

    /**
     * Reads the hideVolumeSlider flag, which is false unless the JSON set it to true.
     */
    public boolean isHideVolumeSlider() {
        return this.isHideVolumeSlider;
    }
}
