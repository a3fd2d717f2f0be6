/*
 * Loads ad breaks for AdPlaybackItems on a main-thread coroutine scope and hands the resulting
 * items to the progress tracker. loadAd launches loadSource, which gives the item an empty
 * placeholder break, marks it LOADING and emits the manifest-load event. It then branches on the
 * item's current source: BitmovinAd goes to loadSingleItem, ImaAd goes to loadPlaylist, and the
 * other two types throw. Successful fetches emit manifest-loaded with the elapsed milliseconds,
 * and failures go to the error handler set through setListener. release cancels the scope, which
 * stops any loads still in flight.
 */
package com.bitmovin.player.core.ads2

import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.ads.AdErrorHandler
import com.bitmovin.player.core.ads.AdItemState
import com.bitmovin.player.core.ads.AdLifecycleHandler
import com.bitmovin.player.core.ads.AdPlaybackItem
import com.bitmovin.player.core.ads.AdLoaderType
import com.bitmovin.player.core.ads.AdProgressTracker2
import com.bitmovin.player.core.ads.AdResponse
import com.bitmovin.player.core.ads3.AdSource2
import com.bitmovin.player.core.ads3.DefaultAdBreak
import com.bitmovin.player.core.ads3.InternalAdItem
import com.bitmovin.player.core.events.ScopedEventEmitter
import com.bitmovin.player.core.live.LiveSyncController
import com.bitmovin.player.core.vmap.VmapAdBreakMapper
import com.bitmovin.player.core.ads3.LinearAd2
import com.google.internal.MenuItemWrapperICSActionProviderWrapper
import com.google.internal.MenuItemWrapperICSOnActionExpandListenerWrapper
import com.google.internal.onActionProviderVisibilityChanged
import com.google.internal.onCreateActionView
import com.google.internal.removeItemAt
import com.google.internal.setCurrentMenuInfo
import com.google.internal.VmapParserResult
import com.google.internal.setGroupCheckable
import com.google.internal.savePresenterStates
import com.google.internal.performShortcut
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import java.util.UUID
import kotlin.time.DurationUnit
import kotlin.time.TimeSource
import kotlin.time.toDuration

/**
 * Fetcher results are branched on two types: onCreateActionView carries a value read through
 * setDefaultImpl, and MenuItemWrapperICSActionProviderWrapper is the branch that reports to the
 * error handler.
 */
