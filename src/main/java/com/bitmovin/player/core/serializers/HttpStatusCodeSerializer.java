/*
 * Encodes and decodes LoadErrorFallbackConfig.HttpStatusCode as a structure with one element,
 * statusCodes, at index 0. The descriptor is built once in the static block and shared by read and
 * write, so both agree on the element name and index. write opens a structure, emits the list
 * through a new union over onConsumedWindowInsetsChanged.asBinder, and closes it. read accepts
 * that element either in sequential mode or by index, and rejects any other index.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.LoadErrorFallbackConfig;
import com.google.internal.WindowInsetsa9UjIt4;
import com.google.internal.current;
import com.google.internal.getTappableElementIgnoringVisibility;
import com.google.internal.imeNestedScroll;
import com.google.internal.onConsumedWindowInsetsChanged;
import com.google.internal.safeGesturesPadding;
import com.google.internal.safeGesturesPaddinglambda1;
import com.google.internal.setUseTestInsets;
import com.google.internal.union;
import com.google.internal.valueInsetsIgnoringVisibility;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class HttpStatusCodeSerializer implements imeNestedScroll {
    public static final HttpStatusCodeSerializer INSTANCE = new HttpStatusCodeSerializer();
    private static final getTappableElementIgnoringVisibility descriptor;

    @Override
    public final getTappableElementIgnoringVisibility getDescriptor() {
        return descriptor;
    }

    private HttpStatusCodeSerializer() {
    }

    static {
        safeGesturesPaddinglambda1 safegesturespaddinglambda1 = new safeGesturesPaddinglambda1("com.bitmovin.player.api.LoadErrorFallbackConfig.HttpStatusCode", null, 1);
        // Registers the only element, at index 0. The false flag here differs from the true passed
        // for every VrConfig field, whose absent fields get defaults.
        safegesturespaddinglambda1.asInterface("statusCodes", false);
        descriptor = safegesturespaddinglambda1;
    }

    public final LoadErrorFallbackConfig.HttpStatusCode read(valueInsetsIgnoringVisibility decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        getTappableElementIgnoringVisibility desc = descriptor;
        current beginStructure = decoder.beginStructure(desc);
        List list = null;
        boolean decoding = true;
        // bit mask of the fields that were present
        int seenMask = 0;
        // In sequential mode the elements come in descriptor order, so the single element is read
        // directly and the mask is set to 1 without a loop.
        if (beginStructure.decodeSequentially()) {
            list = beginStructure.decodeSerializableElement(desc, 0, new union<>(onConsumedWindowInsetsChanged.asBinder), null);
            seenMask = 1;
        } else {
            while (decoding) {
                // -1 ends the structure, and any index other than 0 raises UnknownFieldException.
                // A repeated 0 decodes again with the earlier list passed in, and the bit stays
                // set.
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    list = beginStructure.decodeSerializableElement(desc, 0, new union<>(onConsumedWindowInsetsChanged.asBinder), list);
                    seenMask |= 1;
                }
            }
        }
        beginStructure.endStructure(desc);
        // If statusCodes never appeared, the mask stays 0 and list stays null. The mask is then
        // handed, with the expected value 1 and the descriptor, to safeGesturesPadding.asInterface
        // before the object is built.
        if (1 != seenMask) {
            safeGesturesPadding.asInterface(seenMask, 1, desc);
        }
        return new LoadErrorFallbackConfig.HttpStatusCode(list);
    }

    @Override
    public void serialize(WindowInsetsa9UjIt4 encoder, Object value) {
        write(encoder, (LoadErrorFallbackConfig.HttpStatusCode) value);
    }

    public final void write(WindowInsetsa9UjIt4 encoder, LoadErrorFallbackConfig.HttpStatusCode httpStatusCode) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(httpStatusCode, "");
        getTappableElementIgnoringVisibility desc = descriptor;
        setUseTestInsets beginStructure = encoder.beginStructure(desc);
        beginStructure.encodeSerializableElement(desc, 0, new union<>(onConsumedWindowInsetsChanged.asBinder), httpStatusCode.getStatusCodes());
        beginStructure.endStructure(desc);
    }

    @Override
    public Object deserialize(valueInsetsIgnoringVisibility decoder) {
        return read(decoder);
    }
}
