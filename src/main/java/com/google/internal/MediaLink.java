/*
 * A Gson model that pairs a media URL with its type. Both are non-null strings that default to
 * empty. The companion parses JSON into it and falls back to an empty instance when parsing
 * throws.
 */
package com.google.internal;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class MediaLink {
    public static final Companion Companion = new Companion(null);
    @SerializedName("type")
    private final String type;
    @SerializedName("url")
    private final String url;

    public MediaLink() {
        // Mask 3 sets both default bits, so the no-argument form holds two empty strings. Gson can
        // use this constructor, which leaves absent JSON fields empty.
        this(null, null, 3, null);
    }

    public MediaLink(String url, String type) {
        Intrinsics.checkNotNullParameter(url, "");
        Intrinsics.checkNotNullParameter(type, "");
        this.url = url;
        this.type = type;
    }

    public MediaLink(String url, String type, int mask, horizontalfoundation_layout marker) {
        this((mask & 1) != 0 ? "" : url, (mask & 2) != 0 ? "" : type);
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public String toString() {
        return "url : " + this.url + ", type : " + this.type;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(horizontalfoundation_layout marker) {
            this();
        }

        public final MediaLink fromJson(String json) {
            Intrinsics.checkNotNullParameter(json, "");
            try {
                return new Gson().fromJson(json, MediaLink.class);
            } catch (Exception e) {
                return empty();
            }
        }

        public final MediaLink empty() {
            return new MediaLink(null, null, 3, null);
        }
    }
}
