/*
 * Converts Advertiser values to and from a structure with two elements: name at index 0 and id at
 * index 1, both nullable strings. The static initializer builds one shared INSTANCE and one
 * descriptor. readAdvertiser and writeAdvertiser pass that descriptor to beginStructure and
 * endStructure and address each element by its index. deserialize and serialize are the interface
 * entry points and only forward to the typed methods; serialize casts its argument to Advertiser.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.advertising.vast.Advertiser;
import com.google.internal.WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1;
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

public final class AdvertiserSerializer implements imeNestedScroll {
    public static final AdvertiserSerializer INSTANCE;
    /**
     * Built once, with the serial name and the element names in index order. The indexes used by
     * readAdvertiser and writeAdvertiser must follow this order.
     */
    private static final getTappableElementIgnoringVisibility descriptor;

    static {
        AdvertiserSerializer serializer = new AdvertiserSerializer();
        INSTANCE = serializer;
        // The count argument matches the number of elements added below: 2 here, 4 in
        // CreativeSerializer, and 0 for the empty Custom config.
        safeGesturesPaddinglambda1 classDescriptor = new safeGesturesPaddinglambda1("com.bitmovin.player.api.advertising.vast.Advertiser", null, 2);
        classDescriptor.asInterface("name", false);
        classDescriptor.asInterface("id", false);
        descriptor = classDescriptor;
    }

    private AdvertiserSerializer() {
    }

    /**
     * Reads name and id in either of two modes, then builds the Advertiser. seen holds one bit per
     * element (1 for name, 2 for id), so a missing element can be found after endStructure.
     */
    public final Advertiser readAdvertiser(valueInsetsIgnoringVisibility decoder) {
        int seen;
        Intrinsics.checkNotNullParameter(decoder, "");
        getTappableElementIgnoringVisibility serialDescriptor = descriptor;
        current input = decoder.beginStructure(serialDescriptor);
        String id = null;
        String name;
        // In index-driven mode the input sets the element order. Each decoded element sets its
        // bit, and the value read so far is passed as the previous value, so a repeated element
        // replaces it.
        if (!input.decodeSequentially()) {
            int loopSeen = 0;
            boolean decoding = true;
            name = null;
            while (decoding) {
                int index = input.decodeElementIndex(serialDescriptor);
                // -1 means no elements remain.
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    loopSeen |= 1;
                    name = input.decodeNullableSerializableElement(serialDescriptor, 0, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, name);
                } else if (index == 1) {
                    loopSeen |= 2;
                    id = input.decodeNullableSerializableElement(serialDescriptor, 1, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, id);
                } else {
                    // Any index above 1 has no matching element in the descriptor.
                    throw new UnknownFieldException(index);
                }
            }
            seen = loopSeen;
        } else {
            // Sequential mode decodes every element in descriptor order, so both bits are set up
            // front.
            seen = 3;
            name = input.decodeNullableSerializableElement(serialDescriptor, 0, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, null);
            id = input.decodeNullableSerializableElement(serialDescriptor, 1, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, null);
        }
        input.endStructure(serialDescriptor);
        // Both elements are required even though their values may be null. Example: if the input
        // gives only id, seen is 2 and 2 & 3 is not 3, so the seen mask, the required mask 3 and
        // the descriptor go to safeGesturesPadding.asInterface.
        if (3 != (seen & 3)) {
            safeGesturesPadding.asInterface(seen, 3, serialDescriptor);
        }
        return new Advertiser(name, id);
    }

    @Override 
    public Object deserialize(valueInsetsIgnoringVisibility decoder) {
        return readAdvertiser(decoder);
    }

    @Override 
    public final getTappableElementIgnoringVisibility getDescriptor() {
        return descriptor;
    }

    @Override 
    public void serialize(WindowInsetsa9UjIt4 encoder, Object value) {
        writeAdvertiser(encoder, (Advertiser) value);
    }

    /**
     * Writes both elements on every call, null values included, which matches readAdvertiser
     * requiring both bits.
     */
    public final void writeAdvertiser(WindowInsetsa9UjIt4 encoder, Advertiser advertiser) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(advertiser, "");
        getTappableElementIgnoringVisibility serialDescriptor = descriptor;
        setUseTestInsets output = encoder.beginStructure(serialDescriptor);
        output.encodeNullableSerializableElement(serialDescriptor, 0, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, advertiser.getName());
        output.encodeNullableSerializableElement(serialDescriptor, 1, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, advertiser.getId());
        output.endStructure(serialDescriptor);
    }
}
