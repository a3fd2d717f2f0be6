/*
 * Suspends while the pager animates to page, so callers must launch it in a coroutine.
 */
package com.google.internal

import androidx.compose.foundation.pager.PagerState

internal suspend fun scrollToPage(pagerState: PagerState, page: Int) {
    pagerState.animateScrollToPage(page)
}
