/*
 * Renders a Material button whose background follows its own press state. One interaction source
 * is both handed to the Button and observed here, so each recomposition picks the colour for
 * whether the button is held. Colours come from CameraConfigs values converted with toULong;
 * disabled buttons get their own colours and a border. The label is bold, centred text sized by
 * textSize in sp.
 */
package com.google.internal

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Reusable pill-shaped button with bold, centred text:
 *   • Background colour switches while pressed
 *   • Rounded pill shape (30.dp)
 *   • Disabled state: 1.dp stroke border
 */
@Composable
fun CustomButton(
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean = true,
    textSize: Float = 14f,
    onClick: ContextualFlowRow<Unit>
) {
    // Remembered so the same source survives recompositions; a fresh one each time would drop the
    // pressed state.
    val interactionSource = remember { MutableInteractionSource() }
    // Turns true while a press is in progress and triggers recomposition, which recomputes
    // bgColor.
    val isPressed by interactionSource.collectIsPressedAsState()

    // Background: pressed colour while held, normal colour otherwise
    val bgColor = Color((if (isPressed) CameraConfigs.getDefaultImpl() else CameraConfigs.RemoteActionCompatParcelizer()).toULong())

    val shape = RoundedCornerShape(30.dp)
    // Only the enabled background depends on press state; when enabled is false the disabled
    // colours apply instead.
    val buttonColors = ButtonDefaults.buttonColors(
        backgroundColor         = bgColor,
        contentColor            = Color.White,
        disabledBackgroundColor = Color(CameraConfigs.INotificationSideChannelDefault().toULong()),
        disabledContentColor    = Color(CameraConfigs.INotificationSideChannel().toULong())
    )
    // Enabled buttons get a null border, so only disabled ones are outlined.
    val border = if (!enabled) BorderStroke(1.dp, Color(CameraConfigs.write().toULong())) else null

    // Passing interactionSource here is what feeds isPressed; without it the pressed colour would
    // never show.
    Button(
        onClick = { onClick.invoke() },
        enabled = enabled,
        modifier = modifier,
        shape = shape,
        colors = buttonColors,
        border = border,
        contentPadding = PaddingValues(bottom = 1.dp),
        interactionSource = interactionSource
    ) {
        // With the default textSize of 14f the label is 14.sp, slightly tightened by the negative
        // letter spacing.
        Text(
            text      = text,
            fontSize  = textSize.sp,
            fontWeight = FontWeight.Bold,
            letterSpacing = (-0.03).sp,
            textAlign = TextAlign.Center
        )
    }
}
