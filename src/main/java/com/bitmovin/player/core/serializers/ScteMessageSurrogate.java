/*
 * Holds three strings, key, a nullable value and type, and carries its own serializer, which
 * encodes and decodes them as a three-element structure in the order key, value, type. The nested
 * ScteMessageSurrogateSerializer, returned by Companion.serializer(), builds the descriptor, reads
 * the elements by index into locals and passes a bit mask of the fields it has seen to the mask
 * constructor, which checks that all three bits are set. Serializing goes the other way through
 * writeSelf. equals, hashCode and toString compare and print all three fields.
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
final class ScteMessageSurrogate {
    public static final Companion Companion = new Companion((horizontalfoundation_layout) null);
    /**
     * The public constructor requires key and type to be non-null, while value may be null; the
     * fields are final and are set only by the two constructors.
     */
    private final String key;
    private final String type;
    private final String value;

    public static final class Companion {
        private Companion() {
        }

        public final imeNestedScroll<ScteMessageSurrogate> serializer() {
            return ScteMessageSurrogateSerializer.INSTANCE;
        }

        public Companion(horizontalfoundation_layout marker) {
            this();
        }
    }

    /**
     * Used by deserialize; i is the mask of decoded elements, with bit 1 for key, 2 for value and
     * 4 for type. If value was absent, for example, i = 5, and 5 & 7 = 5 is not 7, so the mask,
     * the required mask 7 and the descriptor go to safeGesturesPadding.asInterface. Unlike the
     * public constructor, it does not null-check key or type.
     */
    public ScteMessageSurrogate(int i, String str, String str2, String str3, DefaultConstructorMarker windowInsetsPadding_androidKtExternalSyntheticLambda5) {
        if (7 != (i & 7)) {
            safeGesturesPadding.asInterface(i, 7, ScteMessageSurrogateSerializer.INSTANCE.getDescriptor());
        }
        this.key = str;
        this.value = str2;
        this.type = str3;
    }

    /**
     * Public constructor; key and type must not be null, and value may be.
     */
    public ScteMessageSurrogate(String key2, String value2, String type2) {
        Intrinsics.checkNotNullParameter(key2, "");
        Intrinsics.checkNotNullParameter(type2, "");
        this.key = key2;
        this.value = value2;
        this.type = type2;
    }

    /**
     * Writes indices 0, 1 and 2 in descriptor order; value goes through the nullable element call
     * with the string serializer, so it can hold null, while key and type use plain string
     * elements.
     */
    public static final void writeSelf(ScteMessageSurrogate self, setUseTestInsets output, getTappableElementIgnoringVisibility serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.key);
        output.encodeNullableSerializableElement(serialDesc, 1, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, self.value);
        output.encodeStringElement(serialDesc, 2, self.type);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScteMessageSurrogate)) {
            return false;
        }
        ScteMessageSurrogate other = (ScteMessageSurrogate) o;
        if (!Intrinsics.areEqual((Object) this.key, (Object) other.key)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.value, (Object) other.value)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.type, (Object) other.type)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields in the order key, value, type with factor 31 and uses 0 for a null
        // value; for a key hash k, a null value and a type hash t, the result is (k*31 + 0)*31 + t
        // = 961k + t.
        int i = this.key.hashCode();
        String str = this.value;
        return (((i * 31) + (str == null ? 0 : str.hashCode())) * 31) + this.type.hashCode();
    }

    @Override
    public String toString() {
        return "ScteMessageSurrogate(key=" + this.key + ", value=" + this.value + ", type=" + this.type + ')';
    }

    public static final class ScteMessageSurrogateSerializer implements WindowInsetsPaddingKt<ScteMessageSurrogate> {
        public static final ScteMessageSurrogateSerializer INSTANCE = new ScteMessageSurrogateSerializer();
        private static final getTappableElementIgnoringVisibility descriptor;

        private ScteMessageSurrogateSerializer() {
        }

        static {
            // This descriptor passes INSTANCE as its second argument, where the event serializers
            // pass null, and declares 3 elements, which are added in index order key, value, type.
            safeGesturesPaddinglambda1 serialDesc = new safeGesturesPaddinglambda1("com.bitmovin.player.json.serializers.ScteMessageSurrogate", INSTANCE, 3);
            serialDesc.asInterface("key", false);
            serialDesc.asInterface("value", false);
            serialDesc.asInterface("type", false);
            descriptor = serialDesc;
        }

        @Override
        public ScteMessageSurrogate deserialize(valueInsetsIgnoringVisibility decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            getTappableElementIgnoringVisibility descriptor2 = getDescriptor();
            current beginStructure = decoder.beginStructure(descriptor2);
            // The locals map to the fields as str3 = key (index 0), str = value (index 1) and str2
            // = type (index 2); the constructor call at the end takes them in key, value, type
            // order.
            String str = null;
            int i = 0;
            String str2 = null;
            String str3 = null;
            boolean z = true;
            // Sequential mode reads all three indices in order and sets the mask straight to 7, so
            // the check in the mask constructor passes.
            if (beginStructure.decodeSequentially()) {
                str3 = beginStructure.decodeStringElement(descriptor2, 0);
                str = beginStructure.decodeNullableSerializableElement(descriptor2, 1, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, null);
                str2 = beginStructure.decodeStringElement(descriptor2, 2);
                i = 7;
            } else {
                while (z) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    if (decodeElementIndex == -1) {
                        z = false;
                    } else if (decodeElementIndex == 0) {
                        str3 = beginStructure.decodeStringElement(descriptor2, 0);
                        i |= 1;
                    } else if (decodeElementIndex == 1) {
                        // The value decoded earlier is passed back as the previous value if index
                        // 1 appears again.
                        str = beginStructure.decodeNullableSerializableElement(descriptor2, 1, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, str);
                        i |= 2;
                    } else if (decodeElementIndex == 2) {
                        str2 = beginStructure.decodeStringElement(descriptor2, 2);
                        i |= 4;
                    } else {
                        // Indices above 2 are rejected, because the descriptor declares three
                        // elements.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            beginStructure.endStructure(descriptor2);
            return new ScteMessageSurrogate(i, str3, str, str2, (DefaultConstructorMarker) null);
        }

        @Override
        public imeNestedScroll<?>[] typeParametersSerializers() {
            // Delegates to WindowInsetsPaddingKt.onTransact.asInterface with this serializer;
            // ScteMessageSurrogate has no type parameters of its own.
            return WindowInsetsPaddingKt.onTransact.asInterface(this);
        }

        @Override
        public imeNestedScroll<?>[] childSerializers() {
            WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1 stringSerializer = WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface;
            // Returns one serializer per element in index order: the string serializer for key,
            // getStatusBarsIgnoringVisibility.getDefaultImpl wrapping it for value (the element
            // that deserialize reads with decodeNullableSerializableElement), and the string
            // serializer again for type.
            return new imeNestedScroll[]{stringSerializer, getStatusBarsIgnoringVisibility.getDefaultImpl(stringSerializer), stringSerializer};
        }

        @Override
        public getTappableElementIgnoringVisibility getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(WindowInsetsa9UjIt4 encoder, ScteMessageSurrogate value) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(value, "");
            getTappableElementIgnoringVisibility descriptor2 = getDescriptor();
            setUseTestInsets output = encoder.beginStructure(descriptor2);
            // Field writing is left to writeSelf, between beginStructure and endStructure, so the
            // element order is defined in one place.
            ScteMessageSurrogate.writeSelf(value, output, descriptor2);
            output.endStructure(descriptor2);
        }
    }
}
