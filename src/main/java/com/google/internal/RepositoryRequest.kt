/*
 * Runs a repository operation as a suspend call, taking its result directly from dispatch or later
 * through the resumed continuation.
 */
package com.google.internal

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Hands the repository and the caller's continuation to the repository's dispatcher.
internal suspend fun runRepositoryRequest(repository: PreferencesRepository): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        val attrValue = DispatchSeeds.seed()
        // The continuation is uninterceptedvso resumption runs on the resuming thread; returning
        // COROUTINE_SUSPENDED keeps the caller waiting.
        PreferencesRepository.dispatch(
            DispatchSeeds.seed(), -1004190662,
            attrValue,
            arrayOf<Any?>(repository, continuation),
            1004190666,
            DispatchSeeds.seed(),
            DispatchSeeds.seed()
        )
    }
