/*
 * Writes and reads a UniversalAdId as an object with two string elements, idRegistry and value,
 * both of which must be present when decoding. One shared INSTANCE uses a descriptor built once in
 * the static block. serialize and deserialize hand off to encodeUniversalAdId and
 * decodeUniversalAdId, which address elements by the indices fixed in that descriptor.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.advertising.vast.UniversalAdId;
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

public final class UniversalAdIdSerializer implements imeNestedScroll<UniversalAdId> {
    public static final UniversalAdIdSerializer INSTANCE;
    private static final getTappableElementIgnoringVisibility descriptor;

    @Override
    public UniversalAdId deserialize(valueInsetsIgnoringVisibility decoder) {
        return decodeUniversalAdId(decoder);
    }

    @Override
    public final getTappableElementIgnoringVisibility getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(WindowInsetsa9UjIt4 encoder, UniversalAdId value) {
        encodeUniversalAdId(encoder, value);
    }

    private UniversalAdIdSerializer() {
    }

    static {
        INSTANCE = new UniversalAdIdSerializer();
        // The order of the element declarations sets the indices: idRegistry is 0 and value is 1,
        // matching the encode and decode calls below.
        safeGesturesPaddinglambda1 builder = new safeGesturesPaddinglambda1("com.bitmovin.player.api.advertising.vast.UniversalAdId", null, 2);
        builder.asInterface("idRegistry", false);
        builder.asInterface("value", false);
        descriptor = builder;
    }

    public final void encodeUniversalAdId(WindowInsetsa9UjIt4 encoder, UniversalAdId value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        getTappableElementIgnoringVisibility desc = descriptor;
        setUseTestInsets output = encoder.beginStructure(desc);
        // Both elements are handed to the encoder on every call, including when a getter returns
        // null.
        output.encodeNullableSerializableElement(desc, 0, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, value.getIdRegistry());
        output.encodeNullableSerializableElement(desc, 1, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, value.getValue());
        output.endStructure(desc);
    }

    public final UniversalAdId decodeUniversalAdId(valueInsetsIgnoringVisibility decoder) {
        int seen;
        String idRegistry;
        String value;
        Intrinsics.checkNotNullParameter(decoder, "");
        getTappableElementIgnoringVisibility desc = descriptor;
        current composite = decoder.beginStructure(desc);
        int decoding = 1;
        // Sequential mode reads both elements in index order and marks both seen: bit 1 for
        // idRegistry plus bit 2 for value gives 3.
        if (composite.decodeSequentially()) {
            idRegistry = (String) composite.decodeNullableSerializableElement(desc, 0, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, null);
            value = (String) composite.decodeNullableSerializableElement(desc, 1, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, null);
            seen = 3;
        } else {
            seen = 0;
            idRegistry = null;
            value = null;
            while (decoding != 0) {
                int index = composite.decodeElementIndex(desc);
                // -1 ends the loop; 0 and 1 store their element, passing the earlier value along,
                // and set its bit; any other index throws UnknownFieldException. A repeated index
                // overwrites the earlier value.
                switch (index) {
                    case -1:
                        decoding = 0;
                        continue;
                    case 0:
                        idRegistry = (String) composite.decodeNullableSerializableElement(desc, 0, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, idRegistry);
                        seen |= 1;
                        break;
                    case 1:
                        value = (String) composite.decodeNullableSerializableElement(desc, 1, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, value);
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }
        composite.endStructure(desc);
        // Both bits must be set before an instance is made. Example: input with only idRegistry
        // gives seen 1, and 3 & 1 is 1, not 3, so safeGesturesPadding.asInterface receives seen 1,
        // required 3 and the descriptor.
        if (3 != (3 & seen)) {
            safeGesturesPadding.asInterface(seen, 3, desc);
        }
        return new UniversalAdId(idRegistry, value);
    }
}
