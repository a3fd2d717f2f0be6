/*
 * Holds the eight values of a date-range metadata entry as an immutable value object whose element
 * layout is fixed for serialization: id, classLabel, startDate, duration, plannedDuration,
 * endOnNext, clientAttributes and type, at indexes 0 to 7. writeSelf does the element writes for
 * the nested serializer's serialize. deserialize reads elements into locals and hands them, with a
 * presence bitmask, to the second constructor, which checks that all eight arrived. The companion
 * exposes the single serializer instance. typeSerializers holds the lazily created serializer for
 * clientAttributes, which writing, reading and childSerializers all share.
 */
package com.bitmovin.player.core.serializers;

import kotlin.Lazy;
import com.google.internal.ArrangementBottom1;
import com.google.internal.DerivedHeightModifierNode;
import kotlinx.serialization.DeserializationStrategy;
import com.google.internal.WindowInsetsPaddingKt;
import com.google.internal.WindowInsetsPaddingKtconsumeWindowInsetsinlineddebugInspectorInfo2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.internal.WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1;
import com.google.internal.WindowInsetsa9UjIt4;
import com.google.internal.asInsets;
import com.google.internal.current;
import kotlinx.serialization.SerializationStrategy;
import com.google.internal.BorderModifierNodeType;
import com.google.internal.getStatusBarsIgnoringVisibility;
import com.google.internal.getTappableElementIgnoringVisibility;
import com.google.internal.getWindowInsets;
import com.google.internal.horizontalfoundation_layout;
import com.google.internal.imeNestedScroll;
import com.google.internal.safeGesturesPadding;
import com.google.internal.safeGesturesPaddinglambda1;
import com.google.internal.setCutoutPath;
import com.google.internal.setUseTestInsets;
import com.google.internal.valueInsetsIgnoringVisibility;

import java.util.Map;

import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

/**
 * id, clientAttributes and type are declared non-null and checked in the public constructor;
 * classLabel, duration and plannedDuration may hold null.
 */
@setCutoutPath
final class DateRangeMetadataSurrogate {
    /**
     * Created with a null marker argument; its serializer() returns
     * DateRangeMetadataSurrogateSerializer.INSTANCE.
     */
    public static final DateRangeMetadataSurrogateCompanion Companion = new DateRangeMetadataSurrogateCompanion(null);
    // Only clientAttributes needs a serializer of its own; it is created lazily.
    private static final Lazy[] typeSerializers = {null, null, null, null, null, null, ArrangementBottom1.setDefaultImpl(BorderModifierNodeType.PUBLICATION, () -> {
        WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1 stringSerializer = WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface;
        return new WindowInsetsPaddingKtconsumeWindowInsetsinlineddebugInspectorInfo2<>(stringSerializer, stringSerializer);
    }), null};
    private final String classLabel;
    private final Map<String, String> clientAttributes;
    private final Double duration;
    private final boolean endOnNext;
    private final String id;
    private final Double plannedDuration;
    private final double startDate;
    private final String type;

    /**
     * Gives the nested serializer access to the lazy array, which callers index by element number;
     * only index 6 is non-null.
     */
    public static final Lazy[] getTypeSerializers() {
        return typeSerializers;
    }

