// kotlinx.coroutines' Flow.collect and FlowCollector.emit in their compiled forms (the suspend call with the caller's
// continuation as its last argument, COROUTINE_SUSPENDED while suspended), as the decompiled audio-service lambdas and
// collectors call and implement them: each hands on to the real one.
package com.caltabex.android.ampservice

import com.google.internal.ColumnScopeInstance
import com.google.internal.ContextualFlowColumnOverflowCompanionExternalSyntheticLambda0.handOn
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** collect(collector) called with the caller's continuation. */
@Suppress("UNCHECKED_CAST")
internal fun <T> Flow<T>.collect(collector: FlowCollector<T>, continuation: Continuation<*>): Any? {
    val flow = this
    return suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** emit(value) of a collector whose body is written in the compiled form: hands the body this call's continuation. */
@Suppress("UNCHECKED_CAST")
internal suspend inline fun compiledEmit(crossinline body: (ColumnScopeInstance<Any?>) -> Any?) {
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
        val result = body(handOn<Any?>(continuation as Continuation<Any?>))
        if (result === COROUTINE_SUSPENDED) result else Unit
    }
}
