/*
 * Converts android.net.Uri to and from a single string under a descriptor named Uri. Encoding
 * writes uri.toString(), and decoding reads a string and parses it with UrlParser.parseUri. A
 * round trip therefore passes through both the platform's string form and that parser.
 */
package com.bitmovin.player.core.serializers;

import android.net.Uri;

import com.bitmovin.player.core.factory.UrlParser;

import com.google.internal.WindowInsetsa9UjIt4;
import com.google.internal.getSystemBars;
import com.google.internal.getTappableElementIgnoringVisibility;
import com.google.internal.getWaterfall;
import com.google.internal.imeNestedScroll;
import com.google.internal.valueInsetsIgnoringVisibility;
import kotlin.jvm.internal.Intrinsics;

public final class UriSerializer implements imeNestedScroll {
    public static final UriSerializer INSTANCE = new UriSerializer();
    private static final getTappableElementIgnoringVisibility descriptor = getWaterfall.getDefaultImpl("Uri", getSystemBars.cancelAll.onTransact);

    private UriSerializer() {
    }

    @Override
    public Object deserialize(valueInsetsIgnoringVisibility decoder) {
        return decodeValue(decoder);
    }

    @Override
    public getTappableElementIgnoringVisibility getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(WindowInsetsa9UjIt4 encoder, Object obj) {
        encodeValue(encoder, (Uri) obj);
    }

    public Uri decodeValue(valueInsetsIgnoringVisibility decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        // The parsed result is null-checked, so if the parser yields null this throws instead of
        // returning null.
        Uri parseUri = UrlParser.parseUri(decoder.decodeString());
        Intrinsics.checkNotNullParameter(parseUri, "");
        return parseUri;
    }

    public void encodeValue(WindowInsetsa9UjIt4 encoder, Uri uri) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(uri, "");
        // Written as one bare string, matching the single decodeString in decodeValue.
        String uri2 = uri.toString();
        Intrinsics.checkNotNullParameter(uri2, "");
        encoder.encodeString(uri2);
    }
}
