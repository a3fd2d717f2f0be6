/*
 * Draws the outlined border container of a themed text field as a lambda that Compose calls with a
 * composer and a changed-flags number. invoke unpacks those two arguments and hands them to
 * container. container may skip the whole group. Otherwise it resolves a corner radius from the
 * theme into a rounded shape and passes the captured enabled, error, interaction source and colors
 * to the default outlined container, with 2 dp focused and 1 dp unfocused borders. A trace section
 * wraps this work only while tracing is active.
 */
package com.google.internal

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.unit.Dp

/**
 * The four captured values are passed unchanged to the container on every run that is not skipped.
 */
internal class OutlinedTextFieldContainerLambda(
    private val enabled: Boolean,
    private val isError: Boolean,
    private val source: MutableInteractionSource,
    private val colors: TextFieldColors
) : (Any?, Any?) -> Any? {

    /**
     * o must be the Composer and o1 a Number holding the changed flags; the result is always
     * Unit.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val composer = o as Composer
        val changed = (o1 as Number).toInt()
        container(composer, changed)
        return Unit
    }

    fun container(composer: Composer, changed: Int) {
        // The low two bits of changed carry the caller's state. When they equal 2 (for example
        // changed = 6, since 6 and 3 = 2) and the composer may skip, the group is closed at once,
        // and no trace section is opened.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(1219503554, changed, -1, "com.caltabex.kitdesignsystem.theme.component.textfield.KiTbetterTextField.<anonymous>.<anonymous>.<anonymous> (TextField.kt:206)")
        }
        val defaults = OutlinedTextFieldDefaults
        // The corner radius comes from the theme through indexed dispatch calls.
        val shapeArgs = arrayOf<Any?>(StartDelayAnimationSpec.getDefaultImpl, composer, 6)
        val filler1 = targetEnterExitAccess.nextValue()
        val filler2 = targetEnterExitAccess.nextValue()
        val filler3 = targetEnterExitAccess.nextValue()
        val shapes = StartDelayAnimationSpec.dispatch(filler2, 145614453, filler1,
                targetEnterExitAccess.nextValue(), -145614450, shapeArgs, filler3) as ObjectStyle
        val cornerArgs = arrayOf<Any?>(shapes)
        val filler4 = getErrorListener.nextValue()
        val filler5 = getErrorListener.nextValue()
        // The float from the second dispatch becomes the radius in dp, applied equally to all four
        // corners.
        val shape: RoundedCornerShape = RoundedCornerShape(
                Dp(ObjectStyle.onTransact(getErrorListener.nextValue(), 2047687152, filler4,
                        -2047687151, cornerArgs, filler5, getErrorListener.nextValue()) as Float))
        // A focused field gets an outline 1 dp thicker than an unfocused one.
        val focusedThickness = Dp(2f)
        val unfocusedThickness = Dp(1f)
        // The modifier is passed as null, so the container uses its default modifier.
        // Drawn through a composable lambda (a ComposableLambda once compiled) that takes this content's composer.
        val containerBody: @Composable () -> Unit = {
            defaults.Container(
                enabled = enabled, isError = isError, interactionSource = source, colors = colors, shape = shape,
                focusedBorderThickness = focusedThickness, unfocusedBorderThickness = unfocusedThickness
            )
        }
        (containerBody as ComposableLambda).invoke(composer, 0)
        // This ends the trace section opened above. The early skip return never reaches here, so
        // an end is never emitted without a start.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
