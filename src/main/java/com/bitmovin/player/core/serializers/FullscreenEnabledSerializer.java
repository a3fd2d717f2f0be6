/*
 * Converts PlayerEvent.FullscreenEnabled to and from a serialized form with no fields. A single
 * INSTANCE created in the static block shares one descriptor that names the type and declares no
 * elements. serialize and deserialize delegate to encodeFullscreenEnabled and
 * decodeFullscreenEnabled, which only open and close an empty structure on that descriptor.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.event.PlayerEvent;
import com.google.internal.WindowInsetsa9UjIt4;
import com.google.internal.current;
import com.google.internal.getTappableElementIgnoringVisibility;
import com.google.internal.imeNestedScroll;
import com.google.internal.safeGesturesPaddinglambda1;
import com.google.internal.setUseTestInsets;
import com.google.internal.valueInsetsIgnoringVisibility;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class FullscreenEnabledSerializer implements imeNestedScroll<PlayerEvent.FullscreenEnabled> {
    public static final FullscreenEnabledSerializer INSTANCE;
    /**
     * Assigned once during class initialization, before INSTANCE can be handed out for use, and
     * reused by every encode and decode.
     */
    private static final getTappableElementIgnoringVisibility descriptor;

    @Override
    public PlayerEvent.FullscreenEnabled deserialize(valueInsetsIgnoringVisibility decoder) {
        return decodeFullscreenEnabled(decoder);
    }

    @Override
    public final getTappableElementIgnoringVisibility getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(WindowInsetsa9UjIt4 encoder, PlayerEvent.FullscreenEnabled value) {
        encodeFullscreenEnabled(encoder, value);
    }

    private FullscreenEnabledSerializer() {
    }

    static {
        INSTANCE = new FullscreenEnabledSerializer();
        safeGesturesPaddinglambda1 builder = new safeGesturesPaddinglambda1("com.bitmovin.player.api.event.PlayerEvent.FullscreenEnabled", null, 0);
        descriptor = builder;
    }

    public final void encodeFullscreenEnabled(WindowInsetsa9UjIt4 encoder, PlayerEvent.FullscreenEnabled value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        getTappableElementIgnoringVisibility desc = descriptor;
        // Nothing is written between beginStructure and endStructure, so the output is an empty
        // object whatever the value.
        setUseTestInsets output = encoder.beginStructure(desc);
        output.endStructure(desc);
    }

    public final PlayerEvent.FullscreenEnabled decodeFullscreenEnabled(valueInsetsIgnoringVisibility decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        getTappableElementIgnoringVisibility desc = descriptor;
        current composite = decoder.beginStructure(desc);
        // Sequential formats skip the index loop; other formats must report -1, meaning no more
        // elements, on the first read.
        if (!composite.decodeSequentially()) {
            while (true) {
                int index = composite.decodeElementIndex(desc);
                if (index != -1) {
                    // An index other than -1 names a field this empty type lacks, so the input is
                    // rejected with UnknownFieldException.
                    throw new UnknownFieldException(index);
                } else {
                    break;
                }
            }
        }
        composite.endStructure(desc);
        // The result never depends on the input, only on the structure being empty.
        return new PlayerEvent.FullscreenEnabled();
    }
}
