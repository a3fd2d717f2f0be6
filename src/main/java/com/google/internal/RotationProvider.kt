/*
 * Shows a modal bottom sheet of download options whose visibility follows the caller's visible
 * flag. A launched effect keeps the sheet state in step with that flag. A dismissal from the sheet
 * first animates it closed and only then reports through onDismiss.
 */
package com.google.internal

import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.launch

/**
 * 媒体の保存オプションを選択する Material 3 スタイルのモーダル BottomSheet を提供する。
 */
@Composable
fun VideoDownloadBottomSheet(
    visible: Boolean,
    items: List<DownloadOption>,
    onItemClick: (DownloadOption) -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Skipping the partial state makes show expand the sheet fully, with no half-open stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val scope = rememberCoroutineScope()

    // Keyed on visible, so each change restarts the effect and cancels any show or hide still
    // animating.
    LaunchedEffect(visible) {
        if (visible) {
            sheetState.show()
        } else {
            sheetState.hide()
        }
    }

    OptionListBottomSheet(
        sheetTitle = stringResource(R.string.video_download_title),
        modifier = modifier,
        sheetState = sheetState,
        onDismiss = remember(scope, sheetState, onDismiss) {
            {
                // onDismiss runs only after the hide coroutine ends, and only if the sheet really
                // closed, so a cancelled hide does not report a dismissal.
                scope.launch { sheetState.hide() }.invokeOnCompletion {
                    if (!sheetState.isVisible) onDismiss()
                }
            }
        },
        content = {
            items(items.size, key = { index -> DownloadOptionText.label(items[index]) }) { index ->
                val item = items[index]
                // The click lambda is remembered per item and callback, so a row keeps the same
                // lambda across recompositions.
                OptionListItem(
                    label = DownloadOptionText.label(item),
                    onClick = remember(onItemClick, item) { { onItemClick(item) } },
                    style = OptionListItemStyle.Plain,
                    icon = OptionListItemIcon(
                        DownloadOptionText.description(item),
                        getEnabled.setDefaultImpl(VectorizedRepeatableSpec.getDefaultImpl.getDefaultImpl)
                    )
                )
            }
        }
    )
}
