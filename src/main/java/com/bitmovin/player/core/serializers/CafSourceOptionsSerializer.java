/*
 * Maps CafSourceOptions to a structure of two booleans and back: withCredentials at index 0 and
 * manifestWithCredentials at index 1. The singleton and its descriptor are created once in the
 * static block, and encode and decode rely on that index order. The untyped serialize and
 * deserialize cast their argument and delegate to the typed encode and decode. Decoding requires
 * both elements: a two-bit mask records which ones arrived before the options object is built.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.casting.data.caf.CafSourceOptions;
import com.google.internal.WindowInsetsa9UjIt4;
import com.google.internal.current;
import com.google.internal.getTappableElementIgnoringVisibility;
import com.google.internal.imeNestedScroll;
import com.google.internal.safeGesturesPadding;
import com.google.internal.safeGesturesPaddinglambda1;
import com.google.internal.setUseTestInsets;
import com.google.internal.valueInsetsIgnoringVisibility;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class CafSourceOptionsSerializer implements imeNestedScroll {
    public static final CafSourceOptionsSerializer INSTANCE;
    private static final getTappableElementIgnoringVisibility descriptor;

    private CafSourceOptionsSerializer() {
    }

    static {
        CafSourceOptionsSerializer cafSourceOptionsSerializer = new CafSourceOptionsSerializer();
        INSTANCE = cafSourceOptionsSerializer;
        // Two names are added below, and their order fixes the indexes 0 and 1 used by encode and
        // decode.
        safeGesturesPaddinglambda1 generatedDescriptor = new safeGesturesPaddinglambda1("com.bitmovin.player.casting.data.caf.CafSourceOptions", null, 2);
        generatedDescriptor.asInterface("withCredentials", false);
        generatedDescriptor.asInterface("manifestWithCredentials", false);
        descriptor = generatedDescriptor;
    }

    public final CafSourceOptions decode(valueInsetsIgnoringVisibility decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        getTappableElementIgnoringVisibility descriptor2 = getDescriptor();
        current beginStructure = decoder.beginStructure(descriptor2);
        boolean manifestWithCredentials;
        int seenMask;
        boolean withCredentials;
        // In sequential mode both booleans are read in index order, so the mask is set to 3 (both
        // bits) without checking indexes.
        if (beginStructure.decodeSequentially()) {
            withCredentials = beginStructure.decodeBooleanElement(descriptor2, 0);
            manifestWithCredentials = beginStructure.decodeBooleanElement(descriptor2, 1);
            seenMask = 3;
        } else {
            // These false defaults survive only when an element is missing, and the mask check
            // below then reports that case.
            boolean readWithCredentials = false;
            boolean readManifestWithCredentials = false;
            int readMask = 0;
            boolean reading = true;
            while (reading) {
                // Each index sets its own bit with |=, so elements may come in any order. -1 ends
                // the input, and an unknown index throws UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    readWithCredentials = beginStructure.decodeBooleanElement(descriptor2, 0);
                    readMask |= 1;
                } else if (decodeElementIndex == 1) {
                    readManifestWithCredentials = beginStructure.decodeBooleanElement(descriptor2, 1);
                    readMask |= 2;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            withCredentials = readWithCredentials;
            manifestWithCredentials = readManifestWithCredentials;
            seenMask = readMask;
        }
        beginStructure.endStructure(descriptor2);
        // For example, input with only manifestWithCredentials gives mask 2, and 2 & 3 = 2 differs
        // from 3. The mask, the required mask and the descriptor then go to
        // safeGesturesPadding.asInterface before construction.
        if (3 != (seenMask & 3)) {
            safeGesturesPadding.asInterface(seenMask, 3, getDescriptor());
        }
        return new CafSourceOptions(withCredentials, manifestWithCredentials);
    }

    @Override
    public Object deserialize(valueInsetsIgnoringVisibility decoder) {
        return decode(decoder);
    }

    @Override
    public void serialize(WindowInsetsa9UjIt4 encoder, Object value) {
        encode(encoder, (CafSourceOptions) value);
    }

    public final void encode(WindowInsetsa9UjIt4 encoder, CafSourceOptions value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        getTappableElementIgnoringVisibility descriptor2 = getDescriptor();
        setUseTestInsets beginStructure = encoder.beginStructure(descriptor2);
        // Elements are written in index order, 0 then 1, which is the order the sequential decode
        // path reads them.
        beginStructure.encodeBooleanElement(descriptor2, 0, value.getWithCredentials());
        beginStructure.encodeBooleanElement(descriptor2, 1, value.getManifestWithCredentials());
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final getTappableElementIgnoringVisibility getDescriptor() {
        return descriptor;
    }
}
