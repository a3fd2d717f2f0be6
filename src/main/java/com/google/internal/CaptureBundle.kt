/*
 * Builds a stateless survey form: a header, one clickable row per option in state.options, a
 * footer, and a comment field. Clicks and text edits never change anything here; they go out
 * through onOptionClicked, with the option's id, and onCommentChanged, so the caller must feed
 * back a new state to redraw. Tapping the form's own area clears focus.
 */
package com.google.internal

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource

// Clears the current focus on every tap, then runs [onTap] if one is given.
@Composable
fun Modifier.clearFocusOnTab(onTap: (() -> Unit)? = null): Modifier {
    val focusManager = LocalFocusManager.current
    // Keyed on Unit, so the gesture block is set up once and keeps the focusManager and onTap it
    // first captured across recompositions.
    return this.pointerInput(Unit) {
        detectTapGestures {
            focusManager.clearFocus()
            onTap?.invoke()
        }
    }
}

@Composable
fun DeleteAccountSurveyRoute(
    state: DeleteAccountSurveyState,
    onOptionClicked: (Int) -> Unit,
    onCommentChanged: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // clearFocusOnTab is chained after the padding, so its tap area is the whole padded column,
    // letting a tap beside the comment field drop its focus.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                start = StartDelayAnimationSpec.dimensions.spacing.horizontal,
                end = StartDelayAnimationSpec.dimensions.spacing.horizontal,
            )
            .clearFocusOnTab(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(modifier = Modifier.height(24.dp))

        Text(
            text = stringResource(id = R.string.survey_coverage_header),
            modifier = Modifier
                .fillMaxWidth(),
            color = StartDelayAnimationSpec.colors.textPrimary,
            style = StartDelayAnimationSpec.typography.body,
        )

        Spacer(modifier = Modifier.height(12.dp))

        // A click reports repository.id, not the list index, so the callback stays correct if the
        // order of options changes.
        state.options.forEachIndexed { index, repository ->
            Row(
                data = repository,
                onClick = { onOptionClicked(repository.id) },
            )

            // Gaps go only between rows: three options give two 8dp spacers. With an empty list,
            // lastIndex is -1 and the loop body never runs.
            if (index != state.options.lastIndex) {
                Spacer(modifier = Modifier.height(8.dp))
            }
        }

        Spacer(modifier = Modifier.height(20.dp))

        Text(
            text = stringResource(id = R.string.survey_coverage_footer),
            color = StartDelayAnimationSpec.colors.textPrimary,
            style = StartDelayAnimationSpec.typography.body,
        )

        // The field below shows state.comment and is disabled while state.isSubmitting is true.
        Spacer(modifier = Modifier.height(12.dp))

        // Free-text comment, limited to 500 characters
        Transition(
            modifier = Modifier.fillMaxWidth(),
            placeholder = stringResource(id = R.string.survey_coverage_comment_hint),
            value = state.comment,
            maxLength = 500,
            onValueChange = onCommentChanged,
            enabled = !state.isSubmitting,
        )
    }
}
