package com.google.internal

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** A button's look in the design system: its container and text colours. */
@Immutable
class AppButtonStyle(val container: Color, val content: Color)

/** A button's minimum height. */
@Immutable
class AppButtonSize(val height: Dp)

/** The design system's button looks: primary (the accent), secondary (a quiet surface). */
object AppButtonDefaults {
    @Composable
    fun primaryStyle() = AppButtonStyle(AppTheme.colors.primary, AppTheme.colors.onPrimary)

    @Composable
    fun secondaryStyle() = AppButtonStyle(AppTheme.colors.inputBackground, AppTheme.colors.textPrimary)

    @Composable
    fun colors(): ButtonColors = primaryStyle().let {
        ButtonDefaults.buttonColors(containerColor = it.container, contentColor = it.content)
    }

    fun size() = AppButtonSize(48.dp)
}

/** The design system's text button: a style (or the colours it gives), a size, disabled as Material dims it. */
@Composable
fun AppButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    style: AppButtonStyle = AppButtonDefaults.primaryStyle(),
    colors: ButtonColors = ButtonDefaults.buttonColors(containerColor = style.container, contentColor = style.content),
    size: AppButtonSize = AppButtonDefaults.size(),
) {
    Button(onClick, modifier.defaultMinSize(minHeight = size.height), enabled = enabled, colors = colors) {
        Text(text, style = AppTheme.typography.label)
    }
}
