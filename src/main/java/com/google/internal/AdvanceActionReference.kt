/*
 * Wraps a reference to advance() on a FloatExponentialDecaySpec target as a zero-argument
 * ContextualFlowRow, so invoke runs advance once and returns Unit. Before and after the call,
 * invoke and callAdvance rewrite the two shared companion counters, and each write is kept below
 * 128 by its % 128 step.
 */
package com.google.internal

import kotlin.jvm.internal.FunctionReferenceImpl

internal class AdvanceActionReference internal constructor(target: Any) :
    FunctionReferenceImpl(0, target, FloatExponentialDecaySpec::class.java, "advance", "advance()V", 0),
    ContextualFlowRow<Any> {

    companion object {
        // Opaque-predicate state, rewritten on every call
        private var primaryState = 1
        private var secondaryState = 0
    }

    override fun invoke(): Any {
        val zero = 2 % 2
        val state = primaryState
        // The xor plus the shifted and-bits always sum to state + 0x3b, so secondaryState becomes
        // (primaryState + 59) % 128; from the initial primaryState of 1 that gives 60.
        val next = (state xor 0x3b) + ((state and 0x3b) shl 1)
        secondaryState = next % 128
        val parity = next % 2
        callAdvance()
        val element = Unit
        val current = primaryState
        val common = current and 0x3f
        val doubled = ((current xor 0x3f) or common) shl 1
        val negated = -((current or 0x3f) and common.inv())
        val following = ((doubled or negated) shl 1) - (negated xor doubled)
        secondaryState = following % 128
        val followingParity = following % 2
        return element
    }

    fun callAdvance() {
        val zero = 2 % 2
        val secondary = secondaryState
        val mixed = secondary xor 0x3d
        val doubled = ((secondary and 0x3d) or mixed) shl 1
        val negated = -mixed
        val next = (doubled and negated) + (doubled or negated)
        primaryState = next % 128
        val parity = next % 2
        (receiver as FloatExponentialDecaySpec).advance()
        val state = primaryState
        val following = (state xor 0x6e) + ((state and 0x6e) shl 1) - 1
        secondaryState = following % 128
        if (following % 2 != 0) {
            throw NullPointerException()
        }
    }
}
