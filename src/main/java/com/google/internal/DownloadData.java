/*
 * Holds one immutable bundle of download-related data: a model update, check data, credentials,
 * device and app identifiers, three typed download lists, a font list, counters, a byte count and
 * a file URL. The constructor passes every reference field except modelUpdate and fontList to
 * Checks.checkNotNull before storing it, so those two are the only fields the rest of the class
 * treats as possibly null. The getters hand back the stored references. equals, hashCode and
 * toString each cover all fourteen fields, so two instances built from equal arguments compare
 * equal and hash alike.
 */
package com.google.internal;

import java.util.ArrayList;

public final class DownloadData {

    private final String appId;
    private final AppInfo appInfo;
    private final CheckData checkData;
    private final String deviceId;
    private final ArrayList<ImageDownload> imageDownList;
    private final String fileDownloadUrl;
    /**
     * Not null-checked in the constructor; hashCode maps a null list to 0 and equals compares it
     * through Checks.areEqual like the other fields.
     */
    private final ArrayList<MessageSyncManager> fontList;
    private final ArrayList<LyricDownload> lyricDownList;
    /**
     * May be null: the constructor does not check it and hashCode uses 0 in its place.
     */
    private final ModelUpdate modelUpdate;
    private final int preDownloaded;
    private final int requestCode;
    private final ArrayList<SongDownload> songDownList;
    private final String token;
    private final long updateByte;

    /**
     * Parameter order differs from field declaration order, and preDownloaded and requestCode are
     * both int, so swapping those two arguments compiles silently; callers must match positions
     * exactly.
     */
    public DownloadData(ModelUpdate modelUpdate, CheckData checkData, String token, String deviceId, ArrayList<ImageDownload> imageDownList, ArrayList<SongDownload> songDownList, ArrayList<LyricDownload> lyricDownList, AppInfo appInfo, int preDownloaded, ArrayList<MessageSyncManager> fontList, int requestCode, String appId, long updateByte, String fileDownloadUrl) {
        Checks.checkNotNull(checkData, "");
        Checks.checkNotNull(token, "");
        Checks.checkNotNull(deviceId, "");
        Checks.checkNotNull(imageDownList, "");
        Checks.checkNotNull(songDownList, "");
        Checks.checkNotNull(lyricDownList, "");
        Checks.checkNotNull(appInfo, "");
        Checks.checkNotNull(appId, "");
        Checks.checkNotNull(fileDownloadUrl, "");
        this.modelUpdate = modelUpdate;
        this.checkData = checkData;
        this.token = token;
        this.deviceId = deviceId;
        this.imageDownList = imageDownList;
        this.songDownList = songDownList;
        this.lyricDownList = lyricDownList;
        this.appInfo = appInfo;
        this.preDownloaded = preDownloaded;
        this.fontList = fontList;
        this.requestCode = requestCode;
        this.appId = appId;
        this.updateByte = updateByte;
        this.fileDownloadUrl = fileDownloadUrl;
    }

    public final ModelUpdate getModelUpdate() {
        return this.modelUpdate;
    }

    public final String getToken() {
        return this.token;
    }

    public final CheckData getCheckData() {
        return this.checkData;
    }

    /**
     * The constructor assigns lists without copying, so this returns the same list the caller
     * passed in; changing it afterwards also changes this object's equals and hashCode results.
     */
    public final ArrayList<ImageDownload> getImageDownList() {
        return this.imageDownList;
    }

    public final String getDeviceId() {
        return this.deviceId;
    }

    public final ArrayList<LyricDownload> getLyricDownList() {
        return this.lyricDownList;
    }

    public final ArrayList<SongDownload> getSongDownList() {
        return this.songDownList;
    }

    public final int getPreDownloaded() {
        return this.preDownloaded;
    }

    public final AppInfo getAppInfo() {
        return this.appInfo;
    }

    public final ArrayList<MessageSyncManager> getFontList() {
        return this.fontList;
    }

    public final String getAppId() {
        return this.appId;
    }

