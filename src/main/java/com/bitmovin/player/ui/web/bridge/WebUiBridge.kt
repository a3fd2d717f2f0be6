/*
 * Exposes the native player, its UI controls, casting, VR settings and ad click tracking to
 * JavaScript running in a WebView, since every public method is marked with JavascriptInterface.
 * Getters return primitives directly, or turn player objects into strings through stringify so the
 * web side receives text. Play, pause, seek, time shift, ad skipping and click-through reporting
 * do not run inline; they are launched as coroutines on the scope created at construction. Other
 * setters write straight to the player. The bridge also implements WebUiCallback and forwards the
 * UI lifecycle notifications it receives to the callback passed in. After dispose cancels the
 * scope, launched commands no longer reach the player.
 */
package com.bitmovin.player.ui.web.bridge

import android.net.Uri
import android.webkit.JavascriptInterface

import com.bitmovin.player.api.Player
import com.bitmovin.player.api.buffer.BufferType
import com.bitmovin.player.api.casting.RemoteControlApi
import com.bitmovin.player.api.media.MediaType
import com.bitmovin.player.api.source.LoadingState
import com.bitmovin.player.api.ui.UiConfig
import com.bitmovin.player.api.ui.UserInterfaceApi
import com.bitmovin.player.api.vr.orientation.Vector3
import com.bitmovin.player.base.internal.Disposable
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.internal.ThumbnailHelper
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * This class is the bridge between the WebUI and the native Android player.
 *
 * It implements the public APIs of the Bitmovin Player and exposes them to the Javascript in the WebUI implementation.
 */
