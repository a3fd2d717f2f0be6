package com.bitmovin.player.core.factory;

import android.net.Uri;

import com.google.internal.DerivedHeightModifierNode;

import java.net.MalformedURLException;
import java.net.URL;

public abstract class UrlParser {
    public static final Uri parseUri(String str) {
        DerivedHeightModifierNode.asBinder(str, "");
        return Uri.parse(str);
    }

    /**
     * Unlike parseUri, this throws MalformedURLException when java.net.URL rejects the string.
     */
    public static final URL parseUrl(String str) throws MalformedURLException {
        DerivedHeightModifierNode.asBinder(str, "");
        return new URL(str);
    }
}
