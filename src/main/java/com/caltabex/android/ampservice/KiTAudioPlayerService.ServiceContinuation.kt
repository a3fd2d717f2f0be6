/*
 * Resumes a suspended KiTAudioPlayerService call. invokeSuspend stores the incoming Result, sets
 * the sign bit of label, and calls KiTAudioPlayerService.dispatch with this object as the
 * continuation, returning that call's result. The companion flowState and flowCounter belong to
 * this class alone. Their parity decides whether the call returns or throws ArithmeticException.
 */
package com.caltabex.android.ampservice

import com.google.internal.ColumnScopeInstance
import com.google.internal.expandOrCollapseIndicator__jt2gSslambda100
import com.google.internal.onLongPress

// Continuation of a suspending service call; each resume re-enters the service's dispatcher.
@Suppress("UNCHECKED_CAST")
internal class ServiceContinuation internal constructor(
    internal val service: KiTAudioPlayerService,
    completion: ColumnScopeInstance<in ServiceContinuation>,
) : expandOrCollapseIndicator__jt2gSslambda100(completion as ColumnScopeInstance<Any?>) {
    internal var result: Any? = null
    internal var savedValue: Any? = null
    internal var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // With flowCounter 1, counter is 86, so flowState becomes 86 and parity 0 avoids the
        // ArithmeticException.
        val counter = flowCounter + 85
        val state = counter % 128
        flowState = state
        val parity = counter % 2
        this.result = result
        val label = this.label
        // Sets the sign bit to mark the call as resumed.
        val flagged = (label and Int.MIN_VALUE) or (label xor Int.MIN_VALUE)
        if (parity != 0) {
            throw ArithmeticException("/ by zero")
        }
        val low = state and 0x2d
        val high = state or 0x2d
        // next is state + 45; 86 gives 131, so flowCounter is 3 and parityAfter 1 selects the
        // branch that returns the dispatcher's result.
        val next = (low and high) + (low or high)
        flowCounter = next % 128
        val parityAfter = next % 2
        this.label = flagged
        // The dispatcher receives the service, null and this continuation, whose result and
        // flagged label are already set.
        val args = arrayOf<Any?>(service, null, this)
        val fourthKey = onLongPress.asInterface()
        val outcome: Any?
        if (parityAfter == 0) {
            val firstKey = onLongPress.asInterface()
            val thirdKey = onLongPress.asInterface()
            KiTAudioPlayerService.dispatch(
                firstKey, onLongPress.asInterface(), thirdKey, fourthKey,
                -1238358345, 1238358370, args
            )
            throw ArithmeticException("/ by zero")
        } else {
            val firstKey = onLongPress.asInterface()
            val thirdKey = onLongPress.asInterface()
            outcome = KiTAudioPlayerService.dispatch(
                firstKey, onLongPress.asInterface(), thirdKey, fourthKey,
                -1238358345, 1238358370, args
            )
        }
        val counterAfter = flowCounter
        // step reduces to flowCounter + 3, so 3 leaves flowState at 6.
        val step = ((counterAfter or 3) shl 1) - (counterAfter xor 3)
        flowState = step % 128
        return outcome
    }

    companion object {
        private var flowCounter = 1
        private var flowState = 0
    }
}
