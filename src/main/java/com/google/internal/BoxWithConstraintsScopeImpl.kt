/*
 * Splits an iterator into windows of size elements, each starting step elements after the previous
 * one. The first onTransact checks that both numbers are positive. The second builds the windows
 * lazily, using a plain list when windows cannot overlap and the ring buffer when step is smaller
 * than size. With reuseBuffer the same list object may be yielded again and later changed, so a
 * consumer must copy it before advancing.
 */
package com.google.internal

import java.util.ArrayList

object BoxWithConstraintsScopeImpl {
    @JvmStatic
    fun onTransact(size: Int, step: Int) {
        // With equal arguments only the size is named in the message, e.g. (0, 0) reports size 0.
        require(size > 0 && step > 0) { if (size == step) "size $size must be greater than zero." else "Both size $size and step $step must be greater than zero." }
    }

    @JvmStatic
    fun <T> onTransact(
        iterator: Iterator<T>,
        size: Int,
        step: Int,
        partialWindows: Boolean,
        reuseBuffer: Boolean
    ): Iterator<List<T>> {
        if (!iterator.hasNext()) return emptyList<List<T>>().iterator()
        return iterator {
            // Capped at 1024 so a large size does not preallocate a large array; the list still
            // grows to size.
            val bufferInitialCapacity = size.coerceAtMost(1024)
            val gap = step - size
            if (gap >= 0) {
                // Windows do not overlap: collect into a list and skip the gap between them
                var buffer = ArrayList<T>(bufferInitialCapacity)
                var skip = 0
                for (element in iterator) {
                    if (skip > 0) {
                        skip--
                        continue
                    }
                    buffer.add(element)
                    if (buffer.size == size) {
                        yield(buffer)
                        if (reuseBuffer) {
                            buffer.clear()
                        } else {
                            buffer = ArrayList(size)
                        }
                        skip = gap
                    }
                }
                // Example: size 3, step 4, input 1..6 gives [1,2,3], skips 4, and leaves [5,6],
                // which is yielded only when partialWindows is set.
                if (!buffer.isEmpty()) {
                    if (partialWindows || buffer.size == size) {
                        yield(buffer)
                    }
                }
            } else {
                // Windows overlap: keep elements in a growing ring buffer
                var buffer = getMaxHeightD9Ej5fM<T>(bufferInitialCapacity)
                for (element in iterator) {
                    buffer.onTransact(element)
                    if (buffer.setDefaultImpl()) {
                        if (buffer.size < size) {
                            buffer = buffer.asInterface(size)
                            continue
                        }
                        // Without reuseBuffer a copy is yielded, so each consumer keeps its own
                        // list.
                        yield(if (reuseBuffer) buffer else ArrayList(buffer))
                        buffer.getDefaultImpl(step)
                    }
                }
                // Otherwise the elements after the last full window are dropped.
                if (partialWindows) {
                    while (buffer.size > step) {
                        yield(if (reuseBuffer) buffer else ArrayList(buffer))
                        buffer.getDefaultImpl(step)
                    }
                    if (!buffer.isEmpty()) {
                        yield(buffer)
                    }
                }
            }
        }
    }
}
