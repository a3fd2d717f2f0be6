/*
 * Shows a modal bottom sheet with two actions for a bookmark, driven by the showSheet flag. A
 * LaunchedEffect slides the sheet in or out whenever showSheet changes. Composition stops early
 * when there is no bookmark, or when the sheet is neither requested nor still visible. Each action
 * hides the sheet first, then calls onDismiss and the action's own callback. A swipe or outside
 * tap runs only onDismiss.
 */
package com.google.internal

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BookmarkSettingBottomSheet(
    showSheet: Boolean,
    bookmarkItem: Bookmark?,
    onSkipStartChanged: (Bookmark) -> Unit,
    onSkipEndChanged: (Long) -> Unit,
    onDismiss: () -> Unit,
    propModifier: Modifier = Modifier
) {
    val bookmark = bookmarkItem
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val coroutineScope = rememberCoroutineScope()

    LaunchedEffect(showSheet) {
        if (showSheet) {
            sheetState.show()
        } else {
            sheetState.hide()
        }
    }

    // While the hide animation runs after showSheet turns false, isVisible is still true, so the
    // sheet keeps composing and slides out instead of vanishing.
    if (!showSheet && !sheetState.isVisible) {
        return
    }

    if (bookmark == null) {
        return
    }

    // invokeOnCompletion also fires if hide() is cancelled, so onDismiss runs only once the sheet
    // really is hidden.
    val dismissSheet: () -> Unit = {
        coroutineScope.launch { sheetState.hide() }.invokeOnCompletion {
            if (!sheetState.isVisible) {
                onDismiss()
            }
        }
    }

    val setSheetContent = fun LazyListScope.() {
        item {
            BottomSheetMenuItem(
                title = stringResource(R.string.bookmark_skip_start),
                type = MenuItemType.Normal,
                icon = AbstractClickableNodeExternalSyntheticLambda2.asInterface(VectorizedRepeatableSpec.getDefaultImpl.getDefaultImpl),
                onClick = {
                    hideSheetEffect(coroutineScope, sheetState, onDismiss) { onSkipStartChanged(bookmark) }
                }
            )
        }

        // The end action passes only bookmark.position, while the start action passes the whole
        // bookmark.
        item {
            BottomSheetMenuItem(
                title = stringResource(R.string.bookmark_skip_end),
                type = MenuItemType.Normal,
                icon = animateToReleaseIfNeeded.asInterface(VectorizedRepeatableSpec.getDefaultImpl.getDefaultImpl),
                onClick = {
                    hideSheetEffect(coroutineScope, sheetState, onDismiss) { onSkipEndChanged(bookmark.position) }
                }
            )
        }
    }

    LazyModalBottomSheet(
        sheetState = sheetState,
        onDismissRequest = dismissSheet,
        modifier = propModifier
    ) {
        setSheetContent()
    }
}

// Hides the sheet; once it is no longer visible, calls onDismiss and then afterDismiss.
private fun hideSheetEffect(
    coroutineScope: CoroutineScope,
    sheetState: SheetState,
    onDismiss: () -> Unit,
    afterDismiss: () -> Unit
) {
    val hideSheet = suspend {
        sheetState.hide()
    }

    coroutineScope.launch {
        hideSheet()
    }.invokeOnCompletion {
        // The same visibility check guards both calls, and onDismiss always runs before
        // afterDismiss.
        if (!sheetState.isVisible) {
            onDismiss()
            afterDismiss()
        }
    }
}
