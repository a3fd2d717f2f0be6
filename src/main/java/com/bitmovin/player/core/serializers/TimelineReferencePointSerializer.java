/*
 * Encodes TimelineReferencePoint as a lowercase string, "start" for Start and "end" for End, and
 * decodes such a string back to a constant. Unlike the structure-based serializers, encode and
 * decode call encodeString and decodeString directly. The descriptor describes a single named
 * value built by getWaterfall.getDefaultImpl.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.source.TimelineReferencePoint;
import com.google.internal.WindowInsetsa9UjIt4;
import com.google.internal.getSystemBars;
import com.google.internal.getTappableElementIgnoringVisibility;
import com.google.internal.getWaterfall;
import com.google.internal.imeNestedScroll;
import com.google.internal.valueInsetsIgnoringVisibility;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class TimelineReferencePointSerializer implements imeNestedScroll {
    public static final TimelineReferencePointSerializer INSTANCE = new TimelineReferencePointSerializer();

    private TimelineReferencePointSerializer() {
    }

    public void encode(WindowInsetsa9UjIt4 encoder, TimelineReferencePoint value) {
        String str;
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        // Any constant other than Start and End reaches default and throws
        // NoWhenBranchMatchedException, so a new constant needs its own case here and in decode.
        switch (value) {
            case Start:
                str = "start";
                break;
            case End:
                str = "end";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        encoder.encodeString(str);
    }

    public TimelineReferencePoint decode(valueInsetsIgnoringVisibility decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        String decodeString = decoder.decodeString();
        // Matching is exact and case-sensitive, so "End" or " end" does not equal "end".
        if (Intrinsics.areEqual((Object) decodeString, (Object) "end")) {
            return TimelineReferencePoint.End;
        }
        // This explicit "start" branch returns the same constant as the fallback below.
        if (Intrinsics.areEqual((Object) decodeString, (Object) "start")) {
            return TimelineReferencePoint.Start;
        }
        // Unknown values fall back to the start.
        return TimelineReferencePoint.Start;
    }

    @Override
    public Object deserialize(valueInsetsIgnoringVisibility decoder) {
        return decode(decoder);
    }

    @Override
    public void serialize(WindowInsetsa9UjIt4 encoder, Object value) {
        encode(encoder, (TimelineReferencePoint) value);
    }

    @Override
    public getTappableElementIgnoringVisibility getDescriptor() {
        // A new descriptor object is built on every call rather than being kept in a field.
        return getWaterfall.getDefaultImpl("TimelineReferencePoint", getSystemBars.cancelAll.onTransact);
    }
}
