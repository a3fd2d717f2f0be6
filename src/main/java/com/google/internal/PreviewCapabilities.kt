/*
 * Wraps a LazyListState with Compose state derived from its scroll position, plus scroll commands
 * launched in the given scope. Derived values recompute only when the list state they read
 * changes.
 */
package com.google.internal

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PreviewCapabilities(
    private val scope: CoroutineScope,
    val listState: LazyListState
) {
    // Id passed to scrollTo, cleared again one second after the scroll
    var selectedId: Long? by mutableStateOf(null)
        private set
    
    // Derived states
    val isAtTop by derivedStateOf { listState.firstVisibleItemIndex == 0 }
    val firstVisibleIndex by derivedStateOf {
        // Null when no item is visible, such as with an empty list.
        listState.layoutInfo.visibleItemsInfo.firstOrNull()?.index
    }
    /**
     * True for indexes 0 through 9, so index 10 gives false.
     */
    val isNearTop by derivedStateOf { listState.firstVisibleItemIndex < 10 }
    
    fun scrollTo(id: Long, index: Int) {
        scope.launch {
            selectedId = id
            listState.scrollToItem(index)
            delay(1000)
            selectedId = null
        }
    }
    
    fun scrollToPosition(position: ScrollPosition) {
        scope.launch {
            // The offset is in pixels past the start of that item.
            listState.scrollToItem(position.index, position.offset)
        }
    }
}
