/*
 * Shows an optional single-line text in the theme's style and color, as a lambda that Compose
 * calls with a composer and a changed-flags number. invoke casts the two arguments and passes them
 * to content. content skips the group when allowed. Otherwise, and only when the text is non-null,
 * it looks up the theme typography and colors, derives a TextStyle and a packed Long color, and
 * draws a Material Text. A null text draws nothing, but the trace section is still opened and
 * closed while tracing is active.
 */
package com.google.internal

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

/**
 * When text is null, no Text is emitted for this slot.
 */
internal class TextFieldContentLambda(private val text: String?) : (Any?, Any?) -> Any? {

    /**
     * The casts throw ClassCastException if o is not a Composer or o1 is not a Number, and the
     * result is always Unit.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val composer = o as Composer
        val number = o1 as Number
        content(composer, number.toInt())
        return Unit
    }

    fun content(composer: Composer, changed: Int) {
        // With changed = 2 or 6 the low bits equal 2, so a skipping composer ends the group
        // without reading the theme or drawing anything.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(185597229, changed, -1, "com.caltabex.kitdesignsystem.theme.component.textfield.KiTbetterTextField.<anonymous>.<anonymous>.<anonymous> (TextField.kt:183)")
        }
        // The text is copied to a local so the null check smart-casts it to String for use inside
        // the composable lambda.
        val s = text
        if (s != null) {
            // Theme values are looked up through indexed dispatch calls.
            val typography = arrayOfNulls<Any>(1)
            val typographyArgs = arrayOf<Any?>(StartDelayAnimationSpec.getDefaultImpl, composer, 6)
            val filler1 = targetEnterExitAccess.nextValue()
            val filler2 = targetEnterExitAccess.nextValue()
            val filler3 = targetEnterExitAccess.nextValue()
            typography[0] = StartDelayAnimationSpec.dispatch(filler2, -748622120,
                    filler1, targetEnterExitAccess.nextValue(), 748622124, typographyArgs, filler3) as ThemeTypography
            val filler4 = RtlSpacingHelper.onTransact()
            val filler5 = RtlSpacingHelper.onTransact()
            val filler6 = RtlSpacingHelper.onTransact()
            // The style lookup picks a single style out of the typography. The cast fails unless
            // the result is a TextStyle.
            val style = ThemeTypography.setDefaultImpl(1860519668, filler4, typography,
                    RtlSpacingHelper.onTransact(), filler5, -1860519660, filler6) as TextStyle

            val colorArgs = arrayOf<Any?>(StartDelayAnimationSpec.getDefaultImpl, composer, 6)
            val filler7 = targetEnterExitAccess.nextValue()
            val filler8 = targetEnterExitAccess.nextValue()
            val filler9 = targetEnterExitAccess.nextValue()
            val colors = StartDelayAnimationSpec.dispatch(filler8, 935825049, filler7,
                    targetEnterExitAccess.nextValue(), -935825047, colorArgs, filler9) as ThemeColors
            val colorValueArgs = arrayOf<Any?>(colors)
            val filler10 = ImageCaptureBuilder.nextValue()
            val filler11 = ImageCaptureBuilder.nextValue()
            // The color comes back as a Long holding Compose's packed color bits. toULong
            // reinterprets those same bits, so Color(color.toULong()) rebuilds the color without
            // any conversion.
            val color = (ThemeColors.setDefaultImpl(ImageCaptureBuilder.nextValue(), 1994997191,
                    -1994997189, filler10, filler11, colorValueArgs, ImageCaptureBuilder.nextValue()) as Long)
            // The text stays on one line (maxLines 1), and anything past the width ends in
            // an ellipsis.
            val overflow = TextOverflow.Ellipsis

            // Drawn through a composable lambda (a ComposableLambda once compiled) that takes this content's composer.
            val textContent: @Composable () -> Unit = {
                Text(text = s, color = Color(color.toULong()), overflow = overflow, maxLines = 1, style = style)
            }
            (textContent as ComposableLambda).invoke(composer, 0)
        }
        // This runs for both null and non-null text, closing the trace section opened above
        // whenever tracing is in progress.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
