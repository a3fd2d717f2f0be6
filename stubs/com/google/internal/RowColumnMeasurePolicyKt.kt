// Stand-in for kotlinx.coroutines' MutableSharedFlow (its tryEmit read as getDefaultImpl) and its factory
// MutableSharedFlow(replay, extraBufferCapacity) (getDefaultRowMeasurePolicyannotations.asBinder) under the scrambled
// names their callers use: hands on to the real ones.
package com.google.internal

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface RowColumnMeasurePolicyKt<T> : MutableSharedFlow<T> {
    fun getDefaultImpl(value: T): Boolean = tryEmit(value)
}

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
private class SharedFlowPolicy<T>(flow: MutableSharedFlow<T>) : RowColumnMeasurePolicyKt<T>, MutableSharedFlow<T> by flow

object getDefaultRowMeasurePolicyannotations {
    fun <T> asBinder(replay: Int, extraBufferCapacity: Int): RowColumnMeasurePolicyKt<T> =
        SharedFlowPolicy(MutableSharedFlow(replay, extraBufferCapacity))
}
