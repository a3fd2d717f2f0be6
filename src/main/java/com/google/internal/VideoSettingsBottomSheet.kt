/*
 * Drives a modal bottom sheet from the visible flag and fills it with two list rows. A launched
 * effect keyed on visible animates the sheet open or shut, while a remembered dismiss handler
 * hides it and then calls onUploadVideoClick once hiding has left it invisible. The row content is
 * a remembered LazyListScope builder: its first row becomes a no-op when showCloseButton or
 * showPicker is set, and its second row's click and subtitle depend on enabled. The sheet state,
 * dismiss handler and row builder all meet in the final sharedBounds.setDefaultImpl call.
 */
package com.google.internal

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.launch

/** Bottom sheet with two settings rows that shows or hides itself whenever [visible] changes. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VideoSettingsBottomSheet(
    visible: Boolean,
    title: String,
    closeButtonTitle: String,
    onClick: () -> Unit,
    onUploadThumbnailClick: () -> Unit,
    onUploadVideoClick: () -> Unit,
    modifier: Modifier = Modifier,
    showCloseButton: Boolean = false,
    showPicker: Boolean = false,
    enabled: Boolean = true,
) {
    // With skipPartiallyExpanded = true, show() goes straight to the fully expanded state, with no
    // half-open stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val scope = rememberCoroutineScope()

    // The effect is keyed on visible, so a flip from true to false cancels a show() still
    // animating and starts hide() instead.
    LaunchedEffect(visible) {
        if (visible) {
            sheetState.show()
        } else {
            sheetState.hide()
        }
    }

    val actionText = stringResource(throwExceptionForInvalidScreenFlashCapture.onTransact.asBinder)

    // Hides the sheet and reports the dismissal once it is no longer visible.
    val onDismiss = remember(scope, sheetState, onUploadVideoClick) {
        {
            // invokeOnCompletion also runs if the hide is cancelled, so isVisible is checked to
            // report only a sheet that actually closed.
            scope.launch { sheetState.hide() }.invokeOnCompletion {
                if (!sheetState.isVisible) {
                    onUploadVideoClick()
                }
            }
            // Makes the lambda return Unit instead of the handle from invokeOnCompletion, so it
            // fits a () -> Unit slot.
            Unit
        }
    }

    // The builder is rebuilt only when one of the listed keys changes, so recompositions with the
    // same values reuse one builder.
    val listItems = remember<LazyListScope.() -> Unit>(
        showCloseButton, showPicker, onClick, title,
        enabled, onUploadThumbnailClick, closeButtonTitle,
    ) {
        {
            // For example, showCloseButton = false and showPicker = true gives true, so the first
            // row gets the remembered no-op and ignores onClick; only when both are false is
            // onClick passed through.
            val actionEnabled = showCloseButton || showPicker

            item {
                val thumbnailTitle =
                    stringResource(throwExceptionForInvalidScreenFlashCapture.onTransact.read)
                rememberSharedContentState.asInterface(
                    thumbnailTitle,
                    if (actionEnabled) remember { { Unit } } else onClick,
                    null,
                    sharedElementWithCallerManagedVisibility.getDefaultImpl.setDefaultImpl,
                    if (actionEnabled) renderInSharedTransitionScopeOverlay.setDefaultImpl.getDefaultImpl
                    else renderInSharedTransitionScopeOverlay.asBinder.asBinder,
                    AbstractClickableNodeonPointerEvent1.onTransact(VectorizedRepeatableSpec.getDefaultImpl.getDefaultImpl),
                    SharedContentConfig(
                        title,
                        VisibilityThresholdsKt.asInterface(VectorizedRepeatableSpec.getDefaultImpl.getDefaultImpl),
                    ),
                )
            }
            // With enabled = true, the second row calls onUploadThumbnailClick and shows
            // closeButtonTitle; otherwise its click does nothing and its text comes from a string
            // resource.
            item {
                val videoTitle =
                    stringResource(throwExceptionForInvalidScreenFlashCapture.onTransact.AudioAttributesImplApi26Parcelizer)
                rememberSharedContentState.asInterface(
                    videoTitle,
                    if (enabled) onUploadThumbnailClick else remember { { Unit } },
                    null,
                    sharedElementWithCallerManagedVisibility.getDefaultImpl.setDefaultImpl,
                    if (enabled) renderInSharedTransitionScopeOverlay.asBinder.asBinder
                    else renderInSharedTransitionScopeOverlay.setDefaultImpl.getDefaultImpl,
                    AnimationConstants.setDefaultImpl(AnimateAsStateKtanimateValueAsState311.getDefaultImpl.onTransact),
                    SharedContentConfig(
                        if (enabled) closeButtonTitle
                        else stringResource(throwExceptionForInvalidScreenFlashCapture.onTransact.AudioAttributesCompatParcelizer),
                        VisibilityThresholdsKt.asInterface(VectorizedRepeatableSpec.getDefaultImpl.getDefaultImpl),
                    ),
                )
            }
            Unit
        }
    }

    // Receives the sheet state, dismiss handler, caller modifier, resolved actionText and the row
    // builder built above.
    sharedBounds.setDefaultImpl(
        sheetState,
        onDismiss,
        modifier,
        false,
        actionText,
        0f,
        listItems,
    )
}
