/*
 * Writes a VttLine as a single primitive value instead of a structure. A VttLine.LineValue becomes
 * its number as a float, and any other VttLine becomes the string "auto". The descriptor wraps the
 * descriptor of VttLine's companion serializer in getTappableElementIgnoringVisibility.Library.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.media.subtitle.vtt.VttLine;
import com.google.internal.WindowInsetsa9UjIt4;
import com.google.internal.getTappableElementIgnoringVisibility;
import com.google.internal.imeNestedScroll;
import com.google.internal.valueInsetsIgnoringVisibility;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.SerializationException;

public final class VttLineSerializer
        implements imeNestedScroll {
    public static final VttLineSerializer INSTANCE = new VttLineSerializer();
    private static final getTappableElementIgnoringVisibility descriptor = new getTappableElementIgnoringVisibility.Library(VttLine.Companion.serializer().getDescriptor());

    private VttLineSerializer() {
    }

    public Void decode(valueInsetsIgnoringVisibility decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        throw new SerializationException("Deserializing VttLine not implemented");
    }

    @Override
    public Object deserialize(valueInsetsIgnoringVisibility decoder) {
        return decode(decoder);
    }

    @Override
    public getTappableElementIgnoringVisibility getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(WindowInsetsa9UjIt4 encoder, Object value) {
        encode(encoder, (VttLine) value);
    }

    public void encode(WindowInsetsa9UjIt4 encoder, VttLine value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        // The instanceof test picks the form. A LineValue with number 0.5 is written as the float
        // 0.5 and every other subtype as "auto", so the same position can hold either a number or
        // a string.
        if (value instanceof VttLine.LineValue) {
            encoder.encodeFloat(((VttLine.LineValue) value).getNumber());
        } else {
            encoder.encodeString("auto");
        }

    }
}
