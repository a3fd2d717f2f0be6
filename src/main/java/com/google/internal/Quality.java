/*
 * Holds one request of eleven required fields (two nested number lists, an int and eight strings)
 * and converts it to and from a structured encoder or decoder. Encoding goes through
 * Serializer.encode into write$Self, which writes every field at a fixed element index. Decoding
 * goes through Serializer.decode, which fills locals, records each field it reads in a bit mask,
 * and hands both to the mask-checking constructor. The element order 0 to 10 is shared by the
 * descriptor built in Serializer's static block, write$Self, decode and childSerializers, so all
 * four must change together.
 */
package com.google.internal;

import java.util.List;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.UnknownFieldException;

@setCutoutPath
public final class Quality {
    public static final Companion Companion = new Companion(null);
    /**
     * Only entries 0 and 1 are filled, as lazily built serializers for rawArray and indexArray.
     * The nine others stay null because those fields are written and read with the string and int
     * element calls, which never index this array.
     */
    private static final Lazy<imeNestedScroll<Object>>[] childSerializers = new Lazy[]{ArrangementBottom1.setDefaultImpl(BorderModifierNodeType.PUBLICATION, () -> childSerializers$lambda$0()), ArrangementBottom1.setDefaultImpl(BorderModifierNodeType.PUBLICATION, () -> childSerializers$lambda$1()), null, null, null, null, null, null, null, null, null};
    private final List<List<Float>> rawArray;
    private final List<Integer> indexArray;
    private final String crcMode;
    private final int pivotCount;
    private final String failureReason;
    private final String os;
    private final String osVersion;
    private final String deviceType;
    private final String model;
    private final String appVersion;
    private final String deviceId;

    /**
     * Wraps the inner element serializer in two union layers, one per List level of rawArray's
     * List<List<Float>> type.
     */
    private static final imeNestedScroll childSerializers$lambda$0() {
        return (imeNestedScroll) new union<>((imeNestedScroll) new union<>((imeNestedScroll) WindowInsetsNestedScrollConnectionfling21.asBinder));
    }

    /**
     * One union layer around the same serializer that childSerializers uses for the int element at
     * index 3, giving the serializer for indexArray's List<Integer>.
     */
    private static final imeNestedScroll childSerializers$lambda$1() {
        return (imeNestedScroll) new union<>((imeNestedScroll) onConsumedWindowInsetsChanged.asBinder);
    }

