/*
 * Value object describing a video to cast. The constructor passes each reference argument through
 * Checks.checkParam and stores all eight fields in final fields, and the accessors return them as
 * stored. isInternal hands the sourceType test to SourceTypes.INSTANCE. equals, hashCode and
 * toString all cover the same eight fields in declaration order.
 */
package com.google.internal;

import java.util.List;

/**
 * 投屏视频信息
 */
public final class CastVideoMeta {
    //视频id
    private final String videoId;
    //来源类型
    private final String sourceType;
    //媒体流url
    private final String streamUrl;
    //标题
    private final String title;
    //略缩图媒体uri
    private final String thumbnailUri;
    //时长（秒）
    private final float durationSec;
    //位置秒
    private final int positionSec;
    //字幕
    private final List<String> subtitles;

    /**
     * durationSec and positionSec get no checks, so any float (including NaN) and any int,
     * negative or not, are stored as given.
     */
    public CastVideoMeta(String videoId, String sourceType, String streamUrl, String title,
                         String thumbnailUri, float durationSec, int positionSec,
                         List<String> subtitles) {
        Checks.checkParam(videoId, "");
        Checks.checkParam(sourceType, "");
        Checks.checkParam(streamUrl, "");
        Checks.checkParam(title, "");
        Checks.checkParam(thumbnailUri, "");
        Checks.checkParam(subtitles, "");
        this.videoId = videoId;
        this.sourceType = sourceType;
        this.streamUrl = streamUrl;
        this.title = title;
        this.thumbnailUri = thumbnailUri;
        this.durationSec = durationSec;
        this.positionSec = positionSec;
        // The list is stored by reference, not copied, so later changes to the caller's list show
        // through subtitles() and change equals and hashCode results.
        this.subtitles = subtitles;
    }

    public final String videoId() {
        return videoId;
    }

    public final String sourceType() {
        return sourceType;
    }

    public final String streamUrl() {
        return streamUrl;
    }

    public final String title() {
        return title;
    }

    public final String thumbnailUri() {
        return thumbnailUri;
    }

    public final float durationSec() {
        return durationSec;
    }

    public final int positionSec() {
        return positionSec;
    }

    public final List<String> subtitles() {
        return subtitles;
    }
    //是否是内部来源类型
    public final boolean isInternal() {
        //判断是否是当前的内部来源类型
        return SourceTypes.INSTANCE.isInternal(sourceType);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CastVideoMeta)) {
            return false;
        }
        // other is simply this; the fields are compared in declaration order and the method
        // returns false at the first mismatch.
        CastVideoMeta other = this;
        CastVideoMeta other2 = (CastVideoMeta) obj;
        if (!Checks.equal((Object) other.videoId, (Object) other2.videoId)) {
            return false;
        }
        if (!Checks.equal((Object) other.sourceType, (Object) other2.sourceType)) {
            return false;
        }
        if (!Checks.equal((Object) other.streamUrl, (Object) other2.streamUrl)) {
            return false;
        }
        if (!Checks.equal((Object) other.title, (Object) other2.title)) {
            return false;
        }
        if (!Checks.equal((Object) other.thumbnailUri, (Object) other2.thumbnailUri)) {
            return false;
        }
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f,
        // which keeps equals consistent with Float.hashCode below.
        if (Float.compare(other.durationSec, other2.durationSec) != 0) {
            return false;
        }
        if (other.positionSec != other2.positionSec) {
            return false;
        }
        if (!Checks.equal((Object) other.subtitles, (Object) other2.subtitles)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold in the same field order as equals, so videoId's hash ends up
        // multiplied by 31^7 and int overflow wraps silently. hashCode is called directly on the
        // String and list fields, so this relies on them being non-null.
        return (((((((((((((this.videoId.hashCode() * 31) + this.sourceType.hashCode()) * 31) + this.streamUrl.hashCode()) * 31) + this.title.hashCode()) * 31) + this.thumbnailUri.hashCode()) * 31) + Float.hashCode(this.durationSec)) * 31) + Integer.hashCode(this.positionSec)) * 31) + this.subtitles.hashCode();
    }

    @Override
    public String toString() {
        return "CastVideoMeta(videoId=" + this.videoId + ", sourceType=" + this.sourceType + ", streamUrl=" + this.streamUrl + ", title=" + this.title + ", thumbnailUri=" + this.thumbnailUri + ", durationSec=" + this.durationSec + ", positionSec=" + this.positionSec + ", subtitles=" + this.subtitles + ")";
    }
}
