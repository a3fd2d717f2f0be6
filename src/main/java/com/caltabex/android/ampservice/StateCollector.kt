/*
 * Receives each flow value, derives a state from it, and reacts on the bound service: FAILED leads
 * to a service call whose result, a trackActiveExitlambda2, has asBinder called on it, while
 * SEEK_COMPLETED reports the event's position through a seven-argument service call. Mapping
 * translates the state's ordinal into branch number 1 or 2, with 0 for every other state, which is
 * ignored. emit casts the raw value and continuation and delegates to handleEvent, which returns
 * Unit on every path. The companion counters are static and shared by all collectors.
 */
package com.caltabex.android.ampservice

import com.google.internal.ColumnScopeInstance
import com.google.internal.LookaheadAnimationVisualDebugginggUzqikQ
import com.google.internal.MatchIsOrHasBeenConfigured
import com.google.internal.onLongPress
import com.google.internal.sortActivitiesIfNeeded
import com.google.internal.trackActiveExitlambda2
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow Collector for collecting the [LookaheadAnimationVisualDebugginggUzqikQ] events and reporting them to the
 * [KiTAudioPlayerService].
 * */
@Suppress("UNCHECKED_CAST")
internal class StateCollector<T> internal constructor(internal val service: KiTAudioPlayerService) : FlowCollector<T> {
    override suspend fun emit(value: T) = compiledEmit { emit(value, it) }


    /**
     * value must be a LookaheadAnimationVisualDebugginggUzqikQ or null and continuation a
     * ColumnScopeInstance or null; otherwise the casts throw ClassCastException before handleEvent
     * runs.
     */
    fun emit(value: Any?, continuation: ColumnScopeInstance<*>?): Any? {
        val primary = counterPrimary
        // (a xor b) + ((a and b) shl 1) is a + b, so entry is primary + 0x70 - 1; for primary 0
        // that is 112 - 1 = 111.
        val entry = (primary xor 0x70) + ((primary and 0x70) shl 1) - 1
        counterSecondary = entry % 128
        val result = handleEvent(value as LookaheadAnimationVisualDebugginggUzqikQ?,
            continuation as ColumnScopeInstance<in Unit>?)
        val current = counterPrimary
        val shared = current and 0x35
        val merged = -(-((current xor 0x35) or shared))
        val exit = (shared and merged) + (merged or shared)
        counterSecondary = exit % 128
        return result
    }

