package com.google.internal

import coil3.network.NetworkClient
import coil3.network.NetworkRequest
import coil3.network.NetworkResponse
import okhttp3.Call

@JvmInline
value class OnBackPressedDispatcherOwner(
    val factory: Call.Factory,
) : NetworkClient {
    /**
     * use closes what await returns once umi returns or throws, so umi must finish reading the
     * response before it returns.
     */
    override suspend fun <T> executeRequest(
        input: NetworkRequest,
        umi: suspend (NetworkResponse) -> T,
    ): T = factory.newCall(input.buildRequest()).await().use { response ->
        umi(response.toResponseData())
    }

    override fun toString(): String = "CallFactoryNetworkClient(callFactory=$factory)"
}
