/*
 * Builds ExoPlayer instances and queues media on them. Each player gets a renderers factory
 * wrapping the given audio processor, the bandwidth meter held by this manager, and the manager's
 * looper. play and playPair turn URI strings into media items and pass each one to prepare.
 * prepare wraps the player, item, source, role and recheck flag in a callback and launches it in
 * the manager's scope.
 */
package com.google.internal

import android.content.Context
import android.net.Uri
import android.os.Looper
import androidx.media3.common.MediaItem
import androidx.media3.common.audio.AudioProcessor
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.RenderersFactory
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter
import kotlin.jvm.internal.Lambda

class VideoPlayerManager(private val context: Context, private val looper: Looper, private val scope: LaunchScope) {
    // Shared meter, built on first use.
    private val bandwidthMeter = LazyFactory.create(BandwidthMeterFactory())

    /**
     * The looper set here is the one the player is built on, so later calls on this player should
     * come from that looper's thread.
     */
    fun createPlayer(audioProcessor: AudioProcessor): ExoPlayer = ExoPlayer.Builder(context, createRenderers(audioProcessor))
        .setBandwidthMeter(createBandwidthMeter())
        .setLooper(looper)
        .build()

    fun play(player: ExoPlayer?, uri: String, videoSource: VideoSource, isCompHasRecheckVideo: Boolean) {
        val mediaItem = MediaItem.fromUri(Uri.parse(uri))
        prepare(mediaItem, player, videoSource, PlayerRole.Single, isCompHasRecheckVideo)
    }

    /**
     * Both items get the same video source and recheck flag. The first item is launched before the
     * second, and each player may be null as given.
     */
    fun playPair(player: ExoPlayer?, player2: ExoPlayer?, uri1: String, uri2: String, videoSource: VideoSource, isCompHasRecheckVideo: Boolean) {
        val mediaItem1 = MediaItem.fromUri(Uri.parse(uri1))
        val mediaItem2 = MediaItem.fromUri(Uri.parse(uri2))
        prepare(mediaItem1, player, videoSource, PlayerRole.Paired.First, isCompHasRecheckVideo)
        prepare(mediaItem2, player2, videoSource, PlayerRole.Paired.Second, isCompHasRecheckVideo)
    }

    // Prepares the item on the player inside the scope.
    private fun prepare(mediaItem: MediaItem, player: ExoPlayer?, videoSource: VideoSource, role: PlayerRole, isCompHasRecheckVideo: Boolean) {
        val callback = PrepareSourceCallback(player, mediaItem, isCompHasRecheckVideo, role, videoSource, null)
        Launcher.launch(scope, null, null, callback as LaunchBlock, 3, null)
    }

    private fun createBandwidthMeter(): DefaultBandwidthMeter = bandwidthMeter.value as DefaultBandwidthMeter

    private fun createRenderers(processor: AudioProcessor): RenderersFactory = RenderersFactoryForProcessor(processor, context)

    private inner class BandwidthMeterFactory : Lambda(0), ValueSupplier {
        // Built from the manager's context with the builder's default settings.
        override fun invoke(): DefaultBandwidthMeter = DefaultBandwidthMeter.Builder(context).build()
    }
}
