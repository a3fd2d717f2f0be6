/*
 * Wraps a media3 ExoPlayer, built with the given track selector, load control, bandwidth meter,
 * analytics collector and live speed control, and exposes it as a PlayerEngine. Most calls run on
 * the player's application looper through runBlocking, so a caller on another thread blocks until
 * that looper has run the block. Live-offset and video-codec calls instead suspend onto the
 * playback looper. Each added listener is also kept in a set, so release can remove them all
 * before it releases the player. Construction sets default playback and seek parameters, the
 * initial volume from the buffer state, and playWhenReady to false.
 */
package com.bitmovin.player.core.playback

import android.content.Context
import android.os.Looper
import android.view.Surface
import android.view.SurfaceHolder
import android.view.TextureView
import androidx.media3.common.AudioAttributes
import androidx.media3.common.Format
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.common.Tracks
import androidx.media3.exoplayer.DefaultLivePlaybackSpeedControl
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.RendererCapabilities
import androidx.media3.exoplayer.SeekParameters
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.exoplayer.video.VideoFrameMetadataListener
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.adaptation.MediaTrackSelector
import com.bitmovin.player.core.connection.Volume
import com.bitmovin.player.core.datasource.ForwardingBandwidthMeter
import com.bitmovin.player.core.events.ScopedEventEmitter
import com.bitmovin.player.core.factory.FactoryProvider
import com.bitmovin.player.core.factory.PlayerComponentFactory
import com.bitmovin.player.core.factory.secondsToMs
import com.bitmovin.player.core.periodmap.ScopedPeriodMap
import com.bitmovin.player.core.r.CodecAwareVideoRenderer
import com.bitmovin.player.core.r.RendererFactory
import com.bitmovin.player.core.command.BufferStateHolder
import com.google.internal.getConstraintsmsEJaDk
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * The constructor's callback and disposables are copied into fields of the same name below. Every
 * other constructor argument is used only while building the player and its components.
 */
