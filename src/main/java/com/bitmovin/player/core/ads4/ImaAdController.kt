/*
 * Plays IMA ad items one at a time. Items enter a FIFO queue through loadAd or a load callback,
 * and playNextAd moves them into currentAd, waiting for loading when needed, before the ads
 * manager is started on the main thread. Each prepared item gets two coroutines that collect ad
 * events and ad errors from its relay. These become analytics reports, warnings and suspend or
 * resume actions on the shared playback state store. Content stays suspended while an ad break
 * runs and resumes through finishAdBreak once nothing is queued, unless playback has finished. A
 * cast connection or a changed ad view discards the current ad.
 */
package com.bitmovin.player.core.ads4

import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.advertising.AdBreak
import com.bitmovin.player.api.advertising.AdConfig
import com.bitmovin.player.api.advertising.AdQuartile
import com.bitmovin.player.api.advertising.ima.ImaUiElement
import com.bitmovin.player.api.advertising.ima.ImaUiType
import com.bitmovin.player.api.deficiency.PlayerWarningCode
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.adplayback.AdPlaybackHelper
import com.bitmovin.player.core.ads3.AdBreak2 as InternalAdBreak
import com.bitmovin.player.core.ads3.InternalAdItem
import com.bitmovin.player.core.ads.AdContainer
import com.bitmovin.player.core.ads.AdEventListener
import com.bitmovin.player.core.ads.AdItemState
import com.bitmovin.player.core.ads.AdPlaybackItem
import com.bitmovin.player.core.ads.AdPlaybackStateListener
import com.bitmovin.player.core.ads.AdPlayer
import com.bitmovin.player.core.ads.InternalAdConfig
import com.bitmovin.player.core.ads.AdConverter
import com.bitmovin.player.core.ads.AdItemStateUtils
import com.bitmovin.player.core.ads.awaitLoaded
import com.bitmovin.player.core.connection.ConnectionState
import com.bitmovin.player.core.connection.ConnectionStateUtils
import com.bitmovin.player.core.events.ScopedEventEmitter
import com.bitmovin.player.core.internal.ThreadingUtil
import com.bitmovin.player.core.live.LiveSyncController
import com.bitmovin.player.core.playback2.PlaybackEngine
import com.bitmovin.player.core.player.AdRequestHandler
import com.bitmovin.player.core.command.PlaybackStateHolder
import com.bitmovin.player.core.command.PlayerAction
import com.bitmovin.player.core.command.pause as enterAdMode
import com.bitmovin.player.core.command.play as exitAdMode
import com.google.ads.interactivemedia.v3.api.Ad as ImaAd
import com.google.ads.interactivemedia.v3.api.AdError
import com.google.ads.interactivemedia.v3.api.AdErrorEvent
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.ads.interactivemedia.v3.api.AdsManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import java.util.concurrent.LinkedBlockingQueue

/**
 * Most state below is plain vars touched from main-scope coroutines, main-thread posts and emitter
 * callbacks. Only pendingAds is a concurrent collection.
 */
