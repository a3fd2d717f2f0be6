/*
 * Serializes the player's DrmData as a two-element structure: the raw data bytes at index 0 and
 * the DrmData.Type enum at index 1. read decodes both elements, either in order or by index, and
 * tracks which ones arrived in a bit mask. It checks that mask after ending the structure and only
 * then builds the DrmData. write encodes both elements in the same index order. The enum
 * serializer is obtained each time it is needed from a call given the enum's name and its values.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.drm.DrmData;
import com.google.internal.WindowInsetsNestedScrollConnectionfling21ExternalSyntheticLambda0;
import com.google.internal.WindowInsetsa9UjIt4;
import com.google.internal.accessgetAnimationController;
import com.google.internal.current;
import com.google.internal.getTappableElementIgnoringVisibility;
import com.google.internal.imeNestedScroll;
import com.google.internal.safeGesturesPadding;
import com.google.internal.safeGesturesPaddinglambda1;
import com.google.internal.setUseTestInsets;
import com.google.internal.valueInsetsIgnoringVisibility;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;

public final class DrmDataSerializer implements imeNestedScroll {

    public static final DrmDataSerializer INSTANCE = new DrmDataSerializer();

    private static final getTappableElementIgnoringVisibility descriptor;

    static {
        // Declares data before type, so their indices are 0 and 1; read and write hard-code these
        // indices.
        safeGesturesPaddinglambda1 pluginDescriptor = new safeGesturesPaddinglambda1("com.bitmovin.player.api.drm.DrmData", null, 2);
        pluginDescriptor.asInterface("data", false);
        pluginDescriptor.asInterface("type", false);
        descriptor = pluginDescriptor;
    }

    private DrmDataSerializer() {
    }

    @Override
    public Object deserialize(valueInsetsIgnoringVisibility decoder) {
        return read(decoder);
    }

    @Override
    public getTappableElementIgnoringVisibility getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(WindowInsetsa9UjIt4 encoder, Object value) {
        write(encoder, (DrmData) value);
    }

    /**
     * The mask check runs after endStructure and before the constructor call, so a DrmData is only
     * constructed once that check has run.
     */
    public DrmData read(valueInsetsIgnoringVisibility decoder) {
        byte[] data;
        DrmData.Type type;
        int seen;
        Intrinsics.checkNotNullParameter(decoder, "");
        getTappableElementIgnoringVisibility serialDescriptor = getDescriptor();
        current beginStructure = decoder.beginStructure(serialDescriptor);
        byte[] decodedData = null;
        // Sequential mode reads both elements in order and sets the mask to 3 (bits 1 and 2)
        // without asking for indices.
        if (beginStructure.decodeSequentially()) {
            decodedData = (byte[]) beginStructure.decodeSerializableElement(serialDescriptor, 0, accessgetAnimationController.onTransact, (Object) null);
            type = (DrmData.Type) beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) WindowInsetsNestedScrollConnectionfling21ExternalSyntheticLambda0.asBinder("com.bitmovin.player.api.drm.DrmData.Type", DrmData.Type.values()), null);
            data = decodedData;
            seen = 3;
        } else {
            boolean reading = true;
            int seenFields = 0;
            DrmData.Type decodedType = null;
            // Loops until the decoder returns -1; each known index sets its bit (data 1, type 2)
            // and passes in the previous value, so a repeated index replaces it.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    decodedData = (byte[]) beginStructure.decodeSerializableElement(serialDescriptor, 0, accessgetAnimationController.onTransact, decodedData);
                    seenFields |= 1;
                } else if (decodeElementIndex == 1) {
                    decodedType = (DrmData.Type) beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) WindowInsetsNestedScrollConnectionfling21ExternalSyntheticLambda0.asBinder("com.bitmovin.player.api.drm.DrmData.Type", DrmData.Type.values()), decodedType);
                    seenFields |= 2;
                } else {
                    // Any index other than 0 or 1 stops decoding before endStructure is reached.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            data = decodedData;
            type = decodedType;
            seen = seenFields;
        }
        beginStructure.endStructure(serialDescriptor);
        // Keeps only the two known bits. Example: if only data is decoded, seen is 1 and 1 & 3 =
        // 1, which differs from 3, so the call runs with the expected mask 3 and the descriptor.
        if (3 != (seen & 3)) {
            safeGesturesPadding.asInterface(seen, 3, getDescriptor());
        }
        return new DrmData(data, type);
    }

    /**
     * Encodes the enum through the same name-and-values call that read uses, so both directions
     * agree on the enum's name and constants.
     */
    public void write(WindowInsetsa9UjIt4 encoder, DrmData value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        getTappableElementIgnoringVisibility serialDescriptor = getDescriptor();
        setUseTestInsets beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeSerializableElement(serialDescriptor, 0, accessgetAnimationController.onTransact, (Object) value.getData());
        beginStructure.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) WindowInsetsNestedScrollConnectionfling21ExternalSyntheticLambda0.asBinder("com.bitmovin.player.api.drm.DrmData.Type", DrmData.Type.values()), (Object) value.getType());
        beginStructure.endStructure(serialDescriptor);
    }
}
