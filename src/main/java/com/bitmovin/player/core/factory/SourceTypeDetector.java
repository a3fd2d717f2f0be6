/*
 * Guesses a source type from a URL's extension. It checks the HLS, DASH, progressive and Smooth
 * patterns in that order and throws when none of them matches.
 */
package com.bitmovin.player.core.factory;

import com.bitmovin.player.api.source.SourceType;

import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

public abstract class SourceTypeDetector {
    public static final SourceType detectSourceType(String url) {
        Intrinsics.checkNotNullParameter(url, "");
        // Flag 2 is CASE_INSENSITIVE, so .M3U8 matches too; the patterns are compiled again on
        // each call.
        Pattern hlsPattern = Pattern.compile("\\.m3u8($|\\?.*$)", 2);
        Pattern dashPattern = Pattern.compile("\\.mpd($|\\?.*$)", 2);
        Pattern progressivePattern = Pattern.compile("\\.(mp4|webm)($|\\?.*$)", 2);
        // Also accepts a /Manifest suffix, as in video.ism/Manifest?x=1.
        Pattern smoothPattern = Pattern.compile("\\.(ism|ismc)($|(/Manifest($|\\?.*$)|\\?.*$))", 2);
        // The order decides ties: a.m3u8?next=b.mpd matches the HLS pattern first and returns Hls.
        if (hlsPattern.matcher(url).find()) {
            return SourceType.Hls;
        }
        if (dashPattern.matcher(url).find()) {
            return SourceType.Dash;
        }
        if (progressivePattern.matcher(url).find()) {
            return SourceType.Progressive;
        }
        if (smoothPattern.matcher(url).find()) {
            return SourceType.Smooth;
        }
        throw new IllegalArgumentException("Could not detect source type of provided URL: " + url);
    }
}
