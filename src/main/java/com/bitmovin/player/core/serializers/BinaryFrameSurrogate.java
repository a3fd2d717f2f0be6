/*
 * Holds a binary frame as its raw bytes plus id and type strings, and maps it to and from a
 * three-element structure through the nested serializer. Reading decodes the elements either in
 * order or by index and records which ones arrived in a bit mask. It then passes that mask to the
 * five-argument constructor, which checks it before storing the fields. Writing opens a structure
 * and hands element encoding to the static write method. The Companion exposes the single
 * serializer instance, and the descriptor built in the serializer's static block fixes the element
 * names and indices that both paths rely on.
 */
package com.bitmovin.player.core.serializers;

import com.google.internal.WindowInsetsPaddingKt;
import com.google.internal.WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1;
import com.google.internal.WindowInsetsa9UjIt4;
import com.google.internal.accessgetAnimationController;
import com.google.internal.current;
import com.google.internal.getTappableElementIgnoringVisibility;
import com.google.internal.horizontalfoundation_layout;
import com.google.internal.imeNestedScroll;
import com.google.internal.safeGesturesPadding;
import com.google.internal.safeGesturesPaddinglambda1;
import com.google.internal.setCutoutPath;
import com.google.internal.setUseTestInsets;
import com.google.internal.valueInsetsIgnoringVisibility;

import java.util.Arrays;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

/**
 * Value type whose three fields are set once in a constructor and never changed afterwards; the
 * public constructor rejects null for each of them.
 */
@setCutoutPath
final class BinaryFrameSurrogate {

    /**
     * Shared entry point for code that needs this type's serializer without naming the nested
     * class.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Element 0 in the descriptor; hashCode and toString go through Arrays, so they use the
     * array's contents rather than its identity.
     */
    private final byte[] data;

    private final String id;

    private final String type;

    /**
     * Stateless singleton serializer; every read and write uses the same descriptor, so the
     * indices 0, 1 and 2 it assigns to data, id and type must match the ones hard-coded in read,
     * write and childSerializers.
     */
    public static final class BinaryFrameSurrogateSerializer implements WindowInsetsPaddingKt {

        public static final BinaryFrameSurrogateSerializer INSTANCE = new BinaryFrameSurrogateSerializer();

        private static final getTappableElementIgnoringVisibility descriptor;

        static {
            // Declares the elements in the order data, id, type; that order defines their indices
            // 0, 1 and 2.
            safeGesturesPaddinglambda1 pluginDescriptor = new safeGesturesPaddinglambda1("com.bitmovin.player.json.serializers.BinaryFrameSurrogate", INSTANCE, 3);
            pluginDescriptor.asInterface("data", false);
            pluginDescriptor.asInterface("id", false);
            pluginDescriptor.asInterface("type", false);
            descriptor = pluginDescriptor;
        }

        private BinaryFrameSurrogateSerializer() {
        }

        /**
         * Untyped entry point; the result is always the BinaryFrameSurrogate built by read.
         */
        @Override
        public Object deserialize(valueInsetsIgnoringVisibility decoder) {
            return read(decoder);
        }

        @Override
        public getTappableElementIgnoringVisibility getDescriptor() {
            return descriptor;
        }

        /**
         * Casts to BinaryFrameSurrogate before writing, so any other value type fails with
         * ClassCastException.
         */
        @Override
        public void serialize(WindowInsetsa9UjIt4 encoder, Object value) {
            write(encoder, (BinaryFrameSurrogate) value);
        }

        /**
         * Serializers listed per element index: the one used for the data bytes at index 0, then
         * the same serializer for both string elements at 1 and 2.
         */
        @Override
        public imeNestedScroll[] childSerializers() {
            return new imeNestedScroll[]{accessgetAnimationController.onTransact, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface};
        }

        @Override
        public imeNestedScroll[] typeParametersSerializers() {
            return WindowInsetsPaddingKt.onTransact.asInterface(this);
        }

