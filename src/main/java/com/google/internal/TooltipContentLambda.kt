/*
 * Supplies the three-argument content block for an animated tooltip. The untyped invoke unpacks
 * the AnimatedVisibilityScope, Composer and changed value and calls the typed invoke. The typed
 * invoke wraps its work in optional trace events and passes the captured text, tooltip state,
 * delay, enabled flag and content, plus the composer, to TooltipBody.dispatch as a nine-element
 * array. The companion counters mixRound and mixState are shared by all instances and are updated
 * on every call; their parity selects between branches.
 */
package com.google.internal

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

@OptIn(ComposeCompilerApi::class)
class TooltipContentLambda internal constructor(internal val text: String, internal val tooltipState: DeferredTooltipState, internal val delayMillis: Long, internal val enabled: Boolean, internal val content: ContextualFlowRow<Unit>) : TriFunction {
/**
 * p3 must be a Number and is read as the changed value, which is passed on unchanged.
 */
override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val parityBase = 2 % 2
        val current = mixState
        // Equals current + 51; for example, mixState 1 gives 52 with even parity.
        val step = (current xor 0x33) + ((current and 0x33) shl 1)
        mixRound = step % 128
        val parity = step % 2
        val scope = p1 as AnimatedVisibilityScope
        val composer = p2 as Composer?
        if (parity != 0) {
            (p3 as Number).toInt()
            throw NullPointerException()
        }
        val changed = (p3 as Number).toInt()
        val next = mixState
        val nextStep = (next and 0x17) + (next or 0x17)
        mixRound = nextStep % 128
        val nextParity = nextStep % 2
        invoke(scope, composer, changed)
        val unit = Unit
        val round = mixRound
        val exit = ((round or 0x3d) shl 1) - (round xor 0x3d)
        mixState = exit % 128
        if (exit % 2 == 0) {
            val trap = 30 / 0
        }
        return unit
    }

    /**
     * Composable body; composer may be null and is forwarded as it is.
     */
    fun invoke(scope: AnimatedVisibilityScope, composer: Composer?, changed: Int) {
        val parityBase = 2 % 2
        val step = mixRound + 35
        mixState = step % 128
        val tracing: Boolean
        if (step % 2 == 0) {
            val traceInProgress = isTraceInProgress()
            val trap = 52 / 0
            tracing = traceInProgress
        } else {
            tracing = isTraceInProgress()
        }
        // Trace start and trace end each check isTraceInProgress separately, one before the body
        // and one after it.
        if (tracing) {
            traceEventStart(-415694095, changed, -1,
                    "com.example.kitdesignsystem.theme.component.tooltip.KiTbetterTooltip.<anonymous>.<anonymous>.<anonymous> (Tooltip.kt:126)")
            val round = mixRound
            val both = round and 0x25
            val traced = (((round xor 0x25) or both) shl 1) - (-((round or 0x25) and both.inv())).inv() - 1
            mixState = traced % 128
            val tracedParity = traced % 2
        }
        val tooltipText = text
        val state = tooltipState
        val current = mixState
        val both = current and 0x19
        val mixed = both - (-(-((current xor 0x19) or both))).inv() - 1
        val mixedRound = mixed % 128
        mixRound = mixedRound
        val mixedParity = mixed % 2
        val delay = delayMillis
        val shown = enabled
        val contentStep = mixedRound + 115
        mixState = contentStep % 128
        val contentParity = contentStep % 2
        val row = content
        val callStep = mixedRound + 119
        mixState = callStep % 128
        val tracingEnd: Boolean
        // Both branches build the same array, so the parity only affects the counters.
        if (callStep % 2 == 0) {
            val args = arrayOfNulls<Any>(9)
            args[0] = tooltipText
            args[1] = state
            // Slot 2 is passed as null, and slots 7 and 8 after the composer carry the fixed Int
            // values 0 and 4.
            args[2] = null
            args[3] = delay
            args[4] = shown
            args[5] = row
            args[6] = composer
            args[7] = 0
            args[8] = 4
            val firstKey = ComposeKeys.Source.next()
            // The fixed pair 910253783 and -910253781 is passed together with keys drawn from
            // ComposeKeys.Source.
            TooltipBody.dispatch(910253783, ComposeKeys.Source.next(), args, ComposeKeys.Source.next(), firstKey, ComposeKeys.Source.next(), -910253781)
            tracingEnd = isTraceInProgress()
        } else {
            val args = arrayOfNulls<Any>(9)
            args[0] = tooltipText
            args[1] = state
            args[2] = null
            args[3] = delay
            args[4] = shown
            args[5] = row
            args[6] = composer
            args[7] = 0
            args[8] = 4
            val firstKey = ComposeKeys.Source.next()
            TooltipBody.dispatch(910253783, ComposeKeys.Source.next(), args, ComposeKeys.Source.next(), firstKey, ComposeKeys.Source.next(), -910253781)
            tracingEnd = isTraceInProgress()
        }
        if (tracingEnd) {
            val endStep = mixState + 22
            val endMix = endStep.inv() + (endStep shl 1)
            mixRound = endMix % 128
            val endParity = endMix % 2
            traceEventEnd()
            val after = mixState
            val low = after and 0x2f
            val high = after or 0x2f
            val sum = (low xor high) + ((high and low) shl 1)
            mixRound = sum % 128
            if (sum % 2 != 0) {
                val half = 5 / 2
            }
        }
        val last = mixState
        // Equals last + 3.
        val exit = (last and 3) + (last or 3)
        mixRound = exit % 128
        val exitParity = exit % 2
    }

    companion object {
        private var mixRound = 0
        private var mixState = 1

        @JvmStatic
        fun copySlot() {
            SharedSlots.slots[0] = InitialSlots.slots[0]
        }
    }
}