    /**
     * Derives a MatchIsOrHasBeenConfigured state from event through setDefaultImpl, looks up its
     * branch number in Mapping.ordinalMap, and calls the service only for branches 1 and 2.
     */
    fun handleEvent(event: LookaheadAnimationVisualDebugginggUzqikQ?,
                    continuation: ColumnScopeInstance<in Unit>?): Any? {
        val entry = counterPrimary + 125
        counterSecondary = entry % 128
        val stateArgs = arrayOf<Any?>(event)
        val saltA = sortActivitiesIfNeeded.INotificationSideChannel()
        val saltB = sortActivitiesIfNeeded.INotificationSideChannel()
        val saltC = sortActivitiesIfNeeded.INotificationSideChannel()
        // The result is cast to MatchIsOrHasBeenConfigured, so a value of any other type fails
        // here with ClassCastException before the service is involved.
        val state = LookaheadAnimationVisualDebugginggUzqikQ.setDefaultImpl(sortActivitiesIfNeeded.INotificationSideChannel(),
            saltB, stateArgs, saltC, 503782932, -503782932, saltA) as MatchIsOrHasBeenConfigured
        val mapping = Mapping.ordinalMap
        val ordinal = state.ordinal
        val current = counterPrimary
        val step = (current and 0xc) + (current or 0xc) - 1
        val stepMod = step % 128
        counterSecondary = stepMod
        // ordinalMap has values().size entries, so every ordinal is a valid index; states that
        // Mapping did not set read 0 and end in the innermost else.
        val mapped = mapping[ordinal]
        when (mapped) {
            // FAILED
            1 -> {
                // The service is the only argument; the result is cast to trackActiveExitlambda2,
                // asBinder is called on it, and its return value is dropped.
                val serviceArgs = arrayOf<Any?>(service)
                val callSaltA = onLongPress.asInterface()
                val callSaltB = onLongPress.asInterface()
                val callSaltC = onLongPress.asInterface()
                (KiTAudioPlayerService.asInterface(callSaltB, onLongPress.asInterface(), callSaltC, callSaltA,
                    -2120116246, 2120116286, serviceArgs) as trackActiveExitlambda2).asBinder()
                val secondary = counterSecondary
                val doubled = ((secondary xor 0x1f) or (secondary and 0x1f)) shl 1
                val negated = -((secondary.inv() and 0x1f) or (secondary and 0x1f.inv()))
                val next = ((doubled or negated) shl 1) - (negated xor doubled)
                counterPrimary = next % 128
            }

            else -> {
                val masked = stepMod and 0x25
                val merged = (stepMod xor 0x25) or masked
                val sum = (masked xor merged) + ((masked and merged) shl 1)
                val sumMod = sum % 128
                counterPrimary = sumMod
                when (mapped) {
                    // SEEK_COMPLETED: report the position of the event to the service
                    2 -> {
                        val updateArgs = arrayOfNulls<Any>(7)
                        updateArgs[0] = service
                        val positionArgs = arrayOf<Any?>(event)
                        val posSaltA = sortActivitiesIfNeeded.INotificationSideChannel()
                        val posSaltB = sortActivitiesIfNeeded.INotificationSideChannel()
                        val posSaltC = sortActivitiesIfNeeded.INotificationSideChannel()
                        // The position comes from the same event through a second setDefaultImpl
                        // key pair and is cast to Long, so a null or non-Long result fails the
                        // cast and the service update is skipped.
                        val position: Long = LookaheadAnimationVisualDebugginggUzqikQ.setDefaultImpl(
                            sortActivitiesIfNeeded.INotificationSideChannel(),
                            posSaltB, positionArgs, posSaltC, 1704534170, -1704534169, posSaltA) as Long
                        val check = counterPrimary + 119
                        counterSecondary = check % 128
                        // Slots 1 to 6 are passed by position: false, the position, 0L, null, 13
                        // and null; only slot 2 depends on the event, and slot 0 holds the
                        // service.
                        updateArgs[1] = false
                        updateArgs[2] = position
                        updateArgs[3] = 0L
                        updateArgs[4] = null
                        updateArgs[5] = 13
                        updateArgs[6] = null
                        val callSaltA = onLongPress.asInterface()
                        val callSaltB = onLongPress.asInterface()
                        val callSaltC = onLongPress.asInterface()
                        KiTAudioPlayerService.asInterface(callSaltB, onLongPress.asInterface(),
                            callSaltC, callSaltA, 122821534, -122821513, updateArgs)
                        val secondary = counterSecondary
                        val next = ((secondary or 0x5c) shl 1) - (secondary xor 0x5c) - 1
                        counterPrimary = next % 128
                    }

                    else -> {
                        // Mapping writes only 1 and 2, so this branch handles 0, the value every
                        // unmapped state reads, and only updates a counter.
                        val flipped = (sumMod and 0x45.inv()) or (sumMod.inv() and 0x45)
                        val carry = (sumMod and 0x45) shl 1
                        val next = ((flipped or carry) shl 1) - (flipped xor carry)
                        counterSecondary = next % 128
                    }
                }
            }
        }
        // Every branch ends here and returns Unit, so emit never passes a
        // suspension marker up to collect.
        val element = Unit
        val last = counterPrimary
        val low = last and 0x37
        val exit = low - ((last xor 0x37) or low).inv() - 1
        counterSecondary = exit % 128
        if (exit % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return element
    }

    companion object {
        // These counters only feed opaque predicates; no real state depends on them.
        private var counterPrimary = 0
        private var counterSecondary = 1
    }

    /**
     * Maps the ordinals of [MatchIsOrHasBeenConfigured] to the branches of [handleEvent].
     * */
    object Mapping {
        private var counterSecondary = 1
        private var counterPrimary = 0

        /**
         * Indexed by MatchIsOrHasBeenConfigured ordinal, where 1 marks FAILED, 2 marks
         * SEEK_COMPLETED and 0 marks any other constant.
         */
        @JvmField
        val ordinalMap: IntArray

        /**
         * Each constant is mapped in its own try block, so if one constant is missing at runtime
         * the other is still mapped; the two ordinals are distinct, so neither write overwrites
         * the other.
         */
        init {
            val map = IntArray(MatchIsOrHasBeenConfigured.values().size)
            try {
                val failed = MatchIsOrHasBeenConfigured.FAILED
                val current = counterSecondary
                val sum = (current and 0x21) + (current or 0x21)
                counterPrimary = sum % 128
                map[failed.ordinal] = 1
                val next = counterSecondary + 83
                counterPrimary = next % 128
            } catch (e: NoSuchFieldError) {
                // constant missing at runtime, branch stays unmapped
            }
            try {
                map[MatchIsOrHasBeenConfigured.SEEK_COMPLETED.ordinal] = 2
                val current = counterSecondary
                val flipped = (current and 0x2b.inv()) or (current.inv() and 0x2b)
                val carry = -(-((current and 0x2b) shl 1))
                val next = (flipped and carry) + (carry or flipped)
                counterPrimary = next % 128
            } catch (e: NoSuchFieldError) {
                // constant missing at runtime, branch stays unmapped
            }
            // Assigned once, after both attempts, so every later reader of ordinalMap sees the
            // same fully filled array.
            ordinalMap = map
            val current = counterSecondary
            val low = current and 0x49
            val doubled = ((current xor 0x49) or low) shl 1
            val negated = -((current or 0x49) and low.inv())
            val next = (doubled xor negated) + ((negated and doubled) shl 1)
            counterPrimary = next % 128
        }
    }
}
