/*
 * Loads IMA ads for scheduled ad items. loadAd builds an IMA ads request from either an inline
 * VAST response or a tag URL, records the item in pendingAds, and passes the request to a loader
 * from loaderFactory. Results return through two flows that init collects on the main scope:
 * loaded managers go to onAdsManagerLoaded, which configures the manager and marks the item
 * LOADED, and errors go to onAdError, which reports them to the listener. pendingAds links each
 * result to its request, so results for items that are no longer pending are ignored. release
 * stops both collectors and clears pending requests.
 */
package com.bitmovin.player.core.ads4

import android.view.ViewGroup
import com.bitmovin.player.api.advertising.AdTagType
import com.bitmovin.player.api.deficiency.PlayerErrorCode
import com.bitmovin.player.api.deficiency.PlayerWarningCode
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.ads.AdContainer
import com.bitmovin.player.core.ads.AdErrorHandler
import com.bitmovin.player.core.ads.AdItemState
import com.bitmovin.player.core.ads.AdLifecycleHandler
import com.bitmovin.player.core.ads.AdPlaybackItem
import com.bitmovin.player.core.ads.InternalAdConfig
import com.bitmovin.player.core.ads3.AdSource2
import com.bitmovin.player.core.command.PlaybackStateHolder
import com.bitmovin.player.core.config.PlayerEventSink
import com.bitmovin.player.core.connection.ConnectionStateUtils
import com.bitmovin.player.core.events.ScopedEventEmitter
import com.bitmovin.player.core.factory.TimeUnits
import com.bitmovin.player.core.live.LiveSyncController
import com.google.ads.interactivemedia.v3.api.AdErrorEvent
import com.google.ads.interactivemedia.v3.api.AdsLoader
import com.google.ads.interactivemedia.v3.api.AdsManager
import com.google.ads.interactivemedia.v3.api.AdsManagerLoadedEvent
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings
import com.google.ads.interactivemedia.v3.api.player.ContentProgressProvider
import com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer
import com.google.ads.interactivemedia.v3.api.player.VideoProgressUpdate
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The adContainer constructor argument is not kept as a property; init passes it to attachView so
 * that it lands in the mutable field.
 */
