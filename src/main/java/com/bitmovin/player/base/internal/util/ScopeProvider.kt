package com.bitmovin.player.base.internal.util

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainCoroutineDispatcher

/** The dispatchers that the player's scopes run on. */
interface DispatcherProvider {
    val default: CoroutineDispatcher
    val io: CoroutineDispatcher
    val main: MainCoroutineDispatcher
}

/** Creates the coroutine scopes of the player's components, each on one of its dispatchers and named for logging. */
interface ScopeProvider {
    val dispatchers: DispatcherProvider

    fun createDefaultScope(name: String? = null): CoroutineScope

    fun createIoScope(name: String? = null): CoroutineScope

    fun createMainScope(name: String? = null): CoroutineScope

    companion object {
        /** The one implementation: scopes on the shared default, io and main dispatchers. */
        fun create(): ScopeProvider = com.bitmovin.player.base.coroutines.ScopeProviderImpl()
    }
}
