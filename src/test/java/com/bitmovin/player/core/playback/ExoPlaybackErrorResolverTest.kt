package com.bitmovin.player.core.playback

import androidx.media3.common.Timeline
import androidx.media3.exoplayer.ExoPlaybackException
import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.TweaksConfig
import com.bitmovin.player.api.deficiency.SourceErrorCode
import com.bitmovin.player.api.recovery.RetryPlaybackAction
import com.bitmovin.player.api.recovery.RetryPlaybackConfig
import com.bitmovin.player.api.recovery.RetryPlaybackContext
import com.bitmovin.player.core.command.BufferStateHolder
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A DRM disallowed-operation error asks the app's retry callback, whose bitrate limit becomes the resolution; other errors get the default handling unasked. */
@RunWith(RobolectricTestRunner::class)
class ExoPlaybackErrorResolverTest {
    private val asked = mutableListOf<RetryPlaybackContext>()
    private val resolver = ErrorResolverFactory.newResolver(
        PlayerConfig(tweaksConfig = TweaksConfig(retryPlaybackConfig = RetryPlaybackConfig { asked += it; RetryPlaybackAction.LimitBitrate(800_000) })),
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(BufferStateHolder::class.java)) { _, _, _ -> null } as BufferStateHolder,
    )

    @Test
    fun drmDisallowedOperationRetriesWithTheCallbacksBitrateLimit() {
        val error = ExoPlaybackException.createForUnexpected(RuntimeException("drm"), 6005)

        assertEquals(800_000, resolver.getResolution(error, null, Timeline.EMPTY).maxBitrate)
        assertEquals(SourceErrorCode.DrmDisallowedOperation, asked.single().errorCode)
        assertNull(asked.single().playbackQuality)

        assertNull(resolver.getResolution(ExoPlaybackException.createForUnexpected(RuntimeException("io"), 2001), null, Timeline.EMPTY).maxBitrate)
        assertEquals(1, asked.size)
    }
}
