/*
 * Runs a single-state coroutine that sets up an optional player and finishes at once. invoke hands
 * off to setDefaultImpl, which builds a fresh instance bound to the given continuation and runs
 * invokeSuspend directly; create builds the same kind of copy for a supplied completion.
 */
package com.google.internal

import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import kotlin.jvm.internal.Intrinsics

/**
 * Coroutine body that loads mediaItem into player, sets playWhenReady and volume, then finishes
 * with Unit.
 */
internal class PlayerSetupCoroutine(private val player: ExoPlayer?, private val mediaItem: MediaItem, private val playWhenReady: Boolean, private val callback: TakePictureManagerImplExternalSyntheticLambda0, private val request: hasCapturingRequest, continuation: modifyBitrate<Any?>?) :
    filterUnmatchedDynamicRange(2, continuation),
    lambdasetAudioSourceCallback6androidxcameravideointernalaudioAudioSource<isRationalOne?, modifyBitrate<in Unit>?, Any?> {
    // State machine label; this coroutine has a single state
    internal var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        byteBufferToHex.setDefaultImpl()
        // Only label 0 is valid here; any other value means a resume arrived before the body
        // started, so it throws.
        if (this.label != 0) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        getMediaSpecOrThrow.onTransact(result)
        // With a null player nothing is configured, but Unit is still returned.
        player?.let { exoPlayer ->
            exoPlayer.setMediaItem(mediaItem)
            exoPlayer.setPlayWhenReady(playWhenReady)
            // Called only after the item and play flag are set, so preparation uses them.
            exoPlayer.prepare()
            // V7 / V7_1 requests keep full volume when the callback check passes
            val shouldMute =
                !(Intrinsics.areEqual(
                    callback,
                    TakePictureManagerImplExternalSyntheticLambda0.asBinder.onTransact.asInterface
                )
                    && (request === hasCapturingRequest.V7 || request === hasCapturingRequest.V7_1))
                        && request.onTransact()
            // Example: a V7 request with the matching callback gives a negated true, so it plays
            // at 1.0 whatever request.onTransact() returns; otherwise it is silent exactly when
            // onTransact() is true.
            exoPlayer.setVolume(if (shouldMute) 0.0f else 1.0f)
        }
        // Returned straight away, so the body never suspends.
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: modifyBitrate<*>): modifyBitrate<Unit> {
        // The unchecked casts let one constructor serve both the create and invoke paths.
        return PlayerSetupCoroutine(player, mediaItem, playWhenReady, callback, request, completion as modifyBitrate<Any?>) as modifyBitrate<Unit>
    }

    @Suppress("UNCHECKED_CAST")
    fun setDefaultImpl(scope: isRationalOne?, continuation: modifyBitrate<in Unit>?): Any? {
        // Fresh copy bound to the given continuation, then run it
        return PlayerSetupCoroutine(player, mediaItem, playWhenReady, callback, request, continuation as modifyBitrate<Any?>?)
            .invokeSuspend(Unit)
    }

    override fun invoke(p1: isRationalOne?, p2: modifyBitrate<in Unit>?): Any? {
        return setDefaultImpl(p1, p2)
    }
}
