/*
 * Holds a frame's mime type, file name, description, byte payload, id and type as a six-field
 * serializable value, with a nested serializer that uses the fixed element indices 0 to 5.
 * Encoding runs serialize, then encodeValue, then writeFields inside one begin and end structure.
 * Decoding runs deserialize, then decodeValue, which gathers the fields into locals plus a bitmask
 * and passes them to the marker constructor, which checks the mask. The static descriptor built in
 * the serializer's static block sets the names and indices that writeFields, childSerializers and
 * decodeValue must keep in step. The Companion hands out the single serializer instance.
 */
package com.bitmovin.player.core.serializers;

import kotlin.jvm.internal.Intrinsics;
import com.google.internal.WindowInsetsPaddingKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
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
import kotlinx.serialization.UnknownFieldException;

import java.util.Arrays;

@setCutoutPath
final class GeobFrameSurrogate {

    public static final GeobFrameSurrogateCompanion Companion = new GeobFrameSurrogateCompanion(null);
    private final byte[] data;
    private final String description;
    private final String filename;
    private final String id;
    private final String mimeType;
    private final String type;

    // Deserialization constructor; "seen" is the bitmask of decoded fields.
    public GeobFrameSurrogate(int seen, String mimeType, String filename, String description, byte[] data, String id, String type, DefaultConstructorMarker serializationConstructorMarker) {
        // 63 covers the six low bits, one per field; seen = 59 (binary 111011) lacks bit 2, the
        // description, so the check fails and safeGesturesPadding.asInterface receives 59, the
        // required 63 and the descriptor before any field is stored.
        if (63 != (seen & 63)) {
            safeGesturesPadding.asInterface(seen, 63, GeobFrameSurrogateSerializer.INSTANCE.getDescriptor());
        }
        this.mimeType = mimeType;
        this.filename = filename;
        this.description = description;
        this.data = data;
        this.id = id;
        this.type = type;
    }

    /**
     * Writes the six fields at indices 0 to 5 in descriptor order; index 3 goes through
     * accessgetAnimationController.onTransact, the same serializer that childSerializers and
     * decodeValue use for data. It must run between beginStructure and endStructure, as
     * encodeValue arranges.
     */
    public static final void writeFields(GeobFrameSurrogate self, setUseTestInsets compositeEncoder, getTappableElementIgnoringVisibility serialDesc) {
        compositeEncoder.encodeStringElement(serialDesc, 0, self.mimeType);
        compositeEncoder.encodeStringElement(serialDesc, 1, self.filename);
        compositeEncoder.encodeStringElement(serialDesc, 2, self.description);
        compositeEncoder.encodeSerializableElement(serialDesc, 3, accessgetAnimationController.onTransact, self.data);
        compositeEncoder.encodeStringElement(serialDesc, 4, self.id);
        compositeEncoder.encodeStringElement(serialDesc, 5, self.type);
    }

