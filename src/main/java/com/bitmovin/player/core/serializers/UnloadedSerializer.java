/*
 * Converts SourceEvent.Unloaded to and from a serialized object with no fields. The static block
 * creates the single INSTANCE and a descriptor that names the type and declares no elements.
 * serialize and deserialize delegate to encodeUnloaded and decodeUnloaded, which open and close
 * one empty structure on that shared descriptor.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.event.SourceEvent;
import com.google.internal.WindowInsetsa9UjIt4;
import com.google.internal.current;
import com.google.internal.getTappableElementIgnoringVisibility;
import com.google.internal.imeNestedScroll;
import com.google.internal.safeGesturesPaddinglambda1;
import com.google.internal.setUseTestInsets;
import com.google.internal.valueInsetsIgnoringVisibility;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class UnloadedSerializer implements imeNestedScroll<SourceEvent.Unloaded> {
    public static final UnloadedSerializer INSTANCE;
    /**
     * Written once during class initialization and shared by every encode and decode.
     */
    private static final getTappableElementIgnoringVisibility descriptor;

    @Override
    public SourceEvent.Unloaded deserialize(valueInsetsIgnoringVisibility decoder) {
        return decodeUnloaded(decoder);
    }

    @Override
    public final getTappableElementIgnoringVisibility getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(WindowInsetsa9UjIt4 encoder, SourceEvent.Unloaded value) {
        encodeUnloaded(encoder, value);
    }

    private UnloadedSerializer() {
    }

    static {
        INSTANCE = new UnloadedSerializer();
        safeGesturesPaddinglambda1 builder = new safeGesturesPaddinglambda1("com.bitmovin.player.api.event.SourceEvent.Unloaded", null, 0);
        descriptor = builder;
    }

    public final void encodeUnloaded(WindowInsetsa9UjIt4 encoder, SourceEvent.Unloaded value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        getTappableElementIgnoringVisibility desc = descriptor;
        // The event carries no state, so the encoding is just an opened and closed structure.
        setUseTestInsets output = encoder.beginStructure(desc);
        output.endStructure(desc);
    }

    public final SourceEvent.Unloaded decodeUnloaded(valueInsetsIgnoringVisibility decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        getTappableElementIgnoringVisibility desc = descriptor;
        current composite = decoder.beginStructure(desc);
        // Sequential decoders skip the loop; others must return -1 on the first index read.
        if (!composite.decodeSequentially()) {
            while (true) {
                int index = composite.decodeElementIndex(desc);
                if (index != -1) {
                    // A real index is a field this type does not declare, and decoding fails on it
                    // with UnknownFieldException.
                    throw new UnknownFieldException(index);
                } else {
                    break;
                }
            }
        }
        composite.endStructure(desc);
        // A new event is returned on each call, independent of the input once the structure is
        // closed.
        return new SourceEvent.Unloaded();
    }
}
