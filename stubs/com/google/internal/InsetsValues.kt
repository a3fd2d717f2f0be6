// Stand-in for kotlinx.coroutines' CoroutineScope.launch (and async) under a scrambled name.
package com.google.internal

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

object InsetsValues {
    fun onTransact(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): r8lambdaOSJ914D2Wq_cv6oE37gHdR6oMo =
        LaunchedJob(scope.launch(block = block))

    fun onTransact(scope: CoroutineScope, context: CoroutineContext, block: suspend CoroutineScope.() -> Unit): r8lambdaOSJ914D2Wq_cv6oE37gHdR6oMo =
        LaunchedJob(scope.launch(context, block = block))

    // kotlinx.coroutines' launch in its compiled default-argument form (launch$default, for Spring): a null context or
    // bit 1 of the mask is the empty context, a null start or bit 2 the default start; the block is a compiled suspend lambda.
    @Suppress("UNCHECKED_CAST")
    fun onTransact(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int, marker: Any?): r8lambdaOSJ914D2Wq_cv6oE37gHdR6oMo =
        LaunchedJob(scope.launch(if (context == null || mask and 1 != 0) kotlin.coroutines.EmptyCoroutineContext else context,
            if (start == null || mask and 2 != 0) CoroutineStart.DEFAULT else start, block as suspend CoroutineScope.() -> Unit))

    // kotlinx.coroutines' withContext under the same name: runs the block on the context and returns its value.
    @JvmStatic
    suspend fun <T> onTransact(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        kotlinx.coroutines.withContext(context, block)

    // withContext in its compiled form (the caller's continuation last, the block a compiled suspend lambda): returns
    // the block's value or the suspension marker.
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun onTransact(context: CoroutineContext, block: Any, continuation: ColumnScopeInstance<*>): Any? =
        (suspend { kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    // kotlinx.coroutines' async in its compiled default-argument form (async$default): the block is a compiled
    // suspend lambda, a null start with bit 2 of the mask is the default start.
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun setDefaultImpl(scope: CoroutineScope, context: CoroutineContext, start: CoroutineStart?, block: Any, mask: Int, marker: Any?): LazyImplCompanion<Any?> =
        scope.async(context, if (start == null || mask and 2 != 0) CoroutineStart.DEFAULT else start, block as suspend CoroutineScope.() -> Any?)
}
