/*
 * Wraps a tab row's indicator composable as the two-argument composable lambda that Compose calls
 * with a Composer and a change bitmask. invoke casts its arguments and passes them to content.
 * content skips the body when the composer allows it, opens a trace section while tracing is
 * active, and calls the indicator with the stored tab positions. The positions list is captured at
 * construction, so each run draws the indicator for the list this instance was built with. All
 * instances share the companion counters toggle and counter, which each method steps as it runs.
 */
package com.google.internal

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

// Runs the tab row indicator with the current tab positions inside the composition.
internal class TabRowIndicatorLambda(
    indicator: ThreeArgFunction<in List<TabSlot>, in Composer, in Int, Unit>,
    tabPositions: List<TabSlot>
) : TwoArgFunction<Any?, Any?, Any?> {
    /**
     * Unchecked cast that drops the in-projections so the indicator can be invoked with concrete
     * arguments; erasure means it is not checked at runtime.
     */
    val indicator: ThreeArgFunction<List<TabSlot>, Composer, Int, Unit> =
        indicator as ThreeArgFunction<List<TabSlot>, Composer, Int, Unit>
    val tabPositions: List<TabSlot> = tabPositions

    fun content(composer: Composer, changed: Int) {
        val base = 2 % 2
        val entryStep = counter + 115
        toggle = entryStep % 128
        // The mask applied to changed depends on the parity of entryStep. For odd entryStep,
        // changed = 2 gives (2 and 3) = 2 and reaches the skip check, while changed = 3 does not.
        if (if (entryStep % 2 == 0) (changed and 5) == 2 else (changed and 3) == 2) {
            if (composer.skipping) {
                // Skipping keeps the previously emitted indicator and returns before any tracing
                // or indicator call.
                composer.skipToGroupEnd()
                val current = counter
                val shifted = ((current xor 0x3d) or (current and 0x3d)) shl 1
                val negated = -((current.inv() and 0x3d) or (current and 0x3d.inv()))
                val next = ((shifted or negated) shl 1) - (negated xor shifted)
                toggle = next % 128
                if (next % 2 == 0) {
                    throw NullPointerException()
                }
                return
            }
            val current = counter
            val masked = current and 0xb
            val shifted = ((current xor 0xb) or masked) shl 1
            val negated = -((current or 0xb) and masked.inv())
            val next = (shifted and negated) + (negated or shifted)
            toggle = next % 128
            val parity = next % 2
        }
        if (isTraceInProgress()) {
            val current = counter
            val masked = current and 0x6f
            val next = masked + ((current xor 0x6f) or masked)
            toggle = next % 128
            val parity = next % 2
            // The key and label mark this lambda's source position in trace output, and the
            // section is closed by the traceEventEnd call below.
            traceEventStart(
                677638175, changed, -1,
                "com.example.kitdesignsystem.theme.component.tab.customTabRow.KiTbetterCustomTabRow.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (KiTbetterCustomTabRow.kt:181)"
            )
            if (parity == 0) {
                throw NullPointerException()
            }
        }
        val function = indicator
        val positions = tabPositions
        // A changed value of 0 tells the indicator nothing about its arguments' stability, so it
        // compares them itself.
        val changedFlags = 0
        val callStep = counter + 87
        toggle = callStep % 128
        val callParity = callStep % 2
        // The indicator receives the same Composer, so whatever it emits belongs to this lambda's
        // group.
        function.invoke(positions, composer, changedFlags)
        if (callParity == 0) {
            isTraceInProgress()
            throw NullPointerException()
        }
        // traceEventEnd is only issued while tracing is active, closing the section opened by
        // traceEventStart.
        if (isTraceInProgress()) {
            val endStep = toggle + 11
            counter = endStep % 128
            val endParity = endStep % 2
            traceEventEnd()
            if (endParity != 0) {
                throw NullPointerException()
            }
            val current = counter
            val masked = current and 0x3d
            val next = (((current xor 0x3d) or masked) shl 1) - ((current or 0x3d) and masked.inv())
            toggle = next % 128
            val parity = next % 2
        }
        val exitCurrent = toggle
        val exitNext = (exitCurrent xor 0x55) + ((exitCurrent and 0x55) shl 1)
        counter = exitNext % 128
        val exitParity = exitNext % 2
    }

    /**
     * Compose calls this entry point. The first argument must be a Composer and the second a
     * Number whose Int value is the change bitmask. Any other types throw ClassCastException.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val base = 2 % 2
        val current = counter
        val flipped = current xor 0x79
        val doubled = -(-((current and 0x79) shl 1))
        val next = (flipped and doubled) + (doubled or flipped)
        toggle = next % 128
        val parity = next % 2
        content(composer as Composer, (changed as Number).toInt())
        val afterCall = counter
        val masked = afterCall and 0x45
        val mixed = (((afterCall xor 0x45) or masked) shl 1) - (-((afterCall or 0x45) and masked.inv())).inv() - 1
        toggle = mixed % 128
        val mixedParity = mixed % 2
        val result = Unit
        val beforeReturn = counter
        val returnMasked = beforeReturn and 0x53
        val finalStep = (((beforeReturn xor 0x53) or returnMasked) shl 1) - (-((beforeReturn or 0x53) and returnMasked.inv())).inv() - 1
        toggle = finalStep % 128
        if (finalStep % 2 == 0) {
            val crash = 82 / 0
        }
        // Returns Unit as the composable lambda's result.
        return result
    }

    companion object {
        // Counters that drive the always-false branch checks.
        private var toggle = 1
        private var counter = 0
    }
}
