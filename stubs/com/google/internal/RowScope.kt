// Stand-in for kotlinx.coroutines.flow.StateFlow under its scrambled name.
package com.google.internal

typealias RowScope<T> = kotlinx.coroutines.flow.StateFlow<T>
