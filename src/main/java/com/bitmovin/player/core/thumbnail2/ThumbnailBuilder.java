/*
 * Converts one timed WebVTT cue into a Thumbnail. Only the first cue's text is used: it is split
 * into an image URL and a fragment, the fragment's key letters x, y, w and h are read as integers,
 * the cue times are turned into seconds and the URL is resolved against a base derived from
 * baseUrl. A cue whose text is null or blank yields null instead of a thumbnail.
 */
package com.bitmovin.player.core.thumbnail2;

import android.net.Uri;

import androidx.media3.common.text.Cue;
import androidx.media3.extractor.text.CuesWithTiming;

import com.bitmovin.player.api.media.thumbnail.Thumbnail;
import com.bitmovin.player.core.factory.TimeFormatter;
import com.bitmovin.player.core.factory.UrlParser;
import com.google.common.collect.ImmutableList;
import com.google.internal.Box;
import com.google.internal.accessgetSpacingD9Ej5fMjd;
import com.google.internal.component1foundation_layout;
import com.google.internal.rememberBoxMeasurePolicy;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class ThumbnailBuilder {
    public static final Thumbnail toThumbnail(CuesWithTiming cue, String baseUrl) {
        return buildThumbnail(cue, baseUrl);
    }

    private static final Thumbnail buildThumbnail(CuesWithTiming cue, String baseUrl) {
        ImmutableList<Cue> immutableList = cue.cues;
        Intrinsics.checkNotNullParameter(immutableList, "");
        // first throws NoSuchElementException on an empty list, so a cue without entries fails
        // here rather than returning null.
        Cue firstItem = CollectionsKt.first(immutableList);
        CharSequence charSequence = firstItem.text;
        // Null or whitespace-only text means the cue carries no thumbnail, and the method returns
        // null below.
        if (charSequence != null && !StringsKt.isBlank(charSequence)) {
            String valueOf = String.valueOf(firstItem.text);
            // The cue text is "<url>#<keys>=<values>", for example a sprite region given as xywh.
            List asBinder = rememberBoxMeasurePolicy.asBinder(component1foundation_layout.getDefaultImpl(valueOf, new String[]{"#"}, false, 2, 2, null), CollectionsKt.listOf(""));
            // Element 0 is the image URL and element 1 the fragment after '#'.
            String thumbnailUrl = (String)asBinder.get(0);
            String fragment = (String)asBinder.get(1);
            // Each dimension stays -1 when its key is missing or its value is not an integer, so
            // -1 reaches Thumbnail for every dimension that was not parsed.
            int height = -1;
            int x;
            int y;
            int width;
            // Without '=' in the fragment no dimensions are read and all four stay -1.
            if (component1foundation_layout.getDefaultImpl((CharSequence)fragment, (CharSequence)"=", false, 2, (Object)null)) {
                List keyValue = component1foundation_layout.getDefaultImpl(fragment, new String[]{"="}, false, 2, 2, null);
                String keys = (String)keyValue.get(0);
                String values = (String)keyValue.get(1);
                Locale locale = Locale.getDefault();
                Intrinsics.checkNotNullParameter(locale, "");
                // Lower-casing lets upper-case keys such as "XYWH" match the lower-case cases
                // below.
                String lowerKeys = keys.toLowerCase(locale);
                Intrinsics.checkNotNullParameter(lowerKeys, "");
                // Each character of the key string is a separate key.
                char[] keyChars = lowerKeys.toCharArray();
                Intrinsics.checkNotNullParameter(keyChars, "");
                Iterator it = Box.setDefaultImpl(keyChars, component1foundation_layout.getDefaultImpl(values, new String[]{","}, false, 0, 6, null)).iterator();
                x = -1;
                y = -1;
                width = -1;
                while (it.hasNext()) {
                    accessgetSpacingD9Ej5fMjd pair = (accessgetSpacingD9Ej5fMjd)it.next();
                    char key = (Character)pair.onTransact();
                    // A non-numeric value such as "abc" gives null and is skipped, leaving that
                    // dimension at -1.
                    Number number = StringsKt.toIntOrNull((String)pair.setDefaultImpl());
                    if (number != null) {
                        int value = number.intValue();
                        // Unknown letters are ignored, and a letter that appears twice keeps its
                        // last value; a pair ('w', "160") sets width to 160.
                        switch (key) {
                            case 'h':
                                height = value;
                                break;
                            case 'w':
                                width = value;
                                break;
                            case 'x':
                                x = value;
                                break;
                            case 'y':
                                y = value;
                                break;
                            default:
                                break;
                        }
                    }
                }
            }
            else {
                x = -1;
                y = -1;
                width = -1;
            }
            double dMicrosToSeconds = TimeFormatter.microsToSeconds(cue.startTimeUs);
            double dMicrosToSeconds2 = TimeFormatter.microsToSeconds(cue.endTimeUs);
            Uri parsedUri = UrlParser.parseUri(thumbnailUrl);
            Intrinsics.checkNotNullParameter(parsedUri, "");
            Uri baseUri = UrlParser.parseUri(component1foundation_layout.asInterface(baseUrl, "/", null, 2, null));
            Intrinsics.checkNotNullParameter(baseUri, "");
            Uri uriResolveUri = resolveUri(parsedUri, baseUri);
            // The raw cue text is passed along with the parsed parts.
            return new Thumbnail(dMicrosToSeconds, dMicrosToSeconds2, x, y, width, height, uriResolveUri, valueOf);
        }
        return null;
    }

    /**
     * Absolute URLs pass through unchanged. A relative one is added to the base path as it is
     * written, so a '/' inside it adds segments.
     */
    private static final Uri resolveUri(Uri uri, Uri uri2) {
        Uri uriBuild;
        if (uri.isAbsolute()) {
            return uri;
        }
        // appendEncodedPath keeps existing percent escapes in the relative URL rather than
        // encoding them again.
        uriBuild = uri2.buildUpon().appendEncodedPath(uri.toString()).build();
        Intrinsics.checkNotNullParameter(uriBuild, "");
        return uriBuild;
    }
}