    public final long getUpdateByte() {
        return this.updateByte;
    }

    public final String getFileDownloadUrl() {
        return this.fileDownloadUrl;
    }

    public final int getRequestCode() {
        return this.requestCode;
    }

    /**
     * Compares fields in declaration-independent fixed order and returns false at the first
     * mismatch; it reaches true only after fileDownloadUrl, the last field checked, also matches.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadData)) {
            return false;
        }
        DownloadData other = (DownloadData) obj;
        if (!Checks.areEqual(this.modelUpdate, other.modelUpdate)) {
            return false;
        }
        if (!Checks.areEqual(this.checkData, other.checkData)) {
            return false;
        }
        if (!Checks.areEqual((Object) this.token, (Object) other.token)) {
            return false;
        }
        if (!Checks.areEqual((Object) this.deviceId, (Object) other.deviceId)) {
            return false;
        }
        if (!Checks.areEqual(this.imageDownList, other.imageDownList)) {
            return false;
        }
        if (!Checks.areEqual(this.songDownList, other.songDownList)) {
            return false;
        }
        if (!Checks.areEqual(this.lyricDownList, other.lyricDownList)) {
            return false;
        }
        if (!Checks.areEqual(this.appInfo, other.appInfo)) {
            return false;
        }
        // Primitive fields (preDownloaded, requestCode, updateByte) are compared with != directly
        // rather than through Checks.areEqual.
        if (this.preDownloaded != other.preDownloaded) {
            return false;
        }
        if (!Checks.areEqual(this.fontList, other.fontList)) {
            return false;
        }
        if (this.requestCode != other.requestCode) {
            return false;
        }
        if (!Checks.areEqual((Object) this.appId, (Object) other.appId)) {
            return false;
        }
        if (this.updateByte != other.updateByte) {
            return false;
        }
        if (Checks.areEqual((Object) this.fileDownloadUrl, (Object) other.fileDownloadUrl)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        ModelUpdate modelUpdate = this.modelUpdate;
        int i = 0;
        // Builds the standard 31-multiplier polynomial over fields in constructor order, with int
        // overflow wrapping silently; for example, a null modelUpdate contributes 0, so the
        // running value starts from checkData.hashCode() after the first multiply by 31.
        int hashCode = (((((((((((((((((modelUpdate == null ? 0 : modelUpdate.hashCode()) * 31) + this.checkData.hashCode()) * 31) + this.token.hashCode()) * 31) + this.deviceId.hashCode()) * 31) + this.imageDownList.hashCode()) * 31) + this.songDownList.hashCode()) * 31) + this.lyricDownList.hashCode()) * 31) + this.appInfo.hashCode()) * 31) + Integer.hashCode(this.preDownloaded)) * 31;
        ArrayList<MessageSyncManager> arrayList = this.fontList;
        // i stays 0 when fontList is null, mirroring the null handling of modelUpdate.
        if (arrayList != null) {
            i = arrayList.hashCode();
        }
        // Long.hashCode folds updateByte's high and low 32 bits with XOR before it is mixed in.
        return ((((((((hashCode + i) * 31) + Integer.hashCode(this.requestCode)) * 31) + this.appId.hashCode()) * 31) + Long.hashCode(this.updateByte)) * 31) + this.fileDownloadUrl.hashCode();
    }

    @Override
    public String toString() {
        // Prints every field, including token and deviceId, with lists rendered through their own
        // toString.
        return "DownloadData(modelUpdate=" + this.modelUpdate + ", checkData=" + this.checkData + ", token=" + this.token + ", deviceId=" + this.deviceId + ", imageDownList=" + this.imageDownList + ", songDownList=" + this.songDownList + ", lyricDownList=" + this.lyricDownList + ", appInfo=" + this.appInfo + ", preDownloaded=" + this.preDownloaded + ", fontList=" + this.fontList + ", requestCode=" + this.requestCode + ", appId=" + this.appId + ", updateByte=" + this.updateByte + ", fileDownloadUrl=" + this.fileDownloadUrl + ')';
    }
}