    /**
     * Returns the shared lazy array itself, not a copy, so writing into it would change what every
     * later encode and decode uses.
     */
    public static final Lazy[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * Writes all eleven fields with no skipping, each at its descriptor index. A field written at
     * the wrong index would be decoded into a different field, since decode maps indices straight
     * to locals.
     */
    public static final void write$Self(Quality self, setUseTestInsets output, getTappableElementIgnoringVisibility serialDesc) {
        Lazy<imeNestedScroll<Object>>[] serializerArr = childSerializers;
        output.encodeSerializableElement(serialDesc, 0, serializerArr[0].getValue(), self.rawArray);
        output.encodeSerializableElement(serialDesc, 1, serializerArr[1].getValue(), self.indexArray);
        output.encodeStringElement(serialDesc, 2, self.crcMode);
        output.encodeIntElement(serialDesc, 3, self.pivotCount);
        output.encodeStringElement(serialDesc, 4, self.failureReason);
        output.encodeStringElement(serialDesc, 5, self.os);
        output.encodeStringElement(serialDesc, 6, self.osVersion);
        output.encodeStringElement(serialDesc, 7, self.deviceType);
        output.encodeStringElement(serialDesc, 8, self.model);
        output.encodeStringElement(serialDesc, 9, self.appVersion);
        output.encodeStringElement(serialDesc, 10, self.deviceId);
    }

    /**
     * Used by Serializer.decode; the trailing marker only keeps this signature apart from the
     * public constructor and is ignored. Bit i of seen stands for element i, so 2047, eleven
     * one-bits, means every field was read.
     */
    public Quality(int seen, List rawArray, List indexArray, String crcMode, int pivotCount, String failureReason, String os, String osVersion, String deviceType, String model, String appVersion, String deviceId, DefaultConstructorMarker marker) {
        // All eleven fields are required.
        if (2047 != (seen & 2047)) {
            safeGesturesPadding.asInterface(seen, 2047, Serializer.INSTANCE.getDescriptor());
        }
        // No defaults are substituted here: a field that was not read arrives as the null or 0
        // that decode initialised it to.
        this.rawArray = rawArray;
        this.indexArray = indexArray;
        this.crcMode = crcMode;
        this.pivotCount = pivotCount;
        this.failureReason = failureReason;
        this.os = os;
        this.osVersion = osVersion;
        this.deviceType = deviceType;
        this.model = model;
        this.appVersion = appVersion;
        this.deviceId = deviceId;
    }

    /**
     * Every reference argument passes through Intrinsics.checkNotNullParameter before any field
     * is set. The primitive pivotCount is the only argument not checked.
     */
    public Quality(List<? extends List<Float>> rawArray, List<Integer> indexArray, String crcMode, int pivotCount, String failureReason, String os, String osVersion, String deviceType, String model, String appVersion, String deviceId) {
        Intrinsics.checkNotNullParameter(rawArray, "");
        Intrinsics.checkNotNullParameter(indexArray, "");
        Intrinsics.checkNotNullParameter(crcMode, "");
        Intrinsics.checkNotNullParameter(failureReason, "");
        Intrinsics.checkNotNullParameter(os, "");
        Intrinsics.checkNotNullParameter(osVersion, "");
        Intrinsics.checkNotNullParameter(deviceType, "");
        Intrinsics.checkNotNullParameter(model, "");
        Intrinsics.checkNotNullParameter(appVersion, "");
        Intrinsics.checkNotNullParameter(deviceId, "");
        // The double cast widens List<? extends List<Float>> to List<List<Float>> without copying.
        // The caller's list objects are kept by reference, so later changes to them show in this
        // object, in equals and in encoded output.
        this.rawArray = (List<List<Float>>) (List) rawArray;
        this.indexArray = indexArray;
        this.crcMode = crcMode;
        this.pivotCount = pivotCount;
        this.failureReason = failureReason;
        this.os = os;
        this.osVersion = osVersion;
        this.deviceType = deviceType;
        this.model = model;
        this.appVersion = appVersion;
        this.deviceId = deviceId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Quality)) {
            return false;
        }
        Quality quality = (Quality) obj;
        // Compares all eleven fields in declaration order. Intrinsics.areEqual treats two nulls as
        // equal and otherwise calls equals, so the lists match element by element, and pivotCount
        // is compared by value.
        return Intrinsics.areEqual(this.rawArray, quality.rawArray) && Intrinsics.areEqual(this.indexArray, quality.indexArray) && Intrinsics.areEqual((Object) this.crcMode, (Object) quality.crcMode) && this.pivotCount == quality.pivotCount && Intrinsics.areEqual((Object) this.failureReason, (Object) quality.failureReason) && Intrinsics.areEqual((Object) this.os, (Object) quality.os) && Intrinsics.areEqual((Object) this.osVersion, (Object) quality.osVersion) && Intrinsics.areEqual((Object) this.deviceType, (Object) quality.deviceType) && Intrinsics.areEqual((Object) this.model, (Object) quality.model) && Intrinsics.areEqual((Object) this.appVersion, (Object) quality.appVersion) && Intrinsics.areEqual((Object) this.deviceId, (Object) quality.deviceId);
    }

    @Override
    public int hashCode() {
        // Folds the fields left to right as h = h * 31 + next, so with two fields the result is
        // rawArray.hashCode() * 31 + indexArray.hashCode(). Integer.hashCode returns pivotCount
        // itself. Each field uses its own hashCode, so objects equal field by field hash alike.
        return (((((((((((((((((((this.rawArray.hashCode() * 31) + this.indexArray.hashCode()) * 31) + this.crcMode.hashCode()) * 31) + Integer.hashCode(this.pivotCount)) * 31) + this.failureReason.hashCode()) * 31) + this.os.hashCode()) * 31) + this.osVersion.hashCode()) * 31) + this.deviceType.hashCode()) * 31) + this.model.hashCode()) * 31) + this.appVersion.hashCode()) * 31) + this.deviceId.hashCode();
    }

    @Override
    public String toString() {
        List<List<Float>> rawArray = this.rawArray;
        List<Integer> indexArray = this.indexArray;
        String crcMode = this.crcMode;
        int pivotCount = this.pivotCount;
        String failureReason = this.failureReason;
        String os = this.os;
        String osVersion = this.osVersion;
        String deviceType = this.deviceType;
        String model = this.model;
        String appVersion = this.appVersion;
        String deviceId = this.deviceId;
        // The printed label is ListenerDecodeFailureRequest, the last segment of the descriptor's
        // serial name, not the class name Quality.
        return "ListenerDecodeFailureRequest(rawArray=" + rawArray + ", indexArray=" + indexArray + ", crcMode=" + crcMode + ", pivotCount=" + pivotCount + ", failureReason=" + failureReason + ", os=" + os + ", osVersion=" + osVersion + ", deviceType=" + deviceType + ", model=" + model + ", appVersion=" + appVersion + ", deviceId=" + deviceId + ")";
    }

    @arrange
    public static final class Serializer implements WindowInsetsPaddingKt {
        public static final Serializer INSTANCE = new Serializer();
        private static final getTappableElementIgnoringVisibility descriptor;

        static {
            // The builder is given the serial name, this serializer and a count of 11. Elements
            // are then registered one by one, and that order assigns the indices 0 to 10 used
            // everywhere else.
            safeGesturesPaddinglambda1 builder = new safeGesturesPaddinglambda1("com.cynoro.kihnoplay.network.v3.kit.dto.ListenerDecodeFailureRequest", INSTANCE, 11);
            builder.asInterface("rawArray", false);
            builder.asInterface("indexArray", false);
            builder.asInterface("crcMode", false);
            builder.asInterface("pivotCount", false);
            builder.asInterface("failureReason", false);
            builder.asInterface("os", false);
            builder.asInterface("osVersion", false);
            builder.asInterface("deviceType", false);
            builder.asInterface("model", false);
            builder.asInterface("appVersion", false);
            builder.asInterface("deviceId", false);
            // The builder object itself serves as the descriptor, so every caller sees the same
            // eleven element names.
            descriptor = (getTappableElementIgnoringVisibility) builder;
        }

        private Serializer() {
        }

        @Override
        public final getTappableElementIgnoringVisibility getDescriptor() {
            return descriptor;
        }

        @Override
        public imeNestedScroll<?>[] typeParametersSerializers() {
            // Delegates to the interface's default; Quality declares no type parameters of its
            // own.
            return WindowInsetsPaddingKt.onTransact.asInterface(this);
        }

        @Override
        public final imeNestedScroll<?>[] childSerializers() {
            // Returns one serializer per element in index order: the two lazy list serializers,
            // then the string serializer at index 2, the int serializer (also used inside
            // indexArray's serializer) at index 3, and the string serializer again at indexes 4 to
            // 10. Calling getValue builds the lazy entries on first use.
            Lazy[] serializerArr = Quality.getChildSerializers();
            return new imeNestedScroll[]{(imeNestedScroll) serializerArr[0].getValue(), (imeNestedScroll) serializerArr[1].getValue(), WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, onConsumedWindowInsetsChanged.asBinder, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface};
        }

        @Override
        public Object deserialize(valueInsetsIgnoringVisibility decoder) {
            // Untyped entry point from the serializer interface; it only forwards to the typed
            // decode.
            return decode(decoder);
        }

        public final Quality decode(valueInsetsIgnoringVisibility decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            getTappableElementIgnoringVisibility descriptor = Serializer.descriptor;
            current beginStructure = decoder.beginStructure(descriptor);
            Lazy[] serializerArr = Quality.getChildSerializers();
            List rawArray;
            List indexArray;
            String crcMode;
            int pivotCount;
            String failureReason;
            String os;
            String osVersion;
            String deviceType;
            String model;
            String appVersion;
            String deviceId;
            // Bit mask of the fields that were read.
            int seen;
            // When the decoder reports that every element comes in index order, each field is read
            // exactly once in descriptor order. In that case seen is set straight to 2047, with no
            // bit tracking.
            if (beginStructure.decodeSequentially()) {
                rawArray = (List) beginStructure.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) serializerArr[0].getValue(), null);
                indexArray = (List) beginStructure.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) serializerArr[1].getValue(), null);
                crcMode = beginStructure.decodeStringElement(descriptor, 2);
                pivotCount = beginStructure.decodeIntElement(descriptor, 3);
                failureReason = beginStructure.decodeStringElement(descriptor, 4);
                os = beginStructure.decodeStringElement(descriptor, 5);
                osVersion = beginStructure.decodeStringElement(descriptor, 6);
                deviceType = beginStructure.decodeStringElement(descriptor, 7);
                model = beginStructure.decodeStringElement(descriptor, 8);
                appVersion = beginStructure.decodeStringElement(descriptor, 9);
                deviceId = beginStructure.decodeStringElement(descriptor, 10);
                seen = 2047;
            } else {
                // Indexed path: every field starts at null or 0, and the loop below fills whatever
                // the input contains, in any order.
                rawArray = null;
                indexArray = null;
                crcMode = null;
                pivotCount = 0;
                failureReason = null;
                os = null;
                osVersion = null;
                deviceType = null;
                model = null;
                appVersion = null;
                deviceId = null;
                seen = 0;
                boolean decoding = true;
                while (decoding) {
                    // -1 ends the structure; 0 to 10 select a field; any other index throws
                    // UnknownFieldException, so an element the descriptor does not know stops
                    // decoding.
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                    switch (decodeElementIndex) {
                        case -1:
                            decoding = false;
                            continue;
                        case 0:
                            // The value already held is passed in as the previous value, so a
                            // repeated list element is decoded with the earlier result in hand.
                            // For the strings and the int, a repeat simply overwrites, and OR-ing
                            // the same bit again leaves seen unchanged.
                            rawArray = (List) beginStructure.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) serializerArr[0].getValue(), rawArray);
                            seen |= 1;
                            continue;
                        case 1:
                            indexArray = (List) beginStructure.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) serializerArr[1].getValue(), indexArray);
                            seen |= 2;
                            continue;
                        case 2:
                            crcMode = beginStructure.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        case 3:
                            pivotCount = beginStructure.decodeIntElement(descriptor, 3);
                            seen |= 8;
                            continue;
                        case 4:
                            failureReason = beginStructure.decodeStringElement(descriptor, 4);
                            seen |= 16;
                            continue;
                        case 5:
                            os = beginStructure.decodeStringElement(descriptor, 5);
                            seen |= 32;
                            continue;
                        case 6:
                            osVersion = beginStructure.decodeStringElement(descriptor, 6);
                            seen |= 64;
                            continue;
                        case 7:
                            deviceType = beginStructure.decodeStringElement(descriptor, 7);
                            seen |= 128;
                            continue;
                        case 8:
                            model = beginStructure.decodeStringElement(descriptor, 8);
                            seen |= 256;
                            continue;
                        case 9:
                            appVersion = beginStructure.decodeStringElement(descriptor, 9);
                            seen |= 512;
                            continue;
                        case 10:
                            deviceId = beginStructure.decodeStringElement(descriptor, 10);
                            seen |= 1024;
                            continue;
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // The structure is closed before construction, so the decoder is done with it even
            // when the constructor's mask check then reports missing fields.
            beginStructure.endStructure(descriptor);
            return new Quality(seen, rawArray, indexArray, crcMode, pivotCount, failureReason, os, osVersion, deviceType, model, appVersion, deviceId, (DefaultConstructorMarker) null);
        }

        public final void encode(WindowInsetsa9UjIt4 encoder, Quality value) {
            // Both arguments are null-checked first. write$Self then fills one structure, which
            // must be closed with the same descriptor it was opened with.
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(value, "");
            getTappableElementIgnoringVisibility descriptor = Serializer.descriptor;
            setUseTestInsets beginStructure = encoder.beginStructure(descriptor);
            Quality.write$Self(value, beginStructure, descriptor);
            beginStructure.endStructure(descriptor);
        }

        @Override
        public void serialize(WindowInsetsa9UjIt4 encoder, Object value) {
            // Casts without a check, so any value that is not a Quality fails with
            // ClassCastException before anything is written.
            encode(encoder, (Quality) value);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker is ignored; this constructor only lets the static Companion field be built
         * with a null argument.
         */
        public Companion(horizontalfoundation_layout marker) {
            this();
        }

        /**
         * Hands back the shared Serializer.INSTANCE typed for Quality; no new serializer is made
         * per call.
         */
        public final imeNestedScroll<Quality> serializer() {
            return (imeNestedScroll) Serializer.INSTANCE;
        }
    }
}
