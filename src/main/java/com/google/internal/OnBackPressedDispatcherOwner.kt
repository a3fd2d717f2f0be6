package com.google.internal

import okhttp3.Call

@JvmInline
value class OnBackPressedDispatcherOwner(
    val factory: Call.Factory,
) : addCallback {
    /**
     * use closes what asBinder returns once umi returns or throws, so umi must finish reading the
     * response before it returns.
     */
    override suspend fun <T> setDefaultImpl(
        input: OnBackPressedDispatcherOnBackPressedEventInput,
        umi: suspend (backCompleted) -> T,
    ): T = factory.newCall(input.onTransact()).asBinder().use { response ->
        umi(response.asBinder())
    }

    override fun toString(): String = "CallFactoryNetworkClient(callFactory=$factory)"
}
