/*
 * Models a Gson-deserialized response about an album or kit: service and package details, expiry,
 * artist and album names, a nested hidden-album record, OOAK and event sub-objects, and Dolby and
 * playback flags. Gson fills the fields by their @SerializedName keys, so declaration order and
 * the mixing of fields with accessors do not matter. Most accessors return the stored field.
 * Several replace missing values with defaults: albumDolbyType, musicDolbyType and the EventData
 * strings give an empty string, isDolby and isFocusMode give false, and pendingDate appends a zone
 * suffix.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Camera2PresenceSourceCompanion implements Serializable {
    @SerializedName("serialnum")
    private String serialnum;
    @SerializedName("appID")
    private String appID;
    @SerializedName("service_type")
    String serviceType;
    @SerializedName("service_name")
    String serviceName;
    @SerializedName("package_name_and")
    String packageName;
    @SerializedName("expiration_datetime")
    String expirationDate;
    @SerializedName("expirationPageUrl")
    String expirationPageUrl;
    @SerializedName("content_type")
    String contentType;
    @SerializedName("token")
    String token;
    @SerializedName("artistNM")
    private String artistNM;
    @SerializedName("albumNM")
    private String albumNM;
    @SerializedName("alert")
    String alertMessage;
    @SerializedName("appType")
    private String appType;
    /**
     * Primitive, so a missing key leaves it false.
     */
    @SerializedName("is_celebrity")
    private boolean isCeleb;
    /**
     * Starts as false. An absent key keeps false when Gson builds the object through the implicit
     * no-argument constructor, but an explicit JSON null sets null, and isOOAK() returns that null
     * as is.
     */
    @SerializedName("isOoak")
    Boolean isOOAK = false;
    @SerializedName("isFocusMode")
    Boolean isFocusMode;
    @SerializedName("is_recording_enabled")
    Boolean isRecordingEnabled;
    @SerializedName("isHidden")
    boolean isHidden;
    @SerializedName("hasFlac")
    boolean hasFlac;

    /**
     * Non-static inner class, so each instance holds a reference to its enclosing response and is
     * serialized along with it. Only appid has an accessor.
     */
    public class HiddenAlbum implements Serializable {
        @SerializedName("album_name")
        String album_name;
        @SerializedName("appid")
        String appid;
        @SerializedName("app_type")
        String app_type;
        @SerializedName("artist_DipCode")
        String artist_DipCode;
        @SerializedName("artist_WebCode")
        String artist_WebCode;
        @SerializedName("artist_name")
        String artist_name;
        @SerializedName("artist_name_kr")
        String artist_name_kr;
        /**
         * blur_num and thumb_num are primitives, so they stay 0 when their keys are absent.
         */
        @SerializedName("blur_num")
        int blur_num;
        @SerializedName("font_name")
        String fontName;
        @SerializedName("content_type")
        String contentType;
        @SerializedName("Cover_lp_Color")
        String cover_lp_color;
        @SerializedName("enterCode")
        String enterCode;
        @SerializedName("expiration_datetime")
        String expirationDate;
        @SerializedName("expirationPageUrl")
        String expirationPageUrl;
        @SerializedName("info_text")
        String info_text;
        @SerializedName("thumb_num")
        int thumb_num;
        @SerializedName("is_external_enabled")
        boolean externalEnabled;

        public String appid() {
            return this.appid;
        }
    }

    public String serviceType() {
        return this.serviceType;
    }

    public String serviceName() {
        return this.serviceName;
    }

    public String packageName() {
        return this.packageName;
    }

    public String expirationDate() {
        return this.expirationDate;
    }

    public String expirationPageUrl() {
        return this.expirationPageUrl;
    }

    public String contentType() {
        return this.contentType;
    }

    /**
     * errorMsg() and result() read ErrorMSG and Result, fields declared further down under
     * capitalised JSON keys.
     */
    public String errorMsg() {
        return this.ErrorMSG;
    }

    public String result() {
        return this.Result;
    }

    public String appId() {
        return this.appID;
    }

    public String artistName() {
        return this.artistNM;
    }

    public String serialNum() {
        return this.serialnum;
    }

    @SerializedName("usesu")
    @Deprecated
    private int usesu;
    public String albumVersion() {
        return this.album_version;
    }

    @SerializedName("album_version")
    private String album_version;

    public int usesu() {
        return this.usesu;
    }

    public String appType() {
        return this.appType;
    }

    public String albumName() {
        return this.albumNM;
    }

    @SerializedName("ErrorMSG")
    private String ErrorMSG;

    public String token() {
        return this.token;
    }

    public boolean isHidden() {
        return this.isHidden;
    }

    @SerializedName("Result")
    private String Result;

    @SerializedName("hiddenalbum")
    HiddenAlbum hiddenalbum;

    public HiddenAlbum hiddenAlbum() {
        return this.hiddenalbum;
    }

    public String alertMessage() {
        return this.alertMessage;
    }

    @SerializedName("community_type")
    String communityType;

    /**
     * Boxes the primitive field, so the result is never null.
     */
    public Boolean isCeleb() {
        return Boolean.valueOf(this.isCeleb);
    }

    public String communityType() {
        return this.communityType;
    }

    @SerializedName("group_id")
    String groupId;

    @SerializedName("is_video_cast_enabled")
    boolean isVideoCastEnabled;

    public boolean isVideoCastEnabled() {
        return this.isVideoCastEnabled;
    }

    @SerializedName("total_download_byte")
    long totalDownloadByte;

    public long totalDownloadByte() {
        return this.totalDownloadByte;
    }

    @SerializedName("min_version_aos")
    String minVersion;

    public String minVersion() {
        return this.minVersion;
    }

    /**
     * The field is named tagIdSeq but bound to the kit_unique_id key, and tagIdSeq() returns it.
     */
    @SerializedName("kit_unique_id")
    String tagIdSeq;

    public String tagIdSeq() {
        return this.tagIdSeq;
    }

    public String groupId() {
        return this.groupId;
    }

    @SerializedName("flag_secure")
    Boolean flagSecure;

    /**
     * Unlike isDolby(), returns the raw Boolean, which is null when the key is absent.
     */
    public Boolean flagSecure() {
        return this.flagSecure;
    }

    @SerializedName("event_code")
    String event_code;
    @SerializedName("albumDolbyType")
    String albumDolbyType;
    @SerializedName("musicDolbyType")
    String musicDolbyType;
    @SerializedName("isDolby")
    Boolean isDolby;
    @SerializedName("dolbyColorImageUrl")
    String dolbyColorImageUrl;
    /**
     * Null when the event key is absent. The top-level event_url string is a separate value from
     * EventData.eventUrl.
     */
    @SerializedName("event")
    EventData eventData;
    @SerializedName("event_url")
    String eventUrl;
    @SerializedName("ticketWebViewUrl")
    String ticketWebViewUrl;

    /**
     * Null becomes an empty string so callers can compare without a null check; an empty JSON
     * value passes through unchanged.
     */
    public String albumDolbyType() {
        if (this.albumDolbyType == null) {
            return "";
        }
        return this.albumDolbyType;
    }

    public String musicDolbyType() {
        String musicDolbyType = this.musicDolbyType;
        return musicDolbyType == null ? "" : musicDolbyType;
    }

    public Boolean isDolby() {
        Boolean isDolby = this.isDolby;
        return isDolby == null ? false : isDolby;
    }

    @SerializedName("pending_datetime")
    String pendingDate;

    /**
     * Null or empty gives an empty string; any other value gets the suffix, so 12:00 becomes 12:00
     * KST.
     */
    public String pendingDate() {
        String pendingDate = this.pendingDate;
        return (pendingDate == null || pendingDate.isEmpty()) ? "" : this.pendingDate + " KST";
    }

    @SerializedName("ooakComponents")
    OoakComponents ooakComponents;

    public OoakComponents ooakComponents() {
        return this.ooakComponents;
    }

    /**
     * Static nested class, so unlike HiddenAlbum it holds no reference to the enclosing response.
     */
    public static class OoakComponents implements Serializable {
        @SerializedName("splineUrl")
        String splineUrl;

        public String splineUrl() {
            return this.splineUrl;
        }
    }

    public Boolean isOOAK() {
        return this.isOOAK;
    }

    public static class EventData implements Serializable {
        @SerializedName("eventUrl")
        String eventUrl;
        @SerializedName("eventId")
        String eventId;
        /**
         * eventKey and requireLogin are primitives that default to 0 and false when absent.
         * requireLogin is bound to the isLoginRequired key.
         */
        @SerializedName("eventKey")
        int eventKey;
        @SerializedName("eventType")
        String eventType;
        @SerializedName("isLoginRequired")
        boolean requireLogin;
        /**
         * The string accessors of EventData all map null to an empty string.
         */
        public String eventUrl() {
            return this.eventUrl == null ? "" : this.eventUrl;
        }

        public String eventId() {
            return this.eventId == null ? "" : this.eventId;
        }

        public int eventKey() {
            return this.eventKey;
        }

        public String eventType() {
            return this.eventType == null ? "" : this.eventType;
        }

        public boolean requireLogin() {
            return this.requireLogin;
        }
    }

    public EventData eventData() {
        return this.eventData;
    }

    @SerializedName("isTicket")
    boolean isTicket;

    public boolean isTicket() {
        return this.isTicket;
    }

    public String ticketWebViewUrl() {
        return this.ticketWebViewUrl;
    }

    /**
     * Null-safe unboxing: an absent or null value gives false instead of the NullPointerException
     * a direct unbox would throw.
     */
    public boolean isFocusMode() {
        Boolean isFocusMode = this.isFocusMode;
        return isFocusMode != null && isFocusMode.booleanValue();
    }

    public boolean hasFlac() {
        return this.hasFlac;
    }
}
