/*
 * Encodes and decodes SourceEvent.VideoDownloadQualityChanged as a two-element structure of
 * nullable VideoQuality values. Index 0, named sourceQuality, carries the old quality and index 1,
 * named targetQuality, carries the new one. One descriptor is created in the static initializer
 * and shared by both directions through INSTANCE. Reading decodes sequentially or by index, tracks
 * presence with bits 1 and 2, calls endStructure, and verifies both bits before building the event
 * with old and new in that order. Writing emits both elements in index order between
 * beginStructure and endStructure.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.media.video.quality.VideoQuality;
import com.google.internal.WindowInsetsa9UjIt4;
import com.google.internal.current;
import com.google.internal.getTappableElementIgnoringVisibility;
import com.google.internal.imeNestedScroll;
import com.google.internal.imeNestedScrolllambda1;
import com.google.internal.safeGesturesPadding;
import com.google.internal.safeGesturesPaddinglambda1;
import com.google.internal.setUseTestInsets;
import com.google.internal.valueInsetsIgnoringVisibility;
import com.google.internal.width;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class VideoDownloadQualityChangedSerializer implements imeNestedScroll {
    public static final VideoDownloadQualityChangedSerializer INSTANCE = new VideoDownloadQualityChangedSerializer();
    private static final getTappableElementIgnoringVisibility descriptor;

    private VideoDownloadQualityChangedSerializer() {
    }

    static {
        safeGesturesPaddinglambda1 builder = new safeGesturesPaddinglambda1("com.bitmovin.player.api.event.SourceEvent.VideoDownloadQualityChanged", null, 2);
        // The element names differ from the getters used when writing: sourceQuality pairs with
        // getOldVideoQuality and targetQuality with getNewVideoQuality, and a rename on either
        // side must keep that pairing.
        builder.asInterface("sourceQuality", false);
        builder.asInterface("targetQuality", false);
        descriptor = builder;
    }

    public final SourceEvent.VideoDownloadQualityChanged readVideoDownloadQualityChanged(valueInsetsIgnoringVisibility decoder) {
        int i;
        VideoQuality newQuality;
        VideoQuality oldQuality;
        Intrinsics.checkNotNullParameter(decoder, "");
        getTappableElementIgnoringVisibility desc = descriptor;
        current composite = decoder.beginStructure(desc);
        if (composite.decodeSequentially()) {
            // Both elements go through decodeNullableSerializableElement, matching the
            // encodeNullableSerializableElement calls in writeVideoDownloadQualityChanged.
            VideoQuality decodedOld = (VideoQuality) composite.decodeNullableSerializableElement(desc, 0, new imeNestedScrolllambda1(width.setDefaultImpl(VideoQuality.class), null, new imeNestedScroll[0]), null);
            newQuality = (VideoQuality) composite.decodeNullableSerializableElement(desc, 1, new imeNestedScrolllambda1(width.setDefaultImpl(VideoQuality.class), null, new imeNestedScroll[0]), null);
            oldQuality = decodedOld;
            // Sequential mode marks both elements present with i = 3 after reading index 0 and
            // then index 1.
            i = 3;
        } else {
            boolean reading = true;
            VideoQuality decodedOld = null;
            // Both values start as null, so after the loop a null can mean either a decoded null
            // or an absent element; only the bitmask tells them apart.
            VideoQuality decodedNew = null;
            i = 0;
            while (reading) {
                int decodeElementIndex = composite.decodeElementIndex(desc);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // The prior decodedOld is passed back in, so a repeated index 0 gives the
                    // element decode the value decoded the first time.
                    decodedOld = (VideoQuality) composite.decodeNullableSerializableElement(desc, 0, new imeNestedScrolllambda1(width.setDefaultImpl(VideoQuality.class), null, new imeNestedScroll[0]), decodedOld);
                    i |= 1;
                } else if (decodeElementIndex != 1) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    decodedNew = (VideoQuality) composite.decodeNullableSerializableElement(desc, 1, new imeNestedScrolllambda1(width.setDefaultImpl(VideoQuality.class), null, new imeNestedScroll[0]), decodedNew);
                    i |= 2;
                }
            }
            newQuality = decodedNew;
            oldQuality = decodedOld;
        }
        composite.endStructure(desc);
        // Example: if only targetQuality arrives, i = 2 and 2 & 3 = 2, so
        // safeGesturesPadding.asInterface(2, 3, desc) is called; a decoded null for sourceQuality
        // still sets bit 1 and passes the check.
        if ((i & 3) != 3) {
            safeGesturesPadding.asInterface(i, 3, desc);
        }
        // Constructor order is old then new, matching index 0 then index 1.
        return new SourceEvent.VideoDownloadQualityChanged(oldQuality, newQuality);
    }

    public final void writeVideoDownloadQualityChanged(WindowInsetsa9UjIt4 encoder, SourceEvent.VideoDownloadQualityChanged changed) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(changed, "");
        getTappableElementIgnoringVisibility desc = descriptor;
        setUseTestInsets composite = encoder.beginStructure(desc);
        // Index 0 takes the old quality and index 1 the new, the same mapping
        // readVideoDownloadQualityChanged uses.
        composite.encodeNullableSerializableElement(desc, 0, new imeNestedScrolllambda1(width.setDefaultImpl(VideoQuality.class), null, new imeNestedScroll[0]), changed.getOldVideoQuality());
        composite.encodeNullableSerializableElement(desc, 1, new imeNestedScrolllambda1(width.setDefaultImpl(VideoQuality.class), null, new imeNestedScroll[0]), changed.getNewVideoQuality());
        composite.endStructure(desc);
    }

    @Override // com.google.internal.imeNestedScroll
    public final getTappableElementIgnoringVisibility getDescriptor() {
        return descriptor;
    }

    @Override // com.google.internal.imeNestedScroll
    public Object deserialize(valueInsetsIgnoringVisibility decoder) {
        return readVideoDownloadQualityChanged(decoder);
    }

    @Override // com.google.internal.imeNestedScroll
    public void serialize(WindowInsetsa9UjIt4 encoder, Object value) {
        writeVideoDownloadQualityChanged(encoder, (SourceEvent.VideoDownloadQualityChanged) value);
    }
}
