/*
 * A single-line outlined Compose text field with an optional one-line label above it and an
 * optional one-line supporting text below it, all styled from theme objects fetched through the
 * private helpers at the end of the file. The composable keeps its own TextFieldValue so that
 * cursor and selection survive recomposition, and re-syncs it whenever the caller passes a
 * different string. Edits update that local state first and reach the caller only when the text
 * itself changed. themeObject is the base lookup that themePalette, dimensionOf and textStyleOf
 * use, and colorOf turns a palette entry into a Color.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package com.google.internal

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * cursorAtEnd only affects the first selection, because the remember block below has no keys and
 * never runs again. The same interactionSource goes to BasicTextField and to the DecorationBox so
 * both react to one focus state.
 */
@Composable
fun KiTbetterTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    labelDescription: String? = null,
    supportingText: String? = null,
    placeholder: String? = null,
    isError: Boolean = false,
    isSuccess: Boolean = false,
    enabled: Boolean = true,
    leadingIcon: ImageVector? = null,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    onLeadingIconClick: () -> Unit = {},
    cursorAtEnd: Boolean = false
) {
    // The Composer is read once and handed to the plain, non-composable helpers, which take it as
    // an explicit argument.
    val composer = currentComposer
    // Focus only feeds the text color choice further down; the decoration reads focus from the
    // interaction source itself.
    val isFocused by interactionSource.collectIsFocusedAsState()
    // Built once per call site, so for example value "abc" with cursorAtEnd gives TextRange(3);
    // later changes to value are handled by the sync block below.
    var text by remember {
        mutableStateOf(
            value = TextFieldValue(
                text = value,
                selection = if (cursorAtEnd) TextRange(value.length) else TextRange.Zero
            )
        )
    }

    // Follows a value changed by the caller and keeps the selection inside the new text
    if (text.text != value) {
        val current = text
        // Clamping both ends keeps the selection valid when the text shrinks: a cursor at 5..5
        // with a new value "ab" becomes 2..2, and a cursor already inside the new length stays
        // where it is.
        val selectionStart = current.selection.start.coerceIn(0, value.length)
        text = current.copy(
            text = value,
            selection = TextRange(selectionStart, text.selection.end.coerceIn(0, value.length))
        )
    }

    // These colors serve both the DecorationBox and the manual text color choice below. Several
    // slots share the same key pair, so they resolve to the same palette entry, and the disabled
    // border and trailing icon are simply transparent.
    val colors = OutlinedTextFieldDefaults.colors(
        focusedTextColor = colorOf(themePalette(composer), -1757630854, 1757630931),
        unfocusedTextColor = colorOf(themePalette(composer), -1757630854, 1757630931),
        disabledTextColor = colorOf(themePalette(composer), -1184002837, 1184002857),
        errorTextColor = colorOf(themePalette(composer), -1757630854, 1757630931),
        focusedContainerColor = colorOf(themePalette(composer), 1177820879, -1177820840),
        unfocusedContainerColor = colorOf(themePalette(composer), 1177820879, -1177820840),
        disabledContainerColor = colorOf(themePalette(composer), -1363889961, 1363890029),
        errorContainerColor = colorOf(themePalette(composer), 1177820879, -1177820840),
        cursorColor = colorOf(themePalette(composer), -1757630854, 1757630931),
        focusedBorderColor = colorOf(themePalette(composer), 1309258127, -1309258127),
        unfocusedBorderColor = colorOf(themePalette(composer), 1537818592, -1537818502),
        disabledBorderColor = Color.Transparent,
        errorBorderColor = colorOf(themePalette(composer), 1134573386, -1134573339),
        focusedTrailingIconColor = colorOf(themePalette(composer), 1994997191, -1994997189),
        unfocusedTrailingIconColor = colorOf(themePalette(composer), 1994997191, -1994997189),
        disabledTrailingIconColor = Color.Transparent,
        errorTrailingIconColor = colorOf(themePalette(composer), 1994997191, -1994997189),
        focusedLabelColor = colorOf(themePalette(composer), -1757630854, 1757630931),
        unfocusedLabelColor = colorOf(themePalette(composer), -1757630854, 1757630931),
        disabledLabelColor = colorOf(themePalette(composer), -1757630854, 1757630931),
        errorLabelColor = colorOf(themePalette(composer), -1757630854, 1757630931),
        focusedPlaceholderColor = colorOf(themePalette(composer), 1994997191, -1994997189),
        unfocusedPlaceholderColor = colorOf(themePalette(composer), 1994997191, -1994997189),
        disabledPlaceholderColor = colorOf(themePalette(composer), -1184002837, 1184002857),
        errorPlaceholderColor = colorOf(themePalette(composer), 1994997191, -1994997189),
        focusedSupportingTextColor = colorOf(themePalette(composer), 439037476, -439037418),
        unfocusedSupportingTextColor = colorOf(themePalette(composer), 439037476, -439037418),
        disabledSupportingTextColor = colorOf(themePalette(composer), 439037476, -439037418),
        errorSupportingTextColor = colorOf(themePalette(composer), 1134573386, -1134573339)
    )

    // The looked-up dimension must be an ObjectStyle.Spacing and the converted result a Float;
    // either cast throws ClassCastException if the lookup returns another type.
    val spacingSource = dimensionOf(composer, 142794827, -142794823) as ObjectStyle.Spacing
    val spacingSeed1 = RtlSpacingHelper.onTransact()
    val spacingSeed2 = RtlSpacingHelper.onTransact()
    val spacing = ObjectStyle.Spacing.getDefaultImpl(
        RtlSpacingHelper.onTransact(), spacingSeed1, arrayOf<Any?>(spacingSource), spacingSeed2,
        RtlSpacingHelper.onTransact(), 1292816873, -1292816864
    ) as Float

    // The spacing separates label, field and supporting text, but only the ones actually present.
    Column(verticalArrangement = Arrangement.spacedBy(Dp(spacing))) {
        if (labelDescription != null) {
            val labelStyle = textStyleOf(composer, -377477152, 377477169)
            Text(
                text = labelDescription,
                color = colorOf(themePalette(composer), -1757630854, 1757630931),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = labelStyle
            )
        }

        // The caller's modifier comes first, and its own size rules are applied before this width
        // range of 160 to 744 dp and fixed 48 dp height.
        val sizedModifier = modifier.widthIn(min = 160.dp, max = 744.dp).height(48.dp)
        val backgroundColor = colorOf(themePalette(composer), 1177820879, -1177820840)
        // The radius comes back untyped and is cast to Float before being wrapped in Dp.
        val cornerRadius = dimensionOf(composer, 2047687152, -2047687151) as Float
        val fieldModifier = sizedModifier.background(
            color = backgroundColor,
            shape = RoundedCornerShape(Dp(cornerRadius))
        )
        val textStyle = textStyleOf(composer, 1860519668, -1860519660)
        // BasicTextField takes its text color only from textStyle, so the color is picked by hand.
        // Disabled beats error, and error beats focus, so a disabled field with isError true still
        // shows the disabled color.
        val textColor = when {
            !enabled -> colors.disabledTextColor
            isError -> colors.errorTextColor
            isFocused -> colors.focusedTextColor
            else -> colors.unfocusedTextColor
        }

        // Local state is always replaced, which keeps pure cursor or selection moves. The caller
        // is told only when the string differs from value, so moving the cursor in "abc" triggers
        // no callback.
        BasicTextField(
            value = text,
            onValueChange = { new ->
                text = new
                if (new.text != value) {
                    // After the callback the caller is expected to pass the new string back; the
                    // sync block then finds it equal and leaves the selection alone.
                    onValueChange(new.text)
                }
            },
            modifier = fieldModifier,
            enabled = enabled,
            textStyle = textStyle.copy(color = textColor),
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = true,
            visualTransformation = visualTransformation,
            interactionSource = interactionSource,
            decorationBox = { innerTextField ->
                OutlinedTextFieldDefaults.DecorationBox(
                    value = value,
                    innerTextField = innerTextField,
                    enabled = enabled,
                    singleLine = true,
                    visualTransformation = visualTransformation,
                    interactionSource = interactionSource,
                    isError = isError,
                    placeholder = if (placeholder != null) {
                        { Text(text = placeholder) }
                    } else {
                        // A null slot means the decoration leaves no room for a placeholder.
                        null
                    },
                    leadingIcon = if (leadingIcon != null) {
                        {
                            // The icon is tappable only through onLeadingIconClick, which does
                            // nothing by default.
                            IconButton(onClick = onLeadingIconClick) {
                                Icon(imageVector = leadingIcon, contentDescription = null)
                            }
                        }
                    } else {
                        // As with the placeholder, a null leading icon removes the slot entirely.
                        null
                    },
                    colors = colors
                )
            }
        )

        if (supportingText != null) {
            val supportingStyle = textStyleOf(composer, -1227738391, 1227738415)
            // The palette is read once here and reused for the three candidate colors. Because
            // takeIf runs after colorOf, the error color is always looked up, the success color
            // only when isError is false, and the regular color only when neither flag is set.
            val palette = themePalette(composer)
            // Error color wins over the success color, otherwise the regular supporting color
            val supportingColor = colorOf(palette, 1134573386, -1134573339).takeIf { isError }
                ?: colorOf(palette, 1087696657, -1087696595).takeIf { isSuccess }
                ?: colorOf(palette, 439037476, -439037418)
            Text(
                text = supportingText,
                color = supportingColor,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = supportingStyle
            )
        }
    }
}

