/*
 * Holds one set of player tuning options as a value object, with three ways to create one. The
 * primary constructor fills unset arguments from declared defaults. The mask constructor takes
 * each argument whose bit is set from the shared DEFAULT instance. Builder copies its start values
 * from DEFAULT and passes them to the primary constructor. To cross process boundaries,
 * writeToParcel writes the fields in a fixed order, and CREATOR calls the private Parcel
 * constructor, which reads them back in the same order.
 */
package com.bitmovin.player.api

import android.os.Parcel
import android.os.Parcelable
import androidx.media3.datasource.cache.Cache
import com.bitmovin.player.api.network.HttpRequestType
import com.bitmovin.player.api.recovery.RetryPlaybackAction
import com.bitmovin.player.api.recovery.RetryPlaybackConfig
import com.google.internal.horizontalfoundation_layout

/**
 * Only the primary-constructor parameters take part in the data-class equals, hashCode, toString,
 * copy and componentN. The var parameters can be changed after construction, and writeToParcel
 * writes their current values. In the mask constructor, bit n of mask0 covers parameter n for n
 * below 31, bit 31 (Int.MIN_VALUE) covers relaxedPeriodDiscardingForLiveStreams, and bit 0 of
 * mask1 covers enableHlsInterstitials. For example, mask0 = 5 takes timeChangedInterval and
 * localDynamicDashWindowUpdateInterval from DEFAULT. A clear bit paired with a null list, set,
 * meter type or retry config fails at !! with NullPointerException.
 */
