/*
 * Suspending waits built on IntrinsicHeightElement continuations: an endless form, a millisecond
 * form, and a Duration form that converts to milliseconds first. The millisecond form asks the
 * context's interceptor to schedule the resume when it is a getRtlAware, and otherwise falls back
 * to getInitializer.asBinder().
 */
@file:JvmName("OffsetElement")

package com.google.internal

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

// Suspends on a cancellable continuation that nothing here resumes
suspend fun onTransact(): Nothing = suspendCoroutineUninterceptedOrReturn { instance ->
    val element = IntrinsicHeightElement(instance.intercepted(), 1)
    element.INotificationSideChannel()
    element.cancel()
}//异步无限等待

suspend fun asInterface(l: Long) {
    // Zero or negative waits return at once without suspending.
    if (l <= 0L) return
    return suspendCoroutineUninterceptedOrReturn { instance ->
        val element = IntrinsicHeightElement(instance.intercepted(), 1)
        element.INotificationSideChannel()
        // Long.MAX_VALUE schedules no timer, matching the endless form.
        if (l < Long.MAX_VALUE) {
            asBinder(element.context).onTransact(l, element)
        }
        element.cancel()
    }
}//异步毫秒等待

suspend fun onTransact(duration: Duration) = asInterface(getDefaultImpl(duration))

fun asBinder(context: CoroutineContext): getRtlAware =
    context[ContinuationInterceptor] as? getRtlAware ?: getInitializer.asBinder()

// Positive durations are rounded up to whole milliseconds, others give 0
fun getDefaultImpl(duration: Duration): Long = when (duration.isPositive()) {
    // For example, 1.5 ms is 1,500,000 ns, plus 999,999 gives 2,499,999 ns, or 2 ms. An infinite
    // duration stays infinite and yields Long.MAX_VALUE.
    true -> (duration + 999999L.toDuration(DurationUnit.NANOSECONDS)).inWholeMilliseconds
    false -> 0L
}
