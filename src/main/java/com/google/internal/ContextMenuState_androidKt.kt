/*
 * A Flow wrapper that passes upstream values through but drops any whose mapped key shouldSkip
 * judges a repeat of the last emitted key.
 */
package com.google.internal

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ContextMenuState_androidKt<T>(
    private val source : Flow<T>,
    val mapper: (T) -> Any?,
    val shouldSkip: (Any?, Any?) -> Boolean,
) : Flow<T> {

    /**
     * 收集上游流，根据 [mapper] 转换值，跳过被 [shouldSkip] 判定为与上一个值相同的结果，
     * 并将未跳过的值发射到下游收集器。
     */
    override suspend fun collect(asInterface: FlowCollector<T>) {
        // The marker is compared by identity, so the first value is always emitted.
        var previous: Any? = dragAndDropTarget.asInterface
        source.collect { value ->
            val v = mapper(value)
            // With keys 1, 1, 2 and shouldSkip as equality, the first and third values are
            // emitted.
            if (previous === dragAndDropTarget.asInterface || !shouldSkip(previous, v)) {
                previous = v
                // The original value is emitted, not the mapped key.
                asInterface.emit(value)
            }
        }
    }
}
