/*
 * Holds one song record filled by Gson, with each public field read from the JSON key named in its
 * @SerializedName; keys absent from the JSON leave null, 0 or false. Being Serializable, the whole
 * record can be written through Java serialization.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DefaultInterfaceTemporalAccessor implements Serializable {

    @SerializedName("GUBN")
    public String category;
    
    @SerializedName("album")
    public String album;
    
    @SerializedName("title")
    public String title;
    
    @SerializedName("artist")
    public String artist;
    
    @SerializedName("songinfo")
    public String songInfo;
    
    @SerializedName("lycNum")
    public int lyricsNumber;
    
    @SerializedName("isInst")
    public boolean isInstrumental;
    
    @SerializedName("isOnlyKit")
    public boolean isOnlyKit;
    
    @SerializedName("isVocalVolume")
    public boolean isVocalVolume;
    
    /**
     * The JSON key differs from the field name; only the annotation links the two.
     */
    @SerializedName("asssynch")
    public int syncOffset;
    
    @SerializedName("assNum")
    public int assNum;
    
    @SerializedName("cp3Num")
    public int cp3Num;
    
    @SerializedName("playtime")
    public String playTime;
    
    @SerializedName("Act_Code")
    public String actCode;
    
    /**
     * Kept as the raw string sent rather than a boolean, so callers compare its text.
     */
    @SerializedName("downloadYN")
    public String downloadYn;
    
    @SerializedName("")
    public String text;
}
