/*
 * Turns each item of an upstream flow into a stored preference value. collect wraps the caller's
 * collector in a CancelAllEmitter and collects the upstream flow into it with the caller's
 * continuation. The companion counters are static state that every instance shares; each call
 * rewrites them, always as a remainder modulo 128.
 */
package com.google.internal

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CancelAll(
    private val values: Flow<*>
) : Flow<String> {
    companion object {
        // Counters that drive the guard checks of collect
        private var stepCounter = 1
        private var branchCounter = 0
    }

    override fun collect(
        impl: FlowCollector,
        instance: ColumnScopeInstance<Any?>
    ): Any? {
        val upstream = values
        val collector: FlowCollector = CancelAllEmitter<Any?>(impl)
        val branch = branchCounter
        // By bitwise identity this equals branch + 0x25, so a branch counter of 0 sets stepCounter
        // to 37.
        val i1 = ((branch or 0x25) shl 1) - (branch xor 0x25)
        stepCounter = i1 % 128
        val outcome = upstream.collect(collector, instance)
        if (outcome === COROUTINE_SUSPENDED) {
            val step = stepCounter
            val i3 = ((step and 0x7b.inv()) or (step.inv() and 0x7b)) + ((step and 0x7b) shl 1)
            val i4 = i3 % 128
            branchCounter = i4
            val i6 = i4 xor 0x47
            val i7 = (((i4 and 0x47) or i6) shl 1) - (-i6).inv() - 1
            stepCounter = i7 % 128
            if (i7 % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return outcome
        }
        val unit = Unit
        val branch1 = branchCounter
        val i3 = branch1 and 0x13
        val i4 = (((branch1 xor 0x13) or i3) shl 1) - ((branch1 or 0x13) and i3.inv())
        stepCounter = i4 % 128
        return unit
    }
}
