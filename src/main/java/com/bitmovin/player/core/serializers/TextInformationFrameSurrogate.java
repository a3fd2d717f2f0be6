/*
 * Holds four strings and serializes them as a structure with indices 0 description, 1 value, 2 id
 * and 3 type, an order that differs from the field declarations. Only description is handled as
 * nullable: it goes through the nullable element calls, while the other three use the string
 * element calls. The nested serializer decodes into the mask constructor, which checks that all
 * four presence bits are set. Encoding goes through the static write, which emits all four
 * elements in index order with no default check.
 */
package com.bitmovin.player.core.serializers;

import com.google.internal.WindowInsetsPaddingKt;
import com.google.internal.WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1;
import com.google.internal.WindowInsetsa9UjIt4;
import com.google.internal.current;
import com.google.internal.getStatusBarsIgnoringVisibility;
import com.google.internal.getTappableElementIgnoringVisibility;
import com.google.internal.horizontalfoundation_layout;
import com.google.internal.imeNestedScroll;
import com.google.internal.safeGesturesPadding;
import com.google.internal.safeGesturesPaddinglambda1;
import com.google.internal.setCutoutPath;
import com.google.internal.setUseTestInsets;
import com.google.internal.valueInsetsIgnoringVisibility;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

@setCutoutPath
final class TextInformationFrameSurrogate {

    /**
     * Element 0 and the only field treated as nullable; hashCode guards it, while the other three
     * are dereferenced directly.
     */
    private final String description;

    private final String id;

    private final String type;

    private final String value;
    public static final Companion Companion = new Companion(null);

    public static final class TextInformationFrameSurrogateSerializer implements WindowInsetsPaddingKt {
        public static final TextInformationFrameSurrogateSerializer INSTANCE;
        private static final getTappableElementIgnoringVisibility descriptor;

        static {
            TextInformationFrameSurrogateSerializer textInformationFrameSurrogateSerializer = new TextInformationFrameSurrogateSerializer();
            INSTANCE = textInformationFrameSurrogateSerializer;
            // All four names are registered with flag false, and the mask constructor checks for
            // every one of them.
            safeGesturesPaddinglambda1 builder = new safeGesturesPaddinglambda1("com.bitmovin.player.json.serializers.TextInformationFrameSurrogate", textInformationFrameSurrogateSerializer, 4);
            builder.asInterface("description", false);
            builder.asInterface("value", false);
            builder.asInterface("id", false);
            builder.asInterface("type", false);
            descriptor = builder;
        }

        private TextInformationFrameSurrogateSerializer() {
        }

        @Override
        public final getTappableElementIgnoringVisibility getDescriptor() {
            return descriptor;
        }

        @Override
        public final imeNestedScroll<?>[] childSerializers() {
            WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1 stringSerializer = WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface;
            // Only element 0 is wrapped by getStatusBarsIgnoringVisibility.getDefaultImpl, which
            // matches description being the only element read and written through the nullable
            // calls. The array order must follow the descriptor.
            return new imeNestedScroll[]{getStatusBarsIgnoringVisibility.getDefaultImpl(stringSerializer), stringSerializer, stringSerializer, stringSerializer};
        }

        public final TextInformationFrameSurrogate decode(valueInsetsIgnoringVisibility decoder) {
            int i;
            String description;
            String value;
            String id;
            String type;
            Intrinsics.checkNotNullParameter(decoder, "");
            getTappableElementIgnoringVisibility desc = getDescriptor();
            current compositeDecoder = decoder.beginStructure(desc);
            // Sequential input yields all four elements in order, so the mask is 15 (1|2|4|8).
            if (compositeDecoder.decodeSequentially()) {
                description = (String) compositeDecoder.decodeNullableSerializableElement(desc, 0, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, null);
                value = compositeDecoder.decodeStringElement(desc, 1);
                id = compositeDecoder.decodeStringElement(desc, 2);
                type = compositeDecoder.decodeStringElement(desc, 3);
                i = 15;
            } else {
                boolean reading = true;
                i = 0;
                description = null;
                value = null;
                id = null;
                type = null;
                // Unordered input sets one bit per element seen. A repeated value, id or type
                // overwrites the earlier one and sets the same bit again.
                while (reading) {
                    int decodeElementIndex = compositeDecoder.decodeElementIndex(desc);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        description = (String) compositeDecoder.decodeNullableSerializableElement(desc, 0, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, description);
                        i |= 1;
                    } else if (decodeElementIndex == 1) {
                        value = compositeDecoder.decodeStringElement(desc, 1);
                        i |= 2;
                    } else if (decodeElementIndex == 2) {
                        id = compositeDecoder.decodeStringElement(desc, 2);
                        i |= 4;
                    } else {
                        if (decodeElementIndex != 3) {
                            // Any index beyond 3 aborts with UnknownFieldException.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        type = compositeDecoder.decodeStringElement(desc, 3);
                        i |= 8;
                    }
                }
            }
            compositeDecoder.endStructure(desc);
            // Strings that were never read are still null here and are left to the constructor's
            // mask check.
            return new TextInformationFrameSurrogate(i, description, value, id, type, null);
        }

