package com.google.internal

import com.google.android.gms.cast.framework.R
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Hands the repository and the caller's continuation to the repository's dispatcher.
internal suspend fun runRepositoryRequest(repository: PreferencesRepository): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        val attrValue = R.attr.setDefaultImpl()
        // The continuation is unintercepted, so resuming it runs the caller on the resuming
        // thread, skipping its dispatcher.
        PreferencesRepository.dispatch(
            R.attr.setDefaultImpl(), -1004190662,
            attrValue,
            arrayOf<Any?>(repository, continuation),
            1004190666,
            R.attr.setDefaultImpl(),
            R.attr.setDefaultImpl()
        )
    }
