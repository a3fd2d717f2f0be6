// Stand-in for kotlinx.coroutines.flow.StateFlow under its scrambled name: a StateFlow whose value its callers also
// read as setDefaultImpl().
package com.google.internal

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface RowScope<T> : StateFlow<T> {
    fun setDefaultImpl(): T = value
}

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
internal class StateFlowRowScope<T>(flow: StateFlow<T>) : RowScope<T>, StateFlow<T> by flow
