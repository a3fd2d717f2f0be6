/*
 * Draws a pill-shaped Material button with bold, centered text whose background color changes
 * while it is held down. One remembered interaction source is read for its press state and also
 * handed to the Button, so the color choice follows the same presses the button reports. All
 * colors come from CameraConfigs accessors, converted to ULong and wrapped as Color.
 */
@file:JvmName("ExposureControlExternalSyntheticLambda1")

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
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.internal.CameraConfigs as onCreateCaptureSession

/**
 * When enabled is false, the disabled colors apply and a 1dp border is added; fontSize is taken as
 * sp.
 */
@Composable
fun FanzCustomButton(
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean = true,
    fontSize: Float = 14f,
    onClick: () -> Unit
) {
    // remember keeps one source across recompositions; a fresh source each time would lose the
    // current press state.
    val interactionSource = remember { MutableInteractionSource() }
    // Reading the collected State here makes the composable recompose whenever the press state
    // flips.
    val pressed = isPressed(interactionSource.collectIsPressedAsState())
    // True picks the asBinder value and false picks AudioAttributesCompatParcelizer, so the
    // background swaps only while a press is active.
    val buttonColor = if (pressed) Color(onCreateCaptureSession.asBinder().toULong()) else Color(onCreateCaptureSession.AudioAttributesCompatParcelizer().toULong())
    // Only bottom padding of 1dp is set, which replaces the Button's default content padding on
    // every side.
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        interactionSource = interactionSource,
        shape = RoundedCornerShape(30.dp),
        border = if (!enabled) BorderStroke(1.dp, Color(onCreateCaptureSession.AudioAttributesImplApi21Parcelizer().toULong())) else null,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = buttonColor,
            contentColor = Color.White,
            disabledBackgroundColor = Color(onCreateCaptureSession.INotificationSideChannelDefault().toULong()),
            disabledContentColor = Color(onCreateCaptureSession.INotificationSideChannelStubProxy().toULong())
        ),
        contentPadding = PaddingValues(bottom = 1.dp),
        content = {
            Text(
                text = text,
                fontSize = fontSize.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                letterSpacing = (-0.03).sp
            )
        }
    )
}

private fun isPressed(state: State<Boolean>): Boolean = state.value
