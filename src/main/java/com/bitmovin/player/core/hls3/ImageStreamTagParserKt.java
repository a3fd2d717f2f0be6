/*
 * Turns one #EXT-X-IMAGE-STREAM-INF playlist line into an ImageStreamResult. The result is either
 * a Success holding an ImageStreamInfo or a Failure holding a SourceEvent.Warning.
 * parseImageStreamInfo checks the tag marker and cuts out the attribute list, which the MapLookup
 * turns into a map. It then reads the required URI, BANDWIDTH, CODECS and RESOLUTION through
 * getRequiredAttribute and the small parsers below. The helpers keep no state of their own, so
 * they can be called independently and in any order.
 */
package com.bitmovin.player.core.hls3;

import com.bitmovin.player.api.deficiency.SourceWarningCode;
import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.core.factory.MapLookup;
import com.bitmovin.player.core.factory.Resolution;
import com.google.internal.accessgetSpacingD9Ej5fMjd;
import com.google.internal.component1foundation_layout;
import com.google.internal.rememberBoxMeasurePolicy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class ImageStreamTagParserKt {
    /**
     * Returns a Failure with UnsupportedCodecOrFormat when the marker check fails. It returns a
     * Failure with ThumbnailParsingFailed when reading the attributes raises IllegalStateException
     * or NumberFormatException. Any other exception thrown while parsing is not caught here and
     * reaches the caller.
     */
    public static final ImageStreamResult parseImageStreamInfo(MapLookup parametersLookup, String tag) {
        SourceEvent.Warning warning;
        Intrinsics.checkNotNullParameter(parametersLookup, "");
        Intrinsics.checkNotNullParameter(tag, "");
        if (!component1foundation_layout.onTransact(tag, "#EXT-X-IMAGE-STREAM-INF", false, 2, (Object) null)) {
            warning = new SourceEvent.Warning(SourceWarningCode.UnsupportedCodecOrFormat, "Not an image stream info tag.");
            return new ImageStreamResult.Failure(warning);
        }
        // The lookup receives only the trimmed text after the tag name. Attributes are then
        // fetched by their exact upper-case keys, so the map it returns must use those keys.
        Map attributes = parametersLookup.lookup(extractAttributeList(tag));
        try {
            // IllegalStateException and a NumberFormatException from a non-numeric BANDWIDTH or
            // RESOLUTION both become a Failure. NAME and LANGUAGE are
            // optional, may be null, and skip the quote handling the required attributes get.
            return new ImageStreamResult.Success(new ImageStreamInfo((String) getRequiredAttribute(attributes, "URI", new AttributeException("URI")), Integer.parseInt((String) getRequiredAttribute(attributes, "BANDWIDTH", new AttributeException("BANDWIDTH"))), parseCodecList((String) getRequiredAttribute(attributes, "CODECS", new AttributeException("CODECS"))), parseResolution((String) getRequiredAttribute(attributes, "RESOLUTION", new AttributeException("RESOLUTION"))), (String) attributes.get("NAME"), (String) attributes.get("LANGUAGE")));
        } catch (IllegalStateException | NumberFormatException e) {
            // Every caught exception maps to the same warning code. Only the message varies, and
            // the fixed text below is used when the exception carries none.
            SourceWarningCode sourceWarningCode = SourceWarningCode.ThumbnailParsingFailed;
            String message = e.getMessage();
            if (message == null) {
                message = "Image media track master playlist tag parsing exception";
            }
            return new ImageStreamResult.Failure(new SourceEvent.Warning(sourceWarningCode, message));
        }
    }

    // Throws any throwable without having to declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // The cast to T is erased at runtime, so it never fails and the original throwable,
        // checked or not, leaves unchanged. The RuntimeException return type lets callers write
        // "throw rethrowUnchecked(e)", so the compiler sees that path end even though nothing is
        // ever returned.
        throw (T) th;
    }

    /**
     * Splits on the letter x with no trimming, e.g. "1920x1080" gives ["1920", "1080"]. A part
     * like " 1080" keeps its space, so Integer.parseInt in parseResolution rejects it.
     */
    public static final List splitResolutionParts(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        return component1foundation_layout.getDefaultImpl(str, new String[]{"x"}, false, 0, 6, (Object) null);
    }

    /**
     * The helper keeps the part after ":" and the result is trimmed at both ends. For
     * "#EXT-X-IMAGE-STREAM-INF: URI=..." only "URI=..." is passed on.
     */
    public static final String extractAttributeList(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        return StringsKt.trim((CharSequence) component1foundation_layout.onTransact(str, ":", null, 2, (Object) null)).toString();
    }

    public static final Resolution parseResolution(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        List parts = splitResolutionParts(str);
        Iterable<String> iterable = parts;
        // The ArrayList is pre-sized from a helper that takes the iterable and 10 as a fallback
        // size. Each part must be a plain decimal int, otherwise parseInt throws
        // NumberFormatException, which the caller turns into a Failure.
        Collection values = new ArrayList(rememberBoxMeasurePolicy.asBinder(iterable, 10));
        for (String part : iterable) {
            values.add(Integer.parseInt(part));
        }
        // The helper groups the parsed numbers into pair objects. Each pair's two components
        // become the two constructor arguments of one Resolution, in the order the accessors
        // return them.
        Iterable<accessgetSpacingD9Ej5fMjd> pairs = rememberBoxMeasurePolicy.setInternalConnectionCallback(values);
        Collection resolutions = new ArrayList(rememberBoxMeasurePolicy.asBinder(pairs, 10));
        for (accessgetSpacingD9Ej5fMjd pair : pairs) {
            resolutions.add(new Resolution(((Number) pair.onTransact()).intValue(), ((Number) pair.setDefaultImpl()).intValue()));
        }
        // single demands that exactly one Resolution was built. For "640x360" the values [640,
        // 360] must yield one pair and so one Resolution. An empty or multi-entry list makes
        // single throw instead of returning.
        return (Resolution) CollectionsKt.single((List) resolutions);
    }

    private static final String getRequiredAttribute(Map map, String str, Exception exc) {
        String value = (String) map.get(str);
        if (value != null) {
            // Surrounding double quotes are removed, so URI="a.jpg" yields a.jpg.
            String unquoted = component1foundation_layout.asInterface(value, (CharSequence) "\"");
            if (unquoted != null) {
                return unquoted;
            }
        }
        // Reached when the key is absent or its value maps to null; the caller's pre-built
        // exception is thrown as is.
        throw rethrowUnchecked(exc);
    }

    // Takes the part after '=' and splits the unquoted value on commas
    private static final List parseCodecList(String str) {
        // Finds the position of "=" in the value. If there is none and the helper returns -1, the
        // substring below starts at 0 and keeps the whole value.
        int separatorIndex = component1foundation_layout.asInterface((CharSequence) str, "=", 0, false, 6, (Object) null);
        // Runs from just after "=" up to the index the helper returns plus one.
        String substring = str.substring(separatorIndex + 1, component1foundation_layout.setDefaultImpl((CharSequence) str) + 1);
        Intrinsics.checkNotNullParameter(substring, "");
        // Quotes are removed, the text is trimmed and then split on commas without trimming each
        // entry. For example, "avc1,mp4a" becomes ["avc1", "mp4a"], while "a, b" keeps the leading
        // space in " b".
        return component1foundation_layout.getDefaultImpl(StringsKt.trim((CharSequence) component1foundation_layout.asInterface(substring, (CharSequence) "\"")).toString(), new String[]{","}, false, 0, 6, (Object) null);
    }
}
