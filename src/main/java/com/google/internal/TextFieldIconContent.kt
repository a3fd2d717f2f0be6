/*
 * Supplies a Compose content lambda that takes a Composer and a changed mask. Unless Compose
 * allows it to skip, it reads a style object through StartDelayAnimationSpec and FloatSetKt and
 * gives it a packed 40 by 40 dp size. It then reads a tint Long through ThemeColors and passes the
 * vector, row, tint and sized style to findKeyIndexcollection.setDefaultImpl. Trace start and end
 * calls bracket the work only while a trace is running.
 */
package com.google.internal

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

internal class TextFieldIconContent internal constructor(
    private val vector: ImageVector,
    private val row: ContextualFlowRow<Unit>,
) : (Any?, Any?) -> Any {
    /**
     * Casts p1 to Composer and p2 to Number, so arguments of any other type throw
     * ClassCastException. It always returns Unit.
     */
    override operator fun invoke(p1: Any?, p2: Any?): Any {
        render(p1 as Composer, (p2 as Number).toInt())
        return Unit
    }

    fun render(composer: Composer, changed: Int) {
        // Runs the body unless the low two bits of changed equal 2 and the composer is skipping.
        // For example, changed = 2 skips when skipping is true, while changed = 0 always runs.
        if ((changed and 3) != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1833421315, changed, -1,
                    "com.caltabex.kitdesignsystem.theme.component.textfield.KiTbetterTextField.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TextField.kt:195)"
                )
            }
            val themeArgs = arrayOf<Any?>(StartDelayAnimationSpec.getDefaultImpl, composer, 6)
            val themeKey1 = ThemeAccessorKeys.next()
            val themeKey2 = ThemeAccessorKeys.next()
            val themeKey3 = ThemeAccessorKeys.next()
            // The result must be a FloatSetKt, or the cast throws.
            val styles = StartDelayAnimationSpec.onTransact(
                themeKey2, 1807381484, themeKey1,
                ThemeAccessorKeys.next(), -1807381484, themeArgs, themeKey3
            ) as FloatSetKt
            val stylesArgs = arrayOf<Any?>(styles)
            val stylesKey1 = ThemeStylesKeys.next()
            val stylesKey2 = ThemeStylesKeys.next()
            val stylesKey3 = ThemeStylesKeys.next()
            val style = FloatSetKt.getDefaultImpl(stylesArgs, 1167114555, -1167114554, stylesKey1)
                as getElementsannotations

            // DpSize(40.dp, 40.dp) in its packed Long form
            val iconSize = 40.dp.value
            // Puts the width's raw bits in the high 32 bits and the height's in the low 32. The
            // mask stops a negative Int from sign-extending into the high half. For 40f, this
            // gives 0x4220000042200000.
            val size = (iconSize.toRawBits().toLong() shl 32) or (iconSize.toRawBits().toLong() and 0xFFFFFFFFL)

            val styleArgs = arrayOf<Any?>(style, size, 0.0f, null, 6, null)
            val styleKey1 = IconStyleKeys.next()
            val styleKey2 = IconStyleKeys.next()
            val sizedStyle = getElementsannotations.asBinder(styleArgs, -1089247331, 1089247333, styleKey1)
                as getElementsannotations

            val paletteThemeArgs = arrayOf<Any?>(StartDelayAnimationSpec.getDefaultImpl, composer, 6)
            val paletteThemeKey1 = ThemeAccessorKeys.next()
            val paletteThemeKey2 = ThemeAccessorKeys.next()
            val paletteThemeKey3 = ThemeAccessorKeys.next()
            val paletteArgs = arrayOf<Any?>(
                StartDelayAnimationSpec.onTransact(
                    paletteThemeKey2, 935825049, paletteThemeKey1,
                    ThemeAccessorKeys.next(), -935825047, paletteThemeArgs, paletteThemeKey3
                ) as ThemeColors
            )
            val paletteKey1 = ThemePaletteKeys.next()
            val paletteKey2 = ThemePaletteKeys.next()
            // The result must be a Long, or the cast throws.
            val tint = ThemeColors.setDefaultImpl(
                ThemePaletteKeys.next(), 1994997191,
                -1994997189, paletteKey1, paletteKey2, paletteArgs, ThemePaletteKeys.next()
            ) as Long

            val buttonArgs = arrayOf<Any?>(vector, row, null, tint, sizedStyle, false, composer, 0, 36)
            val buttonKey = ThemedIconButtonKeys.next()
            findKeyIndexcollection.setDefaultImpl(buttonArgs, 1365352540, -1365352535, buttonKey)

            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Lets Compose keep its earlier output for this group when the body is skipped.
            composer.skipToGroupEnd()
        }
    }
}
