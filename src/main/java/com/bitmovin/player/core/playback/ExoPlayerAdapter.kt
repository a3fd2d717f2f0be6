package com.bitmovin.player.core.playback

import android.content.Context
import android.os.Looper
import android.view.Surface
import android.view.SurfaceHolder
import android.view.TextureView
import androidx.media3.exoplayer.ExoPlayer
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.datasource.ForwardingBandwidthMeter
import com.bitmovin.player.core.event.EventEmitter
import com.bitmovin.player.core.exoplayer.ExoPlayerComponentFactory
import com.bitmovin.player.core.exoplayer.ExoPlayerComponentFactoryProvider
import com.bitmovin.player.core.exoplayer.TimeConversion
import com.bitmovin.player.core.period.PeriodMap
import com.bitmovin.player.core.r.CodecAwareVideoRenderer
import com.bitmovin.player.core.renderer.PlayerRenderersFactory
import com.bitmovin.player.core.command.BufferStateHolder
import com.bitmovin.player.core.trackselection.TrackSelector
import com.bitmovin.player.core.volume.VolumeState
import com.google.internal.ActivityResultContractsGetMultipleContents
import com.google.internal.ActivityResultContractsRequestMultiplePermissionsCompanion
import com.google.internal.AlertController
import com.google.internal.InsetsValues
import com.google.internal.LayoutOrientation
import com.google.internal.Rinterpolator
import com.google.internal.copyyUG9Ft0
import com.google.internal.createMultiAutoCompleteTextView
import com.google.internal.getConstraintsmsEJaDk
import com.google.internal.getEXTRA_SYSTEM_FALLBACK_PICK_IMAGES_ACCENT_COLORannotations
import com.google.internal.getIntrinsicWidth
import com.google.internal.getMimeType
import com.google.internal.getWeight
import com.google.internal.onOptionsItemSelected
import com.google.internal.setDrawerArrowDrawable
import com.google.internal.setSupportedHdrTypesactivity
import com.google.internal.setWeight
import com.google.internal.toApplicationMediaCapabilitiesactivity

