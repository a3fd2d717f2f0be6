/*
 * Renders a tooltip's content in Compose. When fadeInEnabled is set, the content is wrapped in
 * AnimatedVisibility, driven by a remembered MutableTransitionState whose target is set to true so
 * it fades in with a tween. Otherwise the same text, style, color, emphasized and onAction values
 * go to ComposableDispatcher together with the composer. invoke is the entry point Compose calls:
 * it unpacks the Composer and the changed bitmask and passes them to render. Each step also
 * advances the two companion counters, which all instances share and whose parity decides whether
 * some checks throw.
 */
package com.google.internal

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

/**
 * Holds the values the tooltip body needs, so one instance can be invoked on every recomposition;
 * render reads each constructor value.
 */
internal class TooltipContentLambda(
    internal val fadeInEnabled: Boolean,
    internal val fadeDurationMillis: Int,
    internal val text: String,
    internal val style: TooltipStyle,
    internal val color: Long,
    internal val emphasized: Boolean,
    internal val onAction: ContextualFlowRow<Unit>
) : TwoArgLambda {

    /**
     * Each construction advances the shared counters and throws when secondaryState + 0x65 is
     * even. With the starting secondaryState of 0, first is 101, which is odd, so primaryState
     * becomes 101 and then 75.
     */
    init {
        val secondary = secondaryState
        val first = secondary + 0x65
        primaryState = first % 128
        if (first % 2 == 0) throw ArithmeticException("/ by zero")
        primaryState = (secondary + 0x4b) % 128
    }

    /**
     * Compose supplies a Composer and the changed bitmask as a Number. The result is always
     * Unit unless the final parity check throws.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The counters move before and after render, so their values depend on every earlier call
        // on any instance.
        secondaryState = (primaryState + 0x45) % 128
        render(composer as Composer, (changed as Number).toInt())
        secondaryState = (primaryState + 9) % 128
        val element = Unit
        val exitCheck = secondaryState + 3
        primaryState = exitCheck % 128
        if (exitCheck % 2 == 0) throw NullPointerException()
        return element
    }

    fun render(composer: Composer, changed: Int) {
        val primary = primaryState
        val entry = primary + 71
        secondaryState = entry % 128
        // With an even entry, the body may be skipped only when the low two bits of changed equal
        // 2. With an odd entry, the test compares changed and 4 with 2 instead.
        if (if (entry % 2 != 0) (changed and 4) == 2 else (changed and 3) == 2) {
            secondaryState = (primary + 0x4d) % 128
            // When the composer reports skipping, the group ends here, with no tracing and no
            // content emitted.
            if (composer.skipping) {
                composer.skipToGroupEnd()
                secondaryState = (primaryState + 0x4b) % 128
                return
            }
            secondaryState = (primaryState + 0x4f) % 128
        }
        // This trace start pairs with the traceEventEnd further down, which runs only when tracing
        // is still in progress.
        if (isTraceInProgress()) {
            val traced = secondaryState + 0xd
            primaryState = traced % 128
            traceEventStart(
                -756731970, changed, -1,
                "com.caltabex.kitdesignsystem.theme.component.tooltip.KiTbetterTooltip.<anonymous>.<anonymous> (Tooltip.kt:116)"
            )
            if (traced % 2 == 0) throw NullPointerException()
        }
        if (fadeInEnabled) {
            primaryState = (secondaryState + 0x11) % 128
            // Two replace groups open here. The inner one wraps only the remembered transition
            // state and closes once it is read. The outer one closes after AnimatedVisibility.
            composer.startReplaceGroup(1517782023)
            composer.startReplaceGroup(741700846)
            primaryState = (secondaryState + 0x65) % 128
            var remembered: Any? = composer.rememberedValue()
            secondaryState = (primaryState + 0x45) % 128
            // Composer.Empty means nothing is stored yet at this slot. A state starting at false
            // is created and saved once, and later recompositions reuse the same object.
            if (remembered === Composer.Empty) {
                remembered = MutableTransitionState(false)
                secondaryState = (primaryState + 0x29) % 128
                composer.updateRememberedValue(remembered)
                secondaryState = (primaryState + 0x63) % 128
            }
            @Suppress("UNCHECKED_CAST")
            val state = remembered as MutableTransitionState<Boolean>
            composer.endReplaceGroup()
            val specCheck = secondaryState + 0x2f
            primaryState = specCheck % 128
            // The target becomes true while the current state begins at false, so
            // AnimatedVisibility plays the enter transition when the tooltip first appears.
            state.targetState = true
            // An odd specCheck uses fadeDurationMillis. An even one uses tween's default duration.
            val spec: TweenSpec<Float> = if (specCheck % 2 == 0) tween() else tween(fadeDurationMillis)
            val transition: EnterTransition = fadeIn(spec)
            val none: ExitTransition = ExitTransition.None
            // The inner lambda receives the same tooltip values as the non-animated branch, so
            // both branches show the same content.
            val inner = TooltipAnimatedContentLambda(text, style, color, emphasized, onAction)
            val lambdaCheck = secondaryState + 0xd
            primaryState = lambdaCheck % 128
            // The content lambda is remembered under a fixed key, so recompositions update the
            // stored lambda and do not create a new one.
            val content = rememberComposableLambda(
                -415694095, true, inner, composer, if (lambdaCheck % 2 == 0) 5 else 54
            ) as ThreeArgLambda
            val stable = MutableTransitionState.`$stable`
            val visibilityCheck = primaryState + 0x53
            secondaryState = visibilityCheck % 128
            // ExitTransition.None gives no exit animation, so only appearance is animated.
            AnimatedVisibility(
                state, null, transition, none, null, content, composer,
                stable or 0x30000, if (visibilityCheck % 2 != 0) 112 else 18
            )
            composer.endReplaceGroup()
            primaryState = (secondaryState + 0x21) % 128
        } else {
            // This branch shows the content at once, without remembered transition state.
            composer.startReplaceGroup(1518651635)
            secondaryState = (primaryState + 0x21) % 128
            primaryState = (secondaryState + 0x39) % 128
            secondaryState = (primaryState + 0x49) % 128
            val args = arrayOf<Any?>(text, style, null, color, emphasized, onAction, composer, 0, 4)
            // fifthKey is drawn before the three keys fetched inline, so the order of draws from
            // DispatchKeys.shared differs from the argument positions.
            val fifthKey = DispatchKeys.shared.next()
            ComposableDispatcher.dispatch(
                910253783, DispatchKeys.shared.next(), args, DispatchKeys.shared.next(),
                fifthKey, DispatchKeys.shared.next(), -910253781
            )
            composer.endReplaceGroup()
            primaryState = (secondaryState + 71) % 128
        }
        if (isTraceInProgress()) {
            val endCheck = secondaryState + 0x69
            primaryState = endCheck % 128
            traceEventEnd()
            if (endCheck % 2 == 0) throw NullPointerException()
            secondaryState = (primaryState + 0x33) % 128
        }
        // Every call ends with this parity check, which throws an ArithmeticException when
        // secondaryState + 7 is even.
        val exitCheck = secondaryState + 7
        primaryState = exitCheck % 128
        if (exitCheck % 2 == 0) throw ArithmeticException("/ by zero")
    }

    private companion object {
        // Rolling counters shared by all instances; some parities deliberately raise exceptions.
        private var primaryState = 1
        private var secondaryState = 0
    }
}
