/*
 * Suspends the calling coroutine on a repository operation whose result comes back either straight
 * from dispatch or later through the continuation.
 */
package com.google.internal

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Hands the repository and the caller's continuation to the repository's dispatcher.
internal suspend fun runRepositoryCall(repository: PreferencesRepository): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        val attrValue = DispatchSeeds.seed()
        // A COROUTINE_SUSPENDED result suspends the caller until the continuation is resumed; any
        // other value is returned at once.
        PreferencesRepository.dispatch(
            DispatchSeeds.seed(),
            1667861909,
            attrValue,
            arrayOf<Any?>(repository, continuation),
            -1667861908,
            DispatchSeeds.seed(),
            DispatchSeeds.seed()
        )
    }
