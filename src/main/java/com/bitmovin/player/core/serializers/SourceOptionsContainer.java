/*
 * Holds three optional source settings (a poster flag, a start offset and the offset's timeline
 * reference) and defines how they pass through kotlinx.serialization. The nested
 * SourceOptionsContainerSerializer marks all three elements optional. On decode it collects the
 * values plus a presence bitmask and hands both to the masked constructor, which keeps only the
 * values whose bit is set and leaves the rest null. On encode it calls the static write method,
 * which emits only non-null fields, so a null field and a missing key decode to the same state.
 * The fields can be changed through setters, and equals, hashCode and toString cover all three.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.source.TimelineReferencePoint;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import com.google.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import kotlinx.serialization.UnknownFieldException;

@Serializable
final class SourceOptionsContainer {
    /**
     * The companion's serializer() returns the shared nested serializer instance.
     */
    public static final Companion Companion = new Companion(null);
    private Boolean persistentPoster;
    private Double startOffset;
    private TimelineReferencePoint startOffsetTimelineReference;

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<SourceOptionsContainer> serializer() {
            return SourceOptionsContainerSerializer.INSTANCE;
        }

        /**
         * This forwards to the private constructor; the marker argument only gives the signature a
         * distinct shape.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    // Used by the generated serializer; bits of i tell which fields were present in the input.
    public SourceOptionsContainer(int i, Boolean bool, Double d, TimelineReferencePoint timelineReferencePoint, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 0 guards persistentPoster, bit 1 startOffset and bit 2 startOffsetTimelineReference.
        // Example: i = 5 (binary 101) keeps the poster and the reference but sets startOffset to
        // null, even if d is non-null.
        if ((i & 1) == 0) {
            this.persistentPoster = null;
        } else {
            this.persistentPoster = bool;
        }
        if ((i & 2) == 0) {
            this.startOffset = null;
        } else {
            this.startOffset = d;
        }
        if ((i & 4) == 0) {
            this.startOffsetTimelineReference = null;
        } else {
            this.startOffsetTimelineReference = timelineReferencePoint;
        }
    }

    public final Boolean getPersistentPoster() {
        return this.persistentPoster;
    }

    public final Double getStartOffset() {
        return this.startOffset;
    }

    public final TimelineReferencePoint getStartOffsetTimelineReference() {
        return this.startOffsetTimelineReference;
    }

    public final void setPersistentPoster(Boolean bool) {
        this.persistentPoster = bool;
    }

    public final void setStartOffset(Double d) {
        this.startOffset = d;
    }

    public final void setStartOffsetTimelineReference(TimelineReferencePoint timelineReferencePoint) {
        this.startOffsetTimelineReference = timelineReferencePoint;
    }

    /**
     * Stores all three values as given, with no defaults applied.
     */
    public SourceOptionsContainer(Boolean bool, Double d, TimelineReferencePoint timelineReferencePoint) {
        this.persistentPoster = bool;
        this.startOffset = d;
        this.startOffsetTimelineReference = timelineReferencePoint;
    }

    // Bits of i mark the arguments that fall back to null.
    public SourceOptionsContainer(Boolean bool, Double d, TimelineReferencePoint timelineReferencePoint, int i, DefaultConstructorMarker marker) {
        // Example: i = 6 (binary 110) keeps bool and replaces d and the reference with null.
        this((i & 1) != 0 ? null : bool, (i & 2) != 0 ? null : d, (i & 4) != 0 ? null : timelineReferencePoint);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceOptionsContainer)) {
            return false;
        }
        SourceOptionsContainer sourceOptionsContainer = (SourceOptionsContainer) obj;
        // The timeline reference is compared with ==, that is by reference, while the boxed
        // Boolean and Double are compared through Intrinsics.areEqual.
        return Intrinsics.areEqual(this.persistentPoster, sourceOptionsContainer.persistentPoster) && Intrinsics.areEqual(this.startOffset, sourceOptionsContainer.startOffset) && this.startOffsetTimelineReference == sourceOptionsContainer.startOffsetTimelineReference;
    }

    @Override
    public int hashCode() {
        Boolean bool = this.persistentPoster;
        // Each field contributes its hash code, or 0 when null, in a running sum multiplied by 31.
        // Example: with all fields null the result is (0 * 31 + 0) * 31 + 0 = 0.
        int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        Double d = this.startOffset;
        int hashCode2 = (hashCode + (d == null ? 0 : d.hashCode())) * 31;
        TimelineReferencePoint timelineReferencePoint = this.startOffsetTimelineReference;
        return hashCode2 + (timelineReferencePoint != null ? timelineReferencePoint.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "SourceOptionsContainer(persistentPoster=" + this.persistentPoster + ", startOffset=" + this.startOffset + ", startOffsetTimelineReference=" + this.startOffsetTimelineReference + ")";
    }

    public static final class SourceOptionsContainerSerializer implements GeneratedSerializer {
        public static final SourceOptionsContainerSerializer INSTANCE = new SourceOptionsContainerSerializer();
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is already assigned here, because its initializer runs before this static
            // block. Passing it lets the descriptor take its element descriptors from
            // childSerializers. The count 3 must match the addElement calls that follow.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.bitmovin.player.json.serializers.SourceOptionsContainer", INSTANCE, 3);
            // Passing true marks each element optional, so decode has no missing-field check and
            // an empty input is valid.
            pluginDescriptor.addElement("persistentPoster", true);
            pluginDescriptor.addElement("startOffset", true);
            pluginDescriptor.addElement("startOffsetTimelineReference", true);
            descriptor = pluginDescriptor;
        }

        private SourceOptionsContainerSerializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Each child serializer is wrapped as nullable to match the nullable fields. Their
            // order must match element indices 0 to 2.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TimelineReferencePointSerializer.INSTANCE)};
        }

        /**
         * There are two decode paths, sequential and by element index. Both produce a presence
         * mask, and the constructor call at the end uses that mask to decide which values to keep.
         */
        public final SourceOptionsContainer decode(Decoder decoder) {
            int i;
            Object poster;
            Object offset;
            Object reference;
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Sequential mode reads all three elements, so the mask is 7 and the constructor keeps
            // every value as read.
            if (beginStructure.decodeSequentially()) {
                Object decodedPoster = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, null);
                Object decodedOffset = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, null);
                reference = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, TimelineReferencePointSerializer.INSTANCE, null);
                poster = decodedPoster;
                offset = decodedOffset;
                i = 7;
            } else {
                Object loopPoster = null;
                boolean reading = true;
                int mask = 0;
                Object loopOffset = null;
                Object loopReference = null;
                // Example: input with only startOffset gives index 1 and then -1, so the mask is 2
                // and the constructor sets the poster and the reference to null.
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex != 0) {
                            if (decodeElementIndex != 1) {
                                if (decodeElementIndex != 2) {
                                    // Any index other than 0 to 2, or the end marker -1, aborts
                                    // decoding.
                                    throw new UnknownFieldException(decodeElementIndex);
                                }
                                loopReference = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, TimelineReferencePointSerializer.INSTANCE, loopReference);
                                mask |= 4;
                            } else {
                                loopOffset = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, loopOffset);
                                mask |= 2;
                            }
                        } else {
                            loopPoster = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, loopPoster);
                            mask |= 1;
                        }
                    } else {
                        reading = false;
                    }
                }
                i = mask;
                poster = loopPoster;
                offset = loopOffset;
                reference = loopReference;
            }
            beginStructure.endStructure(serialDescriptor);
            // The trailing null fills the SerializationConstructorMarker parameter, which selects
            // the masked constructor over the plain three-argument one.
            return new SourceOptionsContainer(i, (Boolean) poster, (Double) offset, (TimelineReferencePoint) reference, null);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            return decode(decoder);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            encode(encoder, (SourceOptionsContainer) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the interface's default implementation is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        public final void encode(Encoder encoder, SourceOptionsContainer sourceOptionsContainer) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(sourceOptionsContainer, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Writing the fields is left to the outer class's static write, which reads the
            // private fields directly.
            SourceOptionsContainer.write(sourceOptionsContainer, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }
    }

    // Only fields that are set get written.
    public static final void write(SourceOptionsContainer sourceOptionsContainer, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Skipping null fields means that an object with only startOffset = 2.5 yields a structure
        // holding just that element. Decoding it gives mask 2 and an equal object.
        if (sourceOptionsContainer.persistentPoster != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, BooleanSerializer.INSTANCE, sourceOptionsContainer.persistentPoster);
        }
        if (sourceOptionsContainer.startOffset != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, DoubleSerializer.INSTANCE, sourceOptionsContainer.startOffset);
        }
        if (sourceOptionsContainer.startOffsetTimelineReference != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, TimelineReferencePointSerializer.INSTANCE, sourceOptionsContainer.startOffsetTimelineReference);
        }
    }
}