        @Override
        public final Object deserialize(valueInsetsIgnoringVisibility decoder) {
            return decode(decoder);
        }

        @Override
        public final void serialize(WindowInsetsa9UjIt4 encoder, Object value) {
            encode(encoder, (TextInformationFrameSurrogate) value);
        }

        @Override
        public imeNestedScroll<?>[] typeParametersSerializers() {
            return WindowInsetsPaddingKt.onTransact.asInterface(this);
        }

        public final void encode(WindowInsetsa9UjIt4 encoder, TextInformationFrameSurrogate value) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(value, "");
            getTappableElementIgnoringVisibility desc = getDescriptor();
            setUseTestInsets beginStructure = encoder.beginStructure(desc);
            TextInformationFrameSurrogate.write(value, beginStructure, desc);
            beginStructure.endStructure(desc);
        }
    }

    /**
     * Decoding constructor with presence bits 1 description, 2 value, 4 id and 8 type. Example:
     * input without id gives i = 11, so 15 != (11 & 15), and the mask, the expected 15 and the
     * descriptor are passed to safeGesturesPadding.asInterface before the fields are assigned.
     */
    public TextInformationFrameSurrogate(int i, String description, String value, String id, String type, DefaultConstructorMarker marker) {
        // all four fields are required
        if (15 != (i & 15)) {
            safeGesturesPadding.asInterface(i, 15, TextInformationFrameSurrogateSerializer.INSTANCE.getDescriptor());
        }
        this.description = description;
        this.value = value;
        this.id = id;
        this.type = type;
    }

    /**
     * Writes all four elements with no check against defaults. Because description goes through
     * the nullable element call, a null description is still emitted.
     */
    static final void write(TextInformationFrameSurrogate textInformationFrameSurrogate, setUseTestInsets output, getTappableElementIgnoringVisibility serialDesc) {
        output.encodeNullableSerializableElement(serialDesc, 0, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, textInformationFrameSurrogate.description);
        output.encodeStringElement(serialDesc, 1, textInformationFrameSurrogate.value);
        output.encodeStringElement(serialDesc, 2, textInformationFrameSurrogate.id);
        output.encodeStringElement(serialDesc, 3, textInformationFrameSurrogate.type);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextInformationFrameSurrogate)) {
            return false;
        }
        TextInformationFrameSurrogate textInformationFrameSurrogate = (TextInformationFrameSurrogate) other;
        // Compares all four fields; areEqual handles a null description.
        return Intrinsics.areEqual((Object) this.description, (Object) textInformationFrameSurrogate.description) && Intrinsics.areEqual((Object) this.value, (Object) textInformationFrameSurrogate.value) && Intrinsics.areEqual((Object) this.id, (Object) textInformationFrameSurrogate.id) && Intrinsics.areEqual((Object) this.type, (Object) textInformationFrameSurrogate.type);
    }

    public int hashCode() {
        String description = this.description;
        // Uses a 31-multiplier combination in the order description, value, id, type. A null
        // description contributes 0, and only description is null-guarded.
        return ((((((description == null ? 0 : description.hashCode()) * 31) + this.value.hashCode()) * 31) + this.id.hashCode()) * 31) + this.type.hashCode();
    }

    public String toString() {
        return "TextInformationFrameSurrogate(description=" + this.description + ", value=" + this.value + ", id=" + this.id + ", type=" + this.type + ')';
    }

    /**
     * value, id and type are passed to Intrinsics.checkNotNullParameter. Description is not, and
     * may be null.
     */
    public TextInformationFrameSurrogate(String description, String value, String id, String type) {
        Intrinsics.checkNotNullParameter(value, "");
        Intrinsics.checkNotNullParameter(id, "");
        Intrinsics.checkNotNullParameter(type, "");
        this.description = description;
        this.value = value;
        this.id = id;
        this.type = type;
    }

    public static final class Companion {
        private Companion() {
        }

        public final imeNestedScroll<TextInformationFrameSurrogate> serializer() {
            // Returns the single serializer instance created in the nested class's static
            // initializer.
            return TextInformationFrameSurrogateSerializer.INSTANCE;
        }

        public Companion(horizontalfoundation_layout marker) {
            this();
        }
    }
}