        /**
         * Builds the result through the mask-taking constructor rather than the public one, so the
         * check for absent elements happens there.
         */
        public BinaryFrameSurrogate read(valueInsetsIgnoringVisibility decoder) {
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "");
            getTappableElementIgnoringVisibility serialDescriptor = getDescriptor();
            current beginStructure = decoder.beginStructure(serialDescriptor);
            byte[] data;
            String id = null;
            String type;
            // When the decoder reports sequential decoding, the elements are read straight in
            // index order without asking for indices, so all three are present and the mask is set
            // to 7 (binary 111).
            if (beginStructure.decodeSequentially()) {
                data = (byte[]) beginStructure.decodeSerializableElement(serialDescriptor, 0, accessgetAnimationController.onTransact, null);
                id = beginStructure.decodeStringElement(serialDescriptor, 1);
                type = beginStructure.decodeStringElement(serialDescriptor, 2);
                seen = 7;
            } else {
                boolean reading = true;
                int seenFields = 0;
                data = null;
                type = null;
                // Otherwise the decoder names each element by index until it returns -1; elements
                // may arrive in any order, and a repeated index overwrites the earlier value (for
                // data the previous array is passed in as the old value).
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        data = (byte[]) beginStructure.decodeSerializableElement(serialDescriptor, 0, accessgetAnimationController.onTransact, data);
                        // Each index sets its own bit: data 1, id 2, type 4. Example: if only data
                        // and type arrive, the mask is 1 | 4 = 5, which the constructor sees as
                        // not equal to 7.
                        seenFields |= 1;
                    } else if (decodeElementIndex == 1) {
                        id = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seenFields |= 2;
                    } else if (decodeElementIndex == 2) {
                        type = beginStructure.decodeStringElement(serialDescriptor, 2);
                        seenFields |= 4;
                    } else {
                        // Any index outside 0 to 2 stops decoding with UnknownFieldException
                        // before endStructure is reached.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                seen = seenFields;
            }
            // Ends the structure before the object is built, so the constructor's mask check only
            // runs after this structure's input has been consumed.
            beginStructure.endStructure(serialDescriptor);
            return new BinaryFrameSurrogate(seen, data, id, type, null);
        }

        /**
         * Writes the value as one structure; element encoding lives in the static write, so the
         * nested serializer and the outer class share one element order.
         */
        public void write(WindowInsetsa9UjIt4 encoder, BinaryFrameSurrogate value) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(value, "");
            getTappableElementIgnoringVisibility serialDescriptor = getDescriptor();
            setUseTestInsets beginStructure = encoder.beginStructure(serialDescriptor);
            BinaryFrameSurrogate.write(value, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(horizontalfoundation_layout marker) {
            this();
        }

        public final imeNestedScroll<BinaryFrameSurrogate> serializer() {
            return BinaryFrameSurrogateSerializer.INSTANCE;
        }
    }

    /**
     * Used by read: seen is the bit mask of decoded elements, and marker only tells this overload
     * apart from the public one. Example: seen 3 gives 3 & 7 = 3, which is not 7.
     */
    public BinaryFrameSurrogate(int seen, byte[] data, String id, String type, DefaultConstructorMarker marker) {
        // All three fields are required; report the ones that were not decoded
        if (7 != (seen & 7)) {
            safeGesturesPadding.asInterface(seen, 7, BinaryFrameSurrogateSerializer.INSTANCE.getDescriptor());
        }
        this.data = data;
        this.id = id;
        this.type = type;
    }

    /**
     * Public constructor: each argument must be non-null, which Kotlin's intrinsic null checks
     * enforce.
     */
    public BinaryFrameSurrogate(byte[] data, String id, String type) {
        Intrinsics.checkNotNullParameter(data, "");
        Intrinsics.checkNotNullParameter(id, "");
        Intrinsics.checkNotNullParameter(type, "");
        this.data = data;
        this.id = id;
        this.type = type;
    }

    /**
     * Encodes data, id and type at indices 0, 1 and 2, the same indices read uses; changing the
     * order here without changing the descriptor would put values under the wrong names.
     */
    public static final void write(BinaryFrameSurrogate self, setUseTestInsets output, getTappableElementIgnoringVisibility serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, accessgetAnimationController.onTransact, self.data);
        output.encodeStringElement(serialDesc, 1, self.id);
        output.encodeStringElement(serialDesc, 2, self.type);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BinaryFrameSurrogate)) {
            return false;
        }
        BinaryFrameSurrogate binaryFrameSurrogate = (BinaryFrameSurrogate) obj;
        if (!Intrinsics.areEqual(this.data, binaryFrameSurrogate.data)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.id, (Object) binaryFrameSurrogate.id)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.type, (Object) binaryFrameSurrogate.type);
    }

    @Override
    public int hashCode() {
        // Combines the array's content hash with the hashes of the two strings, multiplying by 31
        // at each step.
        return (((Arrays.hashCode(this.data) * 31) + this.id.hashCode()) * 31) + this.type.hashCode();
    }

    @Override
    public String toString() {
        // Arrays.toString prints the bytes as a list, for example data=[1, 2].
        return "BinaryFrameSurrogate(data=" + Arrays.toString(this.data) + ", id=" + this.id + ", type=" + this.type + ')';
    }
}
