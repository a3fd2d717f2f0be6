/*
 * Holds the UTF-8 bytes of the JSON text {"challenge": {}}, built once when the class loads.
 * RetryAwareDrmSession checks a key request's data against this array through Intrinsics.areEqual.
 */
package com.bitmovin.player.core.drm4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.nio.charset.Charset;

public abstract class ChallengePayload {
    private static final byte[] challengeBytes;

    public static final byte[] getChallengeBytes() {
        return challengeBytes;
    }

    static {
        Charset charset = Charsets.UTF_8;
        String string = "{\"challenge\": {}}";
        byte[] bytes = string.getBytes(charset);
        Intrinsics.checkNotNullParameter(bytes, "");
        challengeBytes = bytes;
    }
}
