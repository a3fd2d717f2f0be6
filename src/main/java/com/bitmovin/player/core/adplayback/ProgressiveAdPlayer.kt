package com.bitmovin.player.core.adplayback

import android.os.Handler
import com.bitmovin.player.api.deficiency.PlayerWarningCode
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.ads.AdEventListener2
import com.bitmovin.player.core.ads.AdItemState
import com.bitmovin.player.core.ads.AdItemStateUtils
import com.bitmovin.player.core.ads.AdPlayer
import com.bitmovin.player.core.ads.AdPlaybackItem
import com.bitmovin.player.core.ads3.AdBreak2
import com.bitmovin.player.core.ads3.DefaultAdBreak
import com.bitmovin.player.core.ads3.DefaultLinearAd
import com.bitmovin.player.core.command.pause as enterAdMode
import com.bitmovin.player.core.command.play as exitAdMode
import com.bitmovin.player.core.command.PlaybackStateHolder
import com.bitmovin.player.core.events.ScopedEventEmitter
import com.bitmovin.player.core.live.LiveSyncController
import com.bitmovin.player.core.player.AdRequestHandler
import com.bitmovin.player.core.playback2.PlaybackEngine
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import java.util.UUID
import java.util.Queue
import java.util.concurrent.LinkedBlockingQueue

/**
 * An [AdPlayer] that plays queued ads one after another.
 * Ads are pushed into [pendingSources], handled depending on their [AdItemState]
 * and played once they reach the head of the queue.
 */
