/*
 * Draws a labelled single-line text input, a border whose color follows isValid, an optional
 * message underneath, and a trailing round icon button. The caller owns the text as a
 * TextFieldValue and receives every edit through onValueChange. The field itself keeps only two
 * pieces of local state: password visibility and horizontal scroll position. AuthTextField places
 * AuthTextFieldButton either to toggle password masking or to clear the text, and that button
 * shows a pressed background in place of a ripple.
 */
package com.google.internal

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cynoro.kihnoplay.R
import com.google.internal.CameraConfigs as onCreateCaptureSession

/**
 * The text is hoisted, so the caller must store the value passed to onValueChange and pass it back
 * as value; otherwise neither typing nor the clear button changes what is shown. errorMessage is
 * shown only when isValid is false and validMessage only when it is true, so at most one message
 * line appears.
 */
@Composable
fun AuthTextField(
    modifier: Modifier = Modifier,
    label: String,
    placeholder: String,
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    isPassword: Boolean = false,
    errorMessage: String? = null,
    isValid: Boolean = true,
    validMessage: String? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text)
) {
    // The same ScrollState is read by the LaunchedEffect below and by the horizontalScroll
    // modifier, which lets the effect move the visible window of the one-line field.
    val scrollState = rememberScrollState()
    // Starts false, so a password field begins masked. It is remembered only while AuthTextField
    // stays in composition, and it is read only when isPassword is true.
    var passwordVisible by remember { mutableStateOf(false) }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = label,
            modifier = Modifier
                .fillMaxWidth(),
            style = TextStyle(
                color = Color(onCreateCaptureSession.getInterfaceDescriptor().toULong()),
                fontSize = unregisterDeferrableSurface.asBinder(),
                fontWeight = unregisterDeferrableSurface.cancelAll(),
                lineHeight = 15.6.sp
            )
        )

        Spacer(Modifier.height(6.dp))

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .border(
                    width = 1.dp,
                    color = if (isValid) Color(onCreateCaptureSession.read().toULong()) else Color(onCreateCaptureSession.write().toULong()),
                    RoundedCornerShape(8.dp)
                ),
            contentAlignment = Alignment.TopStart
        ) {
            // Keep the end of the text in view while typing.
            LaunchedEffect(value.text) {
                // The effect is keyed on value.text, so each typed character cancels any running
                // effect and starts a new one that scrolls to maxValue.
                scrollState.scrollTo(scrollState.maxValue)
            }

            // The 50.dp end padding covers the trailing button's 40.dp plus its 6.dp end padding,
            // so the text does not run underneath the icon.
            BasicTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = Modifier
                    .fillMaxHeight()
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 50.dp)
                    .horizontalScroll(scrollState),
                textStyle = TextStyle(
                    color = Color(onCreateCaptureSession.getInterfaceDescriptor().toULong()),
                    fontSize = unregisterDeferrableSurface.getDefaultImpl(),
                    fontWeight = unregisterDeferrableSurface.onTransact(),
                    lineHeight = 20.8.sp
                ),
                keyboardOptions = keyboardOptions,
                maxLines = 1,
                visualTransformation = if (isPassword && !passwordVisible) {
                    // Masking applies only while isPassword is true and the toggle is off;
                    // non-password fields always use VisualTransformation.None.
                    PasswordVisualTransformation()
                } else {
                    VisualTransformation.None
                },
                decorationBox = { innerTextField ->
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.CenterStart
                    ) {
                        // The placeholder is drawn only for empty text and sits behind the real
                        // field, which is still composed below it.
                        if (value.text.isEmpty()) {
                            Text(
                                text = placeholder,
                                modifier = Modifier.align(Alignment.CenterStart),
                                style = TextStyle(
                                    color = Color(onCreateCaptureSession.access000().toULong()),
                                    fontSize = unregisterDeferrableSurface.getDefaultImpl(),
                                    fontWeight = unregisterDeferrableSurface.onTransact(),
                                    lineHeight = 20.8.sp
                                )
                            )
                        }
                        // innerTextField must be called for the editable text and cursor to appear
                        // at all. Calling it after the placeholder draws it on top.
                        innerTextField()
                    }
                }
            )

            // Password fields always show the visibility toggle, even when they are empty. Other
            // fields show the clear button only when they have text, so an empty non-password
            // field has no button.
            if (isPassword) {
                AuthTextFieldButton(
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .padding(end = 6.dp),
                    painter = painterResource(
                        if (passwordVisible) R.drawable.ic_show_password else R.drawable.ic_hide_password
                    ),
                    contentDescription = if (passwordVisible) "Hide Password" else "Show Password",
                    onClick = { passwordVisible = !passwordVisible }
                )
            } else if (value.text.isNotEmpty()) {
                // A new TextFieldValue("") also resets the selection to 0. Once the caller applies
                // it, the empty text hides this button and shows the placeholder again.
                AuthTextFieldButton(
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .padding(end = 6.dp),
                    painter = painterResource(R.drawable.ic_clear_text_field),
                    contentDescription = "Clear Text",
                    onClick = { onValueChange(TextFieldValue("")) }
                )
            }
        }

        // Both conditions are needed: an invalid field with a null errorMessage changes only its
        // border color.
        if (!isValid && errorMessage != null) {
            Spacer(Modifier.height(6.dp))
            Text(
                text = errorMessage,
                style = TextStyle(
                    color = Color(onCreateCaptureSession.write().toULong()),
                    fontSize = unregisterDeferrableSurface.asBinder(),
                    fontWeight = unregisterDeferrableSurface.onTransact(),
                    lineHeight = 15.sp
                )
            )
        }

        // A valid field shows a line here only when validMessage is non-null, so the default of
        // null adds nothing below the box.
        if (isValid && validMessage != null) {
            Spacer(Modifier.height(6.dp))
            Text(
                text = validMessage,
                style = TextStyle(
                    color = Color(onCreateCaptureSession.IconCompatParcelizer().toULong()),
                    fontSize = unregisterDeferrableSurface.asBinder(),
                    fontWeight = unregisterDeferrableSurface.onTransact(),
                    lineHeight = 15.sp
                )
            )
        }
    }
}

/**
 * The tap target is 40.dp square. RoundedCornerShape(50) means 50 percent corners, which turns the
 * square into a circle.
 */
@Composable
fun AuthTextFieldButton(
    modifier: Modifier = Modifier,
    painter: Painter,
    contentDescription: String,
    onClick: () -> Unit
) {
    // The source is remembered so pressed state survives recomposition. The same instance is given
    // to clickable, so collectIsPressedAsState sees its presses.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()
    Box(
        modifier = modifier
            .size(40.dp)
            .clip(RoundedCornerShape(50))
            .background(if (isPressed) Color(onCreateCaptureSession.access000().toULong()) else Color.Transparent)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = onClick
            ),
        contentAlignment = Alignment.Center
    ) {
        // The 24.dp icon is centered in the 40.dp box. The contentDescription passed in by
        // AuthTextField names the action a tap will perform.
        Image(
            painter = painter,
            contentDescription = contentDescription,
            modifier = Modifier.size(24.dp)
        )
    }
}
