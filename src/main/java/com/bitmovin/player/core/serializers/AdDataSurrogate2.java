/*
 * Holds the 21 IMA ad data fields in final fields and converts them to and from a
 * kotlinx.serialization structure of 21 elements. The nested serializer's descriptor fixes each
 * element's index. The shared $childSerializers array supplies lazily built serializers for the
 * non-primitive elements at those same indices, and decode, write$Self and childSerializers all
 * follow that order. Decoding runs beginStructure, then either a sequential read or an
 * index-driven loop, then endStructure, then the mask-checking constructor. Encoding runs
 * beginStructure, write$Self and endStructure. equals, hashCode and toString each cover all 21
 * fields.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.advertising.ima.ImaAdData;
import com.bitmovin.player.api.advertising.vast.AdPricing;
import com.bitmovin.player.api.advertising.vast.AdSurvey;
import com.bitmovin.player.api.advertising.vast.AdSystem;
import com.bitmovin.player.api.advertising.vast.Advertiser;
import com.bitmovin.player.api.advertising.vast.Creative;
import com.bitmovin.player.api.advertising.vast.MediaFileDeliveryType;
import kotlin.Lazy;
import com.google.internal.ArrangementBottom1;
import com.google.internal.DerivedHeightModifierNode;
import kotlinx.serialization.DeserializationStrategy;
import com.google.internal.WindowInsetsNestedScrollConnectionfling21ExternalSyntheticLambda0;
import com.google.internal.WindowInsetsPaddingKt;
import com.google.internal.WindowInsetsPadding_androidKtExternalSyntheticLambda2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.internal.WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1;
import com.google.internal.WindowInsetsa9UjIt4;
import com.google.internal.current;
import kotlinx.serialization.SerializationStrategy;
import com.google.internal.BorderModifierNodeType;
import com.google.internal.getStatusBarsIgnoringVisibility;
import com.google.internal.getTappableElementIgnoringVisibility;
import com.google.internal.getWindowInsets;
import com.google.internal.horizontalfoundation_layout;
import com.google.internal.imeNestedScroll;
import com.google.internal.imeNestedScrolllambda1;
import com.google.internal.onConsumedWindowInsetsChanged;
import com.google.internal.safeGesturesPadding;
import com.google.internal.safeGesturesPaddinglambda1;
import com.google.internal.setCutoutPath;
import com.google.internal.setUseTestInsets;
import com.google.internal.union;
import com.google.internal.valueInsetsIgnoringVisibility;
import com.google.internal.width;

import java.util.Arrays;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements ImaAdData only through its fields: each getter returns the stored value with no
 * computing or defaulting, so callers see exactly what a decode or constructor call stored.
 */
@setCutoutPath
final class AdDataSurrogate2 implements ImaAdData {
    /**
     * Singleton that hands out the serializer; it is built through the constructor that takes a
     * marker argument, with null, because the no-argument constructor is private.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Slots are indexed by serial element index, not by field declaration order, and write$Self,
     * decode and childSerializers all read them by those indices. A new element with its own
     * serializer must therefore take the same index in this array, in the descriptor and in all
     * three methods.
     */
    private static final Lazy[] $childSerializers;

    /**
     * Fields are declared alphabetically, but serial indices follow the descriptor's registration
     * order, starting with mimeType at 0, so only the descriptor decides the order on the wire.
     */
    private final String adDescription;
    private final AdSystem adSystem;
    private final String adTitle;
    private final Advertiser advertiser;
    private final String apiFramework;
    /**
     * bitrate, minBitrate and maxBitrate are boxed Integers so they can hold null, and all three
     * go through the same Integer serializer, onConsumedWindowInsetsChanged.asBinder.
     */
    private final Integer bitrate;
    private final String codec;
    private final Creative creative;
    private final String dealId;
    private final MediaFileDeliveryType delivery;
    private final Integer maxBitrate;
    private final String mediaFileId;
    private final String mimeType;
    private final Integer minBitrate;
    /**
     * A boxed Double that may be null; equals compares it with
     * DerivedHeightModifierNode.onTransact rather than Intrinsics.areEqual.
     */
    private final Double minSuggestedDuration;
    private final AdPricing pricing;
    private final AdSurvey survey;
    private final String traffickingParameters;
    /**
     * wrapperAdIds, wrapperAdSystems and wrapperCreativeIds are the only fields the public
     * constructor null-checks and the only ones hashCode reads without a null branch.
     */
    private final String[] wrapperAdIds;
    private final List<AdSystem> wrapperAdSystems;
    /**
     * A raw List; its serializer in slot 10 is a union built around the String serializer, so its
     * elements are written and read as Strings.
     */
    private final List wrapperCreativeIds;