internal class SourceLoader(
    private val fetcher: removeItemAt,
    private val shortcutMapper: AdSourceProvider,
    private val scopeProvider: ScopeProvider,
    private val durationProvider: LiveSyncController,
    private val eventEmitter: ScopedEventEmitter,
    private val playlistMapper: VmapAdBreakMapper,
    private val sink: AdProgressTracker2,
) : AdLifecycleHandler {

    /**
     * Stays null until setListener is called. While it is null, fetch failures are dropped without
     * being reported.
     */
    private var listener: AdErrorHandler? = null
    /**
     * Every load runs in this scope, including its withContext IO blocks, so cancelling it in
     * release stops all pending loads.
     */
    private val mainScope = scopeProvider.createMainScope()

    override fun release() {
        mainScope.cancel()
    }

    override fun loadAd(item: AdPlaybackItem) {
        mainScope.launch {
            loadSource(item)
        }
    }

    private suspend fun loadSource(item: AdPlaybackItem) {
        // Taken before any work, so the loaded event includes fetch and parse time. For example, a
        // 300 ms fetch plus 50 ms of mapping reports 350.
        val loadStart = TimeSource.Monotonic.markNow()
        val adBreak = createSource(item)

        // The state and the placeholder break are set before the load event is emitted, so
        // listeners see a LOADING item that already has a break. The same break is passed as both
        // the ad source and the ad config.
        item.setState(AdItemState.LOADING)
        item.setAdSource(adBreak)
        item.setAdConfig(adBreak)
        AdManifestEventsKt.emitAdManifestLoad(eventEmitter, adBreak)

        // getAdIndex selects which of the playlist's sources is loaded. An index outside the list
        // throws here.
        val source = item.getItem().getSources().get(item.getAdIndex())

        // InterstitialAd and ProgressiveAd are not loaded by this class. error() throws
        // IllegalStateException, which ends the launched coroutine.
        when (source) {
            is AdSource2.BitmovinAd -> loadSingleItem(item, source, loadStart)
            is AdSource2.ImaAd -> loadPlaylist(item, source, loadStart)
            is AdSource2.InterstitialAd,
            is AdSource2.ProgressiveAd -> error("Unexpected source type: $source")
        }
    }

    private fun createSource(
        item: AdPlaybackItem,
    ): DefaultAdBreak {
        val id = UUID.randomUUID().toString()
        // The schedule time comes from the item's offset, updated with the live sync controller's
        // current duration.
        val scheduleTime = item.updateOffsetValue(durationProvider.duration)
        val ads = emptyList<InternalAdItem>()
        val replaceContentDuration = item.getItem().getReplaceContentDuration()

        return DefaultAdBreak(id, scheduleTime, ads, replaceContentDuration)
    }

    private suspend fun loadSingleItem(
        item: AdPlaybackItem,
        source: AdSource2.BitmovinAd,
        loadStart: TimeSource.Monotonic.ValueTimeMark,
    ) {
        // If the source's context already holds a VastAdResponse, it is passed to loadWithType.
        // Any other context fetches the tag directly.
        val adResponse = when (source.getBitmovinAdvertisingContext()) {
            is AdResponse.VastAdResponse -> loadWithType(source, source.getBitmovinAdvertisingContext() as AdResponse.VastAdResponse)
            else -> fetchTag(source)
        }
        when (adResponse) {
            is onCreateActionView -> {
                // The success value is cast to setCurrentMenuInfo, and any other value throws
                // ClassCastException.
                when (val response = adResponse.setDefaultImpl() as setCurrentMenuInfo) {
                    is VmapParserResult -> {
                        // Reuses the placeholder set in loadSource and only builds a new one if
                        // the item has none.
                        val adBreak = item.getAdSource() ?: createSource(item)

                        AdManifestEventsKt.emitAdManifestLoaded(eventEmitter, adBreak, loadStart.elapsedNow().inWholeMilliseconds)
                        // Each mapped break becomes its own trigger. The cast throws if the mapper
                        // returns anything that is not an AdPlaybackItem.
                        val ads = playlistMapper.mapAdBreaks(response, source)
                        ads.forEach { ad ->
                            sink.addTrigger(ad as AdPlaybackItem)
                        }
                        item.setState(AdItemState.LOADED)
                    }
                    is savePresenterStates -> {
                        // Replaces the placeholder with a LazyAdBreak. The loaded event is emitted
                        // after the state change here, whereas in the VMAP branch it comes before.
                        val adBreak = buildPlaylistItem(response, item)
                        item.setAdSource(adBreak)
                        item.setAdConfig(adBreak)
                        item.setState(AdItemState.LOADED)
                        AdManifestEventsKt.emitAdManifestLoaded(eventEmitter, adBreak, loadStart.elapsedNow().inWholeMilliseconds)
                    }
                    // The VAST client's documents are VMAP documents and ad pods.
                    else -> Unit
                }
            }
            is MenuItemWrapperICSActionProviderWrapper -> {
                adResponse.asInterface().toString()
                // Failure leaves the item in LOADING state, and nothing is added to the tracker.
                listener?.let { AdManifestEventsKt.dispatchEvent(it, item, adResponse.asInterface() as setGroupCheckable) }
            }
        }
    }

    private suspend fun loadPlaylist(
        item: AdPlaybackItem,
        source: AdSource2.ImaAd,
        loadStart: TimeSource.Monotonic.ValueTimeMark,
    ) {
        // The whole ImaAd path runs on the IO dispatcher, including addTrigger and setState.
        withContext(scopeProvider.dispatchers.io) {
            // The timeout is read in seconds, so a value of 5 allows 5 s. Going over it throws out
            // of withTimeout and ends this load.
            val tagResponse = withTimeout(source.getVastLoadTimeout().toDuration(DurationUnit.SECONDS)) {
                fetcher.asInterface(source.getTag())
            }
            val vastResponse = when (tagResponse) {
                is onCreateActionView -> tagResponse.setDefaultImpl() as MenuItemWrapperICSOnActionExpandListenerWrapper
                is MenuItemWrapperICSActionProviderWrapper -> {
                    tagResponse.toString()
                    listener?.let { AdManifestEventsKt.dispatchEvent(it, item, tagResponse.asInterface() as setGroupCheckable) }
                    // Skips parsing and mapping, and the item remains LOADING.
                    return@withContext
                }
            }
            // A second fetcher step works on the fetched response. On success, the parsed breaks
            // are mapped and rewrapped in onCreateActionView, so the next when yields a list on
            // both branches.
            val mappedResponse = when (val adResponse = fetcher.getDefaultImpl(vastResponse)) {
                is onCreateActionView -> {
                    val ads = adResponse.setDefaultImpl() as VmapParserResult
                    val adBreak = item.getAdSource() ?: createSource(item)
                    AdManifestEventsKt.emitAdManifestLoaded(eventEmitter, adBreak, loadStart.elapsedNow().inWholeMilliseconds)
                    onCreateActionView(playlistMapper.mapAdBreaks(ads, source))
                }
                is MenuItemWrapperICSActionProviderWrapper -> adResponse
            }
            val items = when (mappedResponse) {
                is onCreateActionView -> mappedResponse.setDefaultImpl()
                is MenuItemWrapperICSActionProviderWrapper -> {
                    // Hands the fetched VAST response over to the IMA loader
                    val playlist = item.getItem()
                    // Every ImaAd source is copied with the fetched response as a VastAdResponse
                    // and false as the last argument. Non-ImaAd sources are dropped.
                    val sources = item.getItem().getSources().mapNotNull { source ->
                        when (source) {
                            is AdSource2.ImaAd -> source.copy(
                                source.getTag(), source.getVastLoadTimeout(), source.getVideoLoadTimeout(),
                                AdResponse.VastAdResponse(vastResponse), false,
                            )
                            else -> null
                        }
                    }
                    // Produces a single new item with AdLoaderType.Ima. Its playlist copy keeps
                    // the position, replace duration and preload offset.
                    listOf(AdPlaybackItem(playlist.copy(sources, playlist.getPosition(), playlist.getReplaceContentDuration(), playlist.getPreloadOffset()), AdLoaderType.Ima))
                }
            }
            (items as Iterable<AdPlaybackItem>).forEach {
                sink.addTrigger(it)
            }
            // The original item is marked DESTROYED only after its replacements have been added to
            // the tracker.
            item.setState(AdItemState.DESTROYED)
        }
    }

    private suspend fun loadWithType(
        source: AdSource2.BitmovinAd,
        context: AdResponse.VastAdResponse,
    ): onActionProviderVisibilityChanged {
        return withContext(scopeProvider.dispatchers.io) {
            context.getVastResponse()?.let {
                // A stored response is passed on with the timeout and this coroutine scope. When
                // the response is null, the tag is requested through asBinder instead.
                fetcher.onTransact().onTransact(it, source.getVastLoadTimeout().toDuration(DurationUnit.SECONDS), this)
            } ?: fetcher.onTransact().asBinder(source.getTag(), source.getVastLoadTimeout().toDuration(DurationUnit.SECONDS))
        }
    }

    private suspend fun fetchTag(source: AdSource2.BitmovinAd): onActionProviderVisibilityChanged {
        return withContext(scopeProvider.dispatchers.io) {
            // Fetches the tag on the IO dispatcher, with the source's timeout converted from
            // seconds.
            fetcher.onTransact(source.getTag(), source.getVastLoadTimeout().toDuration(DurationUnit.SECONDS))
        }
    }

    private fun buildPlaylistItem(
        steps: savePresenterStates,
        item: AdPlaybackItem,
    ): LazyAdBreak {
        // The ads available up front come from steps.asBinder, and each one is mapped to a source
        // by shortcutMapper.
        val ads = buildList {
            steps.asBinder().forEach { adSteps ->
                val ad = shortcutMapper.createSource(adSteps as performShortcut)
                this += ad
            }
        }

        // Resolves the following ad of the break only when it is requested
        val nextAdProvider = object : NextAdProvider {
            // Each call resolves one more step on the IO dispatcher, and a null step returns null.
            override suspend fun next(): LinearAd2? {
                val shortcut = withContext(scopeProvider.dispatchers.io) {
                    steps.getDefaultImpl().setDefaultImpl()
                } as performShortcut?
                return shortcut?.let { shortcutMapper.createSource(it) }
            }
        }

        // A DefaultAdBreak placeholder keeps its id, schedule time and replace duration. Without
        // one, a fresh id and schedule time are computed in the same way as in createSource.
        return when (val adBreak = item.getAdSource()) {
            is DefaultAdBreak -> LazyAdBreak(
                adBreak.id,
                adBreak.scheduleTime,
                adBreak.replaceContentDuration,
                ads,
                nextAdProvider,
            )
            else -> {
                val id = UUID.randomUUID().toString()
                LazyAdBreak(
                    id,
                    item.updateOffsetValue(durationProvider.duration),
                    item.getItem().getReplaceContentDuration(),
                    ads,
                    nextAdProvider,
                )
            }
        }
    }

    override fun setListener(errorHandler: AdErrorHandler?) {
        // Passing null stops failures from being reported for loads that fail afterwards.
        listener = errorHandler
    }

    /**
     * Does nothing. The listener, the scope and any running loads are left as they are.
     */
    override fun reset() {}
}
