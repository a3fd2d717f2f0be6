/*
 * Carries a list of Metadata.Entry values with a start time and supplies the serializer that
 * writes and reads the pair as a two-element structure, with entries at index 0 and startTime at
 * index 1. The serializer for the entries list is held in a static Lazy array and fetched with
 * getValue by encodeSelf, decode and childSerializers, so all three use the same instance. To
 * encode, the nested serializer opens a structure and lets the static encodeSelf write the
 * elements. To decode, it builds a presence mask and passes it with the values to the mask-taking
 * constructor, which requires both elements.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.metadata.Metadata;
import kotlin.Lazy;
import com.google.internal.ArrangementBottom1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
import com.google.internal.WindowInsetsConnection_androidKtimeNestedScrollinlineddebugInspectorInfo1;
import com.google.internal.WindowInsetsPaddingKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.internal.WindowInsetsa9UjIt4;
import com.google.internal.current;
import kotlinx.serialization.SerializationStrategy;
import com.google.internal.BorderModifierNodeType;
import com.google.internal.getTappableElementIgnoringVisibility;
import com.google.internal.getWindowInsets;
import com.google.internal.horizontalfoundation_layout;
import com.google.internal.imeNestedScroll;
import com.google.internal.safeGesturesPadding;
import com.google.internal.safeGesturesPaddinglambda1;
import com.google.internal.setCutoutPath;
import com.google.internal.setUseTestInsets;
import com.google.internal.union;
import com.google.internal.valueInsetsIgnoringVisibility;
import com.google.internal.width;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

@setCutoutPath
final class MetadataSurrogate {
    /**
     * The public constructor rejects a null list before it is stored here.
     */
    private final List<? extends Metadata.Entry> entries;
    private final double startTime;
    public static final Companion Companion = new Companion(null);
    // Lazily created serializer for the polymorphic entries list; startTime needs none.
    private static final Lazy[] childSerializers = {ArrangementBottom1.setDefaultImpl(BorderModifierNodeType.PUBLICATION,
            () -> new union<>(new WindowInsetsConnection_androidKtimeNestedScrollinlineddebugInspectorInfo1<>(width.setDefaultImpl(Metadata.Entry.class), new Annotation[0]))), null};

    public static final class MetadataSurrogateSerializer implements WindowInsetsPaddingKt {
        public static final MetadataSurrogateSerializer INSTANCE = new MetadataSurrogateSerializer();
        private static final getTappableElementIgnoringVisibility descriptor;

        private MetadataSurrogateSerializer() {
        }

        static {
            // INSTANCE is assigned before this block runs, so a non-null serializer reaches the
            // descriptor; the count of 2 matches the two names, whose order gives entries index 0
            // and startTime index 1.
            safeGesturesPaddinglambda1 entries = new safeGesturesPaddinglambda1("com.bitmovin.player.json.serializers.MetadataSurrogate", INSTANCE, 2);
            entries.asInterface("entries", false);
            entries.asInterface("startTime", false);
            descriptor = entries;
        }

        @Override
        public final getTappableElementIgnoringVisibility getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(WindowInsetsa9UjIt4 encoder, Object obj) {
            // A value of another type fails the cast with a ClassCastException.
            encode(encoder, (MetadataSurrogate) obj);
        }

        public final void encode(WindowInsetsa9UjIt4 encoder, MetadataSurrogate obj) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(obj, "");
            getTappableElementIgnoringVisibility descriptor2 = descriptor;
            setUseTestInsets beginStructure = encoder.beginStructure(descriptor2);
            // encodeSelf writes both elements, so the structure must already be open and is closed
            // right after.
            MetadataSurrogate.encodeSelf(obj, beginStructure, descriptor2);
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public Object deserialize(valueInsetsIgnoringVisibility decoder) {
            return decode(decoder);
        }

        public final MetadataSurrogate decode(valueInsetsIgnoringVisibility decoder) {
            List list;
            Intrinsics.checkNotNullParameter(decoder, "");
            getTappableElementIgnoringVisibility descriptor2 = descriptor;
            current beginStructure = decoder.beginStructure(descriptor2);
            // Slot 0 of the lazy array holds the entries serializer; slot 1 is null because
            // startTime is read as a primitive double.
            Lazy[] entrySerializers = MetadataSurrogate.getEntrySerializers();
            // d stays 0.0 if startTime never appears, but the missing bit is then reported by the
            // constructor's mask check.
            double d = 0.0d;
            List list2 = null;
            boolean z = true;
            int i = 0;
            // Sequential mode reads both elements in order without indexes, so the mask is set to
            // 3 outright.
            if (beginStructure.decodeSequentially()) {
                list2 = (List) beginStructure.decodeSerializableElement(descriptor2, 0, (DeserializationStrategy) entrySerializers[0].getValue(), null);
                d = beginStructure.decodeDoubleElement(descriptor2, 1);
                list = list2;
                i = 3;
            } else {
                while (z) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    if (decodeElementIndex == -1) {
                        z = false;
                    } else if (decodeElementIndex == 0) {
                        // The list read so far is given back as the previous value, so a repeated
                        // entries element is decoded against it.
                        list2 = (List) beginStructure.decodeSerializableElement(descriptor2, 0, (DeserializationStrategy) entrySerializers[0].getValue(), list2);
                        i |= 1;
                    } else if (decodeElementIndex != 1) {
                        // Indexes other than 0, 1 and the end marker -1 are not in the descriptor.
                        throw new UnknownFieldException(decodeElementIndex);
                    } else {
                        // A repeated startTime simply overwrites the earlier value.
                        d = beginStructure.decodeDoubleElement(descriptor2, 1);
                        i |= 2;
                    }
                }
                list = list2;
            }
            beginStructure.endStructure(descriptor2);
            // Example: input with only entries gives i = 1, and the constructor's check 1 & 3 = 1,
            // not 3, reports the missing startTime.
            return new MetadataSurrogate(i, list, d, null);
        }

        @Override
        public final imeNestedScroll[] childSerializers() {
            // One serializer per element, in descriptor order; the entries slot reuses the lazy
            // serializer, so it matches the one used to encode and decode.
            return new imeNestedScroll[]{(imeNestedScroll) MetadataSurrogate.getEntrySerializers()[0].getValue(), getWindowInsets.asBinder};
        }

        @Override
        public imeNestedScroll[] typeParametersSerializers() {
            return WindowInsetsPaddingKt.onTransact.asInterface(this);
        }
    }

    public static final Lazy[] getEntrySerializers() {
        return childSerializers;
    }

    @Override
    public int hashCode() {
        // Combines the fields as the entries hash times 31 plus the start-time hash; for example,
        // hashes of 1 and 2 give 33.
        return (this.entries.hashCode() * 31) + Double.hashCode(this.startTime);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetadataSurrogate)) {
            return false;
        }
        MetadataSurrogate metadataSurrogate = (MetadataSurrogate) obj;
        // Double.compare instead of == makes NaN start times equal to each other and makes 0.0
        // differ from -0.0, which matches Double.hashCode above.
        return Intrinsics.areEqual(this.entries, metadataSurrogate.entries) && Double.compare(this.startTime, metadataSurrogate.startTime) == 0;
    }

    @Override
    public String toString() {
        return "MetadataSurrogate(entries=" + this.entries + ", startTime=" + this.startTime + ")";
    }

    public MetadataSurrogate(List<? extends Metadata.Entry> entries, double d) {
        // A null list is rejected here by Kotlin's null-parameter check.
        Intrinsics.checkNotNullParameter(entries, "");
        this.entries = entries;
        this.startTime = d;
    }

    public static final class Companion {
        private Companion() {
        }

        public final imeNestedScroll<MetadataSurrogate> serializer() {
            return MetadataSurrogateSerializer.INSTANCE;
        }

        /**
         * The marker argument is ignored; it lets the static field build the Companion with null.
         */
        public Companion(horizontalfoundation_layout defaultConstructorMarker) {
            this();
        }
    }

    public static final void encodeSelf(MetadataSurrogate metadataSurrogate, setUseTestInsets compositeEncoder, getTappableElementIgnoringVisibility serialDescriptor) {
        // The list serializer comes from the same lazy slot that decode uses, so both sides agree
        // on the form of the entries.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) childSerializers[0].getValue(), metadataSurrogate.entries);
        // startTime is written as a primitive double at index 1, after entries, matching the
        // descriptor's order.
        compositeEncoder.encodeDoubleElement(serialDescriptor, 1, metadataSurrogate.startTime);
    }

    public MetadataSurrogate(int i, List list, double d, DefaultConstructorMarker serializationConstructorMarker) {
        // Both entries (bit 0) and startTime (bit 1) are required.
        if (3 != (i & 3)) {
            // The seen and required masks are passed to safeGesturesPadding.asInterface together
            // with this class's descriptor.
            safeGesturesPadding.asInterface(i, 3, MetadataSurrogateSerializer.INSTANCE.getDescriptor());
        }
        this.entries = list;
        this.startTime = d;
    }
}
