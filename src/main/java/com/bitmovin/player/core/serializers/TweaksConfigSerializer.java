/*
 * Converts TweaksConfig to and from any kotlinx.serialization format as a structure of 32
 * optional, named elements. Each element's index is fixed by the order the static block registers
 * it. decodeConfig reads the elements either all in order or one index at a time, and records in a
 * bit mask which ones appeared. It then fills every absent element with a fixed default before
 * calling the TweaksConfig constructor. encodeConfig writes an element only when the format asks
 * for defaults or the value differs from that same default, so an omitted element decodes back to
 * an equal value. The retry playback setting is not an element; every decode builds it fresh from
 * resolveRetryAction.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.BandwidthMeterType;
import com.bitmovin.player.api.DeviceDescription;
import com.bitmovin.player.api.ForceReuseVideoCodecReason;
import com.bitmovin.player.api.LoadErrorFallbackConfig;
import com.bitmovin.player.api.TweaksConfig;
import com.bitmovin.player.api.network.HttpRequestType;
import com.bitmovin.player.api.recovery.RetryPlaybackAction;
import com.bitmovin.player.api.recovery.RetryPlaybackConfig;
import com.bitmovin.player.api.recovery.RetryPlaybackContext;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.PolymorphicSerializer;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.collections.SetsKt;

import java.lang.annotation.Annotation;
import java.util.List;
import java.util.Set;

import kotlinx.serialization.UnknownFieldException;

/**
 * Stateless singleton reached through INSTANCE, since the constructor is private. It implements
 * the raw KSerializer interface, so serialize casts its argument to TweaksConfig and deserialize
 * returns Object.
 */
public final class TweaksConfigSerializer implements KSerializer {

    /**
     * Single shared instance; the only other static state is the descriptor, built once in the
     * static block.
     */
    public static final TweaksConfigSerializer INSTANCE = new TweaksConfigSerializer();

    /**
     * Returned by getDescriptor and passed to every composite encoder and decoder call, so each
     * element index maps to the same name in both directions.
     */
    private static final SerialDescriptor descriptor;

    static {
        // Serial name is the fully qualified TweaksConfig class name, with no generated serializer
        // attached and room for 32 elements; the count must equal the number of addElement calls
        // below.
        PluginGeneratedSerialDescriptor generatedDescriptor =
                new PluginGeneratedSerialDescriptor("com.bitmovin.player.api.TweaksConfig", null, 32);
        // Each addElement call takes the next index, starting at 0, and the true flag marks it
        // optional, so a decoder accepts input in which it is missing. Reordering or inserting
        // names here shifts every index used by decodeConfig, encodeConfig and the bit mask.
        generatedDescriptor.addElement("timeChangedInterval", true);
        generatedDescriptor.addElement("languagePropertyNormalization", true);
        generatedDescriptor.addElement("localDynamicDashWindowUpdateInterval", true);
        generatedDescriptor.addElement("useFiletypeExtractorFallbackForHls", true);
        generatedDescriptor.addElement("useDrmSessionForClearPeriods", true);
        generatedDescriptor.addElement("useDrmSessionForClearSources", true);
        generatedDescriptor.addElement("devicesThatRequireSurfaceWorkaround", true);
        generatedDescriptor.addElement("discardAdsWhileCasting", true);
        generatedDescriptor.addElement("allowChunklessPreparationForHls", true);
        generatedDescriptor.addElement("allowChunklessPreparationForHlsStreamingAds", true);
        generatedDescriptor.addElement("enableFrameAboutToBeRenderedEvent", true);
        generatedDescriptor.addElement("minForwardBufferLevelForQualityIncrease", true);
        generatedDescriptor.addElement("maxForwardBufferLevelForQualityDecrease", true);
        generatedDescriptor.addElement("enableMainContentDecodingDuringAds", true);
        generatedDescriptor.addElement("assumeEmsgMetadataForHlsChunklessPreparations", true);
        generatedDescriptor.addElement("forceReuseVideoCodecReasons", true);
        generatedDescriptor.addElement("releasePlayerTimeout", true);
        generatedDescriptor.addElement("detachSurfaceTimeout", true);
        generatedDescriptor.addElement("disableAudioTracksWhileInBackground", true);
        generatedDescriptor.addElement("disableVideoTracksWhileInBackground", true);
        generatedDescriptor.addElement("loadErrorFallbackConfig", true);
        generatedDescriptor.addElement("reuseAdsLoaderAcrossImaAds", true);
        generatedDescriptor.addElement("bandwidthMeterType", true);
        generatedDescriptor.addElement("attemptVideoFreezeRecovery", true);
        generatedDescriptor.addElement("parseSubtitlesDuringExtraction", true);
        generatedDescriptor.addElement("httpResponseTypesToPreprocess", true);
        generatedDescriptor.addElement("enableDrmLicenseRenewRetry", true);
        generatedDescriptor.addElement("constantBitrateSeekingEnabled", true);
        generatedDescriptor.addElement("forceIncreasingHlsSegmentIndex", true);
        generatedDescriptor.addElement("doNotSwitchQualityOnHlsParts", true);
        generatedDescriptor.addElement("relaxedPeriodDiscardingForLiveStreams", true);
        // Index 31 is the last one that fits the single int mask in decodeConfig; a 33rd element
        // would need a second mask.
        generatedDescriptor.addElement("enableHlsInterstitials", true);
        descriptor = generatedDescriptor;
    }

    private TweaksConfigSerializer() {
    }