// Reads one part of the design-system theme (palette, dimensions or typography)
private fun themeObject(composer: Composer, key: Int, check: Int): Any? {
    // Three seeds are taken up front and a fourth inline as an argument. Together with key, check
    // and an array holding the composer, they form the lookup call, whose untyped result each
    // caller casts to the type it expects.
    val seed1 = DispatchSeeds.seed()
    val seed2 = DispatchSeeds.seed()
    val seed3 = DispatchSeeds.seed()
    return StartDelayAnimationSpec.onTransact(
        seed2, key, seed1, DispatchSeeds.seed(), check,
        arrayOf<Any?>(StartDelayAnimationSpec.getDefaultImpl, composer, 6), seed3
    )
}

/**
 * This runs again for every colorOf call in the composable, so the palette is fetched once per
 * color rather than shared, except in the supporting-text branch.
 */
private fun themePalette(composer: Composer): ThemeColors =
    themeObject(composer, 935825049, -935825047) as ThemeColors

/**
 * The key and check pair picks the entry; the palette travels inside the argument array, alongside
 * four seed values.
 */
private fun colorOf(palette: ThemeColors, key: Int, check: Int): Color {
    val seed1 = ImageCaptureBuilder.onTransact()
    val seed2 = ImageCaptureBuilder.onTransact()
    val raw = ThemeColors.setDefaultImpl(
        ImageCaptureBuilder.onTransact(), key, check, seed1, seed2,
        arrayOf<Any?>(palette), ImageCaptureBuilder.onTransact()
    ) as Long
    // The Long is reinterpreted bit for bit as the packed ULong that Color wraps, so a negative
    // Long keeps its bits and is not converted numerically.
    return Color(raw.toULong())
}

