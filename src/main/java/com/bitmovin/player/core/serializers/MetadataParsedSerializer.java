/*
 * Converts SourceEvent.MetadataParsed to and from a structure of two required elements: the
 * Metadata object at index 0 and the type string at index 1. decode collects elements into locals
 * while tracking a seen mask, then builds the event, and encode writes both elements in order.
 * Neither element uses the nullable element calls.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.metadata.Metadata;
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

public final class MetadataParsedSerializer implements imeNestedScroll<SourceEvent.MetadataParsed> {

    public static final MetadataParsedSerializer INSTANCE = new MetadataParsedSerializer();

    private static final getTappableElementIgnoringVisibility descriptor;

    private MetadataParsedSerializer() {
    }

    @Override
    public getTappableElementIgnoringVisibility getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(WindowInsetsa9UjIt4 encoder, SourceEvent.MetadataParsed value) {
        encode(encoder, value);
    }

    @Override
    public SourceEvent.MetadataParsed deserialize(valueInsetsIgnoringVisibility decoder) {
        return decode(decoder);
    }

    /**
     * Bit 0 of i marks metadata and bit 1 marks type, and the mask is checked only after
     * endStructure.
     */
    public final SourceEvent.MetadataParsed decode(valueInsetsIgnoringVisibility decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        getTappableElementIgnoringVisibility serialDescriptor = getDescriptor();
        current input = decoder.beginStructure(serialDescriptor);
        Metadata metadata = null;
        String type = null;
        int i = 0;
        // Sequential mode reads both elements in index order and sets the mask to 3 at once.
        if (input.decodeSequentially()) {
            // Metadata goes through a fresh imeNestedScrolllambda1 built from the Metadata class
            // with the non-nullable element call; the string element needs no serializer.
            metadata = (Metadata) input.decodeSerializableElement(
                serialDescriptor,
                0,
                new imeNestedScrolllambda1(width.setDefaultImpl(Metadata.class), null, new imeNestedScroll[0]),
                null
            );
            type = input.decodeStringElement(serialDescriptor, 1);
            i = 3;
        } else {
            boolean reading = true;
            while (reading) {
                // Elements may come in any order; -1 ends the loop and any index other than 0 or 1
                // throws UnknownFieldException.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Passing the metadata read so far means a repeated index 0 sees the earlier
                    // value.
                    metadata = (Metadata) input.decodeSerializableElement(
                        serialDescriptor,
                        0,
                        new imeNestedScrolllambda1(width.setDefaultImpl(Metadata.class), null, new imeNestedScroll[0]),
                        metadata
                    );
                    i |= 1;
                } else if (index == 1) {
                    type = input.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
        }
        input.endStructure(serialDescriptor);
        // Both fields are required
        if (3 != (i & 3)) {
            // For input carrying only metadata, i is 1 and 1 & 3 is 1, so the masks 1 and 3 are
            // passed along with the descriptor.
            safeGesturesPadding.asInterface(i, 3, getDescriptor());
        }
        return new SourceEvent.MetadataParsed(metadata, type);
    }

    public final void encode(WindowInsetsa9UjIt4 encoder, SourceEvent.MetadataParsed value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        getTappableElementIgnoringVisibility serialDescriptor = getDescriptor();
        setUseTestInsets output = encoder.beginStructure(serialDescriptor);
        // Uses the same imeNestedScrolllambda1 construction as decode, so both directions handle
        // Metadata alike.
        output.encodeSerializableElement(
            serialDescriptor,
            0,
            new imeNestedScrolllambda1(width.setDefaultImpl(Metadata.class), null, new imeNestedScroll[0]),
            value.getMetadata()
        );
        output.encodeStringElement(serialDescriptor, 1, value.getType());
        output.endStructure(serialDescriptor);
    }

    static {
        // The element names metadata and type are added in index order, matching indexes 0 and 1
        // in encode and decode.
        safeGesturesPaddinglambda1 generatedDescriptor = new safeGesturesPaddinglambda1("com.bitmovin.player.api.event.SourceEvent.MetadataParsed", null, 2);
        generatedDescriptor.asInterface("metadata", false);
        generatedDescriptor.asInterface("type", false);
        descriptor = generatedDescriptor;
    }
}
