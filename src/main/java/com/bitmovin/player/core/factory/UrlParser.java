/*
 * Parses strings into an Android Uri, which Uri.parse builds without validating, or into a
 * java.net.URL, whose constructor throws MalformedURLException for a missing or unknown protocol.
 */
package com.bitmovin.player.core.factory;

import android.net.Uri;


import java.net.MalformedURLException;
import java.net.URL;
import kotlin.jvm.internal.Intrinsics;

public abstract class UrlParser {
    public static final Uri parseUri(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        return Uri.parse(str);
    }

    public static final URL parseUrl(String str) throws MalformedURLException {
        Intrinsics.checkNotNullParameter(str, "");
        return new URL(str);
    }
}
