/*
 * Converts PlayerEvent.LicenseValidated to and from a structure with a single required element,
 * data, which holds a LicenseData. Decoding records in bit 1 whether data was read and checks that
 * bit after the structure is closed. Encoding always writes data. Each read and write builds its
 * own LicenseData serializer instead of sharing one.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.event.data.LicenseData;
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

import kotlinx.serialization.UnknownFieldException;

public final class LicenseValidatedSerializer implements imeNestedScroll {

    public static final LicenseValidatedSerializer INSTANCE = new LicenseValidatedSerializer();
    private static final getTappableElementIgnoringVisibility descriptor;

    static {
        // One element at index 0, flagged false, so data is required.
        safeGesturesPaddinglambda1 STATIC_ALL = new safeGesturesPaddinglambda1("com.bitmovin.player.api.event.PlayerEvent.LicenseValidated", null, 1);
        STATIC_ALL.asInterface("data", false);
        descriptor = STATIC_ALL;
    }

    private LicenseValidatedSerializer() {
    }

    /**
     * Reads data either directly when the decoder is sequential or through an index loop. In the
     * loop any index other than 0 or -1 throws UnknownFieldException. The event is then built from
     * whatever was read.
     */
    public final PlayerEvent.LicenseValidated deserializeLicenseValidated(valueInsetsIgnoringVisibility decoder) {
        getTappableElementIgnoringVisibility desc = descriptor;
        LicenseData data = null;
        current compositeDecoder = decoder.beginStructure(desc);

        int i = 0;
        if (compositeDecoder.decodeSequentially()) {
            // A new serializer for LicenseData is created here on every call, and again in the
            // loop branch and in serializeLicenseValidated.
            data = (LicenseData) compositeDecoder.decodeSerializableElement(desc, 0, new imeNestedScrolllambda1(width.setDefaultImpl(LicenseData.class), null, new imeNestedScroll[0]), null);
            i = 1;
        } else {
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // A repeated data element is decoded with the earlier value passed as the
                    // previous value.
                    data = (LicenseData) compositeDecoder.decodeSerializableElement(desc, 0, new imeNestedScrolllambda1(width.setDefaultImpl(LicenseData.class), null, new imeNestedScroll[0]), data);
                    i |= 1;
                }
            }
        }
        compositeDecoder.endStructure(desc);
        // An empty structure leaves i = 0, and 0 & 1 = 0 differs from 1, so the mask goes to
        // safeGesturesPadding.asInterface. Once data has been read, i = 1 and the check passes.
        if (1 != (i & 1)) {
            safeGesturesPadding.asInterface(i, 1, desc);
        }
        return new PlayerEvent.LicenseValidated(data);
    }

    @Override
    public Object deserialize(valueInsetsIgnoringVisibility decoder) {
        return deserializeLicenseValidated(decoder);
    }

    @Override
    public final getTappableElementIgnoringVisibility getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(WindowInsetsa9UjIt4 encoder, Object value) {
        serializeLicenseValidated(encoder, (PlayerEvent.LicenseValidated) value);
    }

    /**
     * Writes the single data element between beginStructure and endStructure. There is no default
     * skipping, so data is always written.
     */
    public final void serializeLicenseValidated(WindowInsetsa9UjIt4 encoder, PlayerEvent.LicenseValidated value) {
        getTappableElementIgnoringVisibility desc = descriptor;
        setUseTestInsets compositeEncoder = encoder.beginStructure(desc);

        compositeEncoder.encodeSerializableElement(desc, 0, new imeNestedScrolllambda1(width.setDefaultImpl(LicenseData.class), null, new imeNestedScroll[0]), value.getData());
        compositeEncoder.endStructure(desc);
    }
}