data class TweaksConfig(
    var timeChangedInterval: Double = DEFAULT_TIME_CHANGED_EVENT_INTERVAL,
    var languagePropertyNormalization: Boolean = true,
    var localDynamicDashWindowUpdateInterval: Double? = null,
    var useFiletypeExtractorFallbackForHls: Boolean = false,
    var useDrmSessionForClearPeriods: Boolean = false,
    var useDrmSessionForClearSources: Boolean = false,
    var devicesThatRequireSurfaceWorkaround: List<DeviceDescription> = emptyList(),
    var discardAdsWhileCasting: Boolean = false,
    var allowChunklessPreparationForHls: Boolean = false,
    var allowChunklessPreparationForHlsStreamingAds: Boolean = true,
    var enableFrameAboutToBeRenderedEvent: Boolean = false,
    var minForwardBufferLevelForQualityIncrease: Double? = null,
    var maxForwardBufferLevelForQualityDecrease: Double? = null,
    var enableMainContentDecodingDuringAds: Boolean = true,
    var assumeEmsgMetadataForHlsChunklessPreparations: Boolean = false,
    var forceReuseVideoCodecReasons: Set<ForceReuseVideoCodecReason> = emptySet(),
    var releasePlayerTimeout: Double? = null,
    var detachSurfaceTimeout: Double? = null,
    var disableAudioTracksWhileInBackground: Boolean = false,
    var disableVideoTracksWhileInBackground: Boolean = false,
    var loadErrorFallbackConfig: LoadErrorFallbackConfig? = null,
    var reuseAdsLoaderAcrossImaAds: Boolean = false,
    var bandwidthMeterType: BandwidthMeterType = BandwidthMeterType.Default(),
    val attemptVideoFreezeRecovery: Boolean = false,
    val parseSubtitlesDuringExtraction: Boolean = true,
    val httpResponseTypesToPreprocess: List<HttpRequestType> = listOf(
        HttpRequestType.ManifestDash,
        HttpRequestType.ManifestHlsMaster,
        HttpRequestType.ManifestHlsVariant,
        HttpRequestType.ManifestSmooth,
        HttpRequestType.MediaAudio,
        HttpRequestType.MediaVideo,
        HttpRequestType.MediaSubtitles,
        HttpRequestType.MediaThumbnails,
        HttpRequestType.DrmLicenseWidevine,
        HttpRequestType.DrmLicenseNagraConnect,
        HttpRequestType.DrmLicensePlayReady,
        HttpRequestType.KeyHlsAes,
        HttpRequestType.Unknown,
    ),
    val enableDrmLicenseRenewRetry: Boolean = false,
    val constantBitrateSeekingEnabled: Boolean = false,
    val forceIncreasingHlsSegmentIndex: Boolean = false,
    val doNotSwitchQualityOnHlsParts: Boolean = false,
    val retryPlaybackConfig: RetryPlaybackConfig = RetryPlaybackConfig { RetryPlaybackAction.None },
    val relaxedPeriodDiscardingForLiveStreams: Boolean = true,
    val enableHlsInterstitials: Boolean = false,
) : Parcelable {
    /**
     * Java's form of the call with default arguments: bit n of [mask0] (n < 32) and of [mask1] leave argument n at
     * its default, the value of [DEFAULT].
     */
    constructor(
        timeChangedInterval: Double, languagePropertyNormalization: Boolean,
        localDynamicDashWindowUpdateInterval: Double?, useFiletypeExtractorFallbackForHls: Boolean,
        useDrmSessionForClearPeriods: Boolean, useDrmSessionForClearSources: Boolean,
        devicesThatRequireSurfaceWorkaround: List<DeviceDescription>?, discardAdsWhileCasting: Boolean,
        allowChunklessPreparationForHls: Boolean, allowChunklessPreparationForHlsStreamingAds: Boolean,
        enableFrameAboutToBeRenderedEvent: Boolean, minForwardBufferLevelForQualityIncrease: Double?,
        maxForwardBufferLevelForQualityDecrease: Double?, enableMainContentDecodingDuringAds: Boolean,
        assumeEmsgMetadataForHlsChunklessPreparations: Boolean,
        forceReuseVideoCodecReasons: Set<ForceReuseVideoCodecReason>?, releasePlayerTimeout: Double?,
        detachSurfaceTimeout: Double?, disableAudioTracksWhileInBackground: Boolean,
        disableVideoTracksWhileInBackground: Boolean, loadErrorFallbackConfig: LoadErrorFallbackConfig?,
        reuseAdsLoaderAcrossImaAds: Boolean, bandwidthMeterType: BandwidthMeterType?,
        attemptVideoFreezeRecovery: Boolean, parseSubtitlesDuringExtraction: Boolean,
        httpResponseTypesToPreprocess: List<HttpRequestType>?, enableDrmLicenseRenewRetry: Boolean,
        constantBitrateSeekingEnabled: Boolean, forceIncreasingHlsSegmentIndex: Boolean,
        doNotSwitchQualityOnHlsParts: Boolean, retryPlaybackConfig: RetryPlaybackConfig?,
        relaxedPeriodDiscardingForLiveStreams: Boolean, enableHlsInterstitials: Boolean,
        mask0: Int, mask1: Int, marker: horizontalfoundation_layout?,
    ) : this(
        if (mask0 and 1 != 0) DEFAULT.timeChangedInterval else timeChangedInterval,
        if (mask0 and 2 != 0) DEFAULT.languagePropertyNormalization else languagePropertyNormalization,
        if (mask0 and 4 != 0) DEFAULT.localDynamicDashWindowUpdateInterval else localDynamicDashWindowUpdateInterval,
        if (mask0 and 8 != 0) DEFAULT.useFiletypeExtractorFallbackForHls else useFiletypeExtractorFallbackForHls,
        if (mask0 and 16 != 0) DEFAULT.useDrmSessionForClearPeriods else useDrmSessionForClearPeriods,
        if (mask0 and 32 != 0) DEFAULT.useDrmSessionForClearSources else useDrmSessionForClearSources,
        if (mask0 and 64 != 0) DEFAULT.devicesThatRequireSurfaceWorkaround else devicesThatRequireSurfaceWorkaround!!,
        if (mask0 and 128 != 0) DEFAULT.discardAdsWhileCasting else discardAdsWhileCasting,
        if (mask0 and 256 != 0) DEFAULT.allowChunklessPreparationForHls else allowChunklessPreparationForHls,
        if (mask0 and 512 != 0) DEFAULT.allowChunklessPreparationForHlsStreamingAds else allowChunklessPreparationForHlsStreamingAds,
        if (mask0 and 1024 != 0) DEFAULT.enableFrameAboutToBeRenderedEvent else enableFrameAboutToBeRenderedEvent,
        if (mask0 and 2048 != 0) DEFAULT.minForwardBufferLevelForQualityIncrease else minForwardBufferLevelForQualityIncrease,
        if (mask0 and 4096 != 0) DEFAULT.maxForwardBufferLevelForQualityDecrease else maxForwardBufferLevelForQualityDecrease,
        if (mask0 and 8192 != 0) DEFAULT.enableMainContentDecodingDuringAds else enableMainContentDecodingDuringAds,
        if (mask0 and 16384 != 0) DEFAULT.assumeEmsgMetadataForHlsChunklessPreparations else assumeEmsgMetadataForHlsChunklessPreparations,
        if (mask0 and 32768 != 0) DEFAULT.forceReuseVideoCodecReasons else forceReuseVideoCodecReasons!!,
        if (mask0 and 65536 != 0) DEFAULT.releasePlayerTimeout else releasePlayerTimeout,
        if (mask0 and 131072 != 0) DEFAULT.detachSurfaceTimeout else detachSurfaceTimeout,
        if (mask0 and 262144 != 0) DEFAULT.disableAudioTracksWhileInBackground else disableAudioTracksWhileInBackground,
        if (mask0 and 524288 != 0) DEFAULT.disableVideoTracksWhileInBackground else disableVideoTracksWhileInBackground,
        if (mask0 and 1048576 != 0) DEFAULT.loadErrorFallbackConfig else loadErrorFallbackConfig,
        if (mask0 and 2097152 != 0) DEFAULT.reuseAdsLoaderAcrossImaAds else reuseAdsLoaderAcrossImaAds,
        if (mask0 and 4194304 != 0) DEFAULT.bandwidthMeterType else bandwidthMeterType!!,
        if (mask0 and 8388608 != 0) DEFAULT.attemptVideoFreezeRecovery else attemptVideoFreezeRecovery,
        if (mask0 and 16777216 != 0) DEFAULT.parseSubtitlesDuringExtraction else parseSubtitlesDuringExtraction,
        if (mask0 and 33554432 != 0) DEFAULT.httpResponseTypesToPreprocess else httpResponseTypesToPreprocess!!,
        if (mask0 and 67108864 != 0) DEFAULT.enableDrmLicenseRenewRetry else enableDrmLicenseRenewRetry,
        if (mask0 and 134217728 != 0) DEFAULT.constantBitrateSeekingEnabled else constantBitrateSeekingEnabled,
        if (mask0 and 268435456 != 0) DEFAULT.forceIncreasingHlsSegmentIndex else forceIncreasingHlsSegmentIndex,
        if (mask0 and 536870912 != 0) DEFAULT.doNotSwitchQualityOnHlsParts else doNotSwitchQualityOnHlsParts,
        if (mask0 and 1073741824 != 0) DEFAULT.retryPlaybackConfig else retryPlaybackConfig!!,
        if (mask0 and Int.MIN_VALUE != 0) DEFAULT.relaxedPeriodDiscardingForLiveStreams else relaxedPeriodDiscardingForLiveStreams,
        if (mask1 and 1 != 0) DEFAULT.enableHlsInterstitials else enableHlsInterstitials,
    )
    // retryPlaybackConfig is not parcelled and falls back to its default when read
    private constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        buildList { repeat(parcel.readInt()) {
            // Each device entry is read with TweaksConfig's class loader, after the count that
            // writeToParcel put before the list. A null entry fails requireNotNull with
            // IllegalArgumentException, so the resulting list never holds null; with a count of 0,
            // repeat runs zero times and the list is empty.
            add(requireNotNull(parcel.readParcelable(TweaksConfig::class.java.classLoader)))
        } },
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        buildSet { repeat(parcel.readInt()) { add(ForceReuseVideoCodecReason.valueOf(checkNotNull(parcel.readString()))) } },
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readParcelable(TweaksConfig::class.java.classLoader),
        parcel.readInt() != 0,
        requireNotNull(parcel.readParcelable(TweaksConfig::class.java.classLoader)),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        buildList { repeat(parcel.readInt()) { add(HttpRequestType.valueOf(checkNotNull(parcel.readString()))) } },
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        DEFAULT.retryPlaybackConfig,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
    )

    // This property is declared outside the primary constructor, so equals, hashCode, toString and
    // copy ignore it. It is not written to the parcel and Builder has no setter for it. Every
    // copy, parcel round trip and built instance therefore starts with null here.
    var exoPlayerCache: Cache? = null

    // The write order must match the Parcel constructor's read order exactly, because a Parcel has
    // no field names and any shift misreads every later value. The constructor has 33 parameters,
    // and 32 are written here. Adding a field means adding a write here and a read at the same
    // position there.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Pairs with the first readDouble in the Parcel constructor.
        parcel.writeDouble(timeChangedInterval)
        // Booleans go out as int 1 or 0, and the reader treats any non-zero int as true.
        parcel.writeInt(if (languagePropertyNormalization) 1 else 0)
        // A nullable double uses a presence flag. Null writes a single 0, while 1.5 writes 1 and
        // then 1.5. The reader consumes one int and reads a double only if that int is non-zero.
        localDynamicDashWindowUpdateInterval?.let { parcel.writeInt(1); parcel.writeDouble(it) } ?: parcel.writeInt(0)
        parcel.writeInt(if (useFiletypeExtractorFallbackForHls) 1 else 0)
        parcel.writeInt(if (useDrmSessionForClearPeriods) 1 else 0)
        parcel.writeInt(if (useDrmSessionForClearSources) 1 else 0)
        // A list goes out as its size followed by that many elements, so an empty list writes only
        // 0.
        parcel.writeInt(devicesThatRequireSurfaceWorkaround.size)
        devicesThatRequireSurfaceWorkaround.forEach {
            // The caller's flags are passed through to each element's own writeToParcel.
            parcel.writeParcelable(it, flags)
        }
        parcel.writeInt(if (discardAdsWhileCasting) 1 else 0)
        parcel.writeInt(if (allowChunklessPreparationForHls) 1 else 0)
        parcel.writeInt(if (allowChunklessPreparationForHlsStreamingAds) 1 else 0)
        parcel.writeInt(if (enableFrameAboutToBeRenderedEvent) 1 else 0)
        // Same flag-then-value layout as localDynamicDashWindowUpdateInterval, here for both
        // buffer-level thresholds.
        minForwardBufferLevelForQualityIncrease?.let { parcel.writeInt(1); parcel.writeDouble(it) } ?: parcel.writeInt(0)
        maxForwardBufferLevelForQualityDecrease?.let { parcel.writeInt(1); parcel.writeDouble(it) } ?: parcel.writeInt(0)
        parcel.writeInt(if (enableMainContentDecodingDuringAds) 1 else 0)
        parcel.writeInt(if (assumeEmsgMetadataForHlsChunklessPreparations) 1 else 0)
        // The set is written in its iteration order. On reading, buildSet keeps insertion order,
        // so a round trip preserves that order.
        parcel.writeInt(forceReuseVideoCodecReasons.size)
        // Enum constants travel by name. The reader rebuilds them with valueOf, which throws
        // IllegalArgumentException for a name the enum no longer has, and checkNotNull throws
        // IllegalStateException for a null string.
        forceReuseVideoCodecReasons.forEach { parcel.writeString(it.name) }
        // Both timeouts use the flag-then-double layout, so null survives a round trip as null
        // rather than as 0.
        releasePlayerTimeout?.let { parcel.writeInt(1); parcel.writeDouble(it) } ?: parcel.writeInt(0)
        detachSurfaceTimeout?.let { parcel.writeInt(1); parcel.writeDouble(it) } ?: parcel.writeInt(0)
        parcel.writeInt(if (disableAudioTracksWhileInBackground) 1 else 0)
        parcel.writeInt(if (disableVideoTracksWhileInBackground) 1 else 0)
        // This value may be null. writeParcelable records null, and readParcelable returns it,
        // which the reader passes through unchanged.
        parcel.writeParcelable(loadErrorFallbackConfig, flags)
        parcel.writeInt(if (reuseAdsLoaderAcrossImaAds) 1 else 0)
        // The property type is non-null. On reading, requireNotNull fails only if the stream holds
        // a null at this position.
        parcel.writeParcelable(bandwidthMeterType, flags)
        parcel.writeInt(if (attemptVideoFreezeRecovery) 1 else 0)
        parcel.writeInt(if (parseSubtitlesDuringExtraction) 1 else 0)
        // Unlike the codec-reason set, this list keeps duplicates and order, because it is written
        // element by element and rebuilt with buildList.
        parcel.writeInt(httpResponseTypesToPreprocess.size)
        httpResponseTypesToPreprocess.forEach { parcel.writeString(it.name) }
        // The next four booleans follow in constructor order, and the reader consumes them in the
        // same sequence.
        parcel.writeInt(if (enableDrmLicenseRenewRetry) 1 else 0)
        parcel.writeInt(if (constantBitrateSeekingEnabled) 1 else 0)
        parcel.writeInt(if (forceIncreasingHlsSegmentIndex) 1 else 0)
        parcel.writeInt(if (doNotSwitchQualityOnHlsParts) 1 else 0)
        // retryPlaybackConfig is next in constructor order but has no slot in the stream. The
        // reader fills it from DEFAULT without consuming anything, so these last two ints line up
        // directly after doNotSwitchQualityOnHlsParts.
        parcel.writeInt(if (relaxedPeriodDiscardingForLiveStreams) 1 else 0)
        parcel.writeInt(if (enableHlsInterstitials) 1 else 0)
    }

    // Zero means the parcel content is not flagged as holding file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // A mutable staging object. Each setter stores one value and returns this same Builder through
    // apply, so calls chain. build can be called many times, and each call creates a new
    // TweaksConfig from the current fields.
    class Builder {
        /**
         * All start values are read from DEFAULT when the Builder is created. Changing a var
         * property of DEFAULT beforehand therefore changes what every later Builder starts with.
         */
        private var timeChangedInterval: Double = DEFAULT.timeChangedInterval
        private var languagePropertyNormalization: Boolean = DEFAULT.languagePropertyNormalization
        /**
         * Null is a valid state here and is the starting value taken from DEFAULT.
         */
        private var localDynamicDashWindowUpdateInterval: Double? = DEFAULT.localDynamicDashWindowUpdateInterval
        private var useFiletypeExtractorFallbackForHls: Boolean = DEFAULT.useFiletypeExtractorFallbackForHls
        private var useDrmSessionForClearPeriods: Boolean = DEFAULT.useDrmSessionForClearPeriods
        private var useDrmSessionForClearSources: Boolean = DEFAULT.useDrmSessionForClearSources
        /**
         * Holds the list reference itself, so a Builder and the configs it builds can share one
         * list object.
         */
        private var devicesThatRequireSurfaceWorkaround: List<DeviceDescription> = DEFAULT.devicesThatRequireSurfaceWorkaround
        private var discardAdsWhileCasting: Boolean = DEFAULT.discardAdsWhileCasting
        private var allowChunklessPreparationForHls: Boolean = DEFAULT.allowChunklessPreparationForHls
        private var allowChunklessPreparationForHlsStreamingAds: Boolean = DEFAULT.allowChunklessPreparationForHlsStreamingAds
        private var enableFrameAboutToBeRenderedEvent: Boolean = DEFAULT.enableFrameAboutToBeRenderedEvent
        private var minForwardBufferLevelForQualityIncrease: Double? = DEFAULT.minForwardBufferLevelForQualityIncrease
        private var maxForwardBufferLevelForQualityDecrease: Double? = DEFAULT.maxForwardBufferLevelForQualityDecrease
        private var enableMainContentDecodingDuringAds: Boolean = DEFAULT.enableMainContentDecodingDuringAds
        private var assumeEmsgMetadataForHlsChunklessPreparations: Boolean = DEFAULT.assumeEmsgMetadataForHlsChunklessPreparations
        /**
         * Starts as DEFAULT's set, which is empty unless DEFAULT has been changed.
         */
        private var forceReuseVideoCodecReasons: Set<ForceReuseVideoCodecReason> = DEFAULT.forceReuseVideoCodecReasons
        private var releasePlayerTimeout: Double? = DEFAULT.releasePlayerTimeout
        private var detachSurfaceTimeout: Double? = DEFAULT.detachSurfaceTimeout
        private var disableAudioTracksWhileInBackground: Boolean = DEFAULT.disableAudioTracksWhileInBackground
        private var disableVideoTracksWhileInBackground: Boolean = DEFAULT.disableVideoTracksWhileInBackground
        private var loadErrorFallbackConfig: LoadErrorFallbackConfig? = DEFAULT.loadErrorFallbackConfig
        private var reuseAdsLoaderAcrossImaAds: Boolean = DEFAULT.reuseAdsLoaderAcrossImaAds
        /**
         * Starts as DEFAULT's instance of BandwidthMeterType.Default, so each built config refers
         * to that same object unless a setter replaces it.
         */
        private var bandwidthMeterType: BandwidthMeterType = DEFAULT.bandwidthMeterType
        private var attemptVideoFreezeRecovery: Boolean = DEFAULT.attemptVideoFreezeRecovery
        private var parseSubtitlesDuringExtraction: Boolean = DEFAULT.parseSubtitlesDuringExtraction
        /**
         * Starts as DEFAULT's list of thirteen request types.
         */
        private var httpResponseTypesToPreprocess: List<HttpRequestType> = DEFAULT.httpResponseTypesToPreprocess
        private var enableDrmLicenseRenewRetry: Boolean = DEFAULT.enableDrmLicenseRenewRetry
        private var constantBitrateSeekingEnabled: Boolean = DEFAULT.constantBitrateSeekingEnabled
        private var forceIncreasingHlsSegmentIndex: Boolean = DEFAULT.forceIncreasingHlsSegmentIndex
        private var doNotSwitchQualityOnHlsParts: Boolean = DEFAULT.doNotSwitchQualityOnHlsParts
        /**
         * The Builder has no fields for relaxedPeriodDiscardingForLiveStreams or
         * enableHlsInterstitials, so build cannot change those two values.
         */
        private var retryPlaybackConfig: RetryPlaybackConfig = DEFAULT.retryPlaybackConfig

        /**
         * Stores the value unchecked, and build passes it to the constructor as is.
         */
        fun setTimeChangedInterval(timeChangedInterval: Double) = apply {
            this.timeChangedInterval = timeChangedInterval
        }

        fun setLanguagePropertyNormalization(languagePropertyNormalization: Boolean) = apply {
            this.languagePropertyNormalization = languagePropertyNormalization
        }

        /**
         * Passing null restores the starting value, because DEFAULT holds null here.
         */
        fun setLocalDynamicDashWindowUpdateInterval(localDynamicDashWindowUpdateInterval: Double?) = apply {
            this.localDynamicDashWindowUpdateInterval = localDynamicDashWindowUpdateInterval
        }

        fun setUseFiletypeExtractorFallbackForHls(useFiletypeExtractorFallbackForHls: Boolean) = apply {
            this.useFiletypeExtractorFallbackForHls = useFiletypeExtractorFallbackForHls
        }

        fun setUseDrmSessionForClearPeriods(useDrmSessionForClearPeriods: Boolean) = apply {
            this.useDrmSessionForClearPeriods = useDrmSessionForClearPeriods
        }

        fun setUseDrmSessionForClearSources(useDrmSessionForClearSources: Boolean) = apply {
            this.useDrmSessionForClearSources = useDrmSessionForClearSources
        }

        /**
         * Stores the given list reference unchanged, and build places it in the config.
         */
        fun setDevicesThatRequireSurfaceWorkaround(
            devicesThatRequireSurfaceWorkaround: List<DeviceDescription>
        ) = apply {
            this.devicesThatRequireSurfaceWorkaround = devicesThatRequireSurfaceWorkaround
        }

        fun setDiscardAdsWhileCasting(discardAdsWhileCasting: Boolean) = apply {
            this.discardAdsWhileCasting = discardAdsWhileCasting
        }

        fun setAllowChunklessPreparationForHls(allowChunklessPreparationForHls: Boolean) = apply {
            this.allowChunklessPreparationForHls = allowChunklessPreparationForHls
        }

        fun setAllowChunklessPreparationForHlsStreamingAds(allowChunklessPreparationForHlsStreamingAds: Boolean) = apply {
            this.allowChunklessPreparationForHlsStreamingAds = allowChunklessPreparationForHlsStreamingAds
        }

        fun setEnableFrameAboutToBeRenderedEvent(enableFrameAboutToBeRenderedEvent: Boolean) = apply {
            this.enableFrameAboutToBeRenderedEvent = enableFrameAboutToBeRenderedEvent
        }

        /**
         * Either bound may be null, and the two are stored independently with no check between
         * them.
         */
        fun setMinForwardBufferLevelForQualityIncrease(minForwardBufferLevelForQualityIncrease: Double?) = apply {
            this.minForwardBufferLevelForQualityIncrease = minForwardBufferLevelForQualityIncrease
        }

        fun setMaxForwardBufferLevelForQualityDecrease(maxForwardBufferLevelForQualityDecrease: Double?) = apply {
            this.maxForwardBufferLevelForQualityDecrease = maxForwardBufferLevelForQualityDecrease
        }

        fun setEnableMainContentDecodingDuringAds(enableMainContentDecodingDuringAds: Boolean) = apply {
            this.enableMainContentDecodingDuringAds = enableMainContentDecodingDuringAds
        }

        fun setAssumeEmsgMetadataForHlsChunklessPreparations(assumeEmsgMetadataForHlsChunklessPreparations: Boolean) = apply {
            this.assumeEmsgMetadataForHlsChunklessPreparations = assumeEmsgMetadataForHlsChunklessPreparations
        }

        /**
         * Stores the caller's set reference, which the built config then holds.
         */
        fun setForceReuseVideoCodecReasons(forceReuseVideoCodecReasons: Set<ForceReuseVideoCodecReason>) = apply {
            this.forceReuseVideoCodecReasons = forceReuseVideoCodecReasons
        }

        /**
         * Null is accepted and matches the starting value, and writeToParcel sends null as a lone
         * 0 flag.
         */
        fun setReleasePlayerTimeout(releasePlayerTimeout: Double?) = apply {
            this.releasePlayerTimeout = releasePlayerTimeout
        }

        fun setDetachSurfaceTimeout(detachSurfaceTimeout: Double?) = apply {
            this.detachSurfaceTimeout = detachSurfaceTimeout
        }

        fun setDisableAudioTracksWhileInBackground(disableAudioTracksWhileInBackground: Boolean) = apply {
            this.disableAudioTracksWhileInBackground = disableAudioTracksWhileInBackground
        }

        fun setDisableVideoTracksWhileInBackground(disableVideoTracksWhileInBackground: Boolean) = apply {
            this.disableVideoTracksWhileInBackground = disableVideoTracksWhileInBackground
        }

        /**
         * Null is accepted, and writeToParcel and the reader pass null through.
         */
        fun setLoadErrorFallbackConfig(loadErrorFallbackConfig: LoadErrorFallbackConfig?) = apply {
            this.loadErrorFallbackConfig = loadErrorFallbackConfig
        }

        fun setReuseAdsLoaderAcrossImaAds(reuseAdsLoaderAcrossImaAds: Boolean) = apply {
            this.reuseAdsLoaderAcrossImaAds = reuseAdsLoaderAcrossImaAds
        }

        /**
         * Requires a non-null meter type, which keeps the reader's requireNotNull satisfied for
         * configs built here.
         */
        fun setBandwidthMeterType(bandwidthMeterType: BandwidthMeterType) = apply {
            this.bandwidthMeterType = bandwidthMeterType
        }

        fun setAttemptVideoFreezeRecovery(attemptVideoFreezeRecovery: Boolean) = apply {
            this.attemptVideoFreezeRecovery = attemptVideoFreezeRecovery
        }

        fun setParseSubtitlesDuringExtraction(parseSubtitlesDuringExtraction: Boolean) = apply {
            this.parseSubtitlesDuringExtraction = parseSubtitlesDuringExtraction
        }

        /**
         * Stores the given list reference, including any duplicates or ordering it has.
         */
        fun setHttpResponseTypesToPreprocess(httpResponseTypesToPreprocess: List<HttpRequestType>) = apply {
            this.httpResponseTypesToPreprocess = httpResponseTypesToPreprocess
        }

        fun setEnableDrmLicenseRenewRetry(enableDrmLicenseRenewRetry: Boolean) = apply {
            this.enableDrmLicenseRenewRetry = enableDrmLicenseRenewRetry
        }

        fun setConstantBitrateSeekingEnabled(constantBitrateSeekingEnabled: Boolean) = apply {
            this.constantBitrateSeekingEnabled = constantBitrateSeekingEnabled
        }

        fun setForceIncreasingHlsSegmentIndex(forceIncreasingHlsSegmentIndex: Boolean) = apply {
            this.forceIncreasingHlsSegmentIndex = forceIncreasingHlsSegmentIndex
        }

        fun setDoNotSwitchQualityOnHlsParts(doNotSwitchQualityOnHlsParts: Boolean) = apply {
            this.doNotSwitchQualityOnHlsParts = doNotSwitchQualityOnHlsParts
        }
        /**
         * This value reaches the built config but not a parceled copy, which reads DEFAULT's value
         * instead.
         */
        fun setRetryPlaybackConfig(retryPlaybackConfig: RetryPlaybackConfig) = apply {
            this.retryPlaybackConfig = retryPlaybackConfig
        }

        /**
         * Passes every Builder field by name to the primary constructor. The two parameters
         * without fields take their declared defaults, true and false, rather than DEFAULT's
         * current values.
         */
        fun build(): TweaksConfig {
            return TweaksConfig(
                timeChangedInterval = timeChangedInterval,
                languagePropertyNormalization = languagePropertyNormalization,
                localDynamicDashWindowUpdateInterval = localDynamicDashWindowUpdateInterval,
                useFiletypeExtractorFallbackForHls = useFiletypeExtractorFallbackForHls,
                useDrmSessionForClearPeriods = useDrmSessionForClearPeriods,
                useDrmSessionForClearSources = useDrmSessionForClearSources,
                devicesThatRequireSurfaceWorkaround = devicesThatRequireSurfaceWorkaround,
                discardAdsWhileCasting = discardAdsWhileCasting,
                allowChunklessPreparationForHls = allowChunklessPreparationForHls,
                allowChunklessPreparationForHlsStreamingAds = allowChunklessPreparationForHlsStreamingAds,
                enableFrameAboutToBeRenderedEvent = enableFrameAboutToBeRenderedEvent,
                minForwardBufferLevelForQualityIncrease = minForwardBufferLevelForQualityIncrease,
                maxForwardBufferLevelForQualityDecrease = maxForwardBufferLevelForQualityDecrease,
                enableMainContentDecodingDuringAds = enableMainContentDecodingDuringAds,
                assumeEmsgMetadataForHlsChunklessPreparations = assumeEmsgMetadataForHlsChunklessPreparations,
                forceReuseVideoCodecReasons = forceReuseVideoCodecReasons,
                releasePlayerTimeout = releasePlayerTimeout,
                detachSurfaceTimeout = detachSurfaceTimeout,
                disableAudioTracksWhileInBackground = disableAudioTracksWhileInBackground,
                disableVideoTracksWhileInBackground = disableVideoTracksWhileInBackground,
                loadErrorFallbackConfig = loadErrorFallbackConfig,
                reuseAdsLoaderAcrossImaAds = reuseAdsLoaderAcrossImaAds,
                bandwidthMeterType = bandwidthMeterType,
                attemptVideoFreezeRecovery = attemptVideoFreezeRecovery,
                parseSubtitlesDuringExtraction = parseSubtitlesDuringExtraction,
                httpResponseTypesToPreprocess = httpResponseTypesToPreprocess,
                enableDrmLicenseRenewRetry = enableDrmLicenseRenewRetry,
                constantBitrateSeekingEnabled = constantBitrateSeekingEnabled,
                forceIncreasingHlsSegmentIndex = forceIncreasingHlsSegmentIndex,
                doNotSwitchQualityOnHlsParts = doNotSwitchQualityOnHlsParts,
                retryPlaybackConfig = retryPlaybackConfig,
            )
        }
    }

    // DEFAULT and CREATOR are shared by every instance and by every Builder.
    companion object {
        /**
         * This is the declared default of timeChangedInterval. As a const it is a compile-time
         * constant, so DEFAULT can use it even though both are initialized in this companion.
         */
        const val DEFAULT_TIME_CHANGED_EVENT_INTERVAL = 0.2
        const val DEFAULT_BANDWIDTH_ESTIMATE_WEIGHT_LIMIT = 2000
        /** The config with every default, where a [Builder] starts. */
        val DEFAULT = TweaksConfig()
        @JvmField val CREATOR = object : Parcelable.Creator<TweaksConfig> {
            // Delegates to the private Parcel constructor, which consumes values in
            // writeToParcel's order.
            override fun createFromParcel(parcel: Parcel) = TweaksConfig(parcel)
            // Returns an array of the requested size with every slot null, to be filled by the
            // caller.
            override fun newArray(size: Int) = arrayOfNulls<TweaksConfig?>(size)
        }
    }
}
