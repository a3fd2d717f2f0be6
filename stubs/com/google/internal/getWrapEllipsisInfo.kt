// Stand-in for Kotlin's IntRange (first..last) under the scrambled name its callers use; the companion `onTransact`
// holds `EMPTY` (`asBinder()`). It hands on to kotlin.ranges.IntRange for the iteration.
package com.google.internal

data class getWrapEllipsisInfo(val first: Int, val last: Int) : Iterable<Int> {
    override fun iterator(): Iterator<Int> = kotlin.ranges.IntRange(first, last).iterator()

    companion object onTransact {
        @JvmStatic
        fun asBinder(): getWrapEllipsisInfo = getWrapEllipsisInfo(1, 0)
    }
}
