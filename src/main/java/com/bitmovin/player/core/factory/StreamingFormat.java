/*
 * Maps streaming manifest formats to their MIME type strings, and nested enums do the same for
 * audio, video and text container types. Each constant stores its string at construction, and
 * toString returns that string instead of the constant name, so string concatenation yields the
 * MIME type. ENTRIES holds each enum's values() in declaration order.
 */
package com.bitmovin.player.core.factory;

import com.google.internal.EnumEntriesFactory;
import com.google.internal.EnumEntryList;

public enum StreamingFormat {
    Json("application/json"),
    Dash("application/dash+xml"),
    /**
     * The HLS entry uses the mixed-case x-mpegURL form, so case-sensitive comparisons must match
     * it exactly.
     */
    Hls("application/x-mpegURL"),
    SmoothStreaming("application/vnd.ms-sstr+xml");

    private final String mimeType;

    private static final EnumEntryList ENTRIES = EnumEntriesFactory.create(values());

    public enum AudioMimeType {
        Mp4("audio/mp4"),
        Mpeg("audio/mpeg");

        private final String mimeType;

        private static final EnumEntryList ENTRIES = EnumEntriesFactory.create(values());

        AudioMimeType(String mimeType2) {
            this.mimeType = mimeType2;
        }

        public final String getMimeType() {
            return this.mimeType;
        }

        /**
         * Returns the MIME type, for example audio/mp4 for Mp4, not the name Mp4.
         */
        public String toString() {
            return this.mimeType;
        }
    }

    public enum TextMimeType {
        WebVtt("text/vtt");

        private final String mimeType;

        private static final EnumEntryList ENTRIES = EnumEntriesFactory.create(values());

        TextMimeType(String mimeType2) {
            this.mimeType = mimeType2;
        }

        public final String getMimeType() {
            return this.mimeType;
        }

        public String toString() {
            return this.mimeType;
        }
    }

    public enum VideoMimeType {
        Mp4("video/mp4"),
        WebM("video/webm"),
        /**
         * H263 maps to the 3GPP container type video/3gpp.
         */
        H263("video/3gpp");

        private final String mimeType;

        private static final EnumEntryList ENTRIES = EnumEntriesFactory.create(values());

        VideoMimeType(String mimeType2) {
            this.mimeType = mimeType2;
        }

        public final String getMimeType() {
            return this.mimeType;
        }

        public String toString() {
            return this.mimeType;
        }
    }

    StreamingFormat(String mimeType) {
        this.mimeType = mimeType;
    }

    public final String getMimeType() {
        return this.mimeType;
    }

    /**
     * For example, Dash prints as application/dash+xml; use name() to get Dash.
     */
    public String toString() {
        return this.mimeType;
    }
}
