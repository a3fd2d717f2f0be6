/*
 * Renders a single-line-style inline text field that shows a placeholder and a dashed rounded
 * outline while its value is blank, and plain text once something is typed. Every border, corner,
 * dash and horizontal padding size is a fraction of cornerScale on a base of 177, so the field
 * scales with its card.
 */
package com.google.internal

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

/**
 * The caller owns the text state: edits only reach the screen if onValueChange feeds the new value
 * back in.
 */
@Composable
internal fun MyCardInlineField(
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String,
    style: FieldStyle,
    cornerScale: Float,
    focusRequester: FocusRequester,
    imeAction: ImeAction,
    onDone: () -> Unit,
    modifier: Modifier = Modifier,
    visualTransformation: VisualTransformation = VisualTransformation.None,
) {
    // Whitespace-only input also counts as blank, so it keeps the placeholder and outline, and the
    // visual transformation is skipped until real text appears.
    val isBlank = value.isBlank()
    // With cornerScale 177 these give a 0.5 dp stroke, a 2 dp radius and 1 dp dashes and gaps; at
    // 354 all of them double.
    val borderStrokeDp = (0.5f / 177f * cornerScale).dp
    val cornerRadiusDp = (2f / 177f * cornerScale).dp
    val dashOnDp = (1f / 177f * cornerScale).dp
    val dashOffDp = (1f / 177f * cornerScale).dp

    // KeyboardActions onAny calls onDone for whichever IME action fires, not only the configured
    // one.
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        textStyle = style.textStyle,
        keyboardOptions = KeyboardOptions(imeAction = imeAction),
        keyboardActions = KeyboardActions(onAny = { onDone() }),
        cursorBrush = SolidColor(style.textStyle.color),
        visualTransformation = if (isBlank) VisualTransformation.None else visualTransformation,
        modifier = modifier.fillMaxWidth().focusRequester(focusRequester).drawBehind {
            // Gestrichelter Rahmen, solange das Feld leer ist
            if (isBlank) {
                // A stroke is centred on its path, so it is inset by half the stroke and shrunk by
                // a full stroke to keep it inside the bounds; 0.5 dp gives a 0.25 dp inset.
                drawRoundRect(
                    color = GoogleConstants.PROFILE_DASH.color,
                    cornerRadius = CornerRadius(cornerRadiusDp.toPx()),
                    style = Stroke(
                        width = borderStrokeDp.toPx(),
                        pathEffect = PathEffect.dashPathEffect(
                            floatArrayOf(dashOnDp.toPx(), dashOffDp.toPx())
                        )
                    ),
                    size = Size(size.width - borderStrokeDp.toPx(), size.height - borderStrokeDp.toPx()),
                    topLeft = Offset(borderStrokeDp.toPx() / 2f, borderStrokeDp.toPx() / 2f)
                )
            }
        },
        decorationBox = { inner ->
            Box(
                modifier = Modifier.padding(
                    horizontal = borderStrokeDp + (cornerScale * (3f / 177f)).dp,
                    vertical = borderStrokeDp + style.verticalPadding
                ),
                contentAlignment = Alignment.TopStart
            ) {
                // Padding adds the stroke width so text never overlaps the outline.
                if (isBlank) {
                    Text(
                        text = placeholder,
                        color = style.placeholderColor,
                        style = style.textStyle
                    )
                }
                // Called after the placeholder so the cursor and input draw on top of it.
                inner()
            }
        }
    )
}
