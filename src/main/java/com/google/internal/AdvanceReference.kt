/*
 * Binds advance() on a FloatExponentialDecaySpec target as a zero-argument ContextualFlowRow whose
 * invoke returns Unit. invoke derives secondaryState from primaryState, and callAdvance then runs
 * advance and writes primaryState back from secondaryState, so each call changes the inputs of the
 * next one.
 */
package com.google.internal

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference to advance() on the captured target. invoke runs it and always returns
 * Unit.
 */
internal class AdvanceReference internal constructor(target: Any) :
    FunctionReferenceImpl(0, target, FloatExponentialDecaySpec::class.java, "advance", "advance()V", 0),
    ContextualFlowRow<Any> {

    companion object {
        // Opaque-predicate state, rewritten on every call
        private var primaryState = 0
        private var secondaryState = 1
    }

    override fun invoke(): Any {
        val zero = 2 % 2
        val state = primaryState
        // The counter is kept below 128 only by the % 128 on the following line.
        val next = ((state and 0x33.inv()) or (state.inv() and 0x33)) - ((state and 0x33) shl 1).inv() - 1
        secondaryState = next % 128
        val parity = next % 2
        callAdvance()
        val element = Unit
        if (parity == 0) {
            val quotient = 18 / 0
        }
        return element
    }

    fun callAdvance() {
        val zero = 2 % 2
        val state = primaryState
        val next = -2 - ((state xor 0x76) + ((state and 0x76) shl 1)).inv()
        secondaryState = next % 128
        val parity = next % 2
        (receiver as FloatExponentialDecaySpec).advance()
        val secondary = secondaryState
        // Twice the or-bits minus the xor-bits equals secondary + 0x7d for any int, so
        // primaryState becomes (secondaryState + 125) % 128; a secondaryState of 1 gives 126.
        val following = ((secondary or 0x7d) shl 1) - (secondary xor 0x7d)
        primaryState = following % 128
        val followingParity = following % 2
    }
}
