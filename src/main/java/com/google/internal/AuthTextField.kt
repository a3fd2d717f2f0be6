/*
 * Renders a labeled single-line text input for auth screens, along with a small circular icon
 * button used inside it. The caller owns the text: every edit, and a clear press, goes out through
 * onValueChange, and the field shows whatever value comes back. Password fields mask their text
 * and get a show/hide toggle. Other fields get a clear button once they have text. A scroll effect
 * keyed on the text keeps the field scrolled to its end. Below the box, either the supporting text
 * or the error message can appear, never both.
 */
package com.google.internal

import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cynoro.kihnoplay.R

/**
 * Labeled single-line field. isError defaults to false, so callers must pass true to get the
 * error border and message instead of the neutral border and supporting text.
 */
@Composable
fun AuthTextField(
    modifier: Modifier = Modifier,
    label: String,
    placeholder: String,
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    isPassword: Boolean = false,
    supportingText: String? = null,
    isError: Boolean = false,
    errorMessage: String? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
) {

    // Shared by the text field's horizontalScroll and the LaunchedEffect below, so the effect can
    // move the same viewport the field renders in.
    val fieldScrollState: ScrollState = rememberScrollState()
    // Held locally rather than passed in, so every password field starts masked and keeps its own
    // toggle across recompositions.
    val isPasswordVisible = remember { mutableStateOf(false) }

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
                color = AppColors.textColor(),
                fontSize = AppTypography.smallTextSize(),
                fontWeight = AppTypography.labelFontWeight(),
                lineHeight = 15.6.sp
            )
        )

        Spacer(modifier = Modifier.height(6.dp))

        // Picks the neutral colour when there is no error. The colour is read on every
        // recomposition, so toggling isError restyles the border immediately.
        val borderColor = if (!isError) AppColors.neutralColor() else AppColors.errorBorderColor()
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .border(
                    width = 1.dp,
                    color = borderColor,
                    shape = RoundedCornerShape(8.dp)
                ),
            contentAlignment = Alignment.TopStart
        ) {
            // Keep the end of the entered text in view while typing
            LaunchedEffect(value.text) {
                // The effect restarts on each text change and reads maxValue at that moment. For
                // text narrower than the viewport, maxValue is 0 and this scroll does nothing.
                fieldScrollState.scrollTo(fieldScrollState.maxValue)
            }

            // The end padding of 50dp reserves space for the trailing button: 40dp of button plus
            // 6dp of its own padding, which leaves 4dp so text doesn't run under the icon.
            BasicTextField(
                modifier = Modifier
                    .fillMaxHeight()
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 50.dp)
                    .horizontalScroll(fieldScrollState),
                value = value,
                onValueChange = onValueChange,
                textStyle = TextStyle(
                    color = AppColors.textColor(),
                    fontSize = AppTypography.largeTextSize(),
                    fontWeight = AppTypography.bodyFontWeight(),
                    lineHeight = 20.8.sp
                ),
                keyboardOptions = keyboardOptions,
                visualTransformation = if (isPassword && !isPasswordVisible.value) {
                    // Masking only changes what is drawn. The value handed to onValueChange still
                    // holds the real characters.
                    PasswordVisualTransformation()
                } else {
                    // Non-password fields, and password fields the user has revealed, draw their
                    // text unchanged.
                    VisualTransformation.None
                },
                maxLines = 1,
                decorationBox = { innerTextField ->
                    Box(
                        modifier = Modifier
                            .fillMaxSize(),
                        contentAlignment = Alignment.CenterStart
                    ) {
                        // Checks the caller's value, not the displayed text. A masked password
                        // that isn't empty therefore still hides the placeholder.
                        if (value.text.isEmpty()) {
                            // Drawn before innerTextField in the same Box, so the cursor and typed
                            // text sit on top of the hint at the same start position.
                            Text(
                                text = placeholder,
                                modifier = Modifier
                                    .align(Alignment.CenterStart),
                                style = TextStyle(
                                    color = AppColors.hintColor(),
                                    fontSize = AppTypography.largeTextSize(),
                                    fontWeight = AppTypography.bodyFontWeight(),
                                    lineHeight = 20.8.sp
                                )
                            )
                        }
                        // Must be called exactly once inside decorationBox; otherwise the editable
                        // text and cursor are not shown.
                        innerTextField()
                    }
                }
            )

            // Shown for password fields whatever their content. The icon and the spoken
            // description both swap with the current visibility.
            if (isPassword) {
                AuthTextFieldButton(
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .padding(end = 6.dp),
                    painter = painterResource(
                        id = if (isPasswordVisible.value) R.drawable.ic_show_password else R.drawable.ic_hide_password
                    ),
                    contentDescription = if (isPasswordVisible.value) "Hide Password" else "Show Password",
                    onClick = {
                        isPasswordVisible.value = !isPasswordVisible.value
                    }
                )
            }

            // Password fields never get the clear button, so the two trailing buttons cannot
            // overlap at CenterEnd.
            if(!isPassword && value.text.isNotEmpty()) {
                // Clearing only sends an empty TextFieldValue (cursor at 0) to the caller. The
                // field empties only if the caller stores that value and passes it back in.
                AuthTextFieldButton(
                    modifier = Modifier
                        .align(alignment = Alignment.CenterEnd)
                        .padding(end = 6.dp),
                    painter = painterResource(id = R.drawable.ic_clear_text_field),
                    contentDescription = "Clear Text",
                    onClick = {
                        onValueChange(androidx.compose.ui.text.input.TextFieldValue(""))
                    }
                )
            }
        }

        // Supporting text appears only while there is no error and a string was given. If isError
        // is true but errorMessage is null, nothing is drawn below the box.
        if (!isError && supportingText != null) {
            Spacer(modifier = Modifier.height(6.dp))

            Text(
                text = supportingText,
                style = TextStyle(
                    color = AppColors.neutralColor(),
                    fontSize = AppTypography.smallTextSize(),
                    fontWeight = AppTypography.bodyFontWeight(),
                    lineHeight = 15.sp
                )
            )
        }

        // Mirrors the branch above. Its isError condition is the opposite, so at most one of the
        // two messages is laid out.
        if (isError && errorMessage != null) {
            Spacer(modifier = Modifier.height(6.dp))

            Text(
                text = errorMessage,
                style = TextStyle(
                    color = AppColors.errorTextColor(),
                    fontSize = AppTypography.smallTextSize(),
                    fontWeight = AppTypography.bodyFontWeight(),
                    lineHeight = 15.sp
                )
            )
        }
    }
}

/**
 * Draws a 40dp circular tap target around a 24dp icon. The pressed state is shown by filling the
 * circle with the hint colour instead of a ripple.
 */
@Composable
fun AuthTextFieldButton(
    modifier: Modifier = Modifier,
    painter: Painter,
    contentDescription: String,
    onClick: () -> Unit,
) {
    // Remembered so that the same source feeds both clickable and collectIsPressedAsState. If the
    // two got separate sources, the press would never be observed.
    val interactionSource = remember { MutableInteractionSource() }
    // Turns true while a press is in progress and back to false on release or cancel. Each change
    // recomposes the background colour.
    val isPressed by interactionSource.collectIsPressedAsState()

    // Clip comes before background and clickable, so both the pressed fill and the touch area
    // follow the circle rather than the square bounds.
    Box(
        modifier = modifier
            .size(40.dp)
            .clip(CircleShape)
            .background(
                color = if (isPressed) AppColors.hintColor() else Color.Transparent
            )
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = onClick
            ),
        contentAlignment = Alignment.Center
    ) {
        // The description comes from the caller. For the password toggle it changes along with the
        // icon.
        Image(
            painter = painter,
            contentDescription = contentDescription,
            modifier = Modifier
                .size(24.dp)
        )
    }
}
