// Stand-in for kotlinx.coroutines' MutableStateFlow and its factory MutableStateFlow(value) under the scrambled names
// their callers use: hands on to the real ones; also the slot markers of StateFlowKt, which are private there.
package com.google.internal

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/** MutableStateFlow, whose callers also read its value as setDefaultImpl() and compareAndSet as setDefaultImpl(expect, update). */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface RowColumnMeasurePolicy<T> : MutableStateFlow<T> {
    fun setDefaultImpl(): T = value

    fun setDefaultImpl(expect: T, update: T): Boolean = compareAndSet(expect, update)

    /** Sets the value. */
    fun onTransact(value: T) {
        this.value = value
    }
}

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
private class MutableStateFlowPolicy<T>(flow: MutableStateFlow<T>) : RowColumnMeasurePolicy<T>, MutableStateFlow<T> by flow

object RowScopeDefaultImpls {
    @JvmStatic
    fun <T> setDefaultImpl(value: T): RowColumnMeasurePolicy<T> = MutableStateFlowPolicy(MutableStateFlow(value))

    // StateFlowKt's private slot markers NONE and PENDING, which the state-flow slot copy (RulerAlignmentKt) reads.
    private val NONE = Any()
    private val PENDING = Any()

    /** NONE: the slot is held, with no update pending. */
    @JvmStatic
    fun pending(): Any = NONE

    /** PENDING: an update is waiting for the collector. */
    @JvmStatic
    fun taken(): Any = PENDING
}
