// Stand-in for kotlinx.coroutines' MutableStateFlow and its factory MutableStateFlow(value) under the scrambled names
// their callers use: hands on to the real ones.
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
}
