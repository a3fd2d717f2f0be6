/*
 * Converts PlayerEvent.AdFinished to and from a structured encoding with one element, "ad", at
 * index 0. A single shared instance and one static descriptor serve every call. Writing opens a
 * structure, writes the ad only when needed and closes it. Reading accepts either sequential or
 * index-driven decoders and rebuilds the event from whatever ad was found, or from null if none
 * was.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.advertising.Ad;
import com.bitmovin.player.api.event.PlayerEvent;
import com.google.internal.WindowInsetsConnection_androidKtimeNestedScrollinlineddebugInspectorInfo1;
import com.google.internal.WindowInsetsa9UjIt4;
import com.google.internal.current;
import com.google.internal.getStatusBarsIgnoringVisibility;
import com.google.internal.getTappableElementIgnoringVisibility;
import com.google.internal.imeNestedScroll;
import com.google.internal.imeNestedScrolllambda1;
import com.google.internal.safeGesturesPaddinglambda1;
import com.google.internal.setUseTestInsets;
import com.google.internal.valueInsetsIgnoringVisibility;
import com.google.internal.width;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class AdFinishedSerializer implements imeNestedScroll {

    public static final AdFinishedSerializer INSTANCE = new AdFinishedSerializer();

    /**
     * Built once when the class loads and passed to every beginStructure, element and endStructure
     * call, so the writer and the reader agree on the element layout.
     */
    private static final getTappableElementIgnoringVisibility descriptor;

    static {

        // The final argument, 1, matches the single element registered on the next line.
        final safeGesturesPaddinglambda1 serialDescriptor = new safeGesturesPaddinglambda1("com.bitmovin.player.api.event.PlayerEvent.AdFinished", null, 1);
        // Index 0 is "ad", registered with flag true; if this element is absent on reading, the ad
        // is null.
        serialDescriptor.asInterface("ad", true);
        descriptor = serialDescriptor;
    }

    private AdFinishedSerializer() {
        super();
    }

    public final void serializeAdFinished(final WindowInsetsa9UjIt4 encoder, final PlayerEvent.AdFinished value) {

        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        final getTappableElementIgnoringVisibility desc = descriptor;
        final setUseTestInsets output = encoder.beginStructure(desc);
        // The element is skipped only when the ad is null and the output does not ask for defaults
        // to be written; for example, a null ad on such an output produces an empty structure.
        if ((output.shouldEncodeElementDefault(desc, 0) || (value.getAd() != null))) {
            // The Ad serializer is rebuilt from Ad.class on each call, and the reader builds it
            // the same way, so a change here must be mirrored there.
            output.encodeNullableSerializableElement(desc, 0, new imeNestedScrolllambda1<>(width.setDefaultImpl(Ad.class), getStatusBarsIgnoringVisibility.getDefaultImpl(new WindowInsetsConnection_androidKtimeNestedScrollinlineddebugInspectorInfo1(width.setDefaultImpl(Ad.class), new Annotation[0])), new imeNestedScroll[0]), value.getAd());
        }
        output.endStructure(desc);
    }

    public final PlayerEvent.AdFinished deserializeAdFinished(final valueInsetsIgnoringVisibility decoder) {

        Intrinsics.checkNotNullParameter(decoder, "");
        final getTappableElementIgnoringVisibility desc = descriptor;
        final boolean decodeSequentially;
        Ad ad = null;
        boolean decodingFinished;
        final current input = decoder.beginStructure(desc);
        // A sequential decoder delivers elements in declared order, so index 0 is read directly
        // without asking for indices.
        if ((decodeSequentially = input.decodeSequentially())) {
            ad = input.decodeNullableSerializableElement(desc, 0, new imeNestedScrolllambda1<>(width.setDefaultImpl(Ad.class), getStatusBarsIgnoringVisibility.getDefaultImpl(new WindowInsetsConnection_androidKtimeNestedScrollinlineddebugInspectorInfo1(width.setDefaultImpl(Ad.class), new Annotation[0])), new imeNestedScroll[0]), null);
            decodingFinished = true;
        } else {
            decodingFinished = false;
            boolean readingElements = true;

            while (readingElements) {
                int capturing;

                if (((capturing = input.decodeElementIndex(desc)) == -1)) {
                    readingElements = false;
                    continue;
                }
                // Only index 0 exists, so an index of 2, for example, raises
                // UnknownFieldException(2).
                if (capturing != 0) {
                    throw new UnknownFieldException(capturing);
                }
                // The previous ad is passed along, so a repeated index 0 is decoded with the
                // earlier value available, and the last returned value is kept.
                ad = input.decodeNullableSerializableElement(desc, 0, new imeNestedScrolllambda1<>(width.setDefaultImpl(Ad.class), getStatusBarsIgnoringVisibility.getDefaultImpl(new WindowInsetsConnection_androidKtimeNestedScrollinlineddebugInspectorInfo1(width.setDefaultImpl(Ad.class), new Annotation[0])), new imeNestedScroll[0]), ad);
                decodingFinished = true;
            }
        }
        input.endStructure(desc);
        // When no element was read, for example when the first index is -1, the event is built
        // with a null ad.
        if (!decodingFinished) {
            ad = null;
        }
        return new PlayerEvent.AdFinished(ad);
    }

    @Override
    public final getTappableElementIgnoringVisibility getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(final WindowInsetsa9UjIt4 encoder, final Object o) {
        this.serializeAdFinished(encoder, (PlayerEvent.AdFinished)o);
    }

    @Override
    public Object deserialize(final valueInsetsIgnoringVisibility decoder) {
        return this.deserializeAdFinished(decoder);
    }
}
