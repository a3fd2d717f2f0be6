/*
 * Holds the fourteen values of one download request in an immutable record. The constructor
 * rejects null for nine reference parameters, stores every argument as given, and the getters
 * return those same objects. modelUpdate and fontList are the only reference fields allowed to be
 * null, which is why hashCode guards only those two. equals, hashCode and toString each walk all
 * fourteen fields in declaration order, so two instances match only when every field matches. The
 * lists are kept by reference, so adding to a list after construction changes this object's
 * equality and hash.
 */
package com.google.internal;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class VideoRecordEventStatus {
    /**
     * May be null: the constructor does not check it, and hashCode maps null to 0.
     */
    private final ModelUpdate modelUpdate;
    private final Camera2PresenceSourceCompanion checkData;
    private final String token;
    private final String deviceId;
    /**
     * The download lists are stored by reference, not copied, so a caller that keeps the list it
     * passed in shares it with this object.
     */
    private final ArrayList<ImageDownload> imageDownList;
    private final ArrayList<SongDownload> songDownList;
    private final ArrayList<LyricDownload> lyricDownList;
    private final AppInfo appInfo;
    private final int preDownloaded;
    /**
     * Unlike the other lists, fontList may be null; equals treats two nulls as equal and hashCode
     * adds 0 for it.
     */
    private final ArrayList<FontDownload> fontList;
    private final int requestCode;
    private final String appId;
    private final long updateByte;
    private final String fileDownloadUrl;

    public VideoRecordEventStatus(ModelUpdate modelUpdate, Camera2PresenceSourceCompanion checkData, String token, String deviceId, ArrayList<ImageDownload> imageDownList, ArrayList<SongDownload> songDownList, ArrayList<LyricDownload> lyricDownList, AppInfo appInfo, int preDownloaded, ArrayList<FontDownload> fontList, int requestCode, String appId, long updateByte, String fileDownloadUrl) {
        // Each check fails at once, before any field is assigned, so no half-built instance can
        // exist; a null token, for example, stops construction here.
        Intrinsics.checkNotNullParameter((Object) checkData, "");
        Intrinsics.checkNotNullParameter((Object) token, "");
        Intrinsics.checkNotNullParameter((Object) deviceId, "");
        Intrinsics.checkNotNullParameter((Object) imageDownList, "");
        Intrinsics.checkNotNullParameter((Object) songDownList, "");
        Intrinsics.checkNotNullParameter((Object) lyricDownList, "");
        Intrinsics.checkNotNullParameter((Object) appInfo, "");
        Intrinsics.checkNotNullParameter((Object) appId, "");
        Intrinsics.checkNotNullParameter((Object) fileDownloadUrl, "");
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

    public final Camera2PresenceSourceCompanion getCheckData() {
        return this.checkData;
    }

    public final String getToken() {
        return this.token;
    }

    public final String getDeviceId() {
        return this.deviceId;
    }

    public final ArrayList<ImageDownload> getImageDownList() {
        return this.imageDownList;
    }

    public final ArrayList<SongDownload> getSongDownList() {
        return this.songDownList;
    }

    public final ArrayList<LyricDownload> getLyricDownList() {
        return this.lyricDownList;
    }

    public final AppInfo getAppInfo() {
        return this.appInfo;
    }

    public final int getPreDownloaded() {
        return this.preDownloaded;
    }

    public final ArrayList<FontDownload> getFontList() {
        return this.fontList;
    }

    public final int getRequestCode() {
        return this.requestCode;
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

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoRecordEventStatus)) {
            return false;
        }
        VideoRecordEventStatus other = (VideoRecordEventStatus) obj;
        // Intrinsics.areEqual returns true when both sides are null and otherwise defers to
        // equals, so the nullable fields compare without a null check, and the ArrayList fields
        // compare element by element in order.
        if (!Intrinsics.areEqual((Object) this.modelUpdate, (Object) other.modelUpdate)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.checkData, (Object) other.checkData)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.token, (Object) other.token)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.deviceId, (Object) other.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.imageDownList, (Object) other.imageDownList)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.songDownList, (Object) other.songDownList)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.lyricDownList, (Object) other.lyricDownList)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.appInfo, (Object) other.appInfo)) {
            return false;
        }
        // The three primitive fields are compared with != directly, with no boxing.
        if (this.preDownloaded != other.preDownloaded) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.fontList, (Object) other.fontList)) {
            return false;
        }
        if (this.requestCode != other.requestCode) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.appId, (Object) other.appId)) {
            return false;
        }
        if (this.updateByte != other.updateByte) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.fileDownloadUrl, (Object) other.fileDownloadUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        ModelUpdate modelUpdate = this.modelUpdate;
        int fontListHash = 0;
        // Folds the fields left to right as h = h * 31 + fieldHash, starting from modelUpdate (0
        // when null); Integer.hashCode(x) is x itself, so preDownloaded = 2 adds exactly 2 before
        // the next multiply.
        int hashCode = (((((((((((((((((modelUpdate == null ? 0 : modelUpdate.hashCode()) * 31) + this.checkData.hashCode()) * 31) + this.token.hashCode()) * 31) + this.deviceId.hashCode()) * 31) + this.imageDownList.hashCode()) * 31) + this.songDownList.hashCode()) * 31) + this.lyricDownList.hashCode()) * 31) + this.appInfo.hashCode()) * 31) + Integer.hashCode(this.preDownloaded)) * 31;
        ArrayList<FontDownload> fontList = this.fontList;
        // fontList contributes 0 when null, matching equals, which treats two null lists as equal.
        if (fontList != null) {
            fontListHash = fontList.hashCode();
        }
        // Long.hashCode combines the high and low 32 bits with XOR, so updateByte = 4294967296
        // (2^32) hashes to 1, the same as updateByte = 1.
        return ((((((((hashCode + fontListHash) * 31) + Integer.hashCode(this.requestCode)) * 31) + this.appId.hashCode()) * 31) + Long.hashCode(this.updateByte)) * 31) + this.fileDownloadUrl.hashCode();
    }

    @Override
    public String toString() {
        ModelUpdate modelUpdate = this.modelUpdate;
        Camera2PresenceSourceCompanion checkData = this.checkData;
        String token = this.token;
        String deviceId = this.deviceId;
        ArrayList<ImageDownload> imageDownList = this.imageDownList;
        ArrayList<SongDownload> songDownList = this.songDownList;
        ArrayList<LyricDownload> lyricDownList = this.lyricDownList;
        AppInfo appInfo = this.appInfo;
        int preDownloaded = this.preDownloaded;
        ArrayList<FontDownload> fontList = this.fontList;
        int requestCode = this.requestCode;
        String appId = this.appId;
        long updateByte = this.updateByte;
        String fileDownloadUrl = this.fileDownloadUrl;
        // The printed label is DownloadData, not the class name, and every field appears in
        // declaration order, with the lists rendered by their own toString.
        return "DownloadData(modelUpdate=" + modelUpdate + ", checkData=" + checkData + ", token=" + token + ", deviceId=" + deviceId + ", imageDownList=" + imageDownList + ", songDownList=" + songDownList + ", lyricDownList=" + lyricDownList + ", appInfo=" + appInfo + ", preDownloaded=" + preDownloaded + ", fontList=" + fontList + ", requestCode=" + requestCode + ", appId=" + appId + ", updateByte=" + updateByte + ", fileDownloadUrl=" + fileDownloadUrl + ")";
    }
}
