/*
 * Holds a video channel's ids and title as Gson reads them from JSON, and builds the request URL
 * for that video. Gson fills the private fields through the companion's parse, which returns null
 * instead of throwing when the text is malformed. Equality, hash and text form use only videoId
 * and albumId.
 */
package com.cynoro.kihnoplay.phone.kittoring.data;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BitmovinChannelData {
    public static final Companion Companion = new Companion(null);

    private String videoId;
    private String albumId;
    private String title;

    public final String getAlbumId() {
        return this.albumId;
    }

    public final String getVideoId() {
        return this.videoId;
    }

    /** The video's title (null when the channel's data names none). */
    public final String getTitle() {
        return this.title;
    }

    /** The companion's parse, as Kotlin callers call it. */
    public static BitmovinChannelData parse(String json) {
        return Companion.parse(json);
    }

    /**
     * Joins videoId and userId into the query: videoId v1 and userId u2 give a URL ending in
     * video_id=v1&&user_id=u2, and a null videoId is written as the text null.
     */
    public final String getVideoUrl(String userId) {
        Intrinsics.checkNotNullParameter(userId, "");
        return "https://media.example/VideoGetEvent?video_id=" + this.videoId + "&&user_id=" + userId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BitmovinChannelData)) {
            return false;
        }
        BitmovinChannelData bitmovinChannelData = (BitmovinChannelData) other;
        // Each XOR with true negates areEqual and the leading ! negates it back, so this is true
        // exactly when both videoId and albumId match, with null equal to null; title is not
        // compared.
        return !(Intrinsics.areEqual((Object) this.videoId, (Object) bitmovinChannelData.videoId) ^ true) && !(Intrinsics.areEqual((Object) this.albumId, (Object) bitmovinChannelData.albumId) ^ true);
    }

    public int hashCode() {
        String str = this.videoId;
        // Combines the two fields with the usual factor 31, counting null as 0, so it agrees with
        // equals over the same fields.
        return ((str == null ? 0 : str.hashCode()) * 31) + (this.albumId != null ? this.albumId.hashCode() : 0);
    }

    public String toString() {
        return "BitmovinChannelData(videoId=" + this.videoId + ", albumId=" + this.albumId + ")";
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker surfaceConfig$ConfigType) {
            this();
        }

        private Companion() {
        }

        /** Parses the JSON text; returns null when it is malformed. */
        public final BitmovinChannelData parse(String json) {
            Intrinsics.checkNotNullParameter(json, "");
            BitmovinChannelData bitmovinChannelData = null;
            try {
                // Only JsonSyntaxException is caught, and the result then stays null; a JSON
                // object that lacks the keys still gives an instance whose fields stay null.
                bitmovinChannelData = (BitmovinChannelData) new Gson().fromJson(json, BitmovinChannelData.class);
            } catch (JsonSyntaxException e) {
            }
            return bitmovinChannelData;
        }
    }
}
