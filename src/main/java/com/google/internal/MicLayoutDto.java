/*
 * Carries an immutable record of three nullable strings, six nullable floats and a boolean flag,
 * and converts it to and from any kotlinx.serialization format. The nested Serializer owns one
 * descriptor whose ten element names set the wire keys and the indices 0 to 9. Those indices must
 * line up across writeSelf, deserialize, childSerializers and the bit positions of the seen-mask.
 * Decoding gathers values into locals, records each key it met as one bit, and hands everything to
 * the single constructor, which rejects the record unless all ten bits are set. Encoding goes
 * through serialize, which opens a structure, delegates the element writes to writeSelf and closes
 * it.
 */
package com.google.internal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class MicLayoutDto {

    /**
     * Singleton that gives callers the serializer without naming the nested Serializer class.
     */
    public static final Companion Companion = new Companion(null);

    private final String modelId;

    /**
     * Read and written under the key mikePlace, not under its Java name.
     */
    private final String micPosition;

    /**
     * Keyed as earphonePlace on the wire.
     */
    private final String jackPosition;

    /**
     * Keyed as mikeFaceScreenLength on the wire; the Java name and the key differ, so renaming one
     * side alone breaks round trips.
     */
    private final Float length;

    /**
     * Keyed as locationMikeTop.
     */
    private final Float micFromTop;

    /**
     * Keyed as locationEarphoneTop.
     */
    private final Float jackFromTop;

    /**
     * Keyed as locationMikeLeft.
     */
    private final Float micFromLeft;

    /**
     * Keyed as locationEarphoneLeft.
     */
    private final Float jackFromLeft;

    /**
     * Keyed as earphoneFaceScreenLength.
     */
    private final Float earphonefaceLength;

    /**
     * The only primitive field, so it has no null state and no nullable wrapper in
     * childSerializers.
     */
    private final boolean isFoldable;

    /**
     * The only constructor, and the one deserialize calls; bit i of seenMask means element i was
     * read, using the descriptor's indices. A key that is present with a null value still sets its
     * bit, so null values pass but absent keys do not.
     */
    public MicLayoutDto(int seenMask, String modelId, String micPosition, String jackPosition, Float length, Float micFromTop, Float jackFromTop, Float micFromLeft, Float jackFromLeft, Float earphonefaceLength, boolean isFoldable, SerializationConstructorMarker serializationConstructorMarker) {
        // all ten fields are required
        if (1023 != (seenMask & 1023)) {
            // Example: a payload without isFoldable leaves bit 9 clear, giving a mask of 511; 511
            // & 1023 is 511, not 1023, so this throws, and the descriptor is passed so the
            // exception can report which elements were absent.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1023, Serializer.INSTANCE.getDescriptor());
        }
        this.modelId = modelId;
        this.micPosition = micPosition;
        this.jackPosition = jackPosition;
        this.length = length;
        this.micFromTop = micFromTop;
        this.jackFromTop = jackFromTop;
        this.micFromLeft = micFromLeft;
        this.jackFromLeft = jackFromLeft;
        this.earphonefaceLength = earphonefaceLength;
        this.isFoldable = isFoldable;
    }

    /**
     * Writes every element in index order with no skipping, so null values are handed to the
     * encoder as well. It expects a composite encoder already opened for the same descriptor,
     * which serialize supplies, and its indices must match the addElement order in the
     * Serializer's static block.
     */
    public static final void writeSelf(MicLayoutDto micLayoutDto, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, micLayoutDto.modelId);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, micLayoutDto.micPosition);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, micLayoutDto.jackPosition);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, FloatSerializer.INSTANCE, micLayoutDto.length);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, FloatSerializer.INSTANCE, micLayoutDto.micFromTop);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, FloatSerializer.INSTANCE, micLayoutDto.jackFromTop);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, FloatSerializer.INSTANCE, micLayoutDto.micFromLeft);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, FloatSerializer.INSTANCE, micLayoutDto.jackFromLeft);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, FloatSerializer.INSTANCE, micLayoutDto.earphonefaceLength);
        // Uses the primitive boolean call because this element can never be null.
        compositeEncoder.encodeBooleanElement(serialDescriptor, 9, micLayoutDto.isFoldable);
    }

    public final String getModelId() {
        return this.modelId;
    }

    public final String getMicPosition() {
        return this.micPosition;
    }

    public final String getJackPosition() {
        return this.jackPosition;
    }

    /**
     * Returns the value stored under the wire key mikeFaceScreenLength.
     */
    public final Float getLength() {
        return this.length;
    }

    public final Float getMicFromTop() {
        return this.micFromTop;
    }

    public final Float getJackFromTop() {
        return this.jackFromTop;
    }

    public final Float getMicFromLeft() {
        return this.micFromLeft;
    }

    public final Float getJackFromLeft() {
        return this.jackFromLeft;
    }

    public final Float getEarphonefaceLength() {
        return this.earphonefaceLength;
    }

    public final boolean getIsFoldable() {
        return this.isFoldable;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MicLayoutDto)) {
            return false;
        }
        MicLayoutDto micLayoutDto = (MicLayoutDto) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the Float
        // fields compare through Float.equals: NaN matches NaN, while 0.0f and -0.0f differ, which
        // keeps this in step with hashCode.
        return Intrinsics.areEqual(this.modelId, micLayoutDto.modelId) && Intrinsics.areEqual(this.micPosition, micLayoutDto.micPosition) && Intrinsics.areEqual(this.jackPosition, micLayoutDto.jackPosition) && Intrinsics.areEqual(this.length, micLayoutDto.length) && Intrinsics.areEqual(this.micFromTop, micLayoutDto.micFromTop) && Intrinsics.areEqual(this.jackFromTop, micLayoutDto.jackFromTop) && Intrinsics.areEqual(this.micFromLeft, micLayoutDto.micFromLeft) && Intrinsics.areEqual(this.jackFromLeft, micLayoutDto.jackFromLeft) && Intrinsics.areEqual(this.earphonefaceLength, micLayoutDto.earphonefaceLength) && this.isFoldable == micLayoutDto.isFoldable;
    }

    @Override
    public int hashCode() {
        String modelId = this.modelId;
        // Each null adds 0, and the running total is multiplied by 31 before the next field is
        // added. With every nullable field null, the result reduces to
        // Boolean.hashCode(isFoldable): 1231 for true, 1237 for false.
        int modelIdPart = (modelId == null ? 0 : modelId.hashCode()) * 31;
        String micPosition = this.micPosition;
        int micPositionPart = (modelIdPart + (micPosition == null ? 0 : micPosition.hashCode())) * 31;
        String jackPosition = this.jackPosition;
        int jackPositionPart = (micPositionPart + (jackPosition == null ? 0 : jackPosition.hashCode())) * 31;
        Float length = this.length;
        int lengthPart = (jackPositionPart + (length == null ? 0 : length.hashCode())) * 31;
        Float micFromTop = this.micFromTop;
        int micFromTopPart = (lengthPart + (micFromTop == null ? 0 : micFromTop.hashCode())) * 31;
        Float jackFromTop = this.jackFromTop;
        int jackFromTopPart = (micFromTopPart + (jackFromTop == null ? 0 : jackFromTop.hashCode())) * 31;
        Float micFromLeft = this.micFromLeft;
        int micFromLeftPart = (jackFromTopPart + (micFromLeft == null ? 0 : micFromLeft.hashCode())) * 31;
        Float jackFromLeft = this.jackFromLeft;
        int jackFromLeftPart = (micFromLeftPart + (jackFromLeft == null ? 0 : jackFromLeft.hashCode())) * 31;
        Float earphonefaceLength = this.earphonefaceLength;
        return ((jackFromLeftPart + (earphonefaceLength != null ? earphonefaceLength.hashCode() : 0)) * 31) + Boolean.hashCode(this.isFoldable);
    }

    @Override
    public String toString() {
        // Prints the Java field names, not the wire keys, and string concatenation shows absent
        // values as null.
        return "MicLayoutDto(modelId=" + this.modelId + ", micPosition=" + this.micPosition + ", jackPosition=" + this.jackPosition + ", length=" + this.length + ", micFromTop=" + this.micFromTop + ", jackFromTop=" + this.jackFromTop + ", micFromLeft=" + this.micFromLeft + ", jackFromLeft=" + this.jackFromLeft + ", earphonefaceLength=" + this.earphonefaceLength + ", isFoldable=" + this.isFoldable + ')';
    }

    @Deprecated
    public static final class Serializer implements GeneratedSerializer<MicLayoutDto> {
        public static final Serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The order and nullability here must match the descriptor's indices: nine nullable
            // wrappers for the strings and floats, then the plain boolean serializer at index 9.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), BooleanSerializer.INSTANCE};
        }

        @Override
        public final MicLayoutDto deserialize(Decoder decoder) {
            // Rejects a null decoder with a NullPointerException before anything is read.
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean isFoldable;
            String modelId;
            String micPosition;
            String jackPosition;
            Float length;
            Float micFromTop;
            Float jackFromTop;
            Float micFromLeft;
            Float jackFromLeft;
            Float earphonefaceLength;
            int seenMask;
            if (compositeDecoder.decodeSequentially()) {
                // elements arrive in declaration order, so read them all at once
                modelId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
                micPosition = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
                jackPosition = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
                length = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, FloatSerializer.INSTANCE, null);
                micFromTop = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, FloatSerializer.INSTANCE, null);
                jackFromTop = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, FloatSerializer.INSTANCE, null);
                micFromLeft = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, FloatSerializer.INSTANCE, null);
                jackFromLeft = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, FloatSerializer.INSTANCE, null);
                earphonefaceLength = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, FloatSerializer.INSTANCE, null);
                isFoldable = compositeDecoder.decodeBooleanElement(serialDescriptor, 9);
                // Every element was read above, so all ten bits are set at once instead of one per
                // read.
                seenMask = 1023;
            } else {
                // Every value starts as null or false. These defaults reach the object only when
                // their bit is set, because the constructor rejects any clear bit.
                isFoldable = false;
                int reading = 1;
                micFromLeft = null;
                jackFromTop = null;
                jackFromLeft = null;
                earphonefaceLength = null;
                micFromTop = null;
                length = null;
                jackPosition = null;
                modelId = null;
                micPosition = null;
                seenMask = 0;
                // Keys may arrive in any order; the loop runs until decodeElementIndex returns -1
                // for the end of the structure.
                while (reading != 0) {
                    int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (elementIndex) {
                        case -1:
                            reading = 0;
                            break;
                        case 0:
                            // The current value is passed as the previous value. A repeated key
                            // overwrites the earlier value, and ORing the same bit twice leaves
                            // the mask unchanged.
                            modelId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, modelId);
                            seenMask |= 1;
                            break;
                        case 1:
                            micPosition = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, micPosition);
                            seenMask |= 2;
                            break;
                        case 2:
                            jackPosition = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, jackPosition);
                            seenMask |= 4;
                            break;
                        case 3:
                            length = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, FloatSerializer.INSTANCE, length);
                            seenMask |= 8;
                            break;
                        case 4:
                            micFromTop = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, FloatSerializer.INSTANCE, micFromTop);
                            seenMask |= 16;
                            break;
                        case 5:
                            jackFromTop = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, FloatSerializer.INSTANCE, jackFromTop);
                            seenMask |= 32;
                            break;
                        case 6:
                            micFromLeft = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, FloatSerializer.INSTANCE, micFromLeft);
                            seenMask |= 64;
                            break;
                        case 7:
                            jackFromLeft = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, FloatSerializer.INSTANCE, jackFromLeft);
                            seenMask |= 128;
                            break;
                        case 8:
                            earphonefaceLength = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, FloatSerializer.INSTANCE, earphonefaceLength);
                            seenMask |= 256;
                            break;
                        case 9:
                            isFoldable = compositeDecoder.decodeBooleanElement(serialDescriptor, 9);
                            seenMask |= 512;
                            break;
                        default:
                            // Any index outside 0 to 9 aborts decoding here, before endStructure
                            // is reached.
                            throw new UnknownFieldException(elementIndex);
                    }
                }
            }
            // Reached only when reading finished normally; an exception from an element read or an
            // unknown index skips it.
            compositeDecoder.endStructure(serialDescriptor);
            // The trailing null fills the marker parameter that selects this constructor; the mask
            // then decides whether construction succeeds.
            return new MicLayoutDto(seenMask, modelId, micPosition, jackPosition, length, micFromTop, jackFromTop, micFromLeft, jackFromLeft, earphonefaceLength, isFoldable, null);
        }

        @Override
        public final void serialize(Encoder encoder, MicLayoutDto micLayoutDto) {
            // Both arguments are checked for null before the structure is opened.
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(micLayoutDto, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // All element writes happen between beginStructure and endStructure, so the format
            // sees one complete object.
            MicLayoutDto.writeSelf(micLayoutDto, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the library's default implementation is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Declares ten elements; this count must equal the number of addElement calls below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cynoro.kihnoplay.network.v3.common.dto.MicLayoutDto", serializer, 10);
            // Each addElement takes the next index from 0 upward, and false marks the element as
            // required, which is why the constructor demands all ten bits (1023).
            pluginGeneratedSerialDescriptor.addElement("modelId", false);
            pluginGeneratedSerialDescriptor.addElement("mikePlace", false);
            pluginGeneratedSerialDescriptor.addElement("earphonePlace", false);
            pluginGeneratedSerialDescriptor.addElement("mikeFaceScreenLength", false);
            pluginGeneratedSerialDescriptor.addElement("locationMikeTop", false);
            pluginGeneratedSerialDescriptor.addElement("locationEarphoneTop", false);
            pluginGeneratedSerialDescriptor.addElement("locationMikeLeft", false);
            pluginGeneratedSerialDescriptor.addElement("locationEarphoneLeft", false);
            pluginGeneratedSerialDescriptor.addElement("earphoneFaceScreenLength", false);
            pluginGeneratedSerialDescriptor.addElement("isFoldable", false);
            // The descriptor is published only after all ten elements are added, so getDescriptor
            // never sees a partly built one.
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private Serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * The cast only widens the singleton to the KSerializer type callers expect; the same
         * instance is returned on every call.
         */
        public final KSerializer<MicLayoutDto> serializer() {
            return (KSerializer) Serializer.INSTANCE;
        }
    }
}
