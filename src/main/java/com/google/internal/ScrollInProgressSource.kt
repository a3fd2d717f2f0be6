package com.google.internal

import androidx.compose.foundation.lazy.LazyListState

// The snapshotFlow source of ScrollProgressCollectLambda: reads the list's scroll-in-progress through its Boolean entry.
internal class ScrollInProgressSource(private val state: LazyListState) : () -> Boolean {
    override fun invoke(): Boolean = ScrollProgressCollectLambda.scrollInProgress(state)
}
