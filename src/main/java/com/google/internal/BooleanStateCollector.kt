/*
 * Watches a flow of Booleans and reacts only to a false value that arrives while flagState is
 * true. In that case it clears flagState and calls EaseOutBouncelambda0.setDefaultImpl with target
 * and a getEaseInElastic built from valueState. The suspend emit passes its continuation to the
 * two-argument emit, which casts the value and hands it to handleValue. Every other value only
 * updates the shared companion counters and returns Unit.
 */
package com.google.internal

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.caltabex.android.ampservice.compiledEmit
import kotlinx.coroutines.flow.FlowCollector
import com.dordavel.channel.plugin.android.view.dialog.`CountryCodeDialog$$ExternalSyntheticLambda0`

/**
 * Collects Boolean emissions. A false value while flagState is true clears the flag and dispatches
 * target together with the getEaseInElastic read from valueState.
 */
internal class BooleanStateCollector<T>(
    internal val flagState: MutableState<Boolean>,
    internal val target: EaseOutBouncelambda0,
    internal val valueState: State<getEaseInElastic>
) : FlowCollector<T> {

    /**
     * The lambda receives the continuation as it and forwards it together with the value.
     */
    override suspend fun emit(value: T) = compiledEmit { emit(value, it) }

    fun emit(value: T, continuation: ColumnScopeInstance<in Unit>): Any? {
        // With the starting parityCounter of 1, next is 32, so mixCounter becomes 32 and parity is
        // 0, which takes the plain return below.
        val next = parityCounter + 31
        mixCounter = next % 128
        val parity = next % 2
        // In practice the cast fixes T to Boolean: any other element type throws
        // ClassCastException here, before handleValue runs.
        val flag = value as Boolean
        if (parity != 0) {
            handleValue(flag, continuation)
            throw NullPointerException()
        }
        return handleValue(flag, continuation)
    }

    fun handleValue(value: Boolean, continuation: ColumnScopeInstance<in Unit>): Any? {
        val seed = parityCounter
        // (seed xor 0x2c) plus twice (seed and 0x2c) equals seed + 0x2c, so next is seed + 43; a
        // seed of 1 gives 44.
        val next = (seed xor 0x2c) + ((seed and 0x2c) shl 1) - 1
        val low = next % 128
        mixCounter = low
        if (!value) {
            val both = low and 0x43
            val either = (low xor 0x43) or both
            val step = ((both or either) shl 1) - (both xor either)
            parityCounter = step % 128
            // flagState is read only after a false value, so true values never consult it.
            val active = flagState.value
            val current = parityCounter
            val mixed = ((current and 0x4d.inv()) or (current.inv() and 0x4d)) - ((current and 0x4d) shl 1).inv() - 1
            mixCounter = mixed % 128
            if (active) {
                val latest = mixCounter
                val shared = latest and 0x73
                val combined = (latest xor 0x73) or shared
                val sum = (shared xor combined) + ((combined and shared) shl 1)
                parityCounter = sum % 128
                // The flag is cleared before the dispatch, so a later false is ignored until
                // flagState is set back to true; each true-to-false pass dispatches once.
                flagState.value = Boxing.boxBoolean(false)
                val args = arrayOfNulls<Any>(2)
                args[0] = target
                val bumped = mixCounter + 31
                parityCounter = bumped % 128
                // valueState itself, not its current value, is passed to
                // DecayAnimationSpecKt.dispatch, and the result must cast to getEaseInElastic.
                val valueArgs = arrayOf<Any?>(valueState)
                val firstKey = DispatchSeeds.seed()
                val secondKey = DispatchSeeds.seed()
                val thirdKey = DispatchSeeds.seed()
                // args[1] must be a getEaseInElastic. Any other result fails the cast before
                // EaseOutBouncelambda0.setDefaultImpl runs.
                args[1] = DecayAnimationSpecKt.dispatch(firstKey, -1203607148, valueArgs, secondKey, 1203607162,
                        DispatchSeeds.seed(), thirdKey) as getEaseInElastic
                val firstSalt = `CountryCodeDialog$$ExternalSyntheticLambda0`.asBinder()
                val secondSalt = `CountryCodeDialog$$ExternalSyntheticLambda0`.asBinder()
                val thirdSalt = `CountryCodeDialog$$ExternalSyntheticLambda0`.asBinder()
                EaseOutBouncelambda0.setDefaultImpl(`CountryCodeDialog$$ExternalSyntheticLambda0`.asBinder(), firstSalt, thirdSalt,
                        -493284767, args, 493284769, secondSalt)
                val last = parityCounter
                val end = ((last or 0x3a) shl 1) - (last xor 0x3a) - 1
                mixCounter = end % 128
            }
        }
        val element = Unit
        val finalSeed = mixCounter
        val finalStep = (finalSeed and 0x69) + (finalSeed or 0x69)
        parityCounter = finalStep % 128
        return element
    }

    companion object {
        // Opaque state counters, updated on every call
        private var mixCounter = 0
        private var parityCounter = 1
    }
}