internal class ExoPlayerAdapter(
    context: Context,
    bufferStateHolder: BufferStateHolder,
    scopeProvider: ScopeProvider,
    eventEmitter: EventEmitter,
    trackSelector: TrackSelector,
    callback: ExoPlayerCallback,
    periodMap: PeriodMap,
    disposables: SourceComponent,
    bandwidthMeter: ForwardingBandwidthMeter,
    errorResolver: ErrorResolver,
    exoConfig: ExoPlayerConfig,
) : PlayerEngine {

    private var callback: ExoPlayerCallback = callback

    private val disposables: SourceComponent = disposables

    private var videoSurface: Surface? = null

    private var surfaceHolder: SurfaceHolder? = null

    private var textureView: TextureView? = null

    private var released = false

    private val dispatcherFactory: ExoPlayerComponentFactory = ExoPlayerComponentFactoryProvider.get()

    private val mainScope: getWeight = scopeProvider.createMainScope()

    private val clock: Rinterpolator = dispatcherFactory.createClock()

    /**
     * Lazy because exoPlayer is declared further down and property initializers run in declaration
     * order; an eager read here would hit it before it is built. The first use comes from init,
     * after exoPlayer exists.
     */
    private val appThreadDispatcher: copyyUG9Ft0 by lazy {
        dispatcherFactory.createHandlerDispatcher(
            exoPlayer.INotificationSideChannel_Parcel(),
            "ExoPlayer app thread dispatcher",
        )
    }

    /**
     * Uses the same looper that getPlaybackLooper() returns, so work posted here runs on the
     * playback thread.
     */
    private val playbackThreadDispatcher: LayoutOrientation by lazy {
        dispatcherFactory.createLooperDispatcher(
            exoPlayer.asBinder(),
            "ExoPlayer playback thread dispatcher",
        )
    }

    /**
     * Replaced with a new set on each add or remove rather than changed in place; attach and
     * detach walk whichever set is current.
     */
    private var analyticsListeners: Set<AlertController> = getConstraintsmsEJaDk.setDefaultImpl()

    private var listeners: Set<toApplicationMediaCapabilitiesactivity.asBinder> = getConstraintsmsEJaDk.setDefaultImpl()

    private val trackManager: PlayerRenderersFactory = dispatcherFactory.createRenderersFactory(
        context,
        eventEmitter,
        disposables,
        exoConfig.getExtensionRendererMode(),
        exoConfig.getEnableDecoderFallback(),
        exoConfig.getAllowedVideoJoiningTimeMs(),
        exoConfig.getMediaCodecSelector(),
        exoConfig.getEnableAudioTrackPlaybackParams(),
    )

    private val exoPlayer: ExoPlayer =
        dispatcherFactory.createExoPlayerBuilder(context, trackManager)
            .getDefaultImpl(trackSelector)
            .onTransact(callback)
            .getDefaultImpl(bandwidthMeter)
            .getDefaultImpl(false)
            .getDefaultImpl(periodMap)
            .setDefaultImpl(ActivityResultContractsGetMultipleContents.asInterface, exoConfig.getHandleAudioFocus())
            .asBinder(exoConfig.getHandleAudioBecomingNoisy())
            .setDefaultImpl(clock)
            .getDefaultImpl(errorResolver)
            .also { builder ->
                exoConfig.getSeekBackIncrement()?.let { builder.asBinder(TimeConversion.toMilliseconds(it)) }
                exoConfig.getSeekForwardIncrement()?.let { builder.setDefaultImpl(TimeConversion.toMilliseconds(it)) }
                // The release timeout is converted to microseconds, while the seek increments
                // above use milliseconds.
                exoConfig.getReleaseTimeout()?.let { builder.asInterface(TimeConversion.toMicroseconds(it)) }
            }
            .setDefaultImpl()

    init {
        attachListeners()

        when {
            videoSurface != null -> runOnAppThread { exoPlayer.onTransact(videoSurface) }
            surfaceHolder != null -> runOnAppThread { exoPlayer.asBinder(surfaceHolder) }
            textureView != null -> runOnAppThread { exoPlayer.asInterface(textureView) }
        }

        setPlaybackParameters(setSupportedHdrTypesactivity.onTransact)

        // Stored volume is a 0–100 percentage and the player takes 0–1, e.g. 80 becomes 0.8; muted
        // always sends 0 whatever the stored level.
        setVolume(
            if ((bufferStateHolder.getPlayerState().getVolume().value as VolumeState).isMuted()) {
                0f
            } else {
                (bufferStateHolder.getPlayerState().getVolume().value as VolumeState).getVolume() / 100f
            },
        )

        // The player starts paused; playback begins only after an explicit setPlayWhenReady(true).
        setPlayWhenReady(false)

        setSeekParameters(setDrawerArrowDrawable.asInterface)
    }

    private fun attachListeners() {
        analyticsListeners.forEach {
            exoPlayer.setDefaultImpl(it)
        }

        listeners.forEach {
            exoPlayer.getDefaultImpl(it)
        }
    }

    private fun resetListeners() {
        analyticsListeners = getConstraintsmsEJaDk.setDefaultImpl()
        listeners = getConstraintsmsEJaDk.setDefaultImpl()
    }

    /**
     * Listeners are detached before the player call is posted to the app thread, so they receive
     * nothing from it.
     */
    private fun destroy() {
        detachListeners()
        runOnAppThread { exoPlayer.binderDied() }
    }

    private fun detachListeners() {
        analyticsListeners.forEach {
            exoPlayer.asBinder(it)
        }

        listeners.forEach {
            exoPlayer.asBinder(it)
        }
    }

    override fun addAnalyticsListener(listener: AlertController?) {
        // Null listeners and any listener passed after release() are ignored, both in the set and
        // on the player.
        if (released || listener == null) return

        analyticsListeners = getConstraintsmsEJaDk.getDefaultImpl(analyticsListeners, listener)
        exoPlayer.setDefaultImpl(listener)
    }

    override fun addListener(listener: toApplicationMediaCapabilitiesactivity.asBinder?) {
        if (released || listener == null) return

        listeners = getConstraintsmsEJaDk.getDefaultImpl(listeners, listener)
        exoPlayer.getDefaultImpl(listener)
    }

    override fun addMediaSource(index: Int, mediaSource: createMultiAutoCompleteTextView) {
        runOnAppThread {
            exoPlayer.getDefaultImpl(index, mediaSource)
        }
    }

    override fun disableRenderers(set: Set<Int>) {
        setRendererEnabled(set, enabled = false)
    }

    /**
     * Read directly on the calling thread, without going through the app-thread dispatcher.
     */
    override fun getAudioFormat(): getEXTRA_SYSTEM_FALLBACK_PICK_IMAGES_ACCENT_COLORannotations? {
        return exoPlayer.asInterface()
    }

    override fun getBufferedPosition(): Long {
        return runOnAppThread { exoPlayer.INotificationSideChannelStubProxy() }
    }

    override fun getCurrentLiveOffset(): Long {
        return runOnAppThread { exoPlayer.getDefaultImpl() }
    }

    override fun getCurrentPosition(): Long {
        return runOnAppThread { exoPlayer.readTypedObject() }
    }

    override fun getCurrentTimeline(): getMimeType {
        return runOnAppThread { exoPlayer.read() }
    }

    override fun getCurrentTracks(): ActivityResultContractsRequestMultiplePermissionsCompanion {
        return runOnAppThread { exoPlayer.write() }
    }

    override fun getDuration(): Long {
        return runOnAppThread { exoPlayer.IconCompatParcelizer() }
    }

    override fun getPlayWhenReady(): Boolean {
        return runOnAppThread { exoPlayer.AudioAttributesImplApi26Parcelizer() }
    }

    override fun getPlaybackLooper(): Looper {
        return exoPlayer.asBinder()
    }

    override fun getPlaybackParameters(): setSupportedHdrTypesactivity {
        return runOnAppThread { exoPlayer.AudioAttributesImplApi21Parcelizer() }
    }

    override fun getPlaybackState(): Int {
        return runOnAppThread { exoPlayer.AudioAttributesCompatParcelizer() }
    }

    override fun getRendererCapabilities(): Array<onOptionsItemSelected?> {
        return runOnAppThread {
            (0 until getRendererCount()).map { exoPlayer.getDefaultImpl(it).getCapabilities() }.toTypedArray()
        }
    }

    override fun getRendererCount(): Int {
        return runOnAppThread { exoPlayer.MediaBrowserCompatCustomActionResultReceiver() }
    }

    override fun getRendererType(index: Int): Int {
        return runOnAppThread { exoPlayer.onTransact(index) }
    }

    override fun getVideoFormat(): getEXTRA_SYSTEM_FALLBACK_PICK_IMAGES_ACCENT_COLORannotations? {
        return exoPlayer.MediaMetadataCompat()
    }

    override fun isCurrentMediaItemLive(): Boolean {
        return runOnAppThread { exoPlayer.INotificationSideChannel() }
    }

    override fun prepare() {
        runOnAppThread { exoPlayer.MediaDescriptionCompat() }
    }

    /**
     * The flag is set first so that add/remove listener calls and the frame metadata listener
     * become no-ops during and after release.
     */
    override fun release() {
        released = true

        setWeight.getDefaultImpl(mainScope, null, 1, null)
        disposables.dispose()
        destroy()
        // Must run after destroy(), because detachListeners() iterates these sets to unregister
        // each listener; clearing first would leave them attached.
        resetListeners()
    }

    override fun removeAnalyticsListener(listener: AlertController?) {
        if (released || listener == null) return

        analyticsListeners = getConstraintsmsEJaDk.onTransact(analyticsListeners, listener)
        exoPlayer.asBinder(listener)
    }

    override fun removeListener(listener: toApplicationMediaCapabilitiesactivity.asBinder?) {
        if (released || listener == null) return

        listeners = getConstraintsmsEJaDk.onTransact(listeners, listener)
        exoPlayer.asBinder(listener)
    }

    override fun seekTo(position: Long) {
        runOnAppThread {
            exoPlayer.asBinder(position)
        }
    }

    override fun setPlayWhenReady(playWhenReady: Boolean) {
        runOnAppThread {
            exoPlayer.asBinder(playWhenReady)
        }
    }

    override fun setPlaybackParameters(parameters: setSupportedHdrTypesactivity) {
        runOnAppThread {
            exoPlayer.asInterface(parameters)
        }
    }

    override fun setSeekParameters(parameters: setDrawerArrowDrawable) {
        runOnAppThread {
            exoPlayer.setDefaultImpl(parameters)
        }
    }

    override fun setVideoFrameMetadataListener(listener: getIntrinsicWidth) {
        if (released) return

        runOnAppThread {
            exoPlayer.setDefaultImpl(listener)
        }
    }

    /**
     * Only one video output is remembered: setting a surface clears the holder and texture view,
     * and the other two setters do the same for their fields.
     */
    override fun setVideoSurface(surface: Surface?) {
        videoSurface = surface
        surfaceHolder = null
        textureView = null

        runOnAppThread {
            exoPlayer.onTransact(surface)
        }
    }

    override fun setVideoSurfaceHolder(surfaceHolder: SurfaceHolder?) {
        this.surfaceHolder = surfaceHolder
        videoSurface = null
        textureView = null

        runOnAppThread {
            exoPlayer.asBinder(surfaceHolder)
        }
    }

    override fun setVideoTextureView(textureView: TextureView?) {
        this.textureView = textureView
        videoSurface = null
        surfaceHolder = null

        runOnAppThread {
            exoPlayer.asInterface(textureView)
        }
    }

    override fun setVolume(volume: Float) {
        runOnAppThread {
            // Out-of-range input is clamped rather than rejected, e.g. 1.5 becomes 1 and -0.2
            // becomes 0.
            exoPlayer.onTransact(volume.coerceIn(0f, 1f))
        }
    }

    override fun stop() {
        runOnAppThread {
            exoPlayer.MediaBrowserCompatItemReceiver()
            setPlayWhenReady(false)
        }
    }

    override fun seekTo(index: Int, position: Long) {
        runOnAppThread {
            exoPlayer.asInterface(index, position)
        }
    }

    /**
     * Same player call as getPlaybackState().
     */
    override fun getCurrentPlaybackState(): Int {
        return runOnAppThread { exoPlayer.AudioAttributesCompatParcelizer() }
    }

    override fun clearMediaItems() {
        runOnAppThread {
            exoPlayer.setDefaultImpl()
        }
    }

    override suspend fun setPlayReferenceTime(playReferenceTime: Boolean) {
        // Renderers are collected on the app thread, but the flag is applied on the playback
        // thread, which is the looper the renderers are driven from.
        val videoRenderers = runOnAppThread {
            (0 until exoPlayer.MediaBrowserCompatCustomActionResultReceiver()).mapNotNull { index ->
                // Track type 2 marks the video renderers
                exoPlayer.getDefaultImpl(index).takeIf { it.getTrackType() == 2 } as? CodecAwareVideoRenderer
            }
        }
        runOnPlaybackThread {
            videoRenderers.forEach { it.setPlayReferenceTime(playReferenceTime) }
        }
    }

    override suspend fun getClockTime(): Long {
        return runOnPlaybackThread {
            clock.setDefaultImpl()
        }
    }

    override fun enableRenderers(set: Set<Int>) {
        setRendererEnabled(set, enabled = true)
    }

    private fun setRendererEnabled(set: Set<Int>, enabled: Boolean) {
        // An empty set returns early, so the track selection parameters are not rebuilt or
        // reapplied.
        if (set.isEmpty()) {
            return
        }

        runOnAppThread {
            val parametersBuilder = exoPlayer.MediaBrowserCompatSearchResultReceiver().setDefaultImpl()
            // Only the renderer indices in the set are changed on the builder; every index gets
            // the same enabled value.
            set.forEach { parametersBuilder.asInterface(it, enabled) }
            exoPlayer.asBinder(parametersBuilder.asBinder())
        }
    }

    override fun setMediaSources(mediaSources: List<createMultiAutoCompleteTextView>, resetPosition: Boolean) {
        runOnAppThread {
            exoPlayer.asInterface(resetPosition)
            exoPlayer.asInterface(mediaSources)
            // Same call as prepare(), so replacing the sources also prepares them; callers need
            // not call prepare() afterwards.
            exoPlayer.MediaDescriptionCompat()
        }
    }

    override fun setRepeatMode(mode: Int) {
        runOnAppThread {
            exoPlayer.setDefaultImpl(mode)
        }
    }

    override suspend fun getClockOffset(): Long {
        return runOnPlaybackThread {
            clock.setDefaultImpl
        }
    }

    override suspend fun setClockOffset(offset: Long) {
        runOnPlaybackThread {
            clock.onTransact(offset)
        }
    }

    override fun seekWithParameters(offset: Long, seekParameters: setDrawerArrowDrawable) {
        runOnAppThread {
            // The given seek parameters apply to this seek only; the previous ones are restored afterwards
            val previousSeekParameters = exoPlayer.getIControllerCallback()
            exoPlayer.setDefaultImpl(seekParameters)
            exoPlayer.asBinder(offset)
            // Restored inside the same app-thread task as the seek, so no other call on that
            // thread sees the temporary parameters.
            exoPlayer.setDefaultImpl(previousSeekParameters)
        }
    }

    /**
     * Not suspending, so the caller waits until the callable has run on the player's app thread
     * and gets its result back; every getter except the format and looper reads goes through here.
     */
    private fun <T> runOnAppThread(callable: () -> T): T {
        return InsetsValues.asBinder(appThreadDispatcher.onTransact()) { callable() }
    }

    private suspend fun <T> runOnPlaybackThread(callable: () -> T): T {
        return InsetsValues.onTransact(playbackThreadDispatcher) { callable() }
    }
}
