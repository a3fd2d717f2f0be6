// Stand-in for the shape-size table (in no file) that SkeletonCard reads its card's corner from, through the holder
// asInterface and its accessor setDefaultImpl(). The table's values are in no file, so the accessor throws, as the
// string-protection runtime's hidden routes do.
package com.google.internal

import androidx.compose.ui.unit.Dp

object getSamsungA05sExcludedSizes {
    @JvmField
    val asInterface = CornerSizes()

    class CornerSizes internal constructor() {
        fun setDefaultImpl(): Dp = throw UnsupportedOperationException("hidden route: the shape-size table is in no file")
    }
}
