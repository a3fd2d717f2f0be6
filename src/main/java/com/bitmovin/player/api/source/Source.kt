package com.bitmovin.player.api.source

import com.bitmovin.player.api.event.Event
import com.bitmovin.player.api.event.EventListener
import com.bitmovin.player.api.event.JavaEventEmitter
import com.bitmovin.player.api.media.audio.AudioTrack
import com.bitmovin.player.api.media.audio.quality.AudioQuality
import com.bitmovin.player.api.media.subtitle.SubtitleTrack
import com.bitmovin.player.api.media.video.quality.VideoQuality
import com.bitmovin.player.core.internal.Action
import com.google.internal.FlowLayoutKt
import com.google.internal.contextualRowMeasurementHelper
import com.google.internal.width

/**
 * A source that the player can load and play (written from its callers and from what `DefaultSource` overrides):
 * its config and state, its tracks and qualities, and the source's events. The Java forms of the listeners (a
 * `Class` and an [EventListener]) are handed on to the forms that a source implements, as `InternalEventEmitter` does.
 */
interface Source : JavaEventEmitter {
    val config: SourceConfig

    val duration: Double

    val isActive: Boolean

    val isAttachedToPlayer: Boolean

    val loadingState: LoadingState

    val availableAudioTracks: List<AudioTrack>

    val selectedAudioTrack: AudioTrack?

    val availableAudioQualities: List<AudioQuality>

    val selectedAudioQuality: AudioQuality?

    val availableVideoQualities: List<VideoQuality>

    val selectedVideoQuality: VideoQuality?

    val availableSubtitleTracks: List<SubtitleTrack>

    val selectedSubtitleTrack: SubtitleTrack?

    fun setAudioTrack(trackId: String)

    fun setAudioQuality(qualityId: String)

    fun setVideoQuality(qualityId: String)

    fun setSubtitleTrack(trackId: String?)

    fun removeSubtitleTrack(trackId: String)

    fun <E : Event> on(eventClass: FlowLayoutKt<E>, action: contextualRowMeasurementHelper<in E, Unit>)

    fun <E : Event> next(eventClass: FlowLayoutKt<E>, action: contextualRowMeasurementHelper<in E, Unit>)

    fun <E : Event> off(eventClass: FlowLayoutKt<E>, action: contextualRowMeasurementHelper<in E, Unit>)

    fun <E : Event> off(action: contextualRowMeasurementHelper<in E, Unit>)

    override fun <E : Event> on(eventClass: Class<E>, eventListener: EventListener<in E>) =
        on(width.setDefaultImpl(eventClass), Action(eventListener::onEvent))

    override fun <E : Event> next(eventClass: Class<E>, eventListener: EventListener<in E>) =
        next(width.setDefaultImpl(eventClass), Action(eventListener::onEvent))

    override fun <E : Event> off(eventClass: Class<E>, eventListener: EventListener<in E>) =
        off(width.setDefaultImpl(eventClass), Action(eventListener::onEvent))

    override fun <E : Event> off(eventListener: EventListener<in E>) = off(Action<E>(eventListener::onEvent))
}
