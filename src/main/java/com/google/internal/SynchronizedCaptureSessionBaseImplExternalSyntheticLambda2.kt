/*
 * Turns a string with asterisk-wrapped segments into an AnnotatedString. Wrapped segments are
 * coloured with accentColor and the rest with textColor, both layered on the span style of the
 * given TextStyle. The default style and colours come from private helpers that fetch theme
 * objects through intFloatMapOf.onTransact. The result is remembered and rebuilt only when the
 * text, style or either colour changes.
 */
@file:JvmName("SynchronizedCaptureSessionBaseImplExternalSyntheticLambda2")

package com.google.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.graphics.Color

// Theme values are read through indirect accessors; the two int keys select the accessor.
private fun themeTextStyle(composer: Composer): TextStyle {
    // The typography object fetched here is then asked for a TextStyle, which becomes the default
    // style.
    val changed = intFloatMapOf.asInterface
    val typography = intFloatMapOf.onTransact(
        arrayOf<Any?>(intFloatMapOf.setDefaultImpl, composer, changed),
        1685437012, -1685437000, changed
    ) as getBitmaskMsbannotations
    return getBitmaskMsbannotations.asInterface(
        arrayOf<Any?>(typography),
        -1079517747, 1079517747, System.identityHashCode(typography)
    ) as TextStyle
}

/**
 * As with the other accessors, the Long result is Compose's packed colour value, wrapped via
 * toULong.
 */
private fun themeColor(composer: Composer, selector: Int, check: Int): Color {
    val changed = intFloatMapOf.asInterface
    val colors = intFloatMapOf.onTransact(
        arrayOf<Any?>(intFloatMapOf.setDefaultImpl, composer, changed),
        -586997351, 586997360, changed
    ) as IntList
    return Color(
        (IntList.onTransact(arrayOf<Any?>(colors), selector, check, System.identityHashCode(colors)) as Long).toULong()
    )
}

/**
 * Helper function to parse a string with asterisks for styled text.
 * Example: "This is *accented* text." renders "accented" in [accentColor] and the rest in [textColor].
 */
@Composable
fun rememberAccentString(
    text: String,
    style: TextStyle = themeTextStyle(currentComposer),
    textColor: Color = themeColor(currentComposer, 1897384737, -1897384679),
    accentColor: Color = themeColor(currentComposer, 406375850, -406375828)
): AnnotatedString = remember(text, style, textColor, accentColor) {
    // The lazy group makes "*a* and *b*" two matches rather than one span across both. A lone
    // asterisk with no partner stays in the output as a literal character.
    val regex = Regex("\\*(.*?)\\*")
    buildAnnotatedString {
        val matches = regex.findAll(text)
        var lastIndex = 0

        matches.forEach { match ->
            val range = match.range
            val startIndex = range.first
            // range.last is inclusive, so endIndex is the position of the closing asterisk.
            val endIndex = range.last

            // Append text before the accent part
            if (lastIndex <= startIndex) {
                withStyle(
                    style = style.toSpanStyle().copy(
                        color = textColor
                    )
                ) {
                    append(text.substring(lastIndex, startIndex))
                }
            }

            // Append the accent part without its asterisks
            withStyle(
                style = style.toSpanStyle().copy(
                    color = accentColor
                )
            ) {
                // For "This is *accented* text." the match covers 8..17, and substring(9 until 17)
                // gives "accented". For "**" the range is empty.
                append(text.substring(startIndex + 1 until endIndex))
            }
            // This skips past the closing asterisk; in the example it becomes 18, so " text." is
            // appended below.
            lastIndex = endIndex + 1
        }

        // Append remaining text
        if (lastIndex <= text.lastIndex) {
            withStyle(
                style = style.toSpanStyle().copy(
                    color = textColor
                )
            ) {
                append(text.substring(lastIndex))
            }
        }
    }
}