    /**
     * Decodes one TweaksConfig structure. Every element is first read into a local, and after the
     * structure is closed the presence mask chooses between that local and the default
     * encodeConfig omits. All values, plus a new RetryPlaybackConfig, then go to the constructor.
     * An index outside 0 to 31, other than the end marker, throws UnknownFieldException.
     */
    public final TweaksConfig decodeConfig(Decoder decoder) {
        // A null decoder throws before any input is read.
        Intrinsics.checkNotNullParameter(decoder, "");
        SerialDescriptor desc = TweaksConfigSerializer.descriptor;
        // Opens the structure, which both branches close with endStructure on the same descriptor
        // before defaults are resolved.
        CompositeDecoder structure = decoder.beginStructure(desc);
        double decodedTimeChangedInterval;
        boolean decodedAllowChunklessPreparationForHls;
        boolean decodedAllowChunklessPreparationForHlsStreamingAds;
        boolean decodedEnableFrameAboutToBeRenderedEvent;
        boolean decodedEnableMainContentDecodingDuringAds;
        Double decodedMaxForwardBufferLevelForQualityDecrease;
        Set decodedForceReuseVideoCodecReasons;
        boolean decodedDisableVideoTracksWhileInBackground;
        Double decodedReleasePlayerTimeout;
        boolean decodedDisableAudioTracksWhileInBackground;
        boolean decodedReuseAdsLoaderAcrossImaAds;
        boolean decodedEnableHlsInterstitials;
        boolean decodedEnableDrmLicenseRenewRetry;
        BandwidthMeterType decodedBandwidthMeterType;
        boolean decodedAttemptVideoFreezeRecovery;
        boolean decodedConstantBitrateSeekingEnabled;
        boolean decodedDiscardAdsWhileCasting;
        boolean decodedUseFiletypeExtractorFallbackForHls;
        boolean decodedUseDrmSessionForClearSources;
        List decodedDevicesThatRequireSurfaceWorkaround;
        boolean decodedUseDrmSessionForClearPeriods;
        boolean decodedForceIncreasingHlsSegmentIndex;
        boolean decodedRelaxedPeriodDiscardingForLiveStreams;
        // Each bit marks an element present in the input; absent elements take their defaults below.
        int seenMask;
        Double decodedDetachSurfaceTimeout;
        boolean decodedParseSubtitlesDuringExtraction;
        Double decodedMinForwardBufferLevelForQualityIncrease;
        List decodedHttpResponseTypesToPreprocess;
        boolean decodedDoNotSwitchQualityOnHlsParts;
        Double decodedLocalDynamicDashWindowUpdateInterval;
        LoadErrorFallbackConfig decodedLoadErrorFallbackConfig;
        boolean decodedAssumeEmsgMetadataForHlsChunklessPreparations;
        boolean decodedLanguagePropertyNormalization;
        // Formats that report sequential decoding supply all 32 elements in descriptor order, so
        // each index is read exactly once without asking for element indices.
        if (structure.decodeSequentially()) {
            decodedTimeChangedInterval = structure.decodeDoubleElement(desc, 0);
            decodedLanguagePropertyNormalization = structure.decodeBooleanElement(desc, 1);
            // One DoubleSerializer serves the five nullable double elements 2, 11, 12, 16 and 17
            // in this branch.
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // Nullable elements may decode to null; the last argument is the previous value, null
            // here because nothing has been read yet.
            decodedLocalDynamicDashWindowUpdateInterval = structure.decodeNullableSerializableElement(desc, 2, doubleSerializer, null);
            decodedUseFiletypeExtractorFallbackForHls = structure.decodeBooleanElement(desc, 3);
            decodedUseDrmSessionForClearPeriods = structure.decodeBooleanElement(desc, 4);
            decodedUseDrmSessionForClearSources = structure.decodeBooleanElement(desc, 5);
            // The contextual serializer for DeviceDescription has no fallback, so the serializers
            // module of the format in use must supply one for this list to decode.
            decodedDevicesThatRequireSurfaceWorkaround = (List) structure.decodeSerializableElement(desc, 6,
                    new ArrayListSerializer<>(new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(DeviceDescription.class), null,
                    new KSerializer[0])), null);
            decodedDiscardAdsWhileCasting = structure.decodeBooleanElement(desc, 7);
            decodedAllowChunklessPreparationForHls = structure.decodeBooleanElement(desc, 8);
            decodedAllowChunklessPreparationForHlsStreamingAds = structure.decodeBooleanElement(desc, 9);
            decodedEnableFrameAboutToBeRenderedEvent = structure.decodeBooleanElement(desc, 10);
            decodedMinForwardBufferLevelForQualityIncrease = structure.decodeNullableSerializableElement(desc, 11, doubleSerializer, null);
            decodedMaxForwardBufferLevelForQualityDecrease = structure.decodeNullableSerializableElement(desc, 12, doubleSerializer, null);
            decodedEnableMainContentDecodingDuringAds = structure.decodeBooleanElement(desc, 13);
            decodedAssumeEmsgMetadataForHlsChunklessPreparations = structure.decodeBooleanElement(desc, 14);
            // Reasons decode into an insertion-ordered set of ForceReuseVideoCodecReason
            // constants, so a repeated entry is kept once.
            decodedForceReuseVideoCodecReasons = structure.decodeSerializableElement(desc, 15,
                    new LinkedHashSetSerializer<>(EnumsKt.createSimpleEnumSerializer("com.bitmovin.player.api.ForceReuseVideoCodecReason",
                    ForceReuseVideoCodecReason.values())), null);
            decodedReleasePlayerTimeout = structure.decodeNullableSerializableElement(desc, 16, doubleSerializer, null);
            decodedDetachSurfaceTimeout = structure.decodeNullableSerializableElement(desc, 17, doubleSerializer, null);
            decodedDisableAudioTracksWhileInBackground = structure.decodeBooleanElement(desc, 18);
            decodedDisableVideoTracksWhileInBackground = structure.decodeBooleanElement(desc, 19);
            KClass loadErrorFallbackConfigClass = Reflection.getOrCreateKotlinClass(LoadErrorFallbackConfig.class);
            // The contextual serializer falls back to a nullable polymorphic serializer for
            // LoadErrorFallbackConfig when the module supplies no contextual one. On the
            // polymorphic path, the concrete subclass must be registered.
            decodedLoadErrorFallbackConfig = (LoadErrorFallbackConfig) structure.decodeNullableSerializableElement(desc, 20,
                    new ContextualSerializer<>(loadErrorFallbackConfigClass,
                    BuiltinSerializersKt.getNullable(new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(LoadErrorFallbackConfig.class),
                    new Annotation[0])), new KSerializer[0]), null);
            decodedReuseAdsLoaderAcrossImaAds = structure.decodeBooleanElement(desc, 21);
            // Not nullable: the polymorphic serializer reads a concrete BandwidthMeterType
            // subclass, which must be registered for polymorphism in the format's module.
            decodedBandwidthMeterType = (BandwidthMeterType) structure.decodeSerializableElement(desc, 22,
                    new PolymorphicSerializer<>(Reflection.getOrCreateKotlinClass(BandwidthMeterType.class),
                    new Annotation[0]), null);
            decodedAttemptVideoFreezeRecovery = structure.decodeBooleanElement(desc, 23);
            decodedParseSubtitlesDuringExtraction = structure.decodeBooleanElement(desc, 24);
            // Unlike element 15 this is a list, so the input's order and any duplicates are kept.
            decodedHttpResponseTypesToPreprocess = structure.decodeSerializableElement(desc, 25,
                    new ArrayListSerializer<>(EnumsKt.createSimpleEnumSerializer("com.bitmovin.player.api.network.HttpRequestType",
                    HttpRequestType.values())), null);
            decodedEnableDrmLicenseRenewRetry = structure.decodeBooleanElement(desc, 26);
            decodedConstantBitrateSeekingEnabled = structure.decodeBooleanElement(desc, 27);
            decodedForceIncreasingHlsSegmentIndex = structure.decodeBooleanElement(desc, 28);
            decodedDoNotSwitchQualityOnHlsParts = structure.decodeBooleanElement(desc, 29);
            decodedRelaxedPeriodDiscardingForLiveStreams = structure.decodeBooleanElement(desc, 30);
            decodedEnableHlsInterstitials = structure.decodeBooleanElement(desc, 31);
            // All 32 bits set: every element counts as present, so none of the defaults after
            // endStructure replace a decoded value.
            seenMask = -1;
        } else {
            // Placeholders only. Each is replaced by its default after the loop unless its element
            // arrives, and each is also the previous value handed to a repeated nullable or
            // collection read.
            decodedTimeChangedInterval = 0.0;
            decodedMaxForwardBufferLevelForQualityDecrease = null;
            decodedReleasePlayerTimeout = null;
            decodedForceReuseVideoCodecReasons = null;
            decodedLocalDynamicDashWindowUpdateInterval = null;
            decodedDetachSurfaceTimeout = null;
            decodedLoadErrorFallbackConfig = null;
            decodedMinForwardBufferLevelForQualityIncrease = null;
            decodedUseDrmSessionForClearSources = false;
            decodedUseFiletypeExtractorFallbackForHls = false;
            decodedDevicesThatRequireSurfaceWorkaround = null;
            // Loop flag, cleared only when the decoder reports the end of the structure.
            boolean spinning = true;
            decodedBandwidthMeterType = null;
            decodedHttpResponseTypesToPreprocess = null;
            // Starts empty; each case below sets the bit 1 shifted left by its own index.
            seenMask = 0;
            decodedRelaxedPeriodDiscardingForLiveStreams = false;
            decodedReuseAdsLoaderAcrossImaAds = false;
            decodedParseSubtitlesDuringExtraction = false;
            decodedConstantBitrateSeekingEnabled = false;
            decodedDoNotSwitchQualityOnHlsParts = false;
            decodedAttemptVideoFreezeRecovery = false;
            decodedForceIncreasingHlsSegmentIndex = false;
            decodedDisableAudioTracksWhileInBackground = false;
            decodedEnableHlsInterstitials = false;
            decodedEnableDrmLicenseRenewRetry = false;
            decodedUseDrmSessionForClearPeriods = false;
            decodedAssumeEmsgMetadataForHlsChunklessPreparations = false;
            decodedDisableVideoTracksWhileInBackground = false;
            decodedEnableMainContentDecodingDuringAds = false;
            decodedLanguagePropertyNormalization = false;
            decodedDiscardAdsWhileCasting = false;
            decodedAllowChunklessPreparationForHls = false;
            decodedAllowChunklessPreparationForHlsStreamingAds = false;
            decodedEnableFrameAboutToBeRenderedEvent = false;
            while (spinning) {
                // Yields the next element index present in the input, in whatever order the format
                // produces them.
                int index = structure.decodeElementIndex(desc);
                switch (index) {
                    // The library's end-of-structure marker; the loop stops even if some indices
                    // never appeared, and the mask covers those.
                    case -1:
                        spinning = false;
                        break;
                    case 0:
                        decodedTimeChangedInterval = structure.decodeDoubleElement(desc, 0);
                        // Bit 0 for index 0. For example, index 5 sets 32 (0x20), which is the bit
                        // tested for useDrmSessionForClearSources after the loop.
                        seenMask |= 1;
                        break;
                    case 1:
                        decodedLanguagePropertyNormalization = structure.decodeBooleanElement(desc, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        // The value decoded so far is passed as the previous value; if the index
                        // repeats, the variable keeps whatever the later call returns, and the bit
                        // stays set.
                        decodedLocalDynamicDashWindowUpdateInterval = structure.decodeNullableSerializableElement(desc, 2,
                                DoubleSerializer.INSTANCE, decodedLocalDynamicDashWindowUpdateInterval);
                        seenMask |= 4;
                        break;
                    case 3:
                        decodedUseFiletypeExtractorFallbackForHls = structure.decodeBooleanElement(desc, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        decodedUseDrmSessionForClearPeriods = structure.decodeBooleanElement(desc, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        decodedUseDrmSessionForClearSources = structure.decodeBooleanElement(desc, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        // Collection and polymorphic serializers are constructed anew on every
                        // read, in both branches and in encodeConfig. Changing one element's
                        // serializer therefore means editing each place that builds it.
                        decodedDevicesThatRequireSurfaceWorkaround = (List) structure.decodeSerializableElement(desc, 6,
                                new ArrayListSerializer<>(new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(DeviceDescription.class),
                                null, new KSerializer[0])), decodedDevicesThatRequireSurfaceWorkaround);
                        seenMask |= 64;
                        break;
                    case 7:
                        decodedDiscardAdsWhileCasting = structure.decodeBooleanElement(desc, 7);
                        seenMask |= 128;
                        break;
                    case 8:
                        decodedAllowChunklessPreparationForHls = structure.decodeBooleanElement(desc, 8);
                        seenMask |= 256;
                        break;
                    case 9:
                        decodedAllowChunklessPreparationForHlsStreamingAds = structure.decodeBooleanElement(desc, 9);
                        seenMask |= 512;
                        break;
                    case 10:
                        decodedEnableFrameAboutToBeRenderedEvent = structure.decodeBooleanElement(desc, 10);
                        seenMask |= 1024;
                        break;
                    case 11:
                        decodedMinForwardBufferLevelForQualityIncrease = structure.decodeNullableSerializableElement(desc, 11,
                                DoubleSerializer.INSTANCE, decodedMinForwardBufferLevelForQualityIncrease);
                        seenMask |= 2048;
                        break;
                    case 12:
                        decodedMaxForwardBufferLevelForQualityDecrease = structure.decodeNullableSerializableElement(desc, 12,
                                DoubleSerializer.INSTANCE, decodedMaxForwardBufferLevelForQualityDecrease);
                        seenMask |= 4096;
                        break;
                    case 13:
                        decodedEnableMainContentDecodingDuringAds = structure.decodeBooleanElement(desc, 13);
                        seenMask |= 8192;
                        break;
                    case 14:
                        decodedAssumeEmsgMetadataForHlsChunklessPreparations = structure.decodeBooleanElement(desc, 14);
                        seenMask |= 16384;
                        break;
                    case 15:
                        decodedForceReuseVideoCodecReasons = structure.decodeSerializableElement(desc, 15,
                                new LinkedHashSetSerializer<>(EnumsKt.createSimpleEnumSerializer("com.bitmovin.player.api.ForceReuseVideoCodecReason",
                                ForceReuseVideoCodecReason.values())), decodedForceReuseVideoCodecReasons);
                        seenMask |= 32768;
                        break;
                    case 16:
                        decodedReleasePlayerTimeout = structure.decodeNullableSerializableElement(desc, 16,
                                DoubleSerializer.INSTANCE, decodedReleasePlayerTimeout);
                        seenMask |= 65536;
                        break;
                    case 17:
                        decodedDetachSurfaceTimeout = structure.decodeNullableSerializableElement(desc, 17,
                                DoubleSerializer.INSTANCE, decodedDetachSurfaceTimeout);
                        seenMask |= 131072;
                        break;
                    case 18:
                        decodedDisableAudioTracksWhileInBackground = structure.decodeBooleanElement(desc, 18);
                        seenMask |= 262144;
                        break;
                    case 19:
                        decodedDisableVideoTracksWhileInBackground = structure.decodeBooleanElement(desc, 19);
                        seenMask |= 524288;
                        break;
                    case 20:
                        // The fallback serializer permits null, so an explicit null in the input
                        // is stored as null with bit 20 still set.
                        decodedLoadErrorFallbackConfig = (LoadErrorFallbackConfig) structure.decodeNullableSerializableElement(desc, 20,
                                new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(LoadErrorFallbackConfig.class),
                                BuiltinSerializersKt.getNullable(new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(LoadErrorFallbackConfig.class),
                                new Annotation[0])), new KSerializer[0]), decodedLoadErrorFallbackConfig);
                        seenMask |= 1048576;
                        break;
                    case 21:
                        decodedReuseAdsLoaderAcrossImaAds = structure.decodeBooleanElement(desc, 21);
                        seenMask |= 2097152;
                        break;
                    case 22:
                        decodedBandwidthMeterType = (BandwidthMeterType) structure.decodeSerializableElement(desc, 22,
                                new PolymorphicSerializer<>(Reflection.getOrCreateKotlinClass(BandwidthMeterType.class),
                                new Annotation[0]), decodedBandwidthMeterType);
                        seenMask |= 4194304;
                        break;
                    case 23:
                        decodedAttemptVideoFreezeRecovery = structure.decodeBooleanElement(desc, 23);
                        seenMask |= 8388608;
                        break;
                    case 24:
                        decodedParseSubtitlesDuringExtraction = structure.decodeBooleanElement(desc, 24);
                        seenMask |= 16777216;
                        break;
                    case 25:
                        {
                            HttpRequestType[] types = HttpRequestType.values();
                            // The enum constants fetched just above feed the element serializer;
                            // the result is a list, so order and duplicates survive.
                            decodedHttpResponseTypesToPreprocess = structure.decodeSerializableElement(desc, 25,
                                    new ArrayListSerializer<>(EnumsKt.createSimpleEnumSerializer("com.bitmovin.player.api.network.HttpRequestType",
                                    types)), decodedHttpResponseTypesToPreprocess);
                            seenMask |= 33554432;
                            break;
                        }
                    case 26:
                        decodedEnableDrmLicenseRenewRetry = structure.decodeBooleanElement(desc, 26);
                        seenMask |= 67108864;
                        break;
                    case 27:
                        decodedConstantBitrateSeekingEnabled = structure.decodeBooleanElement(desc, 27);
                        seenMask |= 134217728;
                        break;
                    case 28:
                        decodedForceIncreasingHlsSegmentIndex = structure.decodeBooleanElement(desc, 28);
                        seenMask |= 268435456;
                        break;
                    case 29:
                        decodedDoNotSwitchQualityOnHlsParts = structure.decodeBooleanElement(desc, 29);
                        seenMask |= 536870912;
                        break;
                    case 30:
                        decodedRelaxedPeriodDiscardingForLiveStreams = structure.decodeBooleanElement(desc, 30);
                        seenMask |= 1073741824;
                        break;
                    case 31:
                        decodedEnableHlsInterstitials = structure.decodeBooleanElement(desc, 31);
                        // Bit 31 is the int sign bit, written as Integer.MIN_VALUE; it is the same
                        // bit that the 0x80000000 test reads after the loop.
                        seenMask |= Integer.MIN_VALUE;
                        break;
                    default:
                        // Any other index aborts decoding with an exception carrying that index.
                        throw new UnknownFieldException(index);
                }
            }
        }
        // Reached from both branches after the last element; from here on, only the mask decides
        // which values are used.
        structure.endStructure(desc);
        // Each default here must equal the value encodeConfig leaves out. For example, a config
        // with timeChangedInterval 0.2 encoded without defaults omits element 0, so bit 0 stays
        // clear and 0.2 comes back here.
        double timeChangedInterval = (seenMask & 1) == 0 ? 0.2 : decodedTimeChangedInterval;
        // Defaults are not all false: elements 1, 9, 13, 24 and 30 default to true, matching the
        // negated tests in encodeConfig.
        boolean languagePropertyNormalization = (seenMask & 2) == 0 ? true : decodedLanguagePropertyNormalization;
        // An absent nullable element resolves to null, so a null result cannot tell an explicit
        // null in the input from a missing element.
        Double localDynamicDashWindowUpdateInterval = (seenMask & 4) == 0 ? null : decodedLocalDynamicDashWindowUpdateInterval;
        boolean useFiletypeExtractorFallbackForHls = (seenMask & 8) == 0 ? false : decodedUseFiletypeExtractorFallbackForHls;
        boolean useDrmSessionForClearPeriods = (seenMask & 0x10) == 0 ? false : decodedUseDrmSessionForClearPeriods;
        boolean useDrmSessionForClearSources = (seenMask & 0x20) == 0 ? false : decodedUseDrmSessionForClearSources;
        // An absent collection becomes empty rather than the null placeholder; encodeConfig
        // compares against this same empty list.
        List devicesThatRequireSurfaceWorkaround = (seenMask & 0x40) == 0 ? CollectionsKt.emptyList() : decodedDevicesThatRequireSurfaceWorkaround;
        boolean discardAdsWhileCasting = (seenMask & 0x80) == 0 ? false : decodedDiscardAdsWhileCasting;
        boolean allowChunklessPreparationForHls = (seenMask & 0x100) == 0 ? false : decodedAllowChunklessPreparationForHls;
        boolean allowChunklessPreparationForHlsStreamingAds = (seenMask & 0x200) == 0 ? true : decodedAllowChunklessPreparationForHlsStreamingAds;
        boolean enableFrameAboutToBeRenderedEvent = (seenMask & 0x400) == 0 ? false : decodedEnableFrameAboutToBeRenderedEvent;
        Double minForwardBufferLevelForQualityIncrease = (seenMask & 0x800) == 0 ? null : decodedMinForwardBufferLevelForQualityIncrease;
        Double maxForwardBufferLevelForQualityDecrease = (seenMask & 0x1000) == 0 ? null : decodedMaxForwardBufferLevelForQualityDecrease;
        boolean enableMainContentDecodingDuringAds = (seenMask & 0x2000) == 0 ? true : decodedEnableMainContentDecodingDuringAds;
        boolean assumeEmsgMetadataForHlsChunklessPreparations = (seenMask & 0x4000) == 0 ? false : decodedAssumeEmsgMetadataForHlsChunklessPreparations;
        // Same rule for the reason set: absent means an empty set, which is also the value
        // encodeConfig skips.
        Set forceReuseVideoCodecReasons = (0x8000 & seenMask) == 0 ? SetsKt.emptySet() : decodedForceReuseVideoCodecReasons;
        Double releasePlayerTimeout = (0x10000 & seenMask) == 0 ? null : decodedReleasePlayerTimeout;
        Double detachSurfaceTimeout = (0x20000 & seenMask) == 0 ? null : decodedDetachSurfaceTimeout;
        boolean disableAudioTracksWhileInBackground = (0x40000 & seenMask) == 0 ? false : decodedDisableAudioTracksWhileInBackground;
        boolean disableVideoTracksWhileInBackground = (0x80000 & seenMask) == 0 ? false : decodedDisableVideoTracksWhileInBackground;
        // An absent element and an explicit null both yield null here.
        LoadErrorFallbackConfig loadErrorFallbackConfig = (0x100000 & seenMask) == 0 ? null : decodedLoadErrorFallbackConfig;
        boolean reuseAdsLoaderAcrossImaAds = (0x200000 & seenMask) == 0 ? false : decodedReuseAdsLoaderAcrossImaAds;
        // A fresh default is built on each decode with the same constructor arguments encodeConfig
        // compares against; the two must be changed together.
        BandwidthMeterType bandwidthMeterType = (0x400000 & seenMask) == 0 ? new BandwidthMeterType.Default(0, 1, null) : decodedBandwidthMeterType;
        boolean attemptVideoFreezeRecovery = (0x800000 & seenMask) == 0 ? false : decodedAttemptVideoFreezeRecovery;
        boolean parseSubtitlesDuringExtraction = (0x1000000 & seenMask) == 0 ? true : decodedParseSubtitlesDuringExtraction;
        // The default holds fourteen request types in this order, and encodeConfig compares
        // against an identical list. Because list equality depends on order, the same entries in
        // another order count as non-default and are written.
        List httpResponseTypesToPreprocess = (0x2000000 & seenMask) == 0
                ? CollectionsKt.listOf(new HttpRequestType[]{HttpRequestType.ManifestDash,
                HttpRequestType.ManifestHlsMaster, HttpRequestType.ManifestHlsVariant, HttpRequestType.ManifestSmooth,
                HttpRequestType.MediaAudio, HttpRequestType.MediaVideo, HttpRequestType.MediaSubtitles,
                HttpRequestType.MediaThumbnails, HttpRequestType.DrmLicenseWidevine,
                HttpRequestType.DrmLicenseNagraConnect, HttpRequestType.DrmLicensePlayReady, HttpRequestType.KeyHlsAes,
                HttpRequestType.HlsInterstitialsAssetList, HttpRequestType.Unknown}) : decodedHttpResponseTypesToPreprocess;
        boolean enableDrmLicenseRenewRetry = (0x4000000 & seenMask) == 0 ? false : decodedEnableDrmLicenseRenewRetry;
        boolean constantBitrateSeekingEnabled = (0x8000000 & seenMask) == 0 ? false : decodedConstantBitrateSeekingEnabled;
        boolean forceIncreasingHlsSegmentIndex = (0x10000000 & seenMask) == 0 ? false : decodedForceIncreasingHlsSegmentIndex;
        boolean doNotSwitchQualityOnHlsParts = (0x20000000 & seenMask) == 0 ? false : decodedDoNotSwitchQualityOnHlsParts;
        // There is no descriptor element for this value and encodeConfig writes none. Every
        // decoded config therefore gets a callback that resolves through resolveRetryAction,
        // whatever callback the encoded config carried.
        RetryPlaybackConfig retryPlaybackConfig = new RetryPlaybackConfig(TweaksConfigSerializer::resolveRetryAction);
        // Like elements 1, 9, 13 and 24, this defaults to true when absent.
        boolean relaxedPeriodDiscardingForLiveStreams = (0x40000000 & seenMask) == 0 ? true : decodedRelaxedPeriodDiscardingForLiveStreams;
        // 0x80000000 is the int sign bit, the one set by case 31.
        boolean enableHlsInterstitials = (seenMask & 0x80000000) == 0 ? false : decodedEnableHlsInterstitials;
        // Arguments follow the constructor order. It matches descriptor order except for the retry
        // config, which sits between elements 29 and 30.
        return new TweaksConfig(timeChangedInterval, languagePropertyNormalization, localDynamicDashWindowUpdateInterval,
                useFiletypeExtractorFallbackForHls, useDrmSessionForClearPeriods, useDrmSessionForClearSources,
                devicesThatRequireSurfaceWorkaround, discardAdsWhileCasting, allowChunklessPreparationForHls,
                allowChunklessPreparationForHlsStreamingAds, enableFrameAboutToBeRenderedEvent,
                minForwardBufferLevelForQualityIncrease, maxForwardBufferLevelForQualityDecrease,
                enableMainContentDecodingDuringAds, assumeEmsgMetadataForHlsChunklessPreparations,
                forceReuseVideoCodecReasons, releasePlayerTimeout, detachSurfaceTimeout,
                disableAudioTracksWhileInBackground, disableVideoTracksWhileInBackground, loadErrorFallbackConfig,
                reuseAdsLoaderAcrossImaAds, bandwidthMeterType, attemptVideoFreezeRecovery,
                parseSubtitlesDuringExtraction, httpResponseTypesToPreprocess, enableDrmLicenseRenewRetry,
                constantBitrateSeekingEnabled, forceIncreasingHlsSegmentIndex, doNotSwitchQualityOnHlsParts,
                retryPlaybackConfig, relaxedPeriodDiscardingForLiveStreams, enableHlsInterstitials);
    }

    /**
     * Raw-typed entry point that KSerializer requires; all work is in decodeConfig.
     */
    @Override
    public Object deserialize(Decoder decoder) {
        return decodeConfig(decoder);
    }

    /**
     * Formats read element names, indices and optionality from this shared descriptor.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Casts to TweaksConfig, so a value of another type fails with ClassCastException before
     * anything is written; null passes the cast and is rejected in encodeConfig.
     */
    @Override
    public void serialize(Encoder encoder, Object value) {
        encodeConfig(encoder, (TweaksConfig) value);
    }

    /**
     * Writes elements in index order 0 to 31. Each is guarded by the same test: the format's
     * shouldEncodeElementDefault for that index, or a value unequal to the default decodeConfig
     * restores.
     */
    public final void encodeConfig(Encoder encoder, TweaksConfig config) {
        // A null encoder or config throws before the structure is opened.
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(config, "");
        SerialDescriptor desc = TweaksConfigSerializer.descriptor;
        CompositeEncoder structure = encoder.beginStructure(desc);
        // Double.compare must return exactly 0 to skip, so a value such as 0.2000001 is written,
        // and NaN compares unequal to 0.2 and is written too.
        if (structure.shouldEncodeElementDefault(desc, 0) || Double.compare(config.getTimeChangedInterval(), 0.2d) != 0) {
            structure.encodeDoubleElement(desc, 0, config.getTimeChangedInterval());
        }
        // Inverted test because the default is true: the element is written only when false or
        // when the format requests defaults.
        if (structure.shouldEncodeElementDefault(desc, 1) || !config.getLanguagePropertyNormalization()) {
            structure.encodeBooleanElement(desc, 1, config.getLanguagePropertyNormalization());
        }
        // Null is the default for nullable doubles, so only non-null values are written unless
        // defaults are requested.
        if (structure.shouldEncodeElementDefault(desc, 2) || config.getLocalDynamicDashWindowUpdateInterval() != null) {
            structure.encodeNullableSerializableElement(desc, 2, DoubleSerializer.INSTANCE, config.getLocalDynamicDashWindowUpdateInterval());
        }
        if (structure.shouldEncodeElementDefault(desc, 3) || config.getUseFiletypeExtractorFallbackForHls()) {
            structure.encodeBooleanElement(desc, 3, config.getUseFiletypeExtractorFallbackForHls());
        }
        if (structure.shouldEncodeElementDefault(desc, 4) || config.getUseDrmSessionForClearPeriods()) {
            structure.encodeBooleanElement(desc, 4, config.getUseDrmSessionForClearPeriods());
        }
        if (structure.shouldEncodeElementDefault(desc, 5) || config.getUseDrmSessionForClearSources()) {
            structure.encodeBooleanElement(desc, 5, config.getUseDrmSessionForClearSources());
        }
        // List equality means any empty list, whatever its class, counts as the default and is
        // skipped.
        if (structure.shouldEncodeElementDefault(desc, 6) || !Intrinsics.areEqual(config.getDevicesThatRequireSurfaceWorkaround(), CollectionsKt.emptyList())) {
            structure.encodeSerializableElement(desc, 6, new ArrayListSerializer<>(new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(DeviceDescription.class), null, new KSerializer[0])), config.getDevicesThatRequireSurfaceWorkaround());
        }
        if (structure.shouldEncodeElementDefault(desc, 7) || config.getDiscardAdsWhileCasting()) {
            structure.encodeBooleanElement(desc, 7, config.getDiscardAdsWhileCasting());
        }
        if (structure.shouldEncodeElementDefault(desc, 8) || config.getAllowChunklessPreparationForHls()) {
            structure.encodeBooleanElement(desc, 8, config.getAllowChunklessPreparationForHls());
        }
        // Inverted again, since this element defaults to true in decodeConfig.
        if (structure.shouldEncodeElementDefault(desc, 9) || !config.getAllowChunklessPreparationForHlsStreamingAds()) {
            structure.encodeBooleanElement(desc, 9, config.getAllowChunklessPreparationForHlsStreamingAds());
        }
        if (structure.shouldEncodeElementDefault(desc, 10) || config.getEnableFrameAboutToBeRenderedEvent()) {
            structure.encodeBooleanElement(desc, 10, config.getEnableFrameAboutToBeRenderedEvent());
        }
        // An explicit null is written only when the format asks for defaults; decoding it sets bit
        // 11 and still yields null.
        if (structure.shouldEncodeElementDefault(desc, 11) || config.getMinForwardBufferLevelForQualityIncrease() != null) {
            structure.encodeNullableSerializableElement(desc, 11, DoubleSerializer.INSTANCE, config.getMinForwardBufferLevelForQualityIncrease());
        }
        if (structure.shouldEncodeElementDefault(desc, 12) || config.getMaxForwardBufferLevelForQualityDecrease() != null) {
            structure.encodeNullableSerializableElement(desc, 12, DoubleSerializer.INSTANCE, config.getMaxForwardBufferLevelForQualityDecrease());
        }
        if (structure.shouldEncodeElementDefault(desc, 13) || !config.getEnableMainContentDecodingDuringAds()) {
            structure.encodeBooleanElement(desc, 13, config.getEnableMainContentDecodingDuringAds());
        }
        if (structure.shouldEncodeElementDefault(desc, 14) || config.getAssumeEmsgMetadataForHlsChunklessPreparations()) {
            structure.encodeBooleanElement(desc, 14, config.getAssumeEmsgMetadataForHlsChunklessPreparations());
        }
        // Set equality ignores order, so only a non-empty set is written.
        if (structure.shouldEncodeElementDefault(desc, 15) || !Intrinsics.areEqual(config.getForceReuseVideoCodecReasons(), SetsKt.emptySet())) {
            structure.encodeSerializableElement(desc, 15, new LinkedHashSetSerializer<>(EnumsKt.createSimpleEnumSerializer("com.bitmovin.player.api.ForceReuseVideoCodecReason", ForceReuseVideoCodecReason.values())), config.getForceReuseVideoCodecReasons());
        }
        if (structure.shouldEncodeElementDefault(desc, 16) || config.getReleasePlayerTimeout() != null) {
            structure.encodeNullableSerializableElement(desc, 16, DoubleSerializer.INSTANCE, config.getReleasePlayerTimeout());
        }
        if (structure.shouldEncodeElementDefault(desc, 17) || config.getDetachSurfaceTimeout() != null) {
            structure.encodeNullableSerializableElement(desc, 17, DoubleSerializer.INSTANCE, config.getDetachSurfaceTimeout());
        }
        if (structure.shouldEncodeElementDefault(desc, 18) || config.getDisableAudioTracksWhileInBackground()) {
            structure.encodeBooleanElement(desc, 18, config.getDisableAudioTracksWhileInBackground());
        }
        if (structure.shouldEncodeElementDefault(desc, 19) || config.getDisableVideoTracksWhileInBackground()) {
            structure.encodeBooleanElement(desc, 19, config.getDisableVideoTracksWhileInBackground());
        }
        if (structure.shouldEncodeElementDefault(desc, 20) || config.getLoadErrorFallbackConfig() != null) {
            // Uses the same contextual serializer with a nullable polymorphic fallback that
            // decodeConfig uses for element 20.
            structure.encodeNullableSerializableElement(desc, 20, new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(LoadErrorFallbackConfig.class), BuiltinSerializersKt.getNullable(new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(LoadErrorFallbackConfig.class), new Annotation[0])), new KSerializer[0]), config.getLoadErrorFallbackConfig());
        }
        if (structure.shouldEncodeElementDefault(desc, 21) || config.getReuseAdsLoaderAcrossImaAds()) {
            structure.encodeBooleanElement(desc, 21, config.getReuseAdsLoaderAcrossImaAds());
        }
        // The skip depends on BandwidthMeterType equality against a freshly built default with the
        // arguments used in decodeConfig.
        if (structure.shouldEncodeElementDefault(desc, 22) || !Intrinsics.areEqual(config.getBandwidthMeterType(), new BandwidthMeterType.Default(0, 1, null))) {
            structure.encodeSerializableElement(desc, 22, new PolymorphicSerializer<>(Reflection.getOrCreateKotlinClass(BandwidthMeterType.class), new Annotation[0]), config.getBandwidthMeterType());
        }
        if (structure.shouldEncodeElementDefault(desc, 23) || config.getAttemptVideoFreezeRecovery()) {
            structure.encodeBooleanElement(desc, 23, config.getAttemptVideoFreezeRecovery());
        }
        // Written only when false, because decodeConfig defaults this element to true.
        if (structure.shouldEncodeElementDefault(desc, 24) || !config.getParseSubtitlesDuringExtraction()) {
            structure.encodeBooleanElement(desc, 24, config.getParseSubtitlesDuringExtraction());
        }
        // Order matters in this comparison, so this list must stay identical to the default list
        // in decodeConfig.
        if (structure.shouldEncodeElementDefault(desc, 25) || !Intrinsics.areEqual(config.getHttpResponseTypesToPreprocess(), CollectionsKt.listOf(new HttpRequestType[]{HttpRequestType.ManifestDash, HttpRequestType.ManifestHlsMaster, HttpRequestType.ManifestHlsVariant, HttpRequestType.ManifestSmooth, HttpRequestType.MediaAudio, HttpRequestType.MediaVideo, HttpRequestType.MediaSubtitles, HttpRequestType.MediaThumbnails, HttpRequestType.DrmLicenseWidevine, HttpRequestType.DrmLicenseNagraConnect, HttpRequestType.DrmLicensePlayReady, HttpRequestType.KeyHlsAes, HttpRequestType.HlsInterstitialsAssetList, HttpRequestType.Unknown}))) {
            structure.encodeSerializableElement(desc, 25, new ArrayListSerializer<>(EnumsKt.createSimpleEnumSerializer("com.bitmovin.player.api.network.HttpRequestType", HttpRequestType.values())), config.getHttpResponseTypesToPreprocess());
        }
        if (structure.shouldEncodeElementDefault(desc, 26) || config.getEnableDrmLicenseRenewRetry()) {
            structure.encodeBooleanElement(desc, 26, config.getEnableDrmLicenseRenewRetry());
        }
        if (structure.shouldEncodeElementDefault(desc, 27) || config.getConstantBitrateSeekingEnabled()) {
            structure.encodeBooleanElement(desc, 27, config.getConstantBitrateSeekingEnabled());
        }
        if (structure.shouldEncodeElementDefault(desc, 28) || config.getForceIncreasingHlsSegmentIndex()) {
            structure.encodeBooleanElement(desc, 28, config.getForceIncreasingHlsSegmentIndex());
        }
        if (structure.shouldEncodeElementDefault(desc, 29) || config.getDoNotSwitchQualityOnHlsParts()) {
            structure.encodeBooleanElement(desc, 29, config.getDoNotSwitchQualityOnHlsParts());
        }
        // Written only when false, matching the true default in decodeConfig.
        if (structure.shouldEncodeElementDefault(desc, 30) || !config.getRelaxedPeriodDiscardingForLiveStreams()) {
            structure.encodeBooleanElement(desc, 30, config.getRelaxedPeriodDiscardingForLiveStreams());
        }
        // A new element would need a guarded block here, plus a matching descriptor entry, case,
        // mask bit and default in decodeConfig.
        if (structure.shouldEncodeElementDefault(desc, 31) || config.getEnableHlsInterstitials()) {
            structure.encodeBooleanElement(desc, 31, config.getEnableHlsInterstitials());
        }
        // Closes the structure opened above; nothing is written for the retry playback config.
        structure.endStructure(desc);
    }

    /**
     * Callback given to each decoded RetryPlaybackConfig: it rejects a null context and otherwise
     * always answers RetryPlaybackAction.None, whatever the context holds.
     */
    private static final RetryPlaybackAction resolveRetryAction(RetryPlaybackContext context) {
        Intrinsics.checkNotNullParameter(context, "");
        return RetryPlaybackAction.None.INSTANCE;
    }
}
