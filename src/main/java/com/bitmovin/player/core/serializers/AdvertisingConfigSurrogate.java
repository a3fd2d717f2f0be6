/*
 * Holds an advertising configuration in a serializable form: a required schedule and an optional
 * list of ImaUiElement values, together with the kotlinx.serialization serializer that converts
 * it. AdvertisingConfigSerializer.decode reads the two elements and records which ones arrived in
 * a bit mask. It then passes that mask to the four-argument constructor, which checks that both
 * bits are set. encode hands the value to writeSelf, which writes schedule as element 0 and the
 * list as element 1. The list's serializer lives in $childSerializers, which decode, writeSelf and
 * childSerializers all read.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.advertising.ima.ImaUiElement;
import kotlin.Lazy;
import com.google.internal.ArrangementBottom1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
import com.google.internal.WindowInsetsNestedScrollConnectionfling21ExternalSyntheticLambda0;
import com.google.internal.WindowInsetsPaddingKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.internal.WindowInsetsa9UjIt4;
import com.google.internal.current;
import kotlinx.serialization.SerializationStrategy;
import com.google.internal.BorderModifierNodeType;
import com.google.internal.getStatusBarsIgnoringVisibility;
import com.google.internal.getTappableElementIgnoringVisibility;
import com.google.internal.horizontalfoundation_layout;
import com.google.internal.imeNestedScroll;
import com.google.internal.safeGesturesPadding;
import com.google.internal.safeGesturesPaddinglambda1;
import com.google.internal.setCutoutPath;
import com.google.internal.setUseTestInsets;
import com.google.internal.union;
import com.google.internal.valueInsetsIgnoringVisibility;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

@setCutoutPath
final class AdvertisingConfigSurrogate {

    /**
     * Element 1 of the descriptor; may be null, and equals, hashCode and writeSelf all accept a
     * null list.
     */
    private final List<? extends ImaUiElement> imaUiElements;

    /**
     * Element 0 of the descriptor; the public constructor rejects null for it.
     */
    private final ScheduleSurrogate schedule;

    public static final Companion Companion = new Companion(null);
    /**
     * Indexed by element position. Slot 0 is null because schedule always uses
     * ScheduleSurrogateSerializer.INSTANCE directly. Slot 1 wraps the serializer for the
     * ImaUiElement list in a Lazy, so it is built from the enum's name and values() on the first
     * getValue() call and then reused.
     */
    private static final Lazy[] $childSerializers = {null,
            ArrangementBottom1.setDefaultImpl(BorderModifierNodeType.PUBLICATION,
            () -> new union<>(WindowInsetsNestedScrollConnectionfling21ExternalSyntheticLambda0.asBinder("com.bitmovin.player.api.advertising.ima.ImaUiElement",
            ImaUiElement.values())))};

    /**
     * Singleton serializer whose descriptor is built once in the static block; decode and encode
     * both use the same descriptor.
     */
    public static final class AdvertisingConfigSerializer implements WindowInsetsPaddingKt {
        public static final AdvertisingConfigSerializer INSTANCE = new AdvertisingConfigSerializer();
        private static final getTappableElementIgnoringVisibility descriptor;

        private AdvertisingConfigSerializer() {
        }

        static {
            // The order of the asInterface calls fixes the element indices (schedule 0,
            // imaUiElements 1). decode, writeSelf and childSerializers all use these indices, so
            // they must change together with this order.
            safeGesturesPaddinglambda1 serialDescriptor = new safeGesturesPaddinglambda1("com.bitmovin.player.json.serializers.AdvertisingConfigSurrogate", INSTANCE, 2);
            serialDescriptor.asInterface("schedule", false);
            serialDescriptor.asInterface("imaUiElements", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final getTappableElementIgnoringVisibility getDescriptor() {
            return descriptor;
        }

        /**
         * Returns a new surrogate on each call. A repeated element overwrites the earlier value,
         * and any index other than 0, 1 or -1 throws UnknownFieldException before endStructure is
         * reached.
         */
        public final AdvertisingConfigSurrogate decode(valueInsetsIgnoringVisibility decoder) {
            int seen;
            ScheduleSurrogate scheduleSurrogate;
            List list;
            Intrinsics.checkNotNullParameter(decoder, "");
            getTappableElementIgnoringVisibility serialDescriptor = getDescriptor();
            current beginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] childSerializers = AdvertisingConfigSurrogate.$childSerializers;
            // In sequential mode the decoder supplies elements in declared order, so both are read
            // directly and the mask is set to 3 without tracking each read.
            if (beginStructure.decodeSequentially()) {
                scheduleSurrogate = (ScheduleSurrogate) beginStructure.decodeSerializableElement(serialDescriptor, 0, ScheduleSurrogateSerializer.INSTANCE, null);
                list = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) childSerializers[1].getValue(), null);
                seen = 3;
            } else {
                boolean decoding = true;
                int seenInLoop = 0;
                ScheduleSurrogate decodedSchedule = null;
                List decodedList = null;
                // Otherwise indices arrive in any order until -1. Each known index ORs in its bit
                // (schedule 1, list 2) and passes the previous value back to the decoder. For
                // example, input holding only imaUiElements ends with seenInLoop = 2, and the
                // constructor's check then fails because 2 & 3 is not 3.
                while (decoding) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        decoding = false;
                    } else if (decodeElementIndex == 0) {
                        decodedSchedule = (ScheduleSurrogate) beginStructure.decodeSerializableElement(serialDescriptor, 0, ScheduleSurrogateSerializer.INSTANCE, decodedSchedule);
                        seenInLoop |= 1;
                    } else if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    } else {
                        decodedList = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) childSerializers[1].getValue(), decodedList);
                        seenInLoop |= 2;
                    }
                }
                seen = seenInLoop;
                scheduleSurrogate = decodedSchedule;
                list = decodedList;
            }
            beginStructure.endStructure(serialDescriptor);
            // The mask check happens inside this constructor, not here; the trailing null fills
            // the marker parameter.
            return new AdvertisingConfigSurrogate(seen, scheduleSurrogate, list, null);
        }

        public final void encode(WindowInsetsa9UjIt4 encoder, AdvertisingConfigSurrogate value) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(value, "");
            getTappableElementIgnoringVisibility serialDescriptor = getDescriptor();
            setUseTestInsets beginStructure = encoder.beginStructure(serialDescriptor);
            AdvertisingConfigSurrogate.writeSelf(value, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        /**
         * Returns the element serializers in descriptor order. Element 1 reuses the Lazy from
         * $childSerializers, so it is the same instance that decode and writeSelf use.
         */
        @Override
        public final imeNestedScroll<?>[] childSerializers() {
            imeNestedScroll[] serializers = new imeNestedScroll[2];
            serializers[0] = ScheduleSurrogateSerializer.INSTANCE;
            serializers[1] = getStatusBarsIgnoringVisibility.getDefaultImpl((imeNestedScroll) AdvertisingConfigSurrogate.get_childSerializers$cp()[1].getValue());
            return serializers;
        }

        @Override
        public Object deserialize(valueInsetsIgnoringVisibility decoder) {
            return decode(decoder);
        }

        @Override
        public void serialize(WindowInsetsa9UjIt4 encoder, Object value) {
            encode(encoder, (AdvertisingConfigSurrogate) value);
        }

        @Override
        public imeNestedScroll[] typeParametersSerializers() {
            return WindowInsetsPaddingKt.onTransact.asInterface(this);
        }
    }

    /**
     * Gives callers the singleton serializer through Companion.serializer().
     */
    public static final class Companion {
        private Companion() {
        }

        public final imeNestedScroll<AdvertisingConfigSurrogate> serializer() {
            return AdvertisingConfigSerializer.INSTANCE;
        }

        /**
         * Ignores its marker argument; the static Companion field calls it with null.
         */
        public Companion(horizontalfoundation_layout marker) {
            this();
        }
    }

    /**
     * Assigns both fields from the decoded values once the mask has been checked. seen uses bit 1
     * for schedule and bit 2 for imaUiElements, matching the bits that decode sets.
     */
    public AdvertisingConfigSurrogate(int seen, ScheduleSurrogate scheduleSurrogate, List list, DefaultConstructorMarker marker) {
        // Both fields are required; fail when either was missing from the input
        if (3 != (seen & 3)) {
            safeGesturesPadding.asInterface(seen, 3, AdvertisingConfigSerializer.INSTANCE.getDescriptor());
        }
        this.schedule = scheduleSurrogate;
        this.imaUiElements = list;
    }

    /**
     * Always writes both elements. The list goes through the nullable encoding call, so a null
     * imaUiElements is written as null rather than rejected.
     */
    public static final void writeSelf(AdvertisingConfigSurrogate self, setUseTestInsets output, getTappableElementIgnoringVisibility serialDesc) {
        Lazy[] childSerializers = $childSerializers;
        output.encodeSerializableElement(serialDesc, 0, ScheduleSurrogateSerializer.INSTANCE, self.schedule);
        output.encodeNullableSerializableElement(serialDesc, 1, (SerializationStrategy) childSerializers[1].getValue(), self.imaUiElements);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdvertisingConfigSurrogate)) {
            return false;
        }
        AdvertisingConfigSurrogate advertisingConfigSurrogate = (AdvertisingConfigSurrogate) other;
        if (!Intrinsics.areEqual(this.schedule, advertisingConfigSurrogate.schedule)) {
            return false;
        }
        // Intrinsics.areEqual handles null on both sides, so two surrogates with null lists and
        // equal schedules are equal.
        return Intrinsics.areEqual(this.imaUiElements, advertisingConfigSurrogate.imaUiElements);
    }

    @Override
    public int hashCode() {
        // Computes 31 times the schedule's hash plus the list's hash, with 0 for a null list. For
        // example, a schedule hash of 2 with a null list gives 62.
        return (this.schedule.hashCode() * 31) + (this.imaUiElements == null ? 0 : this.imaUiElements.hashCode());
    }

    @Override
    public String toString() {
        return "AdvertisingConfigSurrogate(schedule=" + this.schedule + ", imaUiElements=" + this.imaUiElements + ')';
    }

    /**
     * Public constructor for callers building a surrogate directly; it needs no mask because
     * schedule is checked for null here.
     */
    public AdvertisingConfigSurrogate(ScheduleSurrogate schedule, List<? extends ImaUiElement> imaUiElements) {
        Intrinsics.checkNotNullParameter(schedule, "");
        this.schedule = schedule;
        this.imaUiElements = imaUiElements;
    }

    /**
     * Static accessor that childSerializers uses to reach the private $childSerializers array.
     */
    public static final Lazy[] get_childSerializers$cp() {
        return $childSerializers;
    }
}