    /**
     * Rejects a null for any of the six arguments through Kotlin's parameter checks, unlike the
     * marker constructor, which assigns whatever it is given.
     */
    public GeobFrameSurrogate(String mimeType, String filename, String description, byte[] data, String id, String type) {
        Intrinsics.checkNotNullParameter(mimeType, "");
        Intrinsics.checkNotNullParameter(filename, "");
        Intrinsics.checkNotNullParameter(description, "");
        Intrinsics.checkNotNullParameter(data, "");
        Intrinsics.checkNotNullParameter(id, "");
        Intrinsics.checkNotNullParameter(type, "");
        this.mimeType = mimeType;
        this.filename = filename;
        this.description = description;
        this.data = data;
        this.id = id;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GeobFrameSurrogate)) {
            return false;
        }
        GeobFrameSurrogate geobFrameSurrogate = (GeobFrameSurrogate) other;
        if (!Intrinsics.areEqual((Object) this.mimeType, (Object) geobFrameSurrogate.mimeType) || !Intrinsics.areEqual((Object) this.filename, (Object) geobFrameSurrogate.filename) || !Intrinsics.areEqual((Object) this.description, (Object) geobFrameSurrogate.description) || !Intrinsics.areEqual(this.data, geobFrameSurrogate.data) || !Intrinsics.areEqual((Object) this.id, (Object) geobFrameSurrogate.id) || !Intrinsics.areEqual((Object) this.type, (Object) geobFrameSurrogate.type)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold over the six fields in declaration order; data contributes
        // Arrays.hashCode, so arrays with equal bytes hash alike.
        return (((((((((this.mimeType.hashCode() * 31) + this.filename.hashCode()) * 31) + this.description.hashCode()) * 31) + Arrays.hashCode(this.data)) * 31) + this.id.hashCode()) * 31) + this.type.hashCode();
    }

    @Override
    public String toString() {
        // Prints data element by element through Arrays.toString, as in [1, 2, 3], so a large
        // payload gives a long string.
        return "GeobFrameSurrogate(mimeType=" + this.mimeType + ", filename=" + this.filename + ", description=" + this.description + ", data=" + Arrays.toString(this.data) + ", id=" + this.id + ", type=" + this.type + ')';
    }

    public static final class GeobFrameSurrogateSerializer implements WindowInsetsPaddingKt {
        public static final GeobFrameSurrogateSerializer INSTANCE = new GeobFrameSurrogateSerializer();
        private static final getTappableElementIgnoringVisibility descriptor;

        private GeobFrameSurrogateSerializer() {
        }

        @Override
        public imeNestedScroll[] typeParametersSerializers() {
            return WindowInsetsPaddingKt.onTransact.asInterface(this);
        }

        @Override
        public imeNestedScroll[] childSerializers() {
            // Six child serializers in field order: kSerializer in every slot except index 3,
            // which takes accessgetAnimationController.onTransact as in writeFields; this order
            // must match the descriptor's element indices.
            imeNestedScroll kSerializer = WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface;
            return new imeNestedScroll[]{kSerializer, kSerializer, kSerializer, accessgetAnimationController.onTransact, kSerializer, kSerializer};
        }

        public final GeobFrameSurrogate decodeValue(valueInsetsIgnoringVisibility decoder) {
            byte[] data = null;
            String mimeType;
            String filename;
            String description;
            String id;
            String type;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "");
            getTappableElementIgnoringVisibility serialDescriptor = descriptor;
            current beginStructure = decoder.beginStructure(serialDescriptor);
            // Sequential mode reads indices 0 to 5 in order and marks all six as seen (63) without
            // asking the format which fields are present.
            if (beginStructure.decodeSequentially()) {
                mimeType = beginStructure.decodeStringElement(serialDescriptor, 0);
                filename = beginStructure.decodeStringElement(serialDescriptor, 1);
                description = beginStructure.decodeStringElement(serialDescriptor, 2);
                data = (byte[]) beginStructure.decodeSerializableElement(serialDescriptor, 3, accessgetAnimationController.onTransact, null);
                id = beginStructure.decodeStringElement(serialDescriptor, 4);
                type = beginStructure.decodeStringElement(serialDescriptor, 5);
                seen = 63;
            } else {
                // Otherwise fields may arrive in any order or be absent: each index ORs its bit
                // (1, 2, 4, 8, 16, 32) into i, and -1 ends the loop. Input holding only mimeType
                // and data ends with i = 1 | 8 = 9, so the constructor's check finds bits 1, 2, 4
                // and 5 missing.
                boolean z = true;
                int i = 0;
                mimeType = null;
                filename = null;
                description = null;
                id = null;
                type = null;
                while (z) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (decodeElementIndex) {
                        case -1:
                            z = false;
                            break;
                        case 0:
                            mimeType = beginStructure.decodeStringElement(serialDescriptor, 0);
                            i |= 1;
                            break;
                        case 1:
                            filename = beginStructure.decodeStringElement(serialDescriptor, 1);
                            i |= 2;
                            break;
                        case 2:
                            description = beginStructure.decodeStringElement(serialDescriptor, 2);
                            i |= 4;
                            break;
                        case 3:
                            // The array read so far is passed back as the previous value, so a
                            // repeated data element sees what was decoded before.
                            data = (byte[]) beginStructure.decodeSerializableElement(serialDescriptor, 3, accessgetAnimationController.onTransact, data);
                            i |= 8;
                            break;
                        case 4:
                            id = beginStructure.decodeStringElement(serialDescriptor, 4);
                            i |= 16;
                            break;
                        case 5:
                            type = beginStructure.decodeStringElement(serialDescriptor, 5);
                            i |= 32;
                            break;
                        default:
                            // Any index outside 0 to 5 is a field the descriptor does not declare,
                            // and decoding stops with UnknownFieldException.
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                seen = i;
            }
            // endStructure runs before the marker constructor, so the bitmask is checked only
            // after the whole structure has been consumed.
            beginStructure.endStructure(serialDescriptor);
            return new GeobFrameSurrogate(seen, mimeType, filename, description, data, id, type, null);
        }

        @Override
        public Object deserialize(valueInsetsIgnoringVisibility decoder) {
            return decodeValue(decoder);
        }

        @Override
        public final getTappableElementIgnoringVisibility getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(WindowInsetsa9UjIt4 encoder, Object obj) {
            encodeValue(encoder, (GeobFrameSurrogate) obj);
        }
        public final void encodeValue(WindowInsetsa9UjIt4 encoder, GeobFrameSurrogate geobFrameSurrogate) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(geobFrameSurrogate, "");
            getTappableElementIgnoringVisibility serialDescriptor = descriptor;
            setUseTestInsets beginStructure = encoder.beginStructure(serialDescriptor);
            // Field writing goes to the static writeFields on the surrogate, which reads the
            // private fields directly.
            GeobFrameSurrogate.writeFields(geobFrameSurrogate, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        static {
            // Gives the serial name, this serializer and an element count of 6; each asInterface
            // call appends the next element name, passing false, in the index order 0 to 5 that
            // writeFields and decodeValue rely on.
            safeGesturesPaddinglambda1 pluginGeneratedSerialDescriptor = new safeGesturesPaddinglambda1("com.bitmovin.player.json.serializers.GeobFrameSurrogate", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.asInterface("mimeType", false);
            pluginGeneratedSerialDescriptor.asInterface("filename", false);
            pluginGeneratedSerialDescriptor.asInterface("description", false);
            pluginGeneratedSerialDescriptor.asInterface("data", false);
            pluginGeneratedSerialDescriptor.asInterface("id", false);
            pluginGeneratedSerialDescriptor.asInterface("type", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class GeobFrameSurrogateCompanion {
        private GeobFrameSurrogateCompanion() {
        }

        public final imeNestedScroll<GeobFrameSurrogate> serializer() {
            return GeobFrameSurrogateSerializer.INSTANCE;
        }

        /**
         * The argument is ignored; the Companion field is created with null.
         */
        public GeobFrameSurrogateCompanion(horizontalfoundation_layout frameSurrogate) {
            this();
        }
    }
}
