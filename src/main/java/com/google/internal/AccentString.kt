package com.google.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle

/**
 * Composable function to render a string with specific text segments highlighted using a different style.
 * It parses the input string for segments enclosed in asterisks (*) and applies the specified style to those segments.
 * @param input The string to be processed.
 * @param defaultStyle The default text style to apply to the normal text segments.
 * @param matchedStyle The text style to apply to the matched segments.
 * @param defaultColor The color to use for the default text style.
 * @param matchedColor The color to use for the matched text style.
 * @param decoration Optional text decoration to apply to the matched segments.
 * @return An annotated string with the specified styles applied.
 */
@Composable
fun rememberAccentString(
    input: String,
    defaultStyle: TextStyle = TextStyle.Default,
    matchedStyle: TextStyle = defaultStyle,
    defaultColor: Color = Color.Unspecified,
    matchedColor: Color = Color.Unspecified,
    decoration: TextDecoration? = null
) = remember(input, defaultStyle, matchedStyle, defaultColor, matchedColor, decoration) {
    buildAnnotatedString {
        var currentIndex = 0
        // The lazy match pairs each asterisk with the next one. Since "." does not match line
        // breaks, an accent never spans lines, and an unpaired asterisk stays as literal text.
        val regex = "\\*(.*?)\\*".toRegex()
        regex.findAll(input).forEach { matchResult ->
            val (start, end) = matchResult.range.let { it.first to it.last }
            if (currentIndex <= start) {
                withStyle(defaultStyle.toSpanStyle().copy(color = defaultColor)) {
                    append(input.substring(currentIndex, start))
                }
            }
            withStyle(matchedStyle.toSpanStyle().copy(color = matchedColor, textDecoration = decoration)) {
                // range.last is inclusive, so end is the closing asterisk, and start + 1 until end
                // drops both asterisks. For "a *b* c" the range is 2..4 and this appends "b"; "**"
                // appends an empty span.
                append(input.substring(start + 1 until end))
            }
            // Resume just after the closing asterisk.
            currentIndex = end + 1
        }
        // Appends the text after the last match, or the whole input when nothing matched.
        if (currentIndex <= input.lastIndex) {
            withStyle(defaultStyle.toSpanStyle().copy(color = defaultColor)) {
                append(input.substring(currentIndex))
            }
        }
    }
}
