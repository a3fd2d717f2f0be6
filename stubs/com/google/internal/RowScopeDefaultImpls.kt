// Stand-in for kotlinx.coroutines' MutableStateFlow and its factory MutableStateFlow(value) under the scrambled names
// their callers use: hands on to the real ones.
package com.google.internal

import kotlinx.coroutines.flow.MutableStateFlow

typealias RowColumnMeasurePolicy<T> = MutableStateFlow<T>

object RowScopeDefaultImpls {
    @JvmStatic
    fun <T> setDefaultImpl(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}