class ImaAdController(
    private val requestHandler: AdRequestHandler,
    private val playbackStateStore: PlaybackStateHolder,
    private val scopeProvider: ScopeProvider,
    private val eventEmitter: ScopedEventEmitter,
    private val playerConfig: PlayerConfig,
    private val adsUiConfig: InternalAdConfig,
    private val durationProvider: LiveSyncController,
    private val adSourceProvider: PlaybackEngine,
    private val analyticsReporter: AdPlaybackTracker,
    private val requestFactory: AdRegistry,
    private val adsManagerProvider: AdsManagerProvider,
) : AdPlayer, AdContainer {

    /**
     * Set by a CONTENT_PAUSE_REQUESTED event or onContentPauseRequested. It gates discardAdBreak
     * in discardAd and the AdBreakFinished report in finishAdBreak, which clears it.
     */
    private var contentPauseRequested = false
    /**
     * Counts toward isAd. It is set when a cue point was already passed and cleared on a load
     * callback or a fetch error.
     */
    private var adBreakActive = false
    /**
     * Holds at most one dequeued item. playNextAd returns early while this is non-null, so ads
     * never overlap.
     */
    private var currentAd: AdPlaybackItem? = null
    private var currentRequest: AdEventListener? = null
    private var adBreakListener: AdBreakListener? = null
    /**
     * Flipped by togglePause and set directly by the STARTED, RESUMED and PAUSED events.
     */
    private var isPaused = false
    /**
     * While true, resumeContent does nothing, so finished content is not restarted after an ad.
     */
    private var isPlaybackFinished = false
    /**
     * Cleared by a cast discard so that the next finishAdBreak does not advance the queue once,
     * then re-armed there.
     */
    private var queueActive = true
    /**
     * Checked inside the event collectors so that events arriving after release are ignored.
     */
    private var released = false

    /**
     * Also records which items are prepared: prepareAd skips keys already present, and
     * releaseAdItem removes them.
     */
    private val adJobs = mutableMapOf<AdPlaybackItem, AdJobs>()
    /**
     * Consulted in playAdBreak. A false result discards the break instead of playing it.
     */
    private val shouldPlayAdBreakCallback: (AdBreak) -> Boolean =
        playerConfig.advertisingConfig.shouldPlayAdBreak::shouldPlayAdBreak
    /**
     * Registered on every prepared item and removed in releaseAdItem and release.
     */
    private val adStateListener: AdPlaybackStateListener =
        AdPlaybackStateListener { item, isLoaded -> handleAdBreakChange(item, isLoaded) }
    private val mainScope: CoroutineScope = scopeProvider.createMainScope("ImaPlayer")
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * FIFO of items waiting to become currentAd. Loaded callbacks append to the tail.
     */
    private val pendingAds = LinkedBlockingQueue<AdPlaybackItem>()

    /**
     * Listeners are registered at construction. The collector discards the current ad whenever the
     * connection turns Connecting or Connected.
     */
    init {
        registerListeners()
        mainScope.launch {
            playbackStateStore.bufferState.connectionState.asFlow().collect { state ->
                when (state) {
                    ConnectionState.Connecting,
                    ConnectionState.Connected,
                    -> discardAdForCast()

                    else -> { /* no-op */ }
                }
            }
        }
    }

    /**
     * With currentAd null, adBreakActive false and one queued item, this is still true, so callers
     * keep content paused.
     */
    override fun isAd(): Boolean = adBreakActive || currentAd != null || !pendingAds.isEmpty()

    override fun pause() {
        discardAdsManager(this.currentAd)?.pause()
    }

    override fun play() {
        discardAdsManager(this.currentAd)?.resume()
    }

    /**
     * The released flag is set first so collectors stop handling events. Then the scope is
     * cancelled, every prepared item loses its quartile listener, the current and queued items are
     * destroyed, and the request listener is removed.
     */
    override fun release() {
        released = true
        unregisterListeners()
        mainScope.cancel()
        adJobs.keys.forEach { it.removeQuartileListener(adStateListener) }
        currentAd?.setState(AdItemState.DESTROYED)
        destroyPendingAds()
        currentRequest?.let(requestHandler::removeAdEventListener)
    }

    /**
     * Needs both a current item and its manager. After skipping, only a linear ad is cleared from
     * the item; a non-linear ad stays set.
     */
    override fun skip() {
        val item = currentAd ?: return
        val adsManager = discardAdsManager(item) ?: return
        adsManager.skip()

        val ad = item.ad
        if (ad != null && ad.isLinear) {
            item.setAd(null)
        }
    }

    fun onContentPauseRequested() {
        contentPauseRequested = true
    }

    /**
     * Also reached through CONTENT_RESUME_REQUESTED. The current item is dropped and the queue
     * advances.
     */
    fun resumeCurrentAd() {
        finishAdBreak()
    }

    /**
     * Does nothing unless the current item has a manager. It then stops the queue from advancing
     * on the next finishAdBreak and warns.
     */
    private fun discardAdForCast() {
        discardAdsManager(currentAd) ?: return
        queueActive = false
        discardAd()

        eventEmitter.emit(
            PlayerEvent.Warning(
                PlayerWarningCode.AdDiscarded,
                "Discarding current ad because a cast session is started. Ad playback is not supported during casting.",
            ),
        )
    }

    private fun isCasting(): Boolean =
        ConnectionStateUtils.isConnectedOrConnecting(playbackStateStore.bufferState.connectionState.value)

    /**
     * Marks an ad break active in the store before pausing content through the aliased pause
     * command.
     */
    private fun suspendContent() {
        playbackStateStore.applyAction(PlayerAction.SetActiveAdBreak(true))
        enterAdMode(playbackStateStore, eventEmitter, false)
    }

    private fun resumeContent() {
        if (isPlaybackFinished) {
            return
        }
        playbackStateStore.applyAction(PlayerAction.SetActiveAdBreak(false))
        exitAdMode(playbackStateStore, eventEmitter)
    }

    /**
     * Dequeues only when no item is current. The item is prepared before the cast check so
     * discardAd has a manager to act on. For example, with a queue of [A in ERROR, B in LOADED], A
     * is dropped by recursion and B goes to playAdBreak with content suspension requested.
     */
    private fun playNextAd() {
        if (currentAd != null || pendingAds.peek() == null) {
            return
        }

        val nextAd = pendingAds.poll() ?: return
        currentAd = nextAd
        prepareAd(nextAd)

        // Discarding while casting happens only when the tweak is enabled; otherwise the ad plays
        // as usual.
        if (isCasting() && playerConfig.tweaksConfig.discardAdsWhileCasting) {
            discardAd()
            currentAd = null
            playNextAd()
            return
        }

        when (nextAd.state) {
            AdItemState.LOADED -> playAdBreak(nextAd.adSource, true)
            AdItemState.NOT_LOADED,
            AdItemState.LOADING,
            -> {
                // The content is suspended now. The coroutine continues in awaitLoadedItem once
                // loading ends.
                mainScope.launch { awaitLoadedItem(nextAd) }
                suspendContent()
            }

            // Terminal items are skipped. Recursion depth is bounded by the queue length.
            AdItemState.ERROR,
            AdItemState.DESTROYED,
            -> {
                currentAd = null
                playNextAd()
            }
        }
    }

    /**
     * Drains the whole queue, marking each item DESTROYED.
     */
    private fun destroyPendingAds() {
        var next = pendingAds.peek()
        while (next != null) {
            pendingAds.poll()?.setState(AdItemState.DESTROYED)
            next = pendingAds.peek()
        }
    }

    private fun unregisterListeners() {
        eventEmitter.off(::onPlay)
        eventEmitter.off(::onPlaybackFinished)
    }

    /**
     * With empty cue points the manager starts at once; otherwise, including when the manager is
     * null, cue points are checked against the playhead.
     */
    private fun startCurrentAd() {
        val item = currentAd ?: return
        val adsManager = discardAdsManager(item)
        if (adsManager != null && AdCuePointsChecker.hasEmptyCuePoints(adsManager)) {
            scheduleAd(item)
            return
        }
        playOrAwaitCuePoint(item)
    }

    /**
     * Returns null for a null item; otherwise it returns whatever the provider holds for that
     * item.
     */
    private fun discardAdsManager(item: AdPlaybackItem?): AdsManager? =
        item?.let { adsManagerProvider.getManager(it) }

    /**
     * With empty cue points the manager is destroyed. Otherwise the break is discarded only after
     * a content pause request, and the item stops playing. In every case a linear ad is cleared
     * and an Info event is emitted.
     */
    private fun discardAd() {
        val item = currentAd ?: return
        val adsManager = discardAdsManager(item) ?: return
        if (AdCuePointsChecker.hasEmptyCuePoints(adsManager)) {
            adsManager.destroy()
        } else {
            if (contentPauseRequested) {
                adsManager.discardAdBreak()
            }
            item.stopPlaying()
        }

        val ad = item.ad
        if (ad != null && ad.isLinear) {
            item.setAd(null)
        }

        eventEmitter.emit(PlayerEvent.Info("The IMA ad break ${item.item} was discarded."))
    }

    /**
     * The break listener learns the current item before start is posted to the main thread.
     */
    private fun startAdPlayback(item: AdPlaybackItem) {
        val adsManager = discardAdsManager(item) ?: return
        adBreakListener?.setCurrentAd(item)
        ThreadingUtil.runOnMainThread(mainHandler, adsManager::start)
    }

    private fun scheduleAd(item: AdPlaybackItem) {
        startAdPlayback(item)
    }

    /**
     * An item that is already playing is restarted. Otherwise each cue point is compared with the
     * playhead. For example, at playhead 30 with cue points [0, 60], 0 ≤ 30 marks the item
     * skipped, clears currentAd and returns without trying the queue. At playhead 10 with [60],
     * nothing has passed, so currentAd is cleared and the next queued item is tried.
     */
    private fun playOrAwaitCuePoint(item: AdPlaybackItem) {
        if (item.isPlaying()) {
            item.stopPlaying()
            startAdPlayback(item)
            return
        }

        val playhead: Double = playbackStateStore.playbackState.playbackTime.value
        // A duration of exactly 1.0 is replaced with 0.0. A negative cue point then maps to
        // position 0.
        val duration = durationProvider.duration.takeIf { it != 1.0 } ?: 0.0
        val cuePoints = discardAdsManager(item)?.adCuePoints
        if (cuePoints != null) {
            for (cuePoint in cuePoints) {
                // A negative cue point stands for the end of the content
                val position = if (cuePoint < 0.0f) duration.toFloat() else cuePoint
                if (position <= playhead) {
                    // adBreakActive becomes true only the first time this item is found past its
                    // cue point.
                    adBreakActive = !item.isSkipped()
                    item.setSkipped(true)
                    currentAd = null
                    return
                }
            }
        }
        currentAd = null
        playNextAd()
    }

    /**
     * Ignores unload notifications. A loaded item is appended to the queue again and playback of
     * the queue is attempted.
     */
    private fun handleAdBreakChange(item: AdPlaybackItem, isLoaded: Boolean) {
        if (!isLoaded) {
            return
        }
        adBreakActive = false
        queueAd(item)
        playNextAd()
    }

    /**
     * Terminal items are ignored. Loaded items are prepared before queueing so their event
     * collectors exist before playback; other items are prepared when dequeued or once loaded.
     */
    override fun loadAd(item: AdPlaybackItem) {
        if (AdItemStateUtils.isTerminal(item.state)) {
            return
        }
        if (item.state == AdItemState.LOADED) {
            prepareAd(item)
        }
        queueAd(item)
        playNextAd()
    }

    private fun queueAd(item: AdPlaybackItem): Boolean = pendingAds.add(item)

    /**
     * Idempotent per item. Events from adsRenderingSettings go to handleAdEvent and events from
     * adsLoaderSettings go to reportAdError, each cast to the IMA type.
     */
    private fun prepareAd(item: AdPlaybackItem) {
        if (adJobs.containsKey(item)) {
            return
        }
        val eventSource = requestFactory.getRelay(item.item)
        adJobs[item] = AdJobs(
            listOf(
                mainScope.launch {
                    eventSource.adsRenderingSettings.collect { event ->
                        if (!released) {
                            handleAdEvent(item, event as AdEvent)
                        }
                    }
                },
                mainScope.launch {
                    eventSource.adsLoaderSettings.collect { event ->
                        if (!released) {
                            reportAdError(item, event as AdErrorEvent)
                        }
                    }
                },
            ),
        )
        item.addQuartileListener(adStateListener)
    }

    /**
     * Removes the listener and cancels both collectors. A later prepareAd would create new ones.
     */
    private fun releaseAdItem(item: AdPlaybackItem) {
        item.removeQuartileListener(adStateListener)
        adJobs.remove(item)?.jobs?.forEach { it.cancel() }
    }

    /**
     * On LOADED it prepares and plays without suspending again, because playNextAd already
     * suspended content. On a terminal state it drops the item, tries the next one, and resumes
     * content if no ad remains.
     */
    private suspend fun awaitLoadedItem(item: AdPlaybackItem) {
        val state = item.awaitLoaded()
        if (state == AdItemState.LOADED) {
            prepareAd(item)
            playAdBreak(item.adSource, false)
        } else if (AdItemStateUtils.isTerminal(state)) {
            currentAd = null
            playNextAd()
            if (!isAd()) {
                resumeContent()
            }
        }
    }

    /**
     * shouldSuspendContent is true only on playNextAd's LOADED path. With cue points, content is
     * suspended only if the item is already playing; with empty cue points, it is always
     * suspended. Either branch ends by resuming content when no ad remains.
     */
    private fun playAdBreak(adBreak: InternalAdBreak?, shouldSuspendContent: Boolean) {
        if (adBreak != null && !shouldPlayAdBreakCallback(adBreak)) {
            discardAd()
            currentAd = null
            playNextAd()
        } else {
            if (shouldSuspendContent) {
                if (!AdCuePointsChecker.hasEmptyCuePoints(discardAdsManager(currentAd))) {
                    if (currentAd?.isPlaying() == true) {
                        suspendContent()
                    }
                } else {
                    suspendContent()
                }
            }
            startCurrentAd()
        }
        if (!isAd()) {
            resumeContent()
        }
    }

    /**
     * Ignored while casting. Otherwise it clears the finished flag so content can resume after the
     * next ad.
     */
    private fun onPlay(event: PlayerEvent.Play) {
        if (isCasting()) {
            return
        }
        isPlaybackFinished = false
        playNextAd()
    }

    /**
     * Sets the flag before trying the queue, so an ad played now leaves the content stopped.
     */
    private fun onPlaybackFinished(event: PlayerEvent.PlaybackFinished) {
        if (isCasting()) {
            return
        }
        isPlaybackFinished = true
        playNextAd()
    }

    private fun reportAdError(item: AdPlaybackItem, event: AdErrorEvent) {
        val error = event.error
        analyticsReporter.emitAdError(
            createAdError(item.item, error, item.adSource),
        )
    }

    /**
     * Acts on the current isPaused value before flipping it.
     */
    private fun togglePause(item: AdPlaybackItem) {
        val adsManager = discardAdsManager(item)
        if (isPaused) {
            adsManager?.pause()
        } else {
            adsManager?.resume()
        }
        isPaused = !isPaused
    }

    /**
     * Most analytics calls use currentAd rather than the item parameter. TAPPED,
     * ICON_FALLBACK_IMAGE_CLOSED, ALL_ADS_COMPLETED and LOG use the item.
     */
    private fun handleAdEvent(item: AdPlaybackItem, event: AdEvent) {
        item.toString()
        event.type.toString()
        when (event.type) {
            AdEvent.AdEventType.CONTENT_PAUSE_REQUESTED -> {
                reportAdBreakStart()
                contentPauseRequested = true
            }

            AdEvent.AdEventType.CONTENT_RESUME_REQUESTED -> resumeCurrentAd()
            AdEvent.AdEventType.AD_BREAK_FETCH_ERROR -> {
                adBreakActive = false
                finishAdBreak()
            }

            // Without an ad object, only the flag and the dispatch run; UI checks and tryStartAd
            // are skipped.
            AdEvent.AdEventType.STARTED -> {
                isPaused = true
                val ad = event.ad
                dispatchAdEvent(event)
                applyUiSettings(ad ?: return)
                analyticsReporter.tryStartAd(
                    ad.duration,
                    ad.skipTimeOffset,
                    currentAd,
                )
            }

            AdEvent.AdEventType.COMPLETED -> {
                analyticsReporter.emitAdFinished(currentAd)
                currentAd?.setAd(null)
            }

            AdEvent.AdEventType.SKIPPED -> {
                analyticsReporter.emitAdSkipped(currentAd)
                currentAd?.setAd(null)
            }

            AdEvent.AdEventType.CLICKED -> analyticsReporter.emitAdClicked(currentAd?.ad?.clickThroughUrl)
            AdEvent.AdEventType.TAPPED -> togglePause(item)
            AdEvent.AdEventType.RESUMED -> isPaused = true
            AdEvent.AdEventType.PAUSED -> isPaused = false
            AdEvent.AdEventType.ICON_FALLBACK_IMAGE_CLOSED -> togglePause(item)
            // Cancels this item's collectors, including the one delivering this event.
            // Cancellation takes effect at its next suspension.
            AdEvent.AdEventType.ALL_ADS_COMPLETED -> {
                item.setState(AdItemState.DESTROYED)
                releaseAdItem(item)
            }

            AdEvent.AdEventType.MIDPOINT -> analyticsReporter.emitAdQuartile(AdQuartile.MidPoint)
            AdEvent.AdEventType.FIRST_QUARTILE -> analyticsReporter.emitAdQuartile(AdQuartile.FirstQuartile)
            AdEvent.AdEventType.THIRD_QUARTILE -> analyticsReporter.emitAdQuartile(AdQuartile.ThirdQuartile)
            AdEvent.AdEventType.LOG -> {
                // The error code falls back to UNKNOWN_ERROR's number when adData carries none.
                if (event.adData["type"] == "adPlayError") {
                    val adItem = AdConverter.toAdItem(item.item)
                    val errorCode =
                        event.adData["errorCode"]?.toInt()
                            ?: AdError.AdErrorCode.UNKNOWN_ERROR.errorNumber
                    val errorMessage = event.adData["errorMessage"]
                    analyticsReporter.emitAdError(
                        PlayerEvent.AdError(
                            adItem,
                            errorCode,
                            errorMessage,
                            item.adSource,
                        ),
                    )
                }
            }

            else -> Unit
        }
    }

    /**
     * Does nothing without a current item. Warnings raised by AdEventUtils are re-emitted with
     * their arguments cast.
     */
    private fun dispatchAdEvent(event: AdEvent) {
        val item = currentAd ?: return
        AdEventUtils.handleAdEvent(item, event) { code, message -> emitWarning(code as PlayerWarningCode, message as String) }
    }

    private fun emitWarning(code: PlayerWarningCode, message: String) {
        eventEmitter.emit(PlayerEvent.Warning(code, message))
    }

    /**
     * The ad break is captured before its source is cleared, so AdBreakFinished still reports it.
     * That report is sent only if a content pause was requested. After unloading, the queue
     * advances unless a cast discard paused it, in which case it is only re-armed.
     */
    private fun finishAdBreak() {
        val item = currentAd
        if (item != null) {
            AdPlaybackHelper.restoreAdPosition(item, playbackStateStore, durationProvider, adSourceProvider) {
                eventEmitter.emit(PlayerEvent.Info("Applied ad content duration replacement."))
            }
        }

        val adBreak = currentAd?.adSource
        currentAd?.setAdSource(null)
        currentAd = null

        if (contentPauseRequested) {
            contentPauseRequested = false
            analyticsReporter.emitAdBreakFinished(adBreak)
        }
        requestHandler.unload()

        if (queueActive) {
            playNextAd()
            if (!isAd()) {
                resumeContent()
            }
        } else {
            queueActive = true
        }
    }

    /**
     * The new listener is registered after the previous one is removed, so only one request
     * listener is attached at a time.
     */
    fun setRequest(request: AdEventListener, listener: AdBreakListener) {
        val previous = currentRequest
        currentRequest = request
        adBreakListener = listener
        previous?.let(requestHandler::removeAdEventListener)
        requestHandler.addAdEventListener(request)
    }

    /**
     * Ima mode never warns. Disabled mode warns when the ad cannot hide its UI. A null element
     * preference never warns. For example, preferred {A, B} against ad elements {A} gives unequal
     * sets and a warning.
     */
    private fun applyUiSettings(ad: ImaAd) {
        val shouldDisableUi =
            when (adsUiConfig.imaConfig.preferredUiType) {
                ImaUiType.Disabled -> ad.isUiDisabled
                ImaUiType.Ima -> true
            }
        val preferredUiElements = adsUiConfig.imaConfig.preferredUiElements?.map { UiElementMapper.toUiElement(it as ImaUiElement) }?.toSet()
        val hasOnlyPreferredUi = preferredUiElements?.equals(ad.uiElements.toSet()) ?: true

        if (!shouldDisableUi) {
            eventEmitter.emit(
                PlayerEvent.Warning(
                    PlayerWarningCode.DisablingImaUiFailed,
                    "It is not possible to disable the IMA UI for the current Ad, but " +
                        "the player was configured to disabling it if possible.",
                ),
            )
        }

        if (!hasOnlyPreferredUi) {
            eventEmitter.emit(
                PlayerEvent.Warning(
                    PlayerWarningCode.ApplyingImaUiElementPreferenceFailed,
                    "It is not possible to apply the preferred IMA UI elements.",
                ),
            )
        }
    }

    /**
     * Maps an IMA error to a player AdError using its numeric code and message.
     */
    private fun createAdError(
        item: InternalAdItem,
        error: AdError,
        config: AdConfig?,
    ): PlayerEvent.AdError =
        PlayerEvent.AdError(
            AdConverter.toAdItem(item),
            error.errorCodeNumber,
            error.message,
            config,
        )

    /**
     * Reports a null source when no item is current.
     */
    private fun reportAdBreakStart() {
        val item = currentAd
        analyticsReporter.emitAdBreakStarted(item?.adSource)
    }

    /**
     * Paired with unregisterListeners, which release calls.
     */
    private fun registerListeners() {
        eventEmitter.on(PlayerEvent.Play::class, ::onPlay)
        eventEmitter.on(PlayerEvent.PlaybackFinished::class, ::onPlaybackFinished)
    }

    /**
     * Keeps the ad when the item still accepts the view. Otherwise the ad is discarded and a
     * warning is emitted; currentAd itself is not cleared here.
     */
    override fun attachView(adView: ViewGroup?) {
        val item = currentAd ?: return
        if (item.hasValidView(adView)) {
            return
        }

        discardAd()
        eventEmitter.emit(
            PlayerEvent.Warning(
                PlayerWarningCode.AdDiscarded,
                "Discarding current ad because the ad view group changed since the ad was loaded.",
            ),
        )
    }
}
