// kotlinx.coroutines' MutableStateFlow (and its factory) under the scrambled names that VideoServiceConnector uses, handing
// on to the real one.
package com.google.internal

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface ServiceState<T> : MutableStateFlow<T>

object ServiceStateFactory {
    /** MutableStateFlow(value). */
    @JvmStatic
    @OptIn(ExperimentalForInheritanceCoroutinesApi::class)
    fun <T> create(value: T): ServiceState<T> = object : ServiceState<T>, MutableStateFlow<T> by MutableStateFlow(value) {}
}