internal class ProgressiveAdPlayer(
    private val eventBus: AdRequestHandler,
    private val handler: Handler,
    private val playbackState: PlaybackStateHolder,
    scopeProvider: ScopeProvider,
    private val durationProvider: LiveSyncController,
    private val adEvents: PlaybackEngine,
    private val adManager: AdEventEmitter,
    private val eventEmitter: ScopedEventEmitter,
    private val canPlay: (AdBreak2) -> Boolean
) : AdPlayer {

    private var currentAd: AdPlaybackItem? = null
    /**
     * FIFO queue of ads waiting their turn. poll() returns null when it is empty, which ends
     * loadNextSource.
     */
    private val pendingSources: Queue<AdPlaybackItem> = LinkedBlockingQueue()
    private val scope = scopeProvider.createMainScope("ProgressiveAdPlayer")
    private val listener = AdEventListener2 { source, _ -> onSourceReady(source) }

    init {
        // Collects on the main scope for the player's lifetime. release() cancels it together with
        // the scope.
        scope.launch {
            playbackState.bufferState.connectionState.asFlow().collect(
                ConnectionStateCollector(this@ProgressiveAdPlayer)
            )
        }
        // Paired with the unregister call in release().
        eventBus.addAdEventListener(adManager)
    }

    /**
     * Discards the ad that's playing, if any, when casting starts.
     */
    internal fun discardAdOnCast() {
        if (!this.isAd()) return
        AdPlaybackHelper.pauseDeferred(eventBus, handler)
        eventEmitter.emit(
            PlayerEvent.Warning(
                PlayerWarningCode.AdDiscarded,
                "Discarding current ad because a cast session is started. Ad playback is not supported during casting."
            )
        )
        // Passes load = false so no queued ad starts while casting. Pending items stay in the
        // queue.
        this.releaseAd(load = false)
    }

    /**
     * Releases the playing ad and moves on to the next one in line.
     *
     * @param ignored The triggering [PlayerEvent.PlaybackFinished] event (ignored).
     */
    private fun onPlaybackFinished(ignored: PlayerEvent.PlaybackFinished) {
        if (!this.isAd()) return
        this.releaseAd(load = true)
    }

    /**
     * Reacts to a new source being loaded by calling [detach].
     */
    private fun onSourceLoad(ignored: SourceEvent.Load) {
        this.detach()
    }

    /**
     * Stays false while currentAd is only waiting to load. It becomes true once attachAdSource has
     * applied the ad info.
     */
    override fun isAd(): Boolean = currentAd?.ad != null

    override fun pause() {
        if (!this.isAd()) return
        AdPlaybackHelper.pauseDeferred(eventBus, handler)
    }

    override fun play() {
        if (!this.isAd()) return
        AdPlaybackHelper.playDeferred(eventBus, handler)
    }

    override fun release() {
        eventBus.off(::onSourceLoad)
        eventBus.off(::onPlaybackFinished)
        clearAd()
        scope.cancel()
        eventBus.removeAdEventListener(adManager)
    }

    override fun skip() {
        if (!this.isAd()) return
        AdPlaybackHelper.pauseDeferred(eventBus, handler)
        this.releaseAd(load = true)
    }

    override fun loadAd(source: AdPlaybackItem) {
        // Terminal items are never queued, so ERROR/DESTROYED is only met when the state changed
        // after enqueueing.
        if (AdItemStateUtils.isTerminal(source.state)) return
        this.enqueue(source)
        loadNextSource()
    }

    /**
     * Emits an [PlayerEvent.Info] reporting that the ad replaced part of the content duration.
     */
    private fun emitDurationReplaced() {
        eventEmitter.emit(PlayerEvent.Info("Applied ad content duration replacement."))
    }

    /**
     * Called once no further ad is playing.
     */
    private fun showAd() {
        exitAdMode(playbackState, eventEmitter)
    }

    /**
     * Called before an ad is attached.
     */
    private fun hideAd() {
        enterAdMode(playbackState, eventEmitter, false)
    }

    /**
     * Takes the next ad from [pendingSources] if none is current.
     *
     * Loaded ads are played right away, ads that are still loading are waited for,
     * failed or destroyed ones are skipped.
     */
    private fun loadNextSource() {
        // Only one ad is handled at a time. Later items wait until currentAd is cleared.
        if (currentAd != null) return
        val next = pendingSources.poll() ?: return
        when (next.state) {
            // A not yet loaded ad still becomes currentAd and blocks the queue until onSourceReady
            // sees it loaded or terminal.
            AdItemState.NOT_LOADED, AdItemState.LOADING -> next.addStateListener(listener)
            AdItemState.LOADED -> {
                next.addStateListener(listener)
                currentAd = next
                // On rejection resetAndAdvance has already picked the next ad. Returning here
                // keeps currentAd from being overwritten with the rejected item.
                if (!playIfReady(next)) {
                    return
                }
            }
            AdItemState.ERROR,
            AdItemState.DESTROYED -> {
                next.removeStateListener(listener)
                // Skips failed items recursively, one call per consecutive failed item.
                loadNextSource()
                return
            }
        }
        // Runs before the posted attachAdSource does, so currentAd is set by the time the ad
        // loads.
        currentAd = next
    }

    /**
     * Clears the ad data of the current ad.
     */
    private fun clearCurrentAd() {
        currentAd?.apply {
            setAd(null)
            setAdSource(null)
        }
    }

    /**
     * Drops the current ad and moves on to the next one.
     */
    private fun resetAndAdvance() {
        clearAd()
        loadNextSource()
        // Exits ad mode only when no following ad became playing.
        if (!isAd()) {
            showAd()
        }
    }

    /**
     * Stops listening for source loads, resumes playback and starts the ad break of the current ad.
     */
    private fun detach() {
        // Unsubscribes so only the first source load after attaching starts the ad break.
        eventBus.off(::onSourceLoad)
        AdPlaybackHelper.playDeferred(eventBus, handler)
        currentAd?.let { ad -> adManager.startAdBreak(ad) }
    }

    /**
     * Adds [item] to the end of the pending ad queue [pendingSources].
     */
    private fun enqueue(item: AdPlaybackItem) {
        pendingSources.add(item)
    }

    /**
     * Plays [item] if [canPlay] accepts it, otherwise moves on to the next ad.
     *
     * @param item The ad item to be evaluated
     * @return `false` if [item] was rejected.
     */
    private fun playIfReady(item: AdPlaybackItem): Boolean {
        val ready = createAdInfo(item)
        if (canPlay(ready)) {
            postAdLoad(eventBus, item, ready)
        } else {
            resetAndAdvance()
            return false
        }
        return true
    }

    /**
     * Delegates [item] to [playIfReady] if it is [AdItemState.LOADED],
     * else calls [resetAndAdvance] when its state is terminal.
     */
    private fun onSourceReady(item: AdPlaybackItem) {
        when (item.state) {
            AdItemState.LOADED -> playIfReady(item)
            else -> {
                if (!AdItemStateUtils.isTerminal(item.state)) return
                resetAndAdvance()
            }
        }
    }

    /**
     * Builds an [AdBreak2] holding a single linear ad for [item].
     */
    private fun createAdInfo(item: AdPlaybackItem): AdBreak2 {
        // The same id is used for the break and its single ad, and a new one is generated on every
        // call.
        val id = UUID.randomUUID().toString()
        val offset = item.updateOffsetValue(durationProvider.duration)
        val duration = eventBus.duration
        val title = AdPlaybackHelper.getAdTitle(item)
        return DefaultAdBreak(
            id,
            offset,
            listOf(
                // The title (the source's tag, its URL) is the ad's media file.
                DefaultLinearAd(0, 0, duration, true, id, null, title, null, null, null, emptyList<Any>(), null)
            ),
            item.adConfig?.replaceContentDuration
        )
    }

    /**
     * Sets [adInfo] and its first ad on [item].
     */
    private fun applyAdInfo(item: AdPlaybackItem, adInfo: AdBreak2) {
        // createAdInfo always builds exactly one ad, so first() does not throw.
        item.setAd(adInfo.ads.first())
        item.setAdSource(adInfo)
    }

    /**
     * Tears down the foreground ad ([currentAd]) and makes sure that it is no longer referenced.
     */
    private fun clearAd() {
        currentAd?.apply {
            removeStateListener(listener)
            eventBus.off(errorListener)
            clearErrorListeners()
            clearCurrentAd()
            setState(AdItemState.DESTROYED)
        }
        // Cleared even when there was no ad, leaving loadNextSource free to pick the next item.
        currentAd = null
    }

    /**
     * Tears down the current ad ([currentAd]), makes sure that it is no longer referenced,
     * and, if [load] is set, triggers the next ad in line by calling [loadNextSource].
     */
    private fun releaseAd(load: Boolean) {
        // Does nothing without a current ad, so finishAdBreak and unload are skipped.
        val item = currentAd ?: return
        eventBus.off(item.errorListener)
        eventBus.off(::onPlaybackFinished)
        // Runs while item still holds its ad data, before clearAd sets it to null and marks it
        // DESTROYED.
        AdPlaybackHelper.restoreAdPosition(item, playbackState, durationProvider, adEvents) {
            this.emitDurationReplaced()
        }
        clearAd()
        // Uses the local reference because currentAd is already null here.
        adManager.finishAdBreak(item)
        eventBus.unload()
        if (load) {
            loadNextSource()
            if (!isAd()) {
                showAd()
            }
        }
    }

    /**
     * Posts a call to [attachAdSource] on [handler].
     * @param eventBus The player the ad is attached to.
     * @param item The ad to be played.
     * @param adInfo The ad data associated with the given [item].
     */
    private fun postAdLoad(eventBus: AdRequestHandler, item: AdPlaybackItem, adInfo: AdBreak2) {
        // Posting defers attaching until after loadNextSource has stored currentAd.
        handler.post {
            this.attachAdSource(item, adInfo, eventBus)
        }
    }

    /**
     * Applies [adInfo] to [item], registers the event listeners and loads the ad.
     * @param item The ad to be played.
     * @param adInfo The ad data associated with the given [item].
     * @param eventBus The player the ad is attached to.
     */
    private fun attachAdSource(item: AdPlaybackItem, adInfo: AdBreak2, eventBus: AdRequestHandler) {
        // Ad mode is entered before the ad is loaded.
        hideAd()
        applyAdInfo(item, adInfo)
        // Listeners are registered before load() so its Load event reaches onSourceLoad.
        eventBus.on(SourceEvent.Load::class, ::onSourceLoad)
        eventBus.on(PlayerEvent.PlaybackFinished::class, ::onPlaybackFinished)
        eventBus.on(PlayerEvent.Error::class.java, item.errorListener)
        eventBus.loadUrl(AdPlaybackHelper.getAdTitle(item))
    }
}
