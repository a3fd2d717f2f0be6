/*
 * Draws the decoration around a multi-line outlined text field, using settings fixed when the
 * object is built. A caller invokes it with the inner text field, a Composer and a change mask,
 * and invoke hands these to a composable lambda that runs onTransact. onTransact first resolves a
 * horizontal and a vertical padding value through the same three-step lookup: a theme object, then
 * a spacing object, then a Float. It then passes both values, with the stored fields, to
 * OutlinedTextFieldDefaults.DecorationBox. No state changes after construction, so each call draws
 * from the same settings.
 */
package com.google.internal

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp

/**
 * Every field is a read-only constructor value, so repeated invocations and recompositions all
 * read the same configuration.
 */
internal class TextAreaContent(
    private val label: String,
    private val enabled: Boolean,
    private val visualTransformation: VisualTransformation,
    private val interactionSource: MutableInteractionSource,
    private val singleLine: Boolean,
    private val colors: TextFieldColors,
    private val placeholder: String
) : TriFunction<@Composable () -> Unit, Composer, Int, Unit> {

    // onTransact as a composable lambda (a ComposableLambda once compiled), whose invoke takes the composer too.
    private val body: @Composable (@Composable () -> Unit) -> Unit = { onTransact(it) }

    /**
     * The cast relies on body being a ComposableLambda at runtime; if it is not, this line throws
     * ClassCastException before anything is drawn.
     */
    override fun invoke(innerTextField: @Composable () -> Unit, composer: Composer, changed: Int) {
        (body as ComposableLambda).invoke(innerTextField, composer, changed)
    }

    /**
     * This reads currentComposer and emits UI, so it may only run during composition, as it does
     * when reached through invoke.
     */
    @Composable
    fun onTransact(innerTextField: @Composable (() -> Unit)) {
        // The captured composer goes into the argument array below, together with the literal 6,
        // so the theme lookup runs against the current composition.
        val composer = currentComposer

        // Horizontal content padding, read from the theme tokens
        val themeArgs = arrayOf<Any?>(StartDelayAnimationSpec.getDefaultImpl, composer, 6)
        val themeKey1 = targetEnterExitAccess.setDefaultImpl()
        val themeKey2 = targetEnterExitAccess.setDefaultImpl()
        val themeKey3 = targetEnterExitAccess.setDefaultImpl()
        // The lookup result is cast to ObjectStyle and wrapped in a one-element array, which the
        // spacing lookup then takes as input; any other result type throws here.
        val theme = arrayOf<Any?>(
            StartDelayAnimationSpec.onTransact(
                themeKey2, 145614453, themeKey1, targetEnterExitAccess.setDefaultImpl(), -145614450,
                themeArgs, themeKey3
            ) as ObjectStyle
        )
        val tokenKey1 = getErrorListener.getDefaultImpl()
        val tokenKey2 = getErrorListener.getDefaultImpl()
        // The spacing result is cast the same way and wrapped again before the final value lookup.
        val tokens = arrayOf<Any?>(
            ObjectStyle.onTransact(
                getErrorListener.getDefaultImpl(), 142794827, tokenKey1, -142794823, theme, tokenKey2,
                getErrorListener.getDefaultImpl()
            ) as ObjectStyle.Spacing
        )
        val valueKey1 = RtlSpacingHelper.onTransact()
        val valueKey2 = RtlSpacingHelper.onTransact()
        // The Float produced here becomes the horizontal Dp of the content padding.
        val horizontal = (ObjectStyle.Spacing.getDefaultImpl(
            RtlSpacingHelper.onTransact(), valueKey1, tokens, valueKey2, RtlSpacingHelper.onTransact(),
            924126332, -924126316
        ) as Float)

        // Vertical content padding, read from the theme tokens
        val themeInstance = StartDelayAnimationSpec.getDefaultImpl
        // The vertical value repeats the horizontal chain with fresh keys, and differs only in the
        // last two integer arguments of the final lookup.
        val verticalThemeArgs = arrayOf<Any?>(themeInstance, composer, 6)
        val verticalThemeKey1 = targetEnterExitAccess.setDefaultImpl()
        val verticalThemeKey2 = targetEnterExitAccess.setDefaultImpl()
        val verticalThemeKey3 = targetEnterExitAccess.setDefaultImpl()
        val verticalTheme = arrayOf<Any?>(
            StartDelayAnimationSpec.onTransact(
                verticalThemeKey2, 145614453, verticalThemeKey1, targetEnterExitAccess.setDefaultImpl(), -145614450,
                verticalThemeArgs, verticalThemeKey3
            ) as ObjectStyle
        )
        val verticalTokenKey1 = getErrorListener.getDefaultImpl()
        val verticalTokenKey2 = getErrorListener.getDefaultImpl()
        val verticalTokens = arrayOf<Any?>(
            ObjectStyle.onTransact(
                getErrorListener.getDefaultImpl(), 142794827, verticalTokenKey1, -142794823, verticalTheme,
                verticalTokenKey2, getErrorListener.getDefaultImpl()
            ) as ObjectStyle.Spacing
        )
        val verticalValueKey1 = RtlSpacingHelper.onTransact()
        val verticalValueKey2 = RtlSpacingHelper.onTransact()
        val vertical = (ObjectStyle.Spacing.getDefaultImpl(
            RtlSpacingHelper.onTransact(), verticalValueKey1, verticalTokens, verticalValueKey2,
            RtlSpacingHelper.onTransact(), -1929446786, 1929446801
        ) as Float)

        // Both padding Floats become Dp values here, and the placeholder and container lambdas
        // capture this instance's fields. Because the container gets the same enabled,
        // interactionSource and colors values as the decoration box, the outline and the field
        // show one consistent state.
        OutlinedTextFieldDefaults.DecorationBox(
            value = this@TextAreaContent.label,
            innerTextField = innerTextField,
            enabled = this@TextAreaContent.enabled,
            singleLine = false,
            visualTransformation = this@TextAreaContent.visualTransformation,
            interactionSource = this@TextAreaContent.interactionSource,
            isError = this@TextAreaContent.singleLine,
            placeholder = {
                Text(this@TextAreaContent.placeholder)
            },
            colors = this@TextAreaContent.colors,
            contentPadding = PaddingValues(horizontal = Dp(horizontal), vertical = Dp(vertical)),
            container = {
                OutlinedTextFieldDefaults.Container(
                    enabled = this@TextAreaContent.enabled,
                    isError = this@TextAreaContent.singleLine,
                    interactionSource = this@TextAreaContent.interactionSource,
                    colors = this@TextAreaContent.colors
                )
            }
        )
    }
}