    static {
        // The same mode value is passed to every lazy initializer below, so all slots are built in
        // one way on first getValue.
        BorderModifierNodeType mode = BorderModifierNodeType.PUBLICATION;
        // Lazily created serializers for the fields that need one; null entries use a built-in serializer.
        $childSerializers = new Lazy[]{
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                ArrangementBottom1.setDefaultImpl(mode, () -> new imeNestedScrolllambda1<>(width.setDefaultImpl(AdSystem.class), null, new imeNestedScroll[0])),
                ArrangementBottom1.setDefaultImpl(mode, () -> new WindowInsetsPadding_androidKtExternalSyntheticLambda2<>(width.setDefaultImpl(String.class), WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface)),
                ArrangementBottom1.setDefaultImpl(mode, () -> new union<>(new imeNestedScrolllambda1<>(width.setDefaultImpl(AdSystem.class), null, new imeNestedScroll[0]))),
                ArrangementBottom1.setDefaultImpl(mode, () -> new union<>(WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface)),
                null,
                ArrangementBottom1.setDefaultImpl(mode, () -> new imeNestedScrolllambda1<>(width.setDefaultImpl(Advertiser.class), null, new imeNestedScroll[0])),
                null,
                ArrangementBottom1.setDefaultImpl(mode, () -> new imeNestedScrolllambda1<>(width.setDefaultImpl(Creative.class), null, new imeNestedScroll[0])),
                null,
                ArrangementBottom1.setDefaultImpl(mode, () -> WindowInsetsNestedScrollConnectionfling21ExternalSyntheticLambda0.asBinder("com.bitmovin.player.api.advertising.vast.MediaFileDeliveryType", MediaFileDeliveryType.values())),
                null,
                null,
                ArrangementBottom1.setDefaultImpl(mode, () -> new imeNestedScrolllambda1<>(width.setDefaultImpl(AdPricing.class), null, new imeNestedScroll[0])),
                ArrangementBottom1.setDefaultImpl(mode, () -> surveySerializer())
        };
    }

    /**
     * Returns the one static array itself, not a copy, so a write to any slot would change which
     * serializer encode and decode use from then on.
     */
    public static final Lazy[] getChildSerializers() {
        return $childSerializers;
    }

    /**
     * Stateless apart from the static descriptor. Its single INSTANCE is what Companion.serializer
     * returns and what the mask-checking constructor passes on when fields are missing.
     */
    public static final class AdDataSurrogateSerializer implements WindowInsetsPaddingKt {
        public static final AdDataSurrogateSerializer INSTANCE = new AdDataSurrogateSerializer();
        /**
         * Built once in the static block below and then returned unchanged by getDescriptor for
         * every encode and decode.
         */
        private static final getTappableElementIgnoringVisibility descriptor;

        static {
            // The serial name ends in AdDataSurrogate, without the 2, just as toString does, so
            // the name on the wire does not follow the Java class name. The count 21 must equal
            // both the number of registrations below and the 21 bits of the 2097151 mask.
            safeGesturesPaddinglambda1 generatedDescriptor = new safeGesturesPaddinglambda1("com.bitmovin.player.json.serializers.AdDataSurrogate", INSTANCE, 21);
            // Registration order assigns the element indices: mimeType gets 0, bitrate gets 1, and
            // so on to survey at 20. Every registration passes false as its second argument.
            generatedDescriptor.asInterface("mimeType", false);
            generatedDescriptor.asInterface("bitrate", false);
            generatedDescriptor.asInterface("minBitrate", false);
            generatedDescriptor.asInterface("maxBitrate", false);
            generatedDescriptor.asInterface("dealId", false);
            generatedDescriptor.asInterface("traffickingParameters", false);
            generatedDescriptor.asInterface("adTitle", false);
            // adSystem, at index 7, is the first element whose serializer comes from a lazy slot
            // instead of a shared primitive serializer.
            generatedDescriptor.asInterface("adSystem", false);
            // Indices 8 to 10 are the three wrapper collections; they are the elements read and
            // written without the nullable path.
            generatedDescriptor.asInterface("wrapperAdIds", false);
            generatedDescriptor.asInterface("wrapperAdSystems", false);
            generatedDescriptor.asInterface("wrapperCreativeIds", false);
            generatedDescriptor.asInterface("adDescription", false);
            generatedDescriptor.asInterface("advertiser", false);
            generatedDescriptor.asInterface("apiFramework", false);
            generatedDescriptor.asInterface("creative", false);
            generatedDescriptor.asInterface("mediaFileId", false);
            generatedDescriptor.asInterface("delivery", false);
            generatedDescriptor.asInterface("codec", false);
            generatedDescriptor.asInterface("minSuggestedDuration", false);
            generatedDescriptor.asInterface("pricing", false);
            generatedDescriptor.asInterface("survey", false);
            descriptor = generatedDescriptor;
        }

        /**
         * Private, so INSTANCE is the only instance and the static descriptor is shared by all
         * callers.
         */
        private AdDataSurrogateSerializer() {
        }

