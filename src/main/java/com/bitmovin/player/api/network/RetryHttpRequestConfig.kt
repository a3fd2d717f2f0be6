package com.bitmovin.player.api.network

import java.io.IOException

/**
 * Defines custom RetryHttpRequestConfig configuration.
 * <br>
 * The available choices are:
 * <ul>
 *     <li>[RetryHttpRequestConfig.Retry]</li>
 *     <li>[RetryHttpRequestConfig.Custom]</li>
 *     <li>[RetryHttpRequestConfig.LinearIncreasingBackoffRetry]</li>
 * </ul>
 */
public sealed interface RetryHttpRequestConfig {
    /**
     * With this retry config the HTTP request will be retried n-amount of times.
     *
     * @param retryTimeouts the array of timeouts before each retry as [Double] in seconds
     */
    public data class Retry(val retryTimeouts: List<Double>) : RetryHttpRequestConfig

    /**
     * With this retry config you can determine by custom callback if the HTTP request will be retried and with what
     * timeout.
     * <p>
     * The callback will receive the parameters as [RetryContext] and should be used to determine a timeout.
     *
     * @param retryTimeoutCallback the callback to invoke for determining retry timeout
     */
    public data class Custom(val retryTimeoutCallback: RetryTimeoutCallback) :
        RetryHttpRequestConfig {
        /**
         * Information about the failed HTTP request that is passed to [RetryTimeoutCallback].
         */
        public data class RetryContext(
            val currentRetryCount: Int,
            val httpRequestType: HttpRequestType,
            val httpRequest: HttpRequest,
            val exception: IOException,
        )

        /**
         * The callback interface to be used with [Custom].
         */
        public fun interface RetryTimeoutCallback {
            /**
             * Retry timeout callback to determine the timeout for the next retry.
             *
             * @param parameters  the parameters containing information about the ongoing Http request
             * @return the timeout in seconds
             */
            public fun getTimeout(parameters: RetryContext): Double?
        }
    }

    /**
     * Retry using a linearly increasing backoff timer.
     */
    public data object LinearIncreasingBackoffRetry : RetryHttpRequestConfig
}