internal class ExoPlayerAdapter(
    context: Context,
    bufferStateHolder: BufferStateHolder,
    scopeProvider: ScopeProvider,
    eventEmitter: ScopedEventEmitter,
    private val trackSelector: MediaTrackSelector,
    callback: BufferLoadControl,
    periodMap: ScopedPeriodMap,
    disposables: SourceComponent,
    bandwidthMeter: ForwardingBandwidthMeter,
    // The fork's player took it to resolve playback errors; media3's builder has no such hook.
    errorResolver: ExoPlaybackErrorResolver,
    exoConfig: ExoPlayerConfig,
) : PlayerEngine {

    private var callback: BufferLoadControl = callback

    private val disposables: SourceComponent = disposables

    private var videoSurface: Surface? = null

    private var surfaceHolder: SurfaceHolder? = null

    private var textureView: TextureView? = null

    /**
     * This flag is set only by release. It makes the listener add and remove methods and
     * setVideoFrameMetadataListener do nothing afterwards. No other method checks it.
     */
    private var released = false

    private val dispatcherFactory: PlayerComponentFactory = FactoryProvider.createFactory()

    private val mainScope: CoroutineScope = scopeProvider.createMainScope()

    /**
     * This same instance is handed to the builder as the live playback speed control.
     * createMessageForSource reads its target offset, and createMessage sets its override, so both
     * act on the live speed control the player actually uses.
     */
    private val clock: DefaultLivePlaybackSpeedControl = dispatcherFactory.createInterpolator()

    // media3's speed control keeps its override private: the target live offset last set, unset by default.
    private var clockOffset: Long = -9223372036854775807L

    /**
     * This is lazy because it reads exoPlayer, which is declared further down. Without lazy it
     * would run before exoPlayer is assigned. It is first used in init, which runs after the
     * player is built.
     */
    private val appThreadDispatcher: HandlerDispatcher by lazy {
        dispatcherFactory.createHandler(
            exoPlayer.applicationLooper,
            "ExoPlayer app thread dispatcher",
        )
    }

    /**
     * This is lazy for the same reason as the app-thread dispatcher. It is only touched from the
     * suspend methods that read or write the live offset or toggle codecs.
     */
    private val playbackThreadDispatcher: CoroutineDispatcher by lazy {
        dispatcherFactory.createScheduler(
            exoPlayer.playbackLooper,
            "ExoPlayer playback thread dispatcher",
        )
    }

    /**
     * These sets record what was added to the player, so detachListeners can remove exactly those
     * listeners.
     */
    private var analyticsListeners: Set<AnalyticsListener> = emptySet()

    private var listeners: Set<Player.Listener> = emptySet()

    /**
     * This renderer factory carries the exoConfig device and codec settings, and it is passed into
     * createExoPlayer as the player's renderer source.
     */
    private val trackManager: RendererFactory = dispatcherFactory.createPlaybackSession(
        context,
        eventEmitter,
        disposables,
        exoConfig.getDevicesThatRequireSurfaceWorkaround(),
        exoConfig.getForceReuseVideoCodecReasons(),
        exoConfig.getOverrideCodecInfosPriority(),
        exoConfig.getAttemptVideoFreezeRecovery(),
        exoConfig.getParseSubtitlesDuringExtraction(),
    )

    /**
     * With lazy preparation turned off, media sources start preparing as soon as they are added
     * rather than when playback reaches them. The second audio-attributes argument decides whether
     * the player manages audio focus.
     */
    private val exoPlayer: ExoPlayer =
        dispatcherFactory.createExoPlayer(context, trackManager)
            .setTrackSelector(trackSelector)
            .setLoadControl(callback)
            .setBandwidthMeter(bandwidthMeter)
            .setUseLazyPreparation(false)
            .setAnalyticsCollector(periodMap)
            .setAudioAttributes(AudioAttributes.DEFAULT, exoConfig.getShouldHandleAudioFocus())
            .setHandleAudioBecomingNoisy(exoConfig.getShouldHandleWhenAudioBecomingNoisy())
            .setLivePlaybackSpeedControl(clock)
            .also { builder ->
                exoConfig.getReleasePlayerTimeout()?.let { builder.setReleaseTimeoutMs(it.secondsToMs()) }
                // The release and detach-surface timeouts are applied only when the config returns
                // a value. Their config values pass through secondsToMs before reaching the
                // builder.
                exoConfig.getDetachSurfaceTimeout()?.let { builder.setDetachSurfaceTimeoutMs(it.secondsToMs()) }
                // The fork's player also took the minimum start time difference of its period holders (in
                // microseconds); media3's builder has no such setting.
            }
            .build()

    /**
     * Every call below goes through runOnAppThread, which works here because the lazy dispatchers
     * can now reach the built exoPlayer.
     */
    init {
        attachListeners()

        when {
            videoSurface != null -> runOnAppThread { exoPlayer.setVideoSurface(videoSurface) }
            surfaceHolder != null -> runOnAppThread { exoPlayer.setVideoSurfaceHolder(surfaceHolder) }
            textureView != null -> runOnAppThread { exoPlayer.setVideoTextureView(textureView) }
        }

        setPlaybackParameters(PlaybackParameters.DEFAULT)

        setVolume(
            if ((bufferStateHolder.getBufferState().getVolume().value as Volume).isMuted()) {
                0f
            } else {
                (bufferStateHolder.getBufferState().getVolume().value as Volume).getValue() / 100f
            },
        )

        setPlayWhenReady(false)

        setSeekParameters(SeekParameters.DEFAULT)
    }

    private fun attachListeners() {
        analyticsListeners.forEach {
            exoPlayer.addAnalyticsListener(it)
        }

        listeners.forEach {
            exoPlayer.addListener(it)
        }
    }

    private fun resetListeners() {
        analyticsListeners = emptySet()
        listeners = emptySet()
    }

    /**
     * Listeners are detached before release. The listener sets must still be filled at this point,
     * or nothing would be removed.
     */
    private fun destroy() {
        detachListeners()
        runOnAppThread { exoPlayer.release() }
    }

    private fun detachListeners() {
        analyticsListeners.forEach {
            exoPlayer.removeAnalyticsListener(it)
        }

        listeners.forEach {
            exoPlayer.removeListener(it)
        }
    }

    override fun addAnalyticsListener(listener: AnalyticsListener?) {
        if (released || listener == null) return

        // The set returned by this call replaces the stored one, so later detaches walk the
        // updated set.
        analyticsListeners = getConstraintsmsEJaDk.getDefaultImpl(analyticsListeners, listener)
        exoPlayer.addAnalyticsListener(listener)
    }

    override fun addListener(listener: Player.Listener?) {
        if (released || listener == null) return

        listeners = getConstraintsmsEJaDk.getDefaultImpl(listeners, listener)
        exoPlayer.addListener(listener)
    }

    override fun addMediaSource(index: Int, mediaSource: MediaSource) {
        runOnAppThread {
            exoPlayer.addMediaSource(index, mediaSource)
        }
    }

    override fun removeMediaSource(index: Int) {
        runOnAppThread {
            exoPlayer.removeMediaItem(index)
        }
    }

    /**
     * Despite the name, this disables the renderers at the given indices through the track
     * selection parameters. It does not remove any media.
     */
    override fun removeSources(set: Set<*>) {
        setRendererEnabled(set as Set<Int>, enabled = false)
    }

    /**
     * Unlike most getters here, this reads the player directly on the caller's thread, without
     * going through the app thread.
     */
    override fun getAudioFormat(): Format? {
        return exoPlayer.audioFormat
    }

    override fun getBufferedPosition(): Long {
        return runOnAppThread { exoPlayer.bufferedPosition }
    }

    override fun getCurrentLiveOffset(): Long {
        return runOnAppThread { exoPlayer.currentLiveOffset }
    }

    override fun getCurrentPosition(): Long {
        return runOnAppThread { exoPlayer.currentPosition }
    }

    override fun getCurrentTimeline(): Timeline {
        return runOnAppThread { exoPlayer.currentTimeline }
    }

    override fun getCurrentTracks(): Tracks {
        return runOnAppThread { exoPlayer.currentTracks }
    }

    override fun getDuration(): Long {
        return runOnAppThread { exoPlayer.duration }
    }

    override fun getPlayWhenReady(): Boolean {
        return runOnAppThread { exoPlayer.playWhenReady }
    }

    override fun getPlaybackLooper(): Looper {
        return exoPlayer.playbackLooper
    }

    override fun getPlaybackParameters(): PlaybackParameters {
        return runOnAppThread { exoPlayer.playbackParameters }
    }

    override fun getPlaybackSessionId(): Int {
        return runOnAppThread { exoPlayer.audioSessionId }
    }

    override fun getPlaybackSuppressionReason(): Int {
        return runOnAppThread { exoPlayer.playbackSuppressionReason }
    }

    override fun getPlaybackState(): Int {
        return runOnAppThread { exoPlayer.playbackState }
    }

    /**
     * This builds one entry per renderer index, so three renderers give an array of three
     * capabilities. The nested getRendererCount call already runs on the app thread, so it
     * executes inline.
     */
    override fun getRendererCapabilities(): Array<RendererCapabilities?> {
        return runOnAppThread {
            (0 until getRendererCount()).map { exoPlayer.getRenderer(it).capabilities }.toTypedArray()
        }
    }

    override fun getRendererCount(): Int {
        return runOnAppThread { exoPlayer.rendererCount }
    }

    override fun getRendererType(index: Int): Int {
        return runOnAppThread { exoPlayer.getRendererType(index) }
    }

    override fun getVideoFormat(): Format? {
        return exoPlayer.videoFormat
    }

    override fun isCurrentMediaItemLive(): Boolean {
        return runOnAppThread { exoPlayer.isCurrentMediaItemLive }
    }

    override fun prepare() {
        runOnAppThread { exoPlayer.prepare() }
    }

    /**
     * The order matters here. The flag is set first so that later listener calls are ignored. The
     * listener sets are cleared only after destroy has used them to detach every listener.
     */
    override fun release() {
        released = true

        mainScope.cancel()
        disposables.dispose()
        destroy()
        resetListeners()
    }

    override fun removeAnalyticsListener(listener: AnalyticsListener?) {
        if (released || listener == null) return

        analyticsListeners = getConstraintsmsEJaDk.onTransact(analyticsListeners, listener)
        exoPlayer.removeAnalyticsListener(listener)
    }

    override fun removeListener(listener: Player.Listener?) {
        if (released || listener == null) return

        listeners = getConstraintsmsEJaDk.onTransact(listeners, listener)
        exoPlayer.removeListener(listener)
    }

    override fun seekTo(position: Long) {
        runOnAppThread {
            exoPlayer.seekTo(position)
        }
    }

    override fun setPlayWhenReady(playWhenReady: Boolean) {
        runOnAppThread {
            exoPlayer.playWhenReady = playWhenReady
        }
    }

    override fun setPlaybackParameters(parameters: PlaybackParameters) {
        runOnAppThread {
            exoPlayer.playbackParameters = parameters
        }
    }

    override fun setSeekParameters(parameters: SeekParameters) {
        runOnAppThread {
            exoPlayer.setSeekParameters(parameters)
        }
    }

    override fun setVideoFrameMetadataListener(listener: VideoFrameMetadataListener) {
        if (released) return

        runOnAppThread {
            exoPlayer.setVideoFrameMetadataListener(listener)
        }
    }

    /**
     * Only one video output kind is kept at a time. Setting a surface clears any stored holder and
     * texture view, and the next two setters do the same for their own kinds.
     */
    override fun setVideoSurface(surface: Surface?) {
        videoSurface = surface
        surfaceHolder = null
        textureView = null

        runOnAppThread {
            exoPlayer.setVideoSurface(surface)
        }
    }

    override fun setVideoSurfaceHolder(surfaceHolder: SurfaceHolder?) {
        this.surfaceHolder = surfaceHolder
        videoSurface = null
        textureView = null

        runOnAppThread {
            exoPlayer.setVideoSurfaceHolder(surfaceHolder)
        }
    }

    override fun setVideoTextureView(textureView: TextureView?) {
        this.textureView = textureView
        videoSurface = null
        surfaceHolder = null

        runOnAppThread {
            exoPlayer.setVideoTextureView(textureView)
        }
    }

    override fun setVolume(volume: Float) {
        runOnAppThread {
            // The volume is clamped to the range 0 to 1. For example, 1.5f becomes 1f and -0.2f
            // becomes 0f.
            exoPlayer.volume = volume.coerceIn(0f, 1f)
        }
    }

    override fun stop() {
        runOnAppThread {
            exoPlayer.stop()
            // This call is already on the app thread, so its own runOnAppThread runs inline
            // instead of being posted.
            setPlayWhenReady(false)
        }
    }

    override fun seekTo(index: Int, position: Long) {
        runOnAppThread {
            exoPlayer.seekTo(index, position)
        }
    }

    fun getCurrentPlaybackState(): Int {
        return runOnAppThread { exoPlayer.playbackState }
    }

    override fun clearMediaItems() {
        runOnAppThread {
            exoPlayer.clearMediaItems()
        }
    }

    override suspend fun createMessageWithFlag(playReferenceTime: Boolean) {
        // Renderer lookup happens on the app thread, but the codec toggle happens on the playback
        // thread. Renderers with the matching track type that are not CodecAwareVideoRenderer are
        // dropped by the safe cast.
        val videoRenderers = runOnAppThread {
            (0 until exoPlayer.rendererCount).mapNotNull { index ->
                // Track type 2 marks the video renderers
                exoPlayer.getRenderer(index).takeIf { it.trackType == 2 } as? CodecAwareVideoRenderer
            }
        }
        runOnPlaybackThread {
            videoRenderers.forEach { it.setCodecEnabled(playReferenceTime) }
        }
    }

    override suspend fun createMessageForSource(): Long {
        return runOnPlaybackThread {
            // The target live offset is read on the playback thread, where the speed control is
            // driven. The value is in microseconds.
            clock.targetLiveOffsetUs
        }
    }

    /**
     * This enables the renderers at the given indices. It is the counterpart of removeSources.
     */
    override fun setSources(set: Set<*>) {
        setRendererEnabled(set as Set<Int>, enabled = true)
    }

    /**
     * An empty set returns at once without touching the app thread. Otherwise the method starts
     * from the track selector's current parameters and sets each index's renderer to disabled or
     * enabled. For example, a set of {0, 2} with enabled false disables renderers 0 and 2 and
     * leaves the others as they were.
     */
    private fun setRendererEnabled(set: Set<Int>, enabled: Boolean) {
        if (set.isEmpty()) {
            return
        }

        runOnAppThread {
            val parametersBuilder = trackSelector.buildUponParameters()
            set.forEach { parametersBuilder.setRendererDisabled(it, !enabled) }
            exoPlayer.trackSelectionParameters = parametersBuilder.build()
        }
    }

    /**
     * Unlike addMediaSource, this also prepares the player right after replacing the media list,
     * so new sources begin loading at once.
     */
    override fun setMediaSources(mediaSources: List<*>, resetPosition: Boolean) {
        runOnAppThread {
            exoPlayer.setMediaSources(mediaSources as List<MediaSource>, resetPosition)
            exoPlayer.prepare()
        }
    }

    override fun setRepeatMode(mode: Int) {
        runOnAppThread {
            exoPlayer.repeatMode = mode
        }
    }

    /**
     * This returns the last value passed to createMessage, or the initial unset value if
     * createMessage was never called. The read runs on the same looper as the write.
     */
    override suspend fun createMessageForPeriod(): Long {
        return runOnPlaybackThread {
            clockOffset
        }
    }

    /**
     * Both the stored copy and the speed control's override are updated in one playback-thread
     * block. This keeps createMessageForPeriod consistent with what the speed control uses.
     */
    override suspend fun createMessage(offset: Long) {
        runOnPlaybackThread {
            clockOffset = offset
            clock.setTargetLiveOffsetOverrideUs(offset)
        }
    }

    /**
     * The set, seek and restore steps run in one app-thread block, so no other app-thread call can
     * observe the temporary seek parameters.
     */
    override fun seekToWithParameters(offset: Long, seekParameters: SeekParameters) {
        runOnAppThread {
            // The given seek parameters apply to this seek only; the previous ones are restored afterwards
            val previousSeekParameters = exoPlayer.seekParameters
            exoPlayer.setSeekParameters(seekParameters)
            exoPlayer.seekTo(offset)
            exoPlayer.setSeekParameters(previousSeekParameters)
        }
    }

    /**
     * The immediate dispatcher runs the block inline when the caller is already on the app looper,
     * which also covers nested calls. From any other thread, runBlocking parks the caller until
     * the looper has run the block.
     */
    private fun <T> runOnAppThread(callable: () -> T): T {
        return runBlocking(appThreadDispatcher.immediate) { callable() }
    }

    /**
     * This suspends the caller rather than blocking it, and resumes once the block has run on the
     * playback looper.
     */
    private suspend fun <T> runOnPlaybackThread(callable: () -> T): T {
        return withContext(playbackThreadDispatcher) { callable() }
    }
}
