/*
 * Decorates a text field: invoke forwards to asInterface, which can skip when nothing changed,
 * reads start and end padding from design tokens, and wraps the trailing icon, placeholder and
 * container as remembered composable lambdas. These all go, with the caller's inner text field, to
 * OutlinedTextFieldDefaults.DecorationBox. The constructor fields stay fixed for each instance,
 * while innerTextField and the change bits vary per call. Whether defaultVector is null decides
 * both the trailing icon and the end padding.
 */
package com.google.internal

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp

/**
 * Holds every input except the inner text field, so one instance can be called repeatedly as a
 * three-argument function of the inner field, the composer and the change bits.
 */
internal class TextFieldDecorationBox(
    private val defaultVector: ImageVector?,
    private val label: String,
    private val enabled: Boolean,
    private val transformation: VisualTransformation,
    private val interactionSource: MutableInteractionSource,
    private val isError: Boolean,
    private val colors: TextFieldColors,
    private val row: ContextualFlowRow<Unit>,
    private val placeholder: String,
) : TriFunction<SuspendFunction2<Composer, Int, Unit>, Composer, Int, Unit> {

    override fun invoke(
        innerTextField: SuspendFunction2<Composer, Int, Unit>,
        composer: Composer,
        changed: Int,
    ): Unit {
        // The result is always Unit, because all the work happens through the composer.
        asInterface(innerTextField, composer, changed)
        return Unit
    }

    fun asInterface(
        innerTextField: SuspendFunction2<in Composer, in Int, Unit>,
        composer: Composer,
        changed: Int,
    ) {
        var dirty = changed
        // If neither of the low two bits is set, they are filled in from the composer: 4 when
        // innerTextField differs from the stored instance, otherwise 2.
        if ((changed and 6) == 0) {
            dirty = changed or (if (composer.changedInstance(innerTextField)) 4 else 2)
        }
        // Skipping needs bits 0x10 and 0x02 set and 0x01 clear. For example, changed=16 with an
        // unchanged field gives dirty=18, so it skips, while changed=0 gives dirty=2 or 4 and
        // never skips.
        if ((dirty and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The trace start sits after the skip return, so every start is matched by the
        // traceEventEnd at the bottom.
        if (isTraceInProgress()) {
            traceEventStart(
                -1260747275, dirty, -1,
                "com.caltabex.kitdesignsystem.theme.component.textfield.KiTbetterTextField.<anonymous>.<anonymous> (TextField.kt:167)"
            )
        }

        // Start padding, read from the text field tokens.
        val startTokenArgs = arrayOf<Any?>(StartDelayAnimationSpec.getDefaultImpl, composer, 6)
        // Tokens are fetched through the composer, narrowed to a spacing object and then read as a
        // Float. The end padding below repeats the same chain.
        val startSeed1 = DispatchSeed.setDefaultImpl()
        val startSeed2 = DispatchSeed.setDefaultImpl()
        val startSeed3 = DispatchSeed.setDefaultImpl()
        val startTokens = arrayOf<Any?>(
            StartDelayAnimationSpec.onTransact(
                startSeed2, 145614453, startSeed1, DispatchSeed.setDefaultImpl(), -145614450, startTokenArgs, startSeed3
            ) as DesignTokens
        )
        val startListenerKey1 = getErrorListener.getDefaultImpl()
        val startListenerKey2 = getErrorListener.getDefaultImpl()
        val startSpacing = arrayOf<Any?>(
            DesignTokens.onTransact(
                getErrorListener.getDefaultImpl(), 142794827, startListenerKey1, -142794823, startTokens,
                startListenerKey2, getErrorListener.getDefaultImpl()
            ) as DesignTokens.asInterface
        )
        val startHelperKey1 = RtlSpacingHelper.onTransact()
        val startHelperKey2 = RtlSpacingHelper.onTransact()
        val startPadding = DesignTokens.asInterface.getDefaultImpl(
            RtlSpacingHelper.onTransact(), startHelperKey1, startSpacing, startHelperKey2,
            RtlSpacingHelper.onTransact(), 924126332, -924126316
        ) as Float

        // Spacing tokens used for the end padding.
        val tokenArgs = arrayOf<Any?>(StartDelayAnimationSpec.getDefaultImpl, composer, 6)
        val seed1 = DispatchSeed.setDefaultImpl()
        val seed2 = DispatchSeed.setDefaultImpl()
        val seed3 = DispatchSeed.setDefaultImpl()
        val tokens = arrayOf<Any?>(
            StartDelayAnimationSpec.onTransact(
                seed2, 145614453, seed1, DispatchSeed.setDefaultImpl(), -145614450, tokenArgs, seed3
            ) as DesignTokens
        )
        val listenerKey1 = getErrorListener.getDefaultImpl()
        val listenerKey2 = getErrorListener.getDefaultImpl()
        val spacing = DesignTokens.onTransact(
            getErrorListener.getDefaultImpl(), 142794827, listenerKey1, -142794823, tokens,
            listenerKey2, getErrorListener.getDefaultImpl()
        ) as DesignTokens.asInterface

        val iconHelperKey1 = RtlSpacingHelper.onTransact()
        val iconHelperKey2 = RtlSpacingHelper.onTransact()
        // This read uses its own constants and becomes the end padding only when a trailing icon
        // exists.
        val iconPadding = DesignTokens.asInterface.getDefaultImpl(
            RtlSpacingHelper.onTransact(), iconHelperKey1, arrayOf<Any?>(spacing), iconHelperKey2,
            RtlSpacingHelper.onTransact(), 1292816873, -1292816864
        ) as Float
        // With a trailing icon the end padding is the icon padding, otherwise the regular one.
        val trailingPadding: Dp? = if (defaultVector != null) Dp(iconPadding) else null
        // With defaultVector null, this branch repeats the startPadding read with the same
        // constants, so the start and end padding come out equal.
        val endPadding = if (trailingPadding != null) {
            trailingPadding.value
        } else {
            val helperKey1 = RtlSpacingHelper.onTransact()
            val helperKey2 = RtlSpacingHelper.onTransact()
            DesignTokens.asInterface.getDefaultImpl(
                RtlSpacingHelper.onTransact(), helperKey1, arrayOf<Any?>(spacing), helperKey2,
                RtlSpacingHelper.onTransact(), 924126332, -924126316
            ) as Float
        }
        // Only the horizontal padding is set, so top and bottom take the PaddingValues defaults.
        val contentPadding = PaddingValues(start = Dp(startPadding), end = Dp(endPadding))

        // The group wraps a branch that may or may not remember a lambda, which keeps the
        // composition's slot layout consistent whether the icon appears or not.
        composer.startReplaceGroup(-1457480104)
        val trailingIcon = if (defaultVector == null) {
            null
        } else {
            rememberComposableLambda(
                -1833421315, true, `TextFieldDecorationBox$trailingIcon`(defaultVector, row), composer, 54
            ) as SuspendFunction2<Composer, Int, Unit>
        }
        composer.endReplaceGroup()

        // The placeholder lambda captures only the placeholder text, and the container lambda
        // captures the state and colors it styles by.
        val placeholderContent = rememberComposableLambda(
            185597229, true, `TextFieldDecorationBox$4`(placeholder), composer, 54
        ) as SuspendFunction2<Composer, Int, Unit>
        val container = rememberComposableLambda(
            1219503554, true, `TextFieldDecorationBox$5`(enabled, isError, interactionSource, colors), composer, 54
        ) as SuspendFunction2<Composer, Int, Unit>

        // The label field goes into the value position, singleLine is true, and the label, leading
        // icon, prefix, suffix and supporting-text slots are null. The expression (dirty shl 3)
        // and 0x70 moves innerTextField's change bits up to the second parameter, so dirty=4
        // becomes 0x20 before being ORed with the fixed flags.
        OutlinedTextFieldDefaults.DecorationBox(
            label, innerTextField, enabled, true, transformation, interactionSource, isError, null,
            placeholderContent, null, trailingIcon, null, null, null, colors, contentPadding, container,
            composer, (dirty shl 3) and 0x70 or 0x6000c00, 14155776, 14976
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