        /**
         * Returns one serializer per element, in descriptor index order. Elements that may be null
         * are wrapped in getStatusBarsIgnoringVisibility.getDefaultImpl; the wrapper slots 8, 9
         * and 10 are returned bare, matching decode's use of decodeSerializableElement for them.
         */
        @Override
        public final imeNestedScroll[] childSerializers() {
            // Calling getValue here forces every lazy slot it touches to be built, so the first
            // call to childSerializers also builds those serializers for decode and write$Self.
            Lazy[] lazySerializers = AdDataSurrogate2.getChildSerializers();
            return new imeNestedScroll[]{
                    getStatusBarsIgnoringVisibility.getDefaultImpl(WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface),
                    getStatusBarsIgnoringVisibility.getDefaultImpl(onConsumedWindowInsetsChanged.asBinder),
                    getStatusBarsIgnoringVisibility.getDefaultImpl(onConsumedWindowInsetsChanged.asBinder),
                    getStatusBarsIgnoringVisibility.getDefaultImpl(onConsumedWindowInsetsChanged.asBinder),
                    getStatusBarsIgnoringVisibility.getDefaultImpl(WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface),
                    getStatusBarsIgnoringVisibility.getDefaultImpl(WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface),
                    getStatusBarsIgnoringVisibility.getDefaultImpl(WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface),
                    getStatusBarsIgnoringVisibility.getDefaultImpl((imeNestedScroll) lazySerializers[7].getValue()),
                    (imeNestedScroll) lazySerializers[8].getValue(),
                    (imeNestedScroll) lazySerializers[9].getValue(),
                    (imeNestedScroll) lazySerializers[10].getValue(),
                    getStatusBarsIgnoringVisibility.getDefaultImpl(WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface),
                    getStatusBarsIgnoringVisibility.getDefaultImpl((imeNestedScroll) lazySerializers[12].getValue()),
                    getStatusBarsIgnoringVisibility.getDefaultImpl(WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface),
                    getStatusBarsIgnoringVisibility.getDefaultImpl((imeNestedScroll) lazySerializers[14].getValue()),
                    getStatusBarsIgnoringVisibility.getDefaultImpl(WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface),
                    getStatusBarsIgnoringVisibility.getDefaultImpl((imeNestedScroll) lazySerializers[16].getValue()),
                    getStatusBarsIgnoringVisibility.getDefaultImpl(WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface),
                    getStatusBarsIgnoringVisibility.getDefaultImpl(getWindowInsets.asBinder),
                    getStatusBarsIgnoringVisibility.getDefaultImpl((imeNestedScroll) lazySerializers[19].getValue()),
                    getStatusBarsIgnoringVisibility.getDefaultImpl((imeNestedScroll) lazySerializers[20].getValue())
            };
        }

        /**
         * An untyped bridge to decode; the result is always an AdDataSurrogate2 or an exception
         * from decode.
         */
        @Override
        public Object deserialize(valueInsetsIgnoringVisibility decoder) {
            return decode(decoder);
        }

        @Override
        public final getTappableElementIgnoringVisibility getDescriptor() {
            return descriptor;
        }

        /**
         * Casts obj before encoding, so passing any other type fails with ClassCastException
         * before anything is written to the encoder.
         */
        @Override
        public void serialize(WindowInsetsa9UjIt4 encoder, Object obj) {
            encode(encoder, (AdDataSurrogate2) obj);
        }

        /**
         * Delegates to WindowInsetsPaddingKt.onTransact.asInterface with this serializer; nothing
         * here is specific to the ad data fields.
         */
        @Override // com.google.internal.WindowInsetsPaddingKt
        public imeNestedScroll[] typeParametersSerializers() {
            return WindowInsetsPaddingKt.onTransact.asInterface(this);
        }

