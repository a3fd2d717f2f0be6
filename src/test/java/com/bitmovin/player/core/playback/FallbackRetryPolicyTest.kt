package com.bitmovin.player.core.playback

import android.net.Uri
import androidx.media3.common.C
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.HttpDataSource
import androidx.media3.exoplayer.source.LoadEventInfo
import androidx.media3.exoplayer.source.MediaLoadData
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy
import com.bitmovin.player.api.LoadErrorFallbackConfig
import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.network.NetworkConfig
import com.bitmovin.player.api.network.RetryHttpRequestConfig
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The load-error policy: a retry list gives the n-th failure the n-th timeout and ends past it; fallback follows the configured status codes. */
@RunWith(RobolectricTestRunner::class)
class FallbackRetryPolicyTest {
    private val spec = DataSpec(Uri.parse("https://example.test/seg.ts"))

    private fun httpError(code: Int) = HttpDataSource.InvalidResponseCodeException(code, null, null, emptyMap(), spec, ByteArray(0))

    private fun failure(count: Int) = LoadErrorHandlingPolicy.LoadErrorInfo(
        LoadEventInfo(1, spec, 0), MediaLoadData(C.DATA_TYPE_MEDIA), httpError(500), count,
    )

    @Test
    fun retryListAndStatusCodeFallback() {
        val config = PlayerConfig(networkConfig = NetworkConfig(retryHttpRequestConfig = RetryHttpRequestConfig.Retry(listOf(1.0, 2.5))))
        config.tweaksConfig.loadErrorFallbackConfig = LoadErrorFallbackConfig.HttpStatusCode(listOf(404))
        val policy = FallbackRetryPolicy(config)

        assertEquals(Int.MAX_VALUE, policy.getMinimumLoadableRetryCount(C.DATA_TYPE_MEDIA))
        assertEquals(1000L, policy.getRetryDelayMsFor(failure(1)))
        assertEquals(2500L, policy.getRetryDelayMsFor(failure(2)))
        assertEquals(C.TIME_UNSET, policy.getRetryDelayMsFor(failure(3)))
        assertTrue(policy.isEligibleForFallback(httpError(404)))
        assertFalse(policy.isEligibleForFallback(httpError(500)))
        assertFalse(policy.isEligibleForFallback(IOException("offline")))
    }
}