    /**
     * Writes the eight elements in index order into a structure the caller has already begun; the
     * caller must call beginStructure before it and endStructure after it, as serialize does. The
     * three nullable elements (1, 3 and 4) go through encodeNullableSerializableElement so that a
     * null can be written. Every element is written on each call, and none is skipped for holding
     * a particular value.
     */
    public static final void writeSelf(DateRangeMetadataSurrogate self, setUseTestInsets output, getTappableElementIgnoringVisibility serialDesc) {
        Lazy[] lazySerializers = typeSerializers;
        setUseTestInsets insets = output;
        insets.encodeStringElement(serialDesc, 0, self.id);
        insets.encodeNullableSerializableElement(serialDesc, 1, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, self.classLabel);
        insets.encodeDoubleElement(serialDesc, 2, self.startDate);
        // One double serializer serves both nullable Double elements, duration and
        // plannedDuration.
        getWindowInsets doubleSerializer = getWindowInsets.asBinder;
        insets.encodeNullableSerializableElement(serialDesc, 3, doubleSerializer, self.duration);
        insets.encodeNullableSerializableElement(serialDesc, 4, doubleSerializer, self.plannedDuration);
        insets.encodeBooleanElement(serialDesc, 5, self.endOnNext);
        // getValue creates the map serializer on first use, and later calls reuse the same
        // instance.
        insets.encodeSerializableElement(serialDesc, 6, (SerializationStrategy) lazySerializers[6].getValue(), self.clientAttributes);
        insets.encodeStringElement(serialDesc, 7, self.type);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DateRangeMetadataSurrogate)) {
            return false;
        }
        DateRangeMetadataSurrogate that = (DateRangeMetadataSurrogate) other;
        // startDate is compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
        // The boxed durations go through DerivedHeightModifierNode.onTransact. The remaining
        // fields go through Intrinsics.areEqual, which counts two nulls as equal.
        if (!Intrinsics.areEqual((Object) this.id, (Object) that.id) || !Intrinsics.areEqual((Object) this.classLabel, (Object) that.classLabel) || Double.compare(this.startDate, that.startDate) != 0 || !DerivedHeightModifierNode.onTransact(this.duration, that.duration) || !DerivedHeightModifierNode.onTransact(this.plannedDuration, that.plannedDuration) || this.endOnNext != that.endOnNext || !Intrinsics.areEqual(this.clientAttributes, that.clientAttributes) || !Intrinsics.areEqual((Object) this.type, (Object) that.type)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in element index order with multiplier 31. A null classLabel, duration
        // or plannedDuration contributes 0, while id, clientAttributes and type are dereferenced
        // directly and so must be non-null.
        int result = this.id.hashCode();
        String str = this.classLabel;
        int i = 0;
        int hashCode = (result * 31) + (str == null ? 0 : str.hashCode());
        int hashCode2 = (((hashCode * 31) + Double.hashCode(this.startDate)) * 31) + (this.duration == null ? 0 : this.duration.hashCode());
        Double d = this.plannedDuration;
        if (d != null) {
            i = d.hashCode();
        }
        return (((((((hashCode2 * 31) + i) * 31) + Boolean.hashCode(this.endOnNext)) * 31) + this.clientAttributes.hashCode()) * 31) + this.type.hashCode();
    }

    @Override
    public String toString() {
        return "DateRangeMetadataSurrogate(id=" + this.id + ", classLabel=" + this.classLabel + ", startDate=" + this.startDate + ", duration=" + this.duration + ", plannedDuration=" + this.plannedDuration + ", endOnNext=" + this.endOnNext + ", clientAttributes=" + this.clientAttributes + ", type=" + this.type + ')';
    }

    /**
     * Rejects a null id, clientAttributes or type through Intrinsics.checkNotNullParameter before
     * any field is assigned.
     */
    public DateRangeMetadataSurrogate(String id, String classLabel, double startDate, Double duration, Double plannedDuration, boolean endOnNext, Map<String, String> clientAttributes, String type) {
        Intrinsics.checkNotNullParameter(id, "");
        Intrinsics.checkNotNullParameter(clientAttributes, "");
        Intrinsics.checkNotNullParameter(type, "");
        this.id = id;
        this.classLabel = classLabel;
        this.startDate = startDate;
        this.duration = duration;
        this.plannedDuration = plannedDuration;
        this.endOnNext = endOnNext;
        this.clientAttributes = clientAttributes;
        this.type = type;
    }

    /**
     * Besides serialize and deserialize, this serializer supplies childSerializers and
     * typeParametersSerializers through WindowInsetsPaddingKt.
     */
    public static final class DateRangeMetadataSurrogateSerializer implements WindowInsetsPaddingKt<DateRangeMetadataSurrogate> {
        /**
         * Single instance, reached through the companion, passed into the descriptor below, and
         * used by the second constructor to obtain the descriptor.
         */
        public static final DateRangeMetadataSurrogateSerializer INSTANCE = new DateRangeMetadataSurrogateSerializer();
        private static final getTappableElementIgnoringVisibility descriptor;

        private DateRangeMetadataSurrogateSerializer() {
        }

        static {
            // INSTANCE is already set when this block runs, because its initializer comes earlier
            // in textual order. The count 8 equals the number of names added below, and each name
            // is added with false.
            safeGesturesPaddinglambda1 serialDescriptor = new safeGesturesPaddinglambda1("com.bitmovin.player.json.serializers.DateRangeMetadataSurrogate", INSTANCE, 8);
            serialDescriptor.asInterface("id", false);
            serialDescriptor.asInterface("classLabel", false);
            serialDescriptor.asInterface("startDate", false);
            serialDescriptor.asInterface("duration", false);
            serialDescriptor.asInterface("plannedDuration", false);
            serialDescriptor.asInterface("endOnNext", false);
            serialDescriptor.asInterface("clientAttributes", false);
            serialDescriptor.asInterface("type", false);
            descriptor = serialDescriptor;
        }

        @Override
        public getTappableElementIgnoringVisibility getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(WindowInsetsa9UjIt4 encoder, DateRangeMetadataSurrogate value) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(value, "");
            getTappableElementIgnoringVisibility desc = getDescriptor();
            setUseTestInsets beginStructure = encoder.beginStructure(desc);
            // Element writing is delegated to writeSelf, so encoding order and element serializers
            // live in one place.
            DateRangeMetadataSurrogate.writeSelf(value, beginStructure, desc);
            beginStructure.endStructure(desc);
        }

        @Override
        public DateRangeMetadataSurrogate deserialize(valueInsetsIgnoringVisibility decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            getTappableElementIgnoringVisibility desc = getDescriptor();
            current beginStructure = decoder.beginStructure(desc);
            // The array is fetched once so that both decoding paths use the same lazy map
            // serializer.
            Lazy[] typeSerializers = DateRangeMetadataSurrogate.getTypeSerializers();
            String id;
            String classLabel;
            double startDate;
            Double duration;
            Double plannedDuration;
            boolean endOnNext;
            Map clientAttributes;
            String type;
            // Bit n is set once element n has been read; the constructor checks that all are present.
            int seenFields;
            // Sequential mode reads all eight elements in index order and sets the mask directly
            // to 255 (bits 0 to 7).
            if (beginStructure.decodeSequentially()) {
                id = beginStructure.decodeStringElement(desc, 0);
                classLabel = beginStructure.decodeNullableSerializableElement(desc, 1, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, null);
                startDate = beginStructure.decodeDoubleElement(desc, 2);
                getWindowInsets doubleSerializer = getWindowInsets.asBinder;
                duration = beginStructure.decodeNullableSerializableElement(desc, 3, doubleSerializer, null);
                plannedDuration = beginStructure.decodeNullableSerializableElement(desc, 4, doubleSerializer, null);
                endOnNext = beginStructure.decodeBooleanElement(desc, 5);
                clientAttributes = beginStructure.decodeSerializableElement(desc, 6, (DeserializationStrategy) typeSerializers[6].getValue(), null);
                type = beginStructure.decodeStringElement(desc, 7);
                seenFields = 255;
            } else {
                // These starting values only satisfy Java's definite-assignment rule; the mask,
                // not the values, records which elements arrived.
                endOnNext = false;
                plannedDuration = null;
                type = null;
                id = null;
                startDate = 0.0d;
                classLabel = null;
                clientAttributes = null;
                duration = null;
                seenFields = 0;
                boolean decoding = true;
                // The loop runs until decodeElementIndex returns -1, and each index sets its own
                // bit, from 1 for index 0 up to 0x80 for index 7. An index outside 0 to 7 throws
                // UnknownFieldException. When an index repeats, the nullable and map elements
                // receive their previous value as the last argument.
                while (decoding) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                    switch (decodeElementIndex) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            id = beginStructure.decodeStringElement(desc, 0);
                            seenFields |= 1;
                            break;
                        case 1:
                            classLabel = beginStructure.decodeNullableSerializableElement(desc, 1, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, classLabel);
                            seenFields |= 2;
                            break;
                        case 2:
                            startDate = beginStructure.decodeDoubleElement(desc, 2);
                            seenFields |= 4;
                            break;
                        case 3:
                            duration = beginStructure.decodeNullableSerializableElement(desc, 3, getWindowInsets.asBinder, duration);
                            seenFields |= 8;
                            break;
                        case 4:
                            plannedDuration = beginStructure.decodeNullableSerializableElement(desc, 4, getWindowInsets.asBinder, plannedDuration);
                            seenFields |= 0x10;
                            break;
                        case 5:
                            endOnNext = beginStructure.decodeBooleanElement(desc, 5);
                            seenFields |= 0x20;
                            break;
                        case 6:
                            clientAttributes = beginStructure.decodeSerializableElement(desc, 6, (DeserializationStrategy) typeSerializers[6].getValue(), clientAttributes);
                            seenFields |= 0x40;
                            break;
                        case 7:
                            type = beginStructure.decodeStringElement(desc, 7);
                            seenFields |= 0x80;
                            break;
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // The structure is closed before construction, so endStructure runs whatever the
            // presence check then does.
            beginStructure.endStructure(desc);
            // The marker-taking constructor does the presence check. Example: input lacking only
            // type yields 0x7F (127), and 127 & 255 = 127, not 255.
            return new DateRangeMetadataSurrogate(seenFields, id, classLabel, startDate, duration, plannedDuration, endOnNext, clientAttributes, type, null);
        }

        @Override
        public imeNestedScroll<?>[] childSerializers() {
            Lazy[] typeSerializers = DateRangeMetadataSurrogate.getTypeSerializers();
            return new imeNestedScroll[]{WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, getStatusBarsIgnoringVisibility.getDefaultImpl(WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface), getWindowInsets.asBinder, getStatusBarsIgnoringVisibility.getDefaultImpl(getWindowInsets.asBinder), getStatusBarsIgnoringVisibility.getDefaultImpl(getWindowInsets.asBinder), asInsets.onTransact, (imeNestedScroll) typeSerializers[6].getValue(), WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface};
        }

        @Override
        public imeNestedScroll<?>[] typeParametersSerializers() {
            // Delegates to WindowInsetsPaddingKt.onTransact.asInterface, passing this serializer;
            // the surrogate class has no type parameters of its own.
            return WindowInsetsPaddingKt.onTransact.asInterface(this);
        }
    }

    /**
     * Called by deserialize with the presence mask. Unlike the public constructor it makes no null
     * checks, so any nulls are whatever the decoder produced. The marker parameter is not read in
     * the body, and its call site passes null.
     */
    public DateRangeMetadataSurrogate(int seenFields, String id, String classLabel, double startDate, Double duration, Double plannedDuration, boolean endOnNext, Map clientAttributes, String type, DefaultConstructorMarker serializationConstructorMarker) {
        // All eight elements are required.
        if (255 != (seenFields & 255)) {
            // Any clear bit among the low eight sends the mask, the required mask 255 and the
            // serializer's descriptor to safeGesturesPadding.asInterface. Bits above 0xFF play no
            // part because of the & 255.
            safeGesturesPadding.asInterface(seenFields, 255, DateRangeMetadataSurrogateSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.classLabel = classLabel;
        this.startDate = startDate;
        this.duration = duration;
        this.plannedDuration = plannedDuration;
        this.endOnNext = endOnNext;
        this.clientAttributes = clientAttributes;
        this.type = type;
    }

    /**
     * Public route to the serializer, reached through the static Companion field.
     */
    public static final class DateRangeMetadataSurrogateCompanion {
        private DateRangeMetadataSurrogateCompanion() {
        }

        public final imeNestedScroll<DateRangeMetadataSurrogate> serializer() {
            return DateRangeMetadataSurrogateSerializer.INSTANCE;
        }

        /**
         * Takes a marker argument that it does not read; the Companion field initializer passes
         * null.
         */
        public DateRangeMetadataSurrogateCompanion(horizontalfoundation_layout marker) {
            this();
        }
    }
}
