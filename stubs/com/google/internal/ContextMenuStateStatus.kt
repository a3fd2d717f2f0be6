// Stands for kotlinx.coroutines' FlowCollector under the scrambled name that `ContextMenuState_androidKt` uses: an
// alias of it.
package com.google.internal

typealias ContextMenuStateStatus<T> = kotlinx.coroutines.flow.FlowCollector<T>
