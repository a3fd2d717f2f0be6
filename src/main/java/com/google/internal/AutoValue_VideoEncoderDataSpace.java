/*
 * Builds a key by appending the content type to a fixed prefix; a null argument appends "null".
 */
package com.google.internal;

public final class AutoValue_VideoEncoderDataSpace {
    private static final String buildKey(String str) {
        return "player_main_last_audio_content_type_" + str;
    }

    public static final String onTransact(String contentType) {
        return buildKey(contentType);
    }
}