private fun dimensionOf(composer: Composer, key: Int, check: Int): Any? {
    // The dimensions object is fetched anew on every call before the keyed lookup, and the result
    // stays untyped because callers expect different types, such as Float or ObjectStyle.Spacing.
    val dimensions = themeObject(composer, 145614453, -145614450) as ObjectStyle
    val seed1 = getErrorListener.getDefaultImpl()
    val seed2 = getErrorListener.getDefaultImpl()
    return ObjectStyle.onTransact(
        getErrorListener.getDefaultImpl(), key, seed1, check,
        arrayOf<Any?>(dimensions), seed2, getErrorListener.getDefaultImpl()
    )
}

private fun textStyleOf(composer: Composer, key: Int, check: Int): TextStyle {
    // The typography object is fetched first, and the keyed lookup result is cast to TextStyle,
    // throwing if the entry has another type.
    val typography = themeObject(composer, -748622120, 748622124) as ThemeTypography
    val seed1 = RtlSpacingHelper.onTransact()
    val seed2 = RtlSpacingHelper.onTransact()
    val seed3 = RtlSpacingHelper.onTransact()
    return ThemeTypography.setDefaultImpl(
        key, seed1, arrayOf<Any?>(typography), RtlSpacingHelper.onTransact(), seed2, check, seed3
    ) as TextStyle
}
