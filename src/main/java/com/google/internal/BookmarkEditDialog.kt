/*
 * Shows a dialog for renaming a bookmark, starting from its current title. The edited text lives
 * in local state, and the blank and length checks are recomputed from it on each recomposition.
 * Those checks drive the field's error display and whether the save button is enabled. Saving
 * calls onSave with the bookmark id and the trimmed text, then calls onDismiss, in that order.
 */
package com.google.internal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import com.cynoro.kihnoplay.R
import com.cynoro.kihnoplay.player.media.ui.Bookmark

@Composable
fun BookmarkEditDialog(
    bookmark: Bookmark,
    onSave: (id: Long, newText: String) -> Unit,
    onDismiss: () -> Unit
) {

    // Start over from the stored title whenever another bookmark is shown
    var text by remember(bookmark.id) {
        mutableStateOf(bookmark.title)
    }
    val isBlank = text.isBlank()
    // Both checks use the raw text, while save stores it trimmed; for example, " ab " passes with
    // length 4 and is saved as "ab", and 101 characters disables save.
    val isTooLong = text.length > 100
    val focusRequester = remember { FocusRequester() }

    // Keyed on Unit, so focus is requested once when the dialog enters composition, not again when
    // the bookmark changes.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }

    AppDialog(
        type = DialogType.Default,
        title = stringResource(id = R.string.bookmark_edit_title),
        onDismissRequest = onDismiss,
        dismissOnClickOutside = true,
        cancelText = stringResource(id = R.string.bookmark_edit_cancel),
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .fillMaxWidth(),
        ) {
            AppTextField(
                value = text,
                onValueChange = { text = it },
                modifier = Modifier
                    .fillMaxWidth()
                    .focusRequester(focusRequester),
                label = stringResource(id = R.string.bookmark_edit_hint),
                supportingText = if (isTooLong) "100자 이내로 입력해 주세요" else null,
                isError = isTooLong,
                trailingIcon = if (text.isNotEmpty()) AppIcons.Filled.clear else null,
                onTrailingIconClick = { text = "" },
                singleLine = true
            )

            Spacer(modifier = Modifier.height(AppTheme.dimens.spacing.medium))

            // Enabled only for text with a non-whitespace character and at most 100 characters, so
            // trim() never hands onSave an empty title.
            AppButton(
                text = stringResource(id = R.string.bookmark_edit_save),
                onClick = {
                    onSave(bookmark.id, text.trim())
                    onDismiss()
                },
                modifier = Modifier.fillMaxWidth(),
                enabled = !isBlank && !isTooLong,
                style = AppButtonDefaults.primaryStyle()
            )
        }
    }
}
