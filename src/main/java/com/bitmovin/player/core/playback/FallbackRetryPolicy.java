/*
 * Load error policy that adapts media3's default retry and fallback rules to the player
 * configuration. The network retry setting chooses between the default backoff, a fixed list of
 * per-attempt timeouts, or a user callback. For the last two the retry count is unlimited, so the
 * per-error delay alone decides when retrying ends. The tweaks fallback setting decides whether an
 * error may trigger fallback, through a status code list, a callback, or the default rule. Both
 * settings are read once from PlayerConfig at construction.
 */
package com.bitmovin.player.core.playback;

import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;
import com.bitmovin.player.api.LoadErrorFallbackConfig;
import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.network.HttpRequest;
import com.bitmovin.player.api.network.HttpRequestType;
import com.bitmovin.player.api.network.RetryHttpRequestConfig;
import com.bitmovin.player.core.factory.TimeUnits;
import com.google.internal.getPlaceable;
import com.google.internal.rememberBoxMeasurePolicy;

import java.io.IOException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class FallbackRetryPolicy extends DefaultLoadErrorHandlingPolicy {
    private final LoadErrorFallbackConfig fallbackConfig;
    private final RetryHttpRequestConfig retryConfig;

    public FallbackRetryPolicy(PlayerConfig playerConfig) {
        Intrinsics.checkNotNullParameter(playerConfig, "");
        // fallbackConfig may be null; isEligibleForFallback treats null as a request for media3's
        // default rule.
        this.fallbackConfig = playerConfig.getTweaksConfig().getLoadErrorFallbackConfig();
        this.retryConfig = playerConfig.getNetworkConfig().getRetryHttpRequestConfig();
    }

    @Override
    public int getMinimumLoadableRetryCount(int i) {
        RetryHttpRequestConfig retryHttpRequestConfig = this.retryConfig;
        if (Intrinsics.areEqual(retryHttpRequestConfig, RetryHttpRequestConfig.LinearIncreasingBackoffRetry.INSTANCE)) {
            return super.getMinimumLoadableRetryCount(i);
        }
        // With Integer.MAX_VALUE the count never caps retries, so stopping is left to the delay
        // returned by getRetryDelayMsFor.
        if ((retryHttpRequestConfig instanceof RetryHttpRequestConfig.Retry) || (retryHttpRequestConfig instanceof RetryHttpRequestConfig.Custom)) {
            return Integer.MAX_VALUE;
        }
        // Any other RetryHttpRequestConfig subtype is rejected with NoWhenBranchMatchedException
        // instead of getting a default; the other two branch chains below behave the same way.
        throw new NoWhenBranchMatchedException();
    }

    // A missing timeout yields -9223372036854775807L (time unset), i.e. no further retry
    @Override
    public long getRetryDelayMsFor(LoadErrorHandlingPolicy.LoadErrorInfo loadErrorInfo) {
        Intrinsics.checkNotNullParameter(loadErrorInfo, "");
        RetryHttpRequestConfig retryHttpRequestConfig = this.retryConfig;
        if (Intrinsics.areEqual(retryHttpRequestConfig, RetryHttpRequestConfig.LinearIncreasingBackoffRetry.INSTANCE)) {
            return super.getRetryDelayMsFor(loadErrorInfo);
        }
        if (retryHttpRequestConfig instanceof RetryHttpRequestConfig.Retry) {
            // loadErrorInfo.errorCount minus one indexes the timeout list. With timeouts [1.0,
            // 2.0], the second failure waits 2.0 s, which is 2000 ms. A count past the list yields
            // no entry.
            Double d = (Double)rememberBoxMeasurePolicy.getDefaultImpl(((RetryHttpRequestConfig.Retry)this.retryConfig).getRetryTimeouts(), loadErrorInfo.errorCount - 1);
            return d != null ? TimeUnits.secondsToMillis(getPlaceable.asBinder(d, 0.0)) : -9223372036854775807L;
        } else if (retryHttpRequestConfig instanceof RetryHttpRequestConfig.Custom) {
            RetryHttpRequestConfig.Custom.RetryTimeoutCallback retryTimeoutCallback = ((RetryHttpRequestConfig.Custom)this.retryConfig).getRetryTimeoutCallback();
            int i = loadErrorInfo.errorCount;
            // The callback receives a RetryContext holding the error count, the request type read
            // from the DataSpec custom data (Unknown if absent), the failed request rebuilt from
            // the load event, and the exception. Its answer goes through the same
            // seconds-to-milliseconds conversion as the list branch.
            HttpRequestType requestType = HttpRetryUtils.getRequestType(loadErrorInfo);
            HttpRequest httpRequest = HttpRetryUtils.toHttpRequest(loadErrorInfo);
            IOException iOException = loadErrorInfo.exception;
            Intrinsics.checkNotNullParameter(iOException, "");
            Double d2 = retryTimeoutCallback.getTimeout(new RetryHttpRequestConfig.Custom.RetryContext(i, requestType, httpRequest, iOException));
            return d2 != null ? TimeUnits.secondsToMillis(getPlaceable.asBinder(d2, 0.0)) : -9223372036854775807L;
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public boolean isEligibleForFallback(IOException iOException) {
        Intrinsics.checkNotNullParameter(iOException, "");
        LoadErrorFallbackConfig loadErrorFallbackConfig = this.fallbackConfig;
        // Only an InvalidResponseCodeException whose code is listed qualifies. With codes [404,
        // 503], a 503 response is eligible and a non-HTTP IOException is not.
        if (loadErrorFallbackConfig instanceof LoadErrorFallbackConfig.HttpStatusCode) {
            return HttpRetryUtils.isStatusCodeEligible(iOException, ((LoadErrorFallbackConfig.HttpStatusCode)loadErrorFallbackConfig).getStatusCodes());
        } else if (loadErrorFallbackConfig instanceof LoadErrorFallbackConfig.Custom) {
            // The callback decides alone, and the default rule is not consulted.
            return (Boolean)((LoadErrorFallbackConfig.Custom)loadErrorFallbackConfig).getCallback().invoke(iOException);
        } else if (loadErrorFallbackConfig == null) {
            return super.isEligibleForFallback(iOException);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
