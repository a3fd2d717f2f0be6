// Stand-in for kotlinx.coroutines.flow's flow, receiveAsFlow, asSharedFlow, scan, stateIn, asStateFlow, emptyFlow, collect, emitAll, sample and take under a
// scrambled name.
package com.google.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.sample
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.take
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object setPaddingValues {
    /** flow { ... }: a cold flow that runs the block for each collector. */
    fun <T> getDefaultImpl(block: suspend kotlinx.coroutines.flow.FlowCollector<T>.() -> Unit): Flow<T> = flow(block)

    @JvmStatic
    fun <T> setDefaultImpl(channel: ReceiveChannel<T>): Flow<T> = channel.receiveAsFlow()

    fun <T, R> setDefaultImpl(flow: Flow<T>, initial: R, operation: suspend (R, T) -> R): Flow<R> = flow.scan(initial, operation)

    fun <T> onTransact(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, initial: T): RowScope<T> =
        StateFlowRowScope(flow.stateIn(scope, started, initial))

    /** MutableStateFlow.asStateFlow(). */
    fun <T> asInterface(flow: MutableStateFlow<T>): RowScope<T> = StateFlowRowScope(flow.asStateFlow())

    /** MutableSharedFlow.asSharedFlow(). */
    fun <T> setDefaultImpl(flow: kotlinx.coroutines.flow.MutableSharedFlow<T>): Flow<T> = flow.asSharedFlow()

    /** emptyFlow(). */
    fun <T> setDefaultImpl(): Flow<T> = emptyFlow()

    /**
     * collect in its compiled form, as the decompiled suspend lambdas call it: the action is a compiled suspend lambda
     * of the value, and the continuation the caller's; COROUTINE_SUSPENDED while the collection is suspended.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> setDefaultImpl(flow: Flow<T>, action: (Any?, Any?) -> Any?, continuation: Continuation<*>): Any? {
        val collection: suspend () -> Unit = {
            flow.collect { value ->
                suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                    action(value, ContextualFlowColumnOverflowCompanionExternalSyntheticLambda0.handOn(c))
                }
            }
        }
        return collection.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    /** FlowCollector.emitAll(flow). */
    @JvmStatic
    suspend fun <T> onTransact(collector: kotlinx.coroutines.flow.FlowCollector<T>, flow: Flow<T>) =
        collector.emitAll(flow)

    /** Flow.sample(periodMillis): the latest value of each period. */
    @JvmStatic
    @OptIn(kotlinx.coroutines.FlowPreview::class)
    fun <T> asInterface(flow: Flow<T>, periodMillis: Long): Flow<T> = flow.sample(periodMillis)

    /** Flow.take(count): the first values only. */
    @JvmStatic
    fun <T> onTransact(flow: Flow<T>, count: Int): Flow<T> = flow.take(count)
}
