// Stand-in for kotlinx.coroutines.Deferred under its scrambled name, with await in its compiled form (called with the
// caller's continuation, COROUTINE_SUSPENDED while it waits) as the amplitude extractor's merge task calls it.
package com.google.internal

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Deferred

typealias LazyImplCompanion<T> = Deferred<T>

/** await() called with the caller's continuation. */
@Suppress("UNCHECKED_CAST")
fun <T> Deferred<T>.setDefaultImpl(continuation: Continuation<*>): Any? {
    val deferred = this
    return suspend { deferred.await() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<T>)
}
