package com.bitmovin.player.api.network

import com.google.internal.horizontalfoundation_layout

/**
 * The player's network settings: the callbacks that preprocess requests and responses, and how failed
 * requests are retried (written from its callers; `core/serializers/PlayerConfigSerializer` always
 * builds the default).
 */
data class NetworkConfig(
    val preprocessHttpRequestCallback: PreprocessHttpRequestCallback? = null,
    val preprocessHttpResponseCallback: PreprocessHttpResponseCallback? = null,
    val retryHttpRequestConfig: RetryHttpRequestConfig = RetryHttpRequestConfig.LinearIncreasingBackoffRetry,
) {
    /** Java's form of the call with default arguments: bit n of [mask] leaves argument n at its default. */
    constructor(
        preprocessHttpRequestCallback: PreprocessHttpRequestCallback?,
        preprocessHttpResponseCallback: PreprocessHttpResponseCallback?,
        retryHttpRequestConfig: RetryHttpRequestConfig?, mask: Int, marker: horizontalfoundation_layout?,
    ) : this(
        if (mask and 1 != 0) null else preprocessHttpRequestCallback,
        if (mask and 2 != 0) null else preprocessHttpResponseCallback,
        if (mask and 4 != 0) RetryHttpRequestConfig.LinearIncreasingBackoffRetry else retryHttpRequestConfig!!,
    )
}
