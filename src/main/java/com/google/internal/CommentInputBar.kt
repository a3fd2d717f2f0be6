/*
 * Renders a comment composer: a divider above a row holding a rounded, height-capped text field
 * and a send button. The text is hoisted, so the caller supplies it and must pass each
 * onValueChange result back for typing to show, while onSend runs from the button. The placeholder
 * and whether the field accepts input both come from comparing the clock with endTimeMillis. The
 * line count reported by text layout sets the corner radius, and the inner scroll follows the
 * content as it grows.
 */
package com.google.internal

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cynoro.kihnoplay.R

@Composable
fun CommentInputBar(
    endTimeMillis: Long,
    text: String,
    onValueChange: (String) -> Unit,
    onSend: () -> Unit,
    modifier: Modifier = Modifier
) {
    val scrollState = rememberScrollState()
    // Starts at 1 so the first frame uses the single-line radius; onTextLayout overwrites it after
    // each layout, and a changed value triggers recomposition.
    val textLineCount = remember { mutableIntStateOf(1) }
    // Input is only enabled while the end time has not been reached yet
    val isEnabled = remember { System.currentTimeMillis() < endTimeMillis }
    // For example, one line gives 28.dp corners, and once layout reports 2 lines the radius
    // becomes 20.dp.
    val cornerRadius = if (textLineCount.intValue > 1) 20.dp else 28.dp
    val cornerShape = RoundedCornerShape(cornerRadius)

    val placeholderText =
        if (isEnabled) {
            stringResource(R.string.comment_input_hint)
        } else {
            stringResource(R.string.comment_ended_message)
        }

    // Keep the newest line visible while the text grows
    LaunchedEffect(scrollState.maxValue) { scrollState.scrollTo(scrollState.maxValue) }

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        HorizontalDivider(thickness = 1.dp, color = MaterialTheme.colorScheme.outlineVariant)
        Row(
            modifier =
                Modifier.fillMaxWidth()
                    .background(MaterialTheme.colorScheme.surface)
                    .padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Bottom
        ) {
            Box(
                modifier =
                    Modifier.weight(1f)
                        .clip(cornerShape)
                        .background(MaterialTheme.colorScheme.surfaceVariant)
                        .border(1.dp, MaterialTheme.colorScheme.outlineVariant, cornerShape)
                        .padding(horizontal = 16.dp, vertical = 7.5.dp),
                contentAlignment = Alignment.TopStart
            ) {
                Box(
                    modifier = Modifier.heightIn(max = 62.dp)
                        .verticalScroll(scrollState),
                    contentAlignment = Alignment.TopStart
                ) {
                    // The placeholder and the field overlap in this Box; the field comes later, so
                    // it is drawn on top, and the placeholder goes away once text is non-empty.
                    if (text.isEmpty()) {
                        Text(
                            text = placeholderText,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodyMedium
                        )
                    }
                    BasicTextField(
                        value = text,
                        onValueChange = onValueChange,
                        modifier = Modifier.fillMaxWidth(),
                        enabled = isEnabled,
                        textStyle = MaterialTheme.typography.bodyMedium.copy(
                            color = MaterialTheme.colorScheme.onSurface
                        ),
                        onTextLayout = { textLineCount.intValue = it.lineCount },
                        cursorBrush = SolidColor(MaterialTheme.colorScheme.primary)
                    )
                }
            }
            SendButton(
                onClick = onSend,
                enabled = text.isNotBlank()
            )
        }
    }
}
