/*
 * Converts PlayerEvent.AdQuartile to and from a structure with one element, the event's quartile,
 * which is read and written through an enum serializer built from AdQuartile.values(). A single
 * shared INSTANCE holds a static descriptor named after the event class. Both deserialize and
 * serialize open a structure on that descriptor, handle element 0 and then close it. Decoding
 * records the elements it has seen in a bit mask and checks that mask against the one required bit
 * before it builds the event.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.advertising.AdQuartile;
import com.bitmovin.player.api.event.PlayerEvent;
import com.google.internal.WindowInsetsNestedScrollConnectionfling21ExternalSyntheticLambda0;
import com.google.internal.WindowInsetsa9UjIt4;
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

public final class AdQuartileSerializer implements imeNestedScroll<PlayerEvent.AdQuartile> {
    /**
     * The only instance; the constructor is private, so every caller shares this object and its
     * static descriptor.
     */
    public static final AdQuartileSerializer INSTANCE = new AdQuartileSerializer();
    private static final getTappableElementIgnoringVisibility descriptor;

    private AdQuartileSerializer() {
    }

    static {
        // Built once in the static block from the event class name, a null second argument and an
        // element count of 1, then given the single element "quartile" at index 0; that index must
        // match the one used in deserialize and serialize.
        safeGesturesPaddinglambda1 serialDesc = new safeGesturesPaddinglambda1("com.bitmovin.player.api.event.PlayerEvent.AdQuartile", null, 1);
        serialDesc.asInterface("quartile", false);
        descriptor = serialDesc;
    }

    @Override
    public PlayerEvent.AdQuartile deserialize(valueInsetsIgnoringVisibility decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        getTappableElementIgnoringVisibility descriptor2 = getDescriptor();
        current beginStructure = decoder.beginStructure(descriptor2);
        AdQuartile adQuartile = null;
        int i;
        // Sequential mode reads element 0 directly, with no index lookup, and sets the mask to 1
        // at once; otherwise the loop asks the decoder for the next index until it reports -1.
        if (beginStructure.decodeSequentially()) {
            adQuartile = (AdQuartile) beginStructure.decodeSerializableElement(descriptor2, 0, (DeserializationStrategy) WindowInsetsNestedScrollConnectionfling21ExternalSyntheticLambda0.asBinder("com.bitmovin.player.api.advertising.AdQuartile", AdQuartile.values()), null);
            i = 1;
        } else {
            boolean z = true;
            i = 0;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    // The current adQuartile is passed as the previous value, so if index 0
                    // appears again the earlier result is handed back to the element decoder.
                    adQuartile = (AdQuartile) beginStructure.decodeSerializableElement(descriptor2, 0, (DeserializationStrategy) WindowInsetsNestedScrollConnectionfling21ExternalSyntheticLambda0.asBinder("com.bitmovin.player.api.advertising.AdQuartile", AdQuartile.values()), adQuartile);
                    i |= 1;
                } else {
                    // Any index other than 0 or -1 is rejected, because the descriptor declares
                    // only one element.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        // endStructure must come after all elements are read and before the event is built.
        beginStructure.endStructure(descriptor2);
        // The mask i equals 1 only if element 0 was read; if it was not, i stays 0 and is passed
        // with the expected mask 1 and the descriptor to safeGesturesPadding.asInterface.
        if (1 != i) {
            safeGesturesPadding.asInterface(i, 1, descriptor2);
        }
        return new PlayerEvent.AdQuartile(adQuartile);
    }

    @Override
    public getTappableElementIgnoringVisibility getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(WindowInsetsa9UjIt4 encoder, PlayerEvent.AdQuartile value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        getTappableElementIgnoringVisibility descriptor2 = getDescriptor();
        setUseTestInsets output = encoder.beginStructure(descriptor2);
        // The quartile comes from getQuartile and is written as element 0 through the same enum
        // serializer that deserialize uses.
        output.encodeSerializableElement(descriptor2, 0, (SerializationStrategy) WindowInsetsNestedScrollConnectionfling21ExternalSyntheticLambda0.asBinder("com.bitmovin.player.api.advertising.AdQuartile", AdQuartile.values()), value.getQuartile());
        output.endStructure(descriptor2);
    }
}