internal class WebUiBridge(
    internal val player: Player,
    private val userInterface: UserInterfaceApi,
    private val callback: WebUiCallback,
    private val remoteControl: RemoteControlApi,
    scopeProvider: ScopeProvider,
    private val adProvider: AdProvider,
    private val uiConfig: UiConfig.WebUi,
) : Disposable, WebUiCallback {

    /**
     * Shared by every method that launches a coroutine; it is created once per bridge and
     * cancelled in dispose, so commands sent after disposal start already cancelled and their
     * bodies never run.
     */
    private val scope = scopeProvider.createMainScope()

    /**
     * The WebUiCallback overrides only forward to the injected callback, so JavaScript can report
     * UI errors and readiness through the same object it uses for player calls.
     */
    @JavascriptInterface
    override fun onUiManagerInitializationError(errorData: String) = callback.onUiManagerInitializationError(errorData)

    @JavascriptInterface
    override fun onUnsupportedUiVersionDetected() = callback.onUnsupportedUiVersionDetected()

    @JavascriptInterface
    override fun uiReady() = callback.uiReady()

    /**
     * The ad provider is disposed before the scope is cancelled; a click-through coroutine already
     * launched can still be cancelled, but no new one will run.
     */
    override fun dispose() {
        adProvider.dispose()
        scope.cancel()
    }

    @JavascriptInterface
    fun castStop(): Unit = remoteControl.castStop()

    @JavascriptInterface
    fun castVideo(): Unit = remoteControl.castVideo()

    /**
     * The JavaScript call returns at once; the ad lookup and the report happen later inside the
     * coroutine.
     */
    @JavascriptInterface
    fun clickThroughUrlOpened(adId: String?) {
        scope.launch {
            adProvider.getAd()?.let {
                // Only reports the click for the ad that is current when the coroutine runs, so a
                // null or stale adId that differs from that ad's id is silently ignored, as is the
                // case of no current ad.
                if (it.id == adId) {
                    it.clickThroughUrlOpened()
                }
            }
        }
    }

    @JavascriptInterface
    fun disableGyroscope() {
        player.vr.isGyroscopeEnabled = false
    }

    @JavascriptInterface
    fun enableGyroscope() {
        player.vr.isGyroscopeEnabled = true
    }

    @JavascriptInterface
    fun enterFullscreen(): Unit = userInterface.enterFullscreen()

    @JavascriptInterface
    fun enterPictureInPicture() = userInterface.enterPictureInPicture()

    @JavascriptInterface
    fun exitFullscreen() = userInterface.exitFullscreen()

    @JavascriptInterface
    fun exitPictureInPicture() = userInterface.exitPictureInPicture()

    @JavascriptInterface
    fun getAudio(): String = stringify(player.audio)

    @JavascriptInterface
    fun getAudioBufferLength(): Double = player.buffer.getLevel(BufferType.ForwardDuration, MediaType.Audio).level

    @JavascriptInterface
    fun getAudioQuality(): String = stringify(player.audioQuality)

    /**
     * With no source, an empty list is stringified rather than passing null, so the web side
     * always gets a list.
     */
    @JavascriptInterface
    fun getAvailableAudio(): String = stringify(player.source?.availableAudioTracks ?: emptyList())

    @JavascriptInterface
    fun getAvailableAudioQualities(): String = stringify(player.availableAudioQualities)

    @JavascriptInterface
    fun getAvailableSubtitles(): String = stringify(player.availableSubtitles)

    @JavascriptInterface
    fun getAvailableVideoQualities(): String = stringify(player.availableVideoQualities)

    @JavascriptInterface
    fun getConfig(): String = stringify(player.config)

    @JavascriptInterface
    fun getCurrentTime(): Double = player.currentTime

    /**
     * Falls back to an empty JSON object string so the web side always receives something
     * parseable when no custom options are set.
     */
    @JavascriptInterface
    fun getCustomUiConfigOptions(): String = uiConfig.customOptions ?: "{}"

    @JavascriptInterface
    fun getDroppedVideoFrames(): Int = player.droppedVideoFrames

    /**
     * Negative durations are clamped, e.g. a player duration of -1.0 is reported as 0.0.
     */
    @JavascriptInterface
    fun getDuration(): Double = player.duration.coerceAtLeast(0.0)

    @JavascriptInterface
    fun getMaxTimeShift(): Double = player.maxTimeShift

    @JavascriptInterface
    fun getPlaybackAudioData(): String = stringify(player.playbackAudioData)

    @JavascriptInterface
    fun getPlaybackSpeed(): Float = player.playbackSpeed

    @JavascriptInterface
    fun getPlaybackVideoData(): String = stringify(player.playbackVideoData)

    /**
     * Returns null both when there is no source and when the source exists but is not yet Loaded,
     * because a null loadingState also fails the equality check.
     */
    @JavascriptInterface
    fun getSource(): String? {
        return if (player.source?.loadingState == LoadingState.Loaded) {
            stringify(player.source?.config)
        } else {
            null
        }
    }

    @JavascriptInterface
    fun getStereo(): Boolean = player.vr.isStereo

    @JavascriptInterface
    fun getSubtitle() = stringify(player.subtitle)

    @JavascriptInterface
    fun getThumbnail(time: Double): String {
        // The result may be null when no thumbnail exists for the given time; only a non-null
        // thumbnail with a file-scheme URI is rewritten.
        var thumbnail = player.getThumbnail(time)
        if (thumbnail?.uri?.scheme == "file") {
            // Newline characters in the URI text are percent-encoded, e.g. a path containing a
            // line break between "a" and "b.jpg" becomes "a%0Ab.jpg", and a new thumbnail is built
            // with the re-parsed URI; other schemes pass through unchanged.
            val pathWithEscapedNewlineCharacter = thumbnail.uri.toString().replace("\n", "%0A")
            thumbnail = ThumbnailHelper.generateThumbnailWithNewUri(thumbnail, Uri.parse(pathWithEscapedNewlineCharacter))
        }
        return stringify(thumbnail)
    }

    @JavascriptInterface
    fun getTimeShift(): Double = player.timeShift

    /**
     * Builds the JSON by hand with exactly three keys taken from the web UI config, so a new
     * option must be added here to reach the web side.
     */
    @JavascriptInterface
    fun getUiConfig(): String {
        return buildJsonObject {
            put("playbackSpeedSelectionEnabled", uiConfig.playbackSpeedSelectionEnabled)
            put("forceSubtitlesIntoViewContainer", uiConfig.forceSubtitlesIntoViewContainer)
            put("uiManagerFactoryFunction", uiConfig.variant.uiManagerFactoryFunction)
        }.toString()
    }

    @JavascriptInterface
    fun getVideoBufferLength(): Double = player.buffer.getLevel(BufferType.ForwardDuration, MediaType.Video).level

    @JavascriptInterface
    fun getVideoQuality(): String = stringify(player.videoQuality)

    @JavascriptInterface
    fun getViewingDirection(): String = stringify(player.vr.viewingDirection)

    @JavascriptInterface
    fun getViewingDirectionChangeEventInterval() = player.vr.viewingDirectionChangeEventInterval

    @JavascriptInterface
    fun getViewingDirectionChangeThreshold() = player.vr.viewingDirectionChangeThreshold

    @JavascriptInterface
    fun getVolume(): Int = player.volume

    @JavascriptInterface
    fun isCastAvailable(): Boolean = remoteControl.isCastAvailable

    @JavascriptInterface
    fun isCasting(): Boolean = remoteControl.isCasting

    @JavascriptInterface
    fun isFullscreen(): Boolean = userInterface.isFullscreen

    @JavascriptInterface
    fun isGyroscopeEnabled(): Boolean = player.vr.isGyroscopeEnabled

    @JavascriptInterface
    fun isLive(): Boolean = player.isLive

    @JavascriptInterface
    fun isMuted(): Boolean = player.isMuted

    @JavascriptInterface
    fun isPaused(): Boolean = player.isPaused

    @JavascriptInterface
    fun isPictureInPicture(): Boolean = userInterface.isPictureInPicture

    @JavascriptInterface
    fun isPictureInPictureAvailable(): Boolean = userInterface.isPictureInPictureAvailable

    @JavascriptInterface
    fun isPlaying(): Boolean = player.isPlaying

    @JavascriptInterface
    fun isStalled(): Boolean = player.isStalled

    @JavascriptInterface
    fun moveViewingDirection(direction: String?) {
        // A null direction string moves by the zero vector, so the call still happens but does not
        // change the view.
        player.vr.moveViewingDirection(direction?.run { parse(direction) } ?: Vector3(0.0, 0.0, 0.0))
    }

    @JavascriptInterface
    fun mute() = player.mute()

    /**
     * The call returns before the player pauses; the pause runs later when the coroutine is
     * dispatched, after any earlier launched commands.
     */
    @JavascriptInterface
    fun pause() {
        scope.launch {
            player.pause()
        }
    }

    @JavascriptInterface
    fun play() {
        scope.launch {
            player.play()
        }
    }

    /**
     * Like play and pause, the seek is deferred to the scope, so a getCurrentTime call made right
     * after may still report the old position.
     */
    @JavascriptInterface
    fun seek(seconds: Double) {
        scope.launch {
            player.seek(seconds)
        }
    }

    /**
     * Unlike play, pause and seek, track and quality setters apply synchronously on the calling
     * thread.
     */
    @JavascriptInterface
    fun setAudio(trackId: String) {
        player.audio = trackId
    }

    @JavascriptInterface
    fun setAudioQuality(qualityId: String) {
        player.audioQuality = qualityId
    }

    @JavascriptInterface
    fun setPlaybackSpeed(playbackSpeed: Float) {
        player.playbackSpeed = playbackSpeed
    }

    @JavascriptInterface
    fun setStereo(stereo: Boolean) {
        player.vr.isStereo = stereo
    }

    @JavascriptInterface
    fun setSubtitle(trackId: String?) {
        player.subtitle = trackId
    }

    @JavascriptInterface
    fun unmute() = player.unmute()

    @JavascriptInterface
    override fun setUiSizes(width: Double, height: Double) = callback.setUiSizes(width, height)

    @JavascriptInterface
    fun setVideoQuality(qualityId: String) {
        player.videoQuality = qualityId
    }

    @JavascriptInterface
    fun setViewingDirection(direction: String?) {
        // Unlike moveViewingDirection, a null string is not replaced by a zero vector; null is
        // passed straight to the player.
        player.vr.viewingDirection = direction?.run { parse(direction) }
    }

    /**
     * The parameter name indicates milliseconds; the value is handed to the VR API without range
     * checks.
     */
    @JavascriptInterface
    fun setViewingDirectionChangeEventInterval(timeMs: Double) {
        player.vr.viewingDirectionChangeEventInterval = timeMs
    }

    @JavascriptInterface
    fun setViewingDirectionChangeThreshold(threshold: Double) {
        player.vr.viewingDirectionChangeThreshold = threshold
    }

    @JavascriptInterface
    fun setVolume(volume: Int) {
        player.volume = volume
    }

    /**
     * Deferred like the other playback commands, so a skip sent after dispose never reaches the
     * player.
     */
    @JavascriptInterface
    fun skipAd() {
        scope.launch {
            player.skipAd()
        }
    }

    /**
     * The offset is passed unchanged to the player's timeShift, later, inside the launched
     * coroutine.
     */
    @JavascriptInterface
    fun timeShift(offset: Double) {
        scope.launch {
            player.timeShift(offset)
        }
    }
}
