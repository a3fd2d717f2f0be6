package com.google.internal

/** Where PreviewCapabilities.scrollToPosition scrolls its list to: an item's index and the offset into it. */
data class ScrollPosition(val index: Int, val offset: Int)
