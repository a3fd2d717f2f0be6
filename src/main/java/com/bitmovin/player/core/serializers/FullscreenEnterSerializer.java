/*
 * Converts PlayerEvent.FullscreenEnter to and from an empty serialized object. The static block
 * creates the one INSTANCE and a descriptor with the type name and no elements. serialize and
 * deserialize pass straight to encodeFullscreenEnter and decodeFullscreenEnter, which open and
 * close a single structure on that shared descriptor.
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

public final class FullscreenEnterSerializer implements imeNestedScroll<PlayerEvent.FullscreenEnter> {
    public static final FullscreenEnterSerializer INSTANCE;
    /**
     * Built once in the static block; encode and decode both rely on it describing zero elements.
     */
    private static final getTappableElementIgnoringVisibility descriptor;

    @Override
    public PlayerEvent.FullscreenEnter deserialize(valueInsetsIgnoringVisibility decoder) {
        return decodeFullscreenEnter(decoder);
    }

    @Override
    public final getTappableElementIgnoringVisibility getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(WindowInsetsa9UjIt4 encoder, PlayerEvent.FullscreenEnter value) {
        encodeFullscreenEnter(encoder, value);
    }

    private FullscreenEnterSerializer() {
    }

    static {
        INSTANCE = new FullscreenEnterSerializer();
        safeGesturesPaddinglambda1 builder = new safeGesturesPaddinglambda1("com.bitmovin.player.api.event.PlayerEvent.FullscreenEnter", null, 0);
        descriptor = builder;
    }

    public final void encodeFullscreenEnter(WindowInsetsa9UjIt4 encoder, PlayerEvent.FullscreenEnter value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        getTappableElementIgnoringVisibility desc = descriptor;
        // The event has no fields, so an empty structure is the whole encoding.
        setUseTestInsets output = encoder.beginStructure(desc);
        output.endStructure(desc);
    }

    public final PlayerEvent.FullscreenEnter decodeFullscreenEnter(valueInsetsIgnoringVisibility decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        getTappableElementIgnoringVisibility desc = descriptor;
        current composite = decoder.beginStructure(desc);
        // When the decoder reads sequentially there are no elements to fetch; otherwise one index
        // is read and must be -1.
        if (!composite.decodeSequentially()) {
            while (true) {
                int index = composite.decodeElementIndex(desc);
                if (index != -1) {
                    // Any other index is an undeclared field, so decoding stops with
                    // UnknownFieldException rather than ignoring it.
                    throw new UnknownFieldException(index);
                } else {
                    break;
                }
            }
        }
        composite.endStructure(desc);
        // A fresh event is returned once the structure has been closed.
        return new PlayerEvent.FullscreenEnter();
    }
}