        /**
         * Reads a structure into 21 locals plus a mask of the indices seen, then builds the object
         * through the mask-checking constructor. The three wrapper locals stay null if their
         * elements never arrive, and the constructor's mask check is what catches that.
         */
        public final AdDataSurrogate2 decode(valueInsetsIgnoringVisibility decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            getTappableElementIgnoringVisibility serialDescriptor = getDescriptor();
            // Each decodeXxxElement call below goes to the composite decoder returned here, and
            // that decoder must be closed with endStructure before the object is built.
            current compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Fetched once so each case below reads from the same array that childSerializers
            // exposes.
            Lazy[] lazySerializers = AdDataSurrogate2.getChildSerializers();
            String mimeType;
            Integer bitrate;
            Integer minBitrate;
            Integer maxBitrate;
            String dealId;
            String traffickingParameters;
            String adTitle;
            AdSystem adSystem;
            String[] wrapperAdIds;
            List wrapperAdSystems;
            List wrapperCreativeIds;
            String adDescription;
            Advertiser advertiser;
            String apiFramework;
            Creative creative;
            String mediaFileId;
            MediaFileDeliveryType delivery;
            String codec;
            Double minSuggestedDuration;
            AdPricing pricing;
            AdSurvey survey;
            // Bit mask of the fields that were read
            int seenFields;
            // When the decoder reports sequential mode, all 21 elements are read in index order
            // with no index lookups. Each call passes null as the previous value because nothing
            // has been read yet.
            if (compositeDecoder.decodeSequentially()) {
                mimeType = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, null);
                bitrate = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, onConsumedWindowInsetsChanged.asBinder, null);
                minBitrate = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, onConsumedWindowInsetsChanged.asBinder, null);
                maxBitrate = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, onConsumedWindowInsetsChanged.asBinder, null);
                dealId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, null);
                traffickingParameters = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, null);
                adTitle = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, null);
                adSystem = (AdSystem) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, (DeserializationStrategy) lazySerializers[7].getValue(), null);
                // The wrapper elements use decodeSerializableElement and the bare slot serializer,
                // with no nullable wrapper, unlike the nullable element calls around them.
                wrapperAdIds = (String[]) compositeDecoder.decodeSerializableElement(serialDescriptor, 8, (DeserializationStrategy) lazySerializers[8].getValue(), null);
                wrapperAdSystems = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 9, (DeserializationStrategy) lazySerializers[9].getValue(), null);
                wrapperCreativeIds = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 10, (DeserializationStrategy) lazySerializers[10].getValue(), null);
                adDescription = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, null);
                advertiser = (Advertiser) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, (DeserializationStrategy) lazySerializers[12].getValue(), null);
                apiFramework = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, null);
                creative = (Creative) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, (DeserializationStrategy) lazySerializers[14].getValue(), null);
                mediaFileId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, null);
                delivery = (MediaFileDeliveryType) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 16, (DeserializationStrategy) lazySerializers[16].getValue(), null);
                codec = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 17, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, null);
                minSuggestedDuration = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 18, getWindowInsets.asBinder, null);
                pricing = (AdPricing) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 19, (DeserializationStrategy) lazySerializers[19].getValue(), null);
                survey = (AdSurvey) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 20, (DeserializationStrategy) lazySerializers[20].getValue(), null);
                // 2097151 is 2 to the power 21 minus 1, that is 21 one-bits, so sequential mode
                // marks every element as seen and always passes the constructor's check.
                seenFields = 2097151;
            } else {
                // Everything starts as null with an empty mask, so any element the input omits
                // stays null and its bit stays clear.
                mimeType = null;
                bitrate = null;
                minBitrate = null;
                maxBitrate = null;
                dealId = null;
                traffickingParameters = null;
                adTitle = null;
                adSystem = null;
                wrapperAdIds = null;
                wrapperAdSystems = null;
                wrapperCreativeIds = null;
                adDescription = null;
                advertiser = null;
                apiFramework = null;
                creative = null;
                mediaFileId = null;
                delivery = null;
                codec = null;
                minSuggestedDuration = null;
                pricing = null;
                survey = null;
                seenFields = 0;
                // The loop runs until decodeElementIndex returns -1. The input may give elements
                // in any order, and indices are dispatched one at a time.
                boolean readMore = true;
                while (readMore) {
                    // Returns the descriptor index of the next element, so the case numbers below
                    // must match the registration order in the static block.
                    int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (decodeElementIndex) {
                        // -1 means there are no more elements; it only stops the loop, and missing
                        // fields are checked later by the constructor.
                        case -1:
                            readMore = false;
                            break;
                        case 0:
                            // The value already held is passed as the previous value. If an index
                            // arrives twice, the second read gets the first result, and the mask
                            // bit simply stays set.
                            mimeType = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, mimeType);
                            // OR-ing in the bit means repeats never change the mask. For example,
                            // reading mimeType and then bitrate gives 1 | 2 = 3.
                            seenFields |= 1;
                            break;
                        case 1:
                            bitrate = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, onConsumedWindowInsetsChanged.asBinder, bitrate);
                            seenFields |= 2;
                            break;
                        case 2:
                            minBitrate = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, onConsumedWindowInsetsChanged.asBinder, minBitrate);
                            seenFields |= 4;
                            break;
                        case 3:
                            maxBitrate = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, onConsumedWindowInsetsChanged.asBinder, maxBitrate);
                            seenFields |= 8;
                            break;
                        case 4:
                            dealId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, dealId);
                            seenFields |= 16;
                            break;
                        case 5:
                            traffickingParameters = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, traffickingParameters);
                            seenFields |= 32;
                            break;
                        case 6:
                            adTitle = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, adTitle);
                            seenFields |= 64;
                            break;
                        case 7:
                            adSystem = (AdSystem) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, (DeserializationStrategy) lazySerializers[7].getValue(), adSystem);
                            seenFields |= 128;
                            break;
                        case 8:
                            // The current array is handed back as the previous value, the same way
                            // as for the nullable elements, but through the non-nullable decode
                            // path.
                            wrapperAdIds = (String[]) compositeDecoder.decodeSerializableElement(serialDescriptor, 8, (DeserializationStrategy) lazySerializers[8].getValue(), wrapperAdIds);
                            seenFields |= 256;
                            break;
                        case 9:
                            wrapperAdSystems = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 9, (DeserializationStrategy) lazySerializers[9].getValue(), wrapperAdSystems);
                            seenFields |= 512;
                            break;
                        case 10:
                            wrapperCreativeIds = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 10, (DeserializationStrategy) lazySerializers[10].getValue(), wrapperCreativeIds);
                            seenFields |= 1024;
                            break;
                        case 11:
                            adDescription = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, adDescription);
                            seenFields |= 2048;
                            break;
                        case 12:
                            advertiser = (Advertiser) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, (DeserializationStrategy) lazySerializers[12].getValue(), advertiser);
                            seenFields |= 4096;
                            break;
                        case 13:
                            apiFramework = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, apiFramework);
                            seenFields |= 8192;
                            break;
                        case 14:
                            creative = (Creative) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, (DeserializationStrategy) lazySerializers[14].getValue(), creative);
                            seenFields |= 16384;
                            break;
                        case 15:
                            mediaFileId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, mediaFileId);
                            seenFields |= 32768;
                            break;
                        case 16:
                            delivery = (MediaFileDeliveryType) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 16, (DeserializationStrategy) lazySerializers[16].getValue(), delivery);
                            seenFields |= 65536;
                            break;
                        case 17:
                            codec = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 17, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, codec);
                            // 131072 is 2 to the power 17, the bit for codec at index 17; each
                            // case sets exactly one bit, equal to 1 shifted by its case number.
                            seenFields |= 131072;
                            break;
                        case 18:
                            minSuggestedDuration = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 18, getWindowInsets.asBinder, minSuggestedDuration);
                            seenFields |= 262144;
                            break;
                        case 19:
                            pricing = (AdPricing) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 19, (DeserializationStrategy) lazySerializers[19].getValue(), pricing);
                            seenFields |= 524288;
                            break;
                        case 20:
                            survey = (AdSurvey) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 20, (DeserializationStrategy) lazySerializers[20].getValue(), survey);
                            seenFields |= 1048576;
                            break;
                        // Any index other than -1 and 0 to 20 aborts the decode with
                        // UnknownFieldException before endStructure runs, so no object is built.
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // Called after the last element and before the constructor, so the decoder sees the
            // structure closed even if the constructor's mask check then reports missing fields.
            compositeDecoder.endStructure(serialDescriptor);
            // Arguments are passed in serial index order, not field declaration order, together
            // with the mask. The trailing null fills the marker argument, which only makes this
            // constructor's signature differ from the public one.
            return new AdDataSurrogate2(seenFields, mimeType, bitrate, minBitrate, maxBitrate, dealId, traffickingParameters, adTitle, adSystem, wrapperAdIds, wrapperAdSystems, wrapperCreativeIds, adDescription, advertiser, apiFramework, creative, mediaFileId, delivery, codec, minSuggestedDuration, pricing, survey, null);
        }

        /**
         * Null-checks both arguments, then brackets write$Self with beginStructure and
         * endStructure on the composite encoder that beginStructure returns.
         */
        public final void encode(WindowInsetsa9UjIt4 encoder, AdDataSurrogate2 value) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(value, "");
            getTappableElementIgnoringVisibility serialDescriptor = getDescriptor();
            setUseTestInsets compositeEncoder = encoder.beginStructure(serialDescriptor);
            // All field writing is in the static write$Self, so the element order on output is
            // fixed there and not here.
            AdDataSurrogate2.write$Self(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    /**
     * Gives access to the serializer singleton from the static Companion field.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is ignored; this exists so the static field initializer can reach
         * the private constructor.
         */
        public Companion(horizontalfoundation_layout marker) {
            this();
        }

        /**
         * Returns the shared INSTANCE every time; no new serializer is created.
         */
        public final imeNestedScroll<AdDataSurrogate2> serializer() {
            return AdDataSurrogateSerializer.INSTANCE;
        }
    }

    /**
     * Used by decode. It takes the mask of seen elements and stores the values without null
     * checks, because the mask has already said which elements arrived.
     */
    public AdDataSurrogate2(int seenFields, String mimeType, Integer bitrate, Integer minBitrate, Integer maxBitrate, String dealId, String traffickingParameters, String adTitle, AdSystem adSystem, String[] wrapperAdIds, List wrapperAdSystems, List wrapperCreativeIds, String adDescription, Advertiser advertiser, String apiFramework, Creative creative, String mediaFileId, MediaFileDeliveryType delivery, String codec, Double minSuggestedDuration, AdPricing pricing, AdSurvey survey, DefaultConstructorMarker serializationConstructorMarker) {
        // Any clear bit among the low 21 sends the mask, the required mask and the descriptor to
        // safeGesturesPadding.asInterface. For example, if only mimeType and bitrate were read,
        // the mask is 3, and 3 & 2097151 = 3, which is not 2097151.
        if (2097151 != (seenFields & 2097151)) {
            safeGesturesPadding.asInterface(seenFields, 2097151, AdDataSurrogateSerializer.INSTANCE.getDescriptor());
        }
        // Fields are assigned only after the mask check, so the check sees the raw inputs before
        // anything is stored.
        this.mimeType = mimeType;
        this.bitrate = bitrate;
        this.minBitrate = minBitrate;
        this.maxBitrate = maxBitrate;
        this.dealId = dealId;
        this.traffickingParameters = traffickingParameters;
        this.adTitle = adTitle;
        this.adSystem = adSystem;
        this.wrapperAdIds = wrapperAdIds;
        this.wrapperAdSystems = wrapperAdSystems;
        this.wrapperCreativeIds = wrapperCreativeIds;
        this.adDescription = adDescription;
        this.advertiser = advertiser;
        this.apiFramework = apiFramework;
        this.creative = creative;
        this.mediaFileId = mediaFileId;
        this.delivery = delivery;
        this.codec = codec;
        this.minSuggestedDuration = minSuggestedDuration;
        this.pricing = pricing;
        this.survey = survey;
    }

    /**
     * Every argument other than the wrappers may be null and is stored as given. The array and
     * lists are stored by reference, so later changes by the caller show through the getters and
     * in hashCode.
     */
    public AdDataSurrogate2(String mimeType, Integer bitrate, Integer minBitrate, Integer maxBitrate, String dealId, String traffickingParameters, String adTitle, AdSystem adSystem, String[] wrapperAdIds, List<AdSystem> wrapperAdSystems, List wrapperCreativeIds, String adDescription, Advertiser advertiser, String apiFramework, Creative creative, String mediaFileId, MediaFileDeliveryType delivery, String codec, Double minSuggestedDuration, AdPricing pricing, AdSurvey survey) {
        // Only the three wrapper arguments go through Intrinsics.checkNotNullParameter, and they
        // run before any assignment. These are also the three elements the serializer handles
        // without the nullable wrapper.
        Intrinsics.checkNotNullParameter(wrapperAdIds, "");
        Intrinsics.checkNotNullParameter(wrapperAdSystems, "");
        Intrinsics.checkNotNullParameter(wrapperCreativeIds, "");
        this.mimeType = mimeType;
        this.bitrate = bitrate;
        this.minBitrate = minBitrate;
        this.maxBitrate = maxBitrate;
        this.dealId = dealId;
        this.traffickingParameters = traffickingParameters;
        this.adTitle = adTitle;
        this.adSystem = adSystem;
        this.wrapperAdIds = wrapperAdIds;
        this.wrapperAdSystems = wrapperAdSystems;
        this.wrapperCreativeIds = wrapperCreativeIds;
        this.adDescription = adDescription;
        this.advertiser = advertiser;
        this.apiFramework = apiFramework;
        this.creative = creative;
        this.mediaFileId = mediaFileId;
        this.delivery = delivery;
        this.codec = codec;
        this.minSuggestedDuration = minSuggestedDuration;
        this.pricing = pricing;
        this.survey = survey;
    }

    /**
     * Writes all 21 elements in index order, and every element is always written, including null
     * ones. The nullable elements go through encodeNullableSerializableElement; the three wrappers
     * use encodeSerializableElement with their bare slot serializers.
     */
    public static final void write$Self(AdDataSurrogate2 self, setUseTestInsets output, getTappableElementIgnoringVisibility serialDesc) {
        Lazy[] lazySerializers = $childSerializers;
        // Reads through the getters rather than the fields, so an override of a getter would
        // change what is written.
        output.encodeNullableSerializableElement(serialDesc, 0, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, self.getMimeType());
        // The one Integer serializer is held in a local and reused for bitrate, minBitrate and
        // maxBitrate at indices 1 to 3.
        onConsumedWindowInsetsChanged intSerializer = onConsumedWindowInsetsChanged.asBinder;
        output.encodeNullableSerializableElement(serialDesc, 1, intSerializer, self.getBitrate());
        output.encodeNullableSerializableElement(serialDesc, 2, intSerializer, self.getMinBitrate());
        output.encodeNullableSerializableElement(serialDesc, 3, intSerializer, self.getMaxBitrate());
        output.encodeNullableSerializableElement(serialDesc, 4, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, self.getDealId());
        output.encodeNullableSerializableElement(serialDesc, 5, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, self.getTraffickingParameters());
        output.encodeNullableSerializableElement(serialDesc, 6, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, self.getAdTitle());
        output.encodeNullableSerializableElement(serialDesc, 7, (SerializationStrategy) lazySerializers[7].getValue(), self.getAdSystem());
        // Indices 8 to 10 must line up with the three bare slots that decode reads with
        // decodeSerializableElement; putting a nullable wrapper on only one side would make the
        // two disagree.
        output.encodeSerializableElement(serialDesc, 8, (SerializationStrategy) lazySerializers[8].getValue(), self.getWrapperAdIds());
        output.encodeSerializableElement(serialDesc, 9, (SerializationStrategy) lazySerializers[9].getValue(), self.getWrapperAdSystems());
        output.encodeSerializableElement(serialDesc, 10, (SerializationStrategy) lazySerializers[10].getValue(), self.getWrapperCreativeIds());
        output.encodeNullableSerializableElement(serialDesc, 11, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, self.getAdDescription());
        output.encodeNullableSerializableElement(serialDesc, 12, (SerializationStrategy) lazySerializers[12].getValue(), self.getAdvertiser());
        output.encodeNullableSerializableElement(serialDesc, 13, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, self.getApiFramework());
        output.encodeNullableSerializableElement(serialDesc, 14, (SerializationStrategy) lazySerializers[14].getValue(), self.getCreative());
        output.encodeNullableSerializableElement(serialDesc, 15, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, self.getMediaFileId());
        output.encodeNullableSerializableElement(serialDesc, 16, (SerializationStrategy) lazySerializers[16].getValue(), self.getDelivery());
        output.encodeNullableSerializableElement(serialDesc, 17, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, self.getCodec());
        output.encodeNullableSerializableElement(serialDesc, 18, getWindowInsets.asBinder, self.getMinSuggestedDuration());
        output.encodeNullableSerializableElement(serialDesc, 19, (SerializationStrategy) lazySerializers[19].getValue(), self.getPricing());
        output.encodeNullableSerializableElement(serialDesc, 20, (SerializationStrategy) lazySerializers[20].getValue(), self.getSurvey());
    }

    /**
     * Builds the serializer for slot 20, the same kind of construction used inline for adSystem,
     * advertiser, creative and pricing. Slot 20's lazy lambda calls it on first use.
     */
    private static final imeNestedScroll surveySerializer() {
        return new imeNestedScrolllambda1<>(width.setDefaultImpl(AdSurvey.class), null, new imeNestedScroll[0]);
    }

    /**
     * Two objects are equal only when both are AdDataSurrogate2 instances and every one of the 21
     * fields matches.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdDataSurrogate2)) {
            return false;
        }
        AdDataSurrogate2 other = (AdDataSurrogate2) obj;
        // The comparisons short-circuit in serial index order. delivery, an enum, is compared with
        // ==, minSuggestedDuration goes through DerivedHeightModifierNode.onTransact, and all
        // other fields go through Intrinsics.areEqual.
        if (Intrinsics.areEqual((Object) this.mimeType, (Object) other.mimeType) && Intrinsics.areEqual((Object) this.bitrate, (Object) other.bitrate) && Intrinsics.areEqual((Object) this.minBitrate, (Object) other.minBitrate) && Intrinsics.areEqual((Object) this.maxBitrate, (Object) other.maxBitrate) && Intrinsics.areEqual((Object) this.dealId, (Object) other.dealId) && Intrinsics.areEqual((Object) this.traffickingParameters, (Object) other.traffickingParameters) && Intrinsics.areEqual((Object) this.adTitle, (Object) other.adTitle) && Intrinsics.areEqual(this.adSystem, other.adSystem) && Intrinsics.areEqual(this.wrapperAdIds, other.wrapperAdIds) && Intrinsics.areEqual(this.wrapperAdSystems, other.wrapperAdSystems) && Intrinsics.areEqual(this.wrapperCreativeIds, other.wrapperCreativeIds) && Intrinsics.areEqual((Object) this.adDescription, (Object) other.adDescription) && Intrinsics.areEqual(this.advertiser, other.advertiser) && Intrinsics.areEqual((Object) this.apiFramework, (Object) other.apiFramework) && Intrinsics.areEqual(this.creative, other.creative) && Intrinsics.areEqual((Object) this.mediaFileId, (Object) other.mediaFileId) && this.delivery == other.delivery && Intrinsics.areEqual((Object) this.codec, (Object) other.codec) && DerivedHeightModifierNode.onTransact(this.minSuggestedDuration, other.minSuggestedDuration) && Intrinsics.areEqual(this.pricing, other.pricing) && Intrinsics.areEqual(this.survey, other.survey)) {
            return true;
        }
        return false;
    }

    @Override // com.bitmovin.player.api.advertising.ima.ImaAdData
    public String getAdDescription() {
        return this.adDescription;
    }

    @Override // com.bitmovin.player.api.advertising.ima.ImaAdData
    public AdSystem getAdSystem() {
        return this.adSystem;
    }

    @Override // com.bitmovin.player.api.advertising.ima.ImaAdData
    public String getAdTitle() {
        return this.adTitle;
    }

    @Override // com.bitmovin.player.api.advertising.ima.ImaAdData
    public Advertiser getAdvertiser() {
        return this.advertiser;
    }

    @Override // com.bitmovin.player.api.advertising.ima.ImaAdData
    public String getApiFramework() {
        return this.apiFramework;
    }

    @Override // com.bitmovin.player.api.advertising.ima.ImaAdData
    public Integer getBitrate() {
        return this.bitrate;
    }

    @Override // com.bitmovin.player.api.advertising.ima.ImaAdData
    public String getCodec() {
        return this.codec;
    }

    @Override // com.bitmovin.player.api.advertising.ima.ImaAdData
    public Creative getCreative() {
        return this.creative;
    }

    @Override // com.bitmovin.player.api.advertising.ima.ImaAdData
    public String getDealId() {
        return this.dealId;
    }

    @Override // com.bitmovin.player.api.advertising.ima.ImaAdData
    public MediaFileDeliveryType getDelivery() {
        return this.delivery;
    }

    @Override // com.bitmovin.player.api.advertising.ima.ImaAdData
    public Integer getMaxBitrate() {
        return this.maxBitrate;
    }

    @Override // com.bitmovin.player.api.advertising.ima.ImaAdData
    public String getMediaFileId() {
        return this.mediaFileId;
    }

    @Override // com.bitmovin.player.api.advertising.ima.ImaAdData
    public String getMimeType() {
        return this.mimeType;
    }

    @Override // com.bitmovin.player.api.advertising.ima.ImaAdData
    public Integer getMinBitrate() {
        return this.minBitrate;
    }

    @Override // com.bitmovin.player.api.advertising.ima.ImaAdData
    public Double getMinSuggestedDuration() {
        return this.minSuggestedDuration;
    }

    @Override // com.bitmovin.player.api.advertising.ima.ImaAdData
    public AdPricing getPricing() {
        return this.pricing;
    }

    @Override // com.bitmovin.player.api.advertising.ima.ImaAdData
    public AdSurvey getSurvey() {
        return this.survey;
    }

    @Override // com.bitmovin.player.api.advertising.ima.ImaAdData
    public String getTraffickingParameters() {
        return this.traffickingParameters;
    }

    /**
     * Returns the stored array itself, so writes into it by a caller change this object's contents
     * and its hashCode.
     */
    @Override // com.bitmovin.player.api.advertising.ima.ImaAdData
    public String[] getWrapperAdIds() {
        return this.wrapperAdIds;
    }

    /**
     * A raw List, the same reference that was passed to the constructor or produced by decode.
     */
    @Override // com.bitmovin.player.api.advertising.ima.ImaAdData
    public List getWrapperAdSystems() {
        return this.wrapperAdSystems;
    }

    /**
     * Holds the Strings read through slot 10's serializer; no copy is made on the way out.
     */
    @Override // com.bitmovin.player.api.advertising.ima.ImaAdData
    public List getWrapperCreativeIds() {
        return this.wrapperCreativeIds;
    }

    /**
     * Standard 31-multiplier chain in serial index order, with null counting as 0. For example,
     * with the first eight fields null and empty wrappers, result is 0, then 1 after
     * Arrays.hashCode of an empty array, then 32 and 993 after the two empty lists, each of which
     * hashes to 1.
     */
    @Override
    public int hashCode() {
        int result = this.mimeType == null ? 0 : this.mimeType.hashCode();
        result = result * 31 + (this.bitrate == null ? 0 : this.bitrate.hashCode());
        result = result * 31 + (this.minBitrate == null ? 0 : this.minBitrate.hashCode());
        result = result * 31 + (this.maxBitrate == null ? 0 : this.maxBitrate.hashCode());
        result = result * 31 + (this.dealId == null ? 0 : this.dealId.hashCode());
        result = result * 31 + (this.traffickingParameters == null ? 0 : this.traffickingParameters.hashCode());
        result = result * 31 + (this.adTitle == null ? 0 : this.adTitle.hashCode());
        result = result * 31 + (this.adSystem == null ? 0 : this.adSystem.hashCode());
        // Arrays.hashCode mixes in the array's contents, so two arrays with the same Strings give
        // the same value here.
        result = result * 31 + Arrays.hashCode(this.wrapperAdIds);
        // Called without a null branch; the public constructor rejects null for this field.
        result = result * 31 + this.wrapperAdSystems.hashCode();
        result = result * 31 + this.wrapperCreativeIds.hashCode();
        result = result * 31 + (this.adDescription == null ? 0 : this.adDescription.hashCode());
        result = result * 31 + (this.advertiser == null ? 0 : this.advertiser.hashCode());
        result = result * 31 + (this.apiFramework == null ? 0 : this.apiFramework.hashCode());
        result = result * 31 + (this.creative == null ? 0 : this.creative.hashCode());
        result = result * 31 + (this.mediaFileId == null ? 0 : this.mediaFileId.hashCode());
        result = result * 31 + (this.delivery == null ? 0 : this.delivery.hashCode());
        result = result * 31 + (this.codec == null ? 0 : this.codec.hashCode());
        result = result * 31 + (this.minSuggestedDuration == null ? 0 : this.minSuggestedDuration.hashCode());
        result = result * 31 + (this.pricing == null ? 0 : this.pricing.hashCode());
        // The last step returns directly; int overflow just wraps, which is normal for this chain.
        return result * 31 + (this.survey == null ? 0 : this.survey.hashCode());
    }

    /**
     * Prints every field in serial index order under the name AdDataSurrogate. The array is shown
     * through Arrays.toString so its contents appear; the lists print through their own toString.
     */
    @Override
    public String toString() {
        return "AdDataSurrogate(mimeType=" + this.mimeType + ", bitrate=" + this.bitrate + ", minBitrate=" + this.minBitrate + ", maxBitrate=" + this.maxBitrate + ", dealId=" + this.dealId + ", traffickingParameters=" + this.traffickingParameters + ", adTitle=" + this.adTitle + ", adSystem=" + this.adSystem + ", wrapperAdIds=" + Arrays.toString(this.wrapperAdIds) + ", wrapperAdSystems=" + this.wrapperAdSystems + ", wrapperCreativeIds=" + this.wrapperCreativeIds + ", adDescription=" + this.adDescription + ", advertiser=" + this.advertiser + ", apiFramework=" + this.apiFramework + ", creative=" + this.creative + ", mediaFileId=" + this.mediaFileId + ", delivery=" + this.delivery + ", codec=" + this.codec + ", minSuggestedDuration=" + this.minSuggestedDuration + ", pricing=" + this.pricing + ", survey=" + this.survey + ')';
    }
}