internal class ImaAdsController(
    private val playerStore: PlaybackStateHolder,
    private val eventEmitter: ScopedEventEmitter,
    private val warningEmitter: PlayerEventSink,
    private val config: InternalAdConfig,
    private val durationSource: LiveSyncController,
    private val adPlayer: VideoAdPlayer,
    private val adsProvider: ImaComponentFactory,
    adContainer: ViewGroup?,
    private val adsAnalytics: AdRegistry,
    private val adsEventHandler: AdsManagerProvider,
    private val loaderFactory: ImaAdsAdapter,
    scopeProvider: ScopeProvider,
) : AdLifecycleHandler, AdContainer {
    /**
     * Both result collectors run in this scope, and release cancels it so that no result is
     * handled afterwards.
     */
    private val scope = scopeProvider.createMainScope()

    private var listener: AdErrorHandler? = null
    private var adContainer: ViewGroup? = null
    /**
     * Holds ads whose request was sent but whose result has not yet been handled. The list is
     * immutable and is replaced on every change, so a snapshot taken in onAdError stays stable.
     */
    private var pendingAds: List<AdPlaybackItem> = emptyList()

    /**
     * IMA polls this provider for content progress while a request is active, and each poll builds
     * a fresh update.
     */
    private val progressProvider = ContentProgressProvider { createProgressUpdate() }
    /**
     * Built lazily on the first request that carries an inline VAST response.
     */
    private val adsComponents: LabelProvider by lazy { adsProvider.createLabelProvider() }

    private val isReady: Boolean
        get() = config.isDiscardAdsWhileCasting

    /**
     * Each collected item is cast to the expected IMA event type, so an item of another type
     * throws inside its coroutine.
     */
    init {
        attachView(adContainer)
        scope.launch {
            loaderFactory.adsLoaderSettings.collect {
                onAdsManagerLoaded(it as AdsManagerLoadedEvent)
            }
        }
        scope.launch {
            loaderFactory.adsRenderingSettings.collect {
                onAdError(it as AdErrorEvent)
            }
        }
    }

    private val imaSdkSettings = createImaSettings()

    /**
     * The beforeInitialization callback runs first, so the fixed player type, version, autoplay
     * and debug values set after it override anything the callback set for them.
     */
    private fun createImaSettings(): ImaSdkSettings {
        return ImaSdkFactory.getInstance().createImaSdkSettings().apply {
            config.imaConfig.beforeInitialization?.beforeInitialization(this)
            setPlayerType("bitmovin-player-android")
            setPlayerVersion("3.124.0")
            // With autoplay off, IMA does not start ad breaks on its own.
            setAutoPlayAdBreaks(false)
            setDebugMode(false)
        }
    }

    /**
     * The scope is cancelled first so that no loaded or error event arrives while pending ads and
     * the view are being cleared.
     */
    override fun release() {
        scope.cancel()
        reset()
        attachView(null)
    }

    private fun createProgressUpdate(): VideoProgressUpdate {
        // Progress is reported as not ready while isReady is false and the connection state is
        // connected or connecting.
        val isWaitingOnEvents = !isReady &&
            ConnectionStateUtils.isConnectedOrConnecting(playerStore.bufferState.connectionState.value)
        // A duration of -1.0 also yields VIDEO_TIME_NOT_READY. Otherwise playback time and
        // duration are sent in milliseconds.
        return if (isWaitingOnEvents || durationSource.duration == -1.0) {
            VideoProgressUpdate.VIDEO_TIME_NOT_READY
        } else {
            VideoProgressUpdate(
                TimeUnits.secondsToMillis(playerStore.playbackState.playbackTime.value.toDouble()),
                TimeUnits.secondsToMillis(durationSource.duration),
            )
        }
    }

    private fun onAdsManagerLoaded(event: AdsManagerLoadedEvent) {
        val userRequestContext = event.userRequestContext as AdsRequestUserContext
        val ad = userRequestContext.scheduledAdItem
        // Results for an item that was reset, released or already resolved are dropped here.
        if (ad !in pendingAds) return

        // Despite its name, this holds the current wall-clock time. The load time is worked out
        // later as now minus requestStartTime, for example 1450 − 1000 = 450 ms.
        val requestDuration = System.currentTimeMillis()
        val requestStartTime = userRequestContext.requestStartTime

        val adBreakInfo = ImaSettingsHelper.asAdBreakInfo(ad.item.sources[ad.adIndex] as AdSource2)
        // If IMA delivers no manager, the method returns early and the item stays in pendingAds.
        val adsManager = event.adsManager ?: return
        notifyAdsManagerAvailable(adsManager)
        val adsRenderingSettings = adsProvider.createRenderingSettings()
        ImaSettingsHelper.applySettings(
            adsRenderingSettings,
            config.imaConfig.preferredUiElements,
            config.imaConfig.preferredUiType,
            adBreakInfo.videoLoadTimeout,
        )

        adsManager.init(adsRenderingSettings)
        adsAnalytics.attach(ad.item, adsManager)

        ad.clearSkipped()
        ad.stopPlaying()

        // Registers the manager for this item so that its events can be handled for the ad.
        adsEventHandler.addManager(ad, adsManager)

        // Without cue points the ads are treated as a single VAST ad break
        val scheduledAdBreak = if (AdCuePointsChecker.hasEmptyCuePoints(adsManager)) {
            // The single break is placed at the content duration, or at 0.0 when the duration is
            // -1.0. For example, a duration of 120.0 gives a cue point at 120.0.
            val cuePointPositionInSeconds = when (durationSource.duration) {
                -1.0 -> null
                else -> durationSource.duration
            } ?: 0.0
            ScheduledAdBreak(ad, cuePointPositionInSeconds, AdTagType.Vast)
                .also {
                    ad.setAdConfig(it)
                    // The scheduled break also becomes the item's ad source, so the adSource read
                    // below is this break in the VAST case.
                    ad.setAdSource(it)
                }
        } else {
            // With cue points the response is treated as VMAP, and only the config is replaced;
            // the ad source stays as it was.
            AdBreakConfig2(ad, AdTagType.Vmap).also(ad::setAdConfig)
        }

        val adSource = ad.adSource
        eventEmitter.emit(PlayerEvent.AdManifestLoaded(scheduledAdBreak, adSource, requestDuration - requestStartTime))

        val adPlaybackInfo = ImaSettingsHelper.asAdBreakPlayback(adBreakInfo)
        adPlaybackInfo?.vastResponse?.let { }
        val adTag = adBreakInfo.tag
        // Removing the item from pendingAds means a later error event for it is ignored.
        ad.setState(AdItemState.LOADED)
        pendingAds -= ad
    }

    override fun loadAd(adRequest: AdPlaybackItem) {
        adRequest.setState(AdItemState.LOADING)

        val context = AdsRequestUserContext(adRequest, 0L, 2, null)
        val request = ImaSdkFactory.getInstance().createAdsRequest()

        // The source at adIndex must be an AdSource2; any other type makes this cast throw.
        val adBreak = adRequest.item.sources[adRequest.adIndex] as AdSource2
        val adBreakPlayback = ImaSettingsHelper.asAdBreakPlayback(adBreak)
        // An inline VAST response takes precedence over the tag URL.
        if (adBreakPlayback?.vastResponse != null) {
            request.setAdsResponse(adsComponents.label(adBreakPlayback.vastResponse))
        } else {
            request.setAdTagUrl(adBreak.tag)
        }
        // The context travels with the request, so the loaded and error events can be traced back
        // to this item.
        request.setUserRequestContext(context)

        request.setContentProgressProvider(progressProvider)
        request.setVastLoadTimeout(
            TimeUnits.secondsToMillis(ImaSettingsHelper.asAdBreakInfo(adBreak).vastLoadTimeout).toFloat())

        ImaSettingsHelper.emitManifestLoad(adRequest, eventEmitter)

        val adsLoader: AdsLoader = loaderFactory.createAdsLoader(adRequest, adPlayer, imaSdkSettings)

        // The item is added to pendingAds before requestAds is called, so any result for this
        // request finds it pending.
        pendingAds += adRequest

        // Records whether a container view was attached at the time of the request.
        adRequest.setViewAttachedFlag(adContainer != null)
        adsLoader.requestAds(request)

        request.adTagUrl
    }

    private fun onAdError(event: AdErrorEvent) {
        val userRequestContext = event.userRequestContext as? AdsRequestUserContext

        // Without a context the error cannot be matched to one request, so every pending ad is
        // failed. The list is cleared before the loop, so ads added by a listener during the loop
        // survive.
        if (userRequestContext == null) {
            val pendingAds = this.pendingAds
            this.pendingAds = emptyList()
            pendingAds.forEach { adBreak ->
                val scheduledAdBreak = AdBreakConfig2(adBreak, AdTagType.Unknown)
                // With no listener set, these errors are dropped and only the warning is emitted.
                listener?.emitAdError(
                    adPlaybackItem = adBreak,
                    code = PlayerErrorCode.InconsistentStateInIntegration.value,
                    message = "Unable to handle error event by IMA " +
                            "due to missing user request context. " +
                            "Error=${event.error} UserRequestContext=${event.userRequestContext}",
                    adConfig = scheduledAdBreak,
                )
            }
            warningEmitter.emitWarning(
                PlayerEvent.Warning(
                    code = PlayerWarningCode.InconsistentStateInIma,
                    message = "Received unexpected error event from IMA, marked all currently loading ads as failed.",
                ),
            )
            return
        }

        val ad = userRequestContext.scheduledAdItem
        // Errors for items no longer pending, such as already loaded or reset ones, are ignored.
        if (ad in pendingAds) {
            pendingAds -= ad
            val scheduledAdBreak = AdBreakConfig2(ad, AdTagType.Unknown)
            listener?.emitAdError(ad, event.error.errorCodeNumber, event.error.message, scheduledAdBreak)
        }
    }

    override fun attachView(container: ViewGroup?) {
        adContainer = container
    }

    override fun reset() {
        // Clearing pendingAds makes any later result for the dropped requests a no-op.
        pendingAds = emptyList()
    }

    override fun setListener(listener: AdErrorHandler?) {
        this.listener = listener
    }

    private fun notifyAdsManagerAvailable(adsManager: AdsManager) {
        // Passes the manager to the optional integration callback before it is initialized with
        // rendering settings.
        config.imaConfig.onAdsManagerAvailable?.onAdsManagerAvailable(adsManager)
    }
}
