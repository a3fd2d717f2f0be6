/*
 * Holds a url and a type read from JSON with Gson. Its Companion supplies a default instance and a
 * parse that falls back to that default instead of throwing.
 */
package com.google.internal;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public final class ImageCaptureMetadata {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    @SerializedName("url")
    private final String url;
    @SerializedName("type")
    private final String type;

    public final String getUrl() {
        return this.url;
    }

    @Override
    public String toString() {
        // Prints in the form "url : <url>, type : <type>".
        return "url : " + this.url + ", type : " + this.type;
    }

    public ImageCaptureMetadata(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        this.url = str;
        this.type = str2;
    }

    public ImageCaptureMetadata(String str, String str2, int i, DefaultConstructorMarker marker) {
        // Mask bit 1 puts the default in place of str and bit 2 in place of str2, so mask 3, used
        // by the no-argument constructor and empty(), defaults both fields.
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? "" : str2);
    }

    public ImageCaptureMetadata() {
        this((String) null, (String) null, 3, (DefaultConstructorMarker) null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Builds a fresh default instance on each call; callers get no shared object.
         */
        public final ImageCaptureMetadata empty() {
            return new ImageCaptureMetadata((String) null, (String) null, 3, (DefaultConstructorMarker) null);
        }

        public final ImageCaptureMetadata fromJson(String str) {
            Intrinsics.checkNotNullParameter(str, "");
            try {
                // Any exception from Gson, such as malformed input, returns empty() instead, but a
                // null result from fromJson is returned as it is, so callers may still receive
                // null.
                return (ImageCaptureMetadata) new Gson().fromJson((String) str, ImageCaptureMetadata.class);
            } catch (Exception unused) {
                return empty();
            }
        }
    }
}
