/*
 * Builds and remembers a composable skip-pill state and routes calls through one numeric
 * dispatcher. Each private routine shown reads one of two shared counters, derives a step from it
 * with bit arithmetic, and writes the other counter modulo 128, so the counter values depend on
 * the order in which routines run. Callers reach a routine through asInterface, which folds seven
 * integers into a single selector and branches on it. Several routines call back into asInterface
 * with fixed key pairs to get a row. rememberSkipPillState remembers a coroutine scope, then
 * remembers a state built on that scope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.internal

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.createCompositionCoroutineScope
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.google.common.truth.`LongStreamSubject$$ExternalSyntheticLambda1`

class SkipPillKt {
    companion object {
        // Two counters that each step updates from the other, modulo 128.
        private var flowKey = 1
        private var flowCheck = 0

        /**
         * Wraps the State from slot 0 in a new one-element array and asks asInterface for a row
         * using a fixed key pair. If slot 0 is not a State, or the dispatcher returns something
         * other than ContextualFlowRow, a ClassCastException is thrown.
         */
        private fun resolveRow(os: Array<Any?>): Any? {
            val args = arrayOf<Any?>(os[0] as State<*>)
            val zero = 2 % 2
            val entryKey = flowKey
            // (a and b) + (a or b) equals a + b, so this adds 0x41. For example, flowKey 1 gives 1
            // + 65 = 66, which is stored as flowCheck 66.
            val entryStep = (entryKey and 0x41) + (entryKey or 0x41)
            flowCheck = entryStep % 128
            val entryParity = entryStep % 2
            // The calls run in textual order, but asInterface receives them in this order: first
            // as salt, the inline fourth call as salt2, third as salt3 and second as salt4.
            val firstSalt = `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
            val secondSalt = `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
            val thirdSalt = `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
            val row = asInterface(firstSalt, 1487740752,
                `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl(), thirdSalt, secondSalt, args,
                -1487740745) as ContextualFlowRow<*>
            // This overwrites the flowCheck written above. For example, flowKey 1 gives 72.
            val exitStep = flowKey + 71
            flowCheck = exitStep % 128
            if (exitStep % 2 != 0) {
                val fault = 28 / 0
            }
            return row
        }

        // Picks the member to run from a checksum of the keys and salts.
        @JvmStatic
        fun asInterface(salt: Int, key: Int, salt2: Int, salt3: Int, salt4: Int, args: Array<Any?>, keyCheck: Int): Any? {
            // The selector is a polynomial in the inputs, two mask terms and the squares of linear
            // and mixed. It is computed in Int arithmetic, so overflow wraps silently and never
            // throws. Selectors 1 to 14 call a named routine with args. Any other value falls
            // through to the one-argument asInterface overload.
            val invCheck = keyCheck.inv()
            val orMask = key or invCheck or salt.inv()
            val invKey = key.inv()
            // By De Morgan this equals (keyCheck and salt.inv()) or (keyCheck and key).
            val nandMask = (salt or invCheck).inv() or (invCheck or invKey).inv()
            // The large coefficients wrap in 32 bits, so the product and its square below depend
            // only on the low 32 bits.
            val linear = keyCheck + key + salt4 + -92689393 * salt3 + 1942122663 * salt2
            val linearSquared = linear * linear
            val mixed = keyCheck * 1048061654 + 1366922925 + key * 1048062268 + orMask * -307 + invKey * 307 +
                nandMask * 307 + salt4 * 1048061961 + salt3 * 439444615 + salt2 * -1279783457 +
                linearSquared * 173867008
            val result: Any?
            when (-665130586 * keyCheck - 357761024 + -674687396 * key + 4778405 * orMask + invKey * -4778405 +
                -4778405 * nandMask + -669908992 * salt4 + -1056047104 * salt3 + -742522880 * salt2 +
                -592117760 * linearSquared + mixed * mixed * -1898250240) {
                1 -> result = getDefaultImpl(args)
                2 -> result = setDefaultImpl(args)
                3 -> result = onTransact(args)
                4 -> result = asBinder(args)
                5 -> result = notify(args)
                6 -> result = cancel(args)
                7 -> result = INotificationSideChannel(args)
                8 -> result = rememberSkipPillState(args)
                9 -> result = INotificationSideChannelDefault(args)
                10 -> result = getInterfaceDescriptor(args)
                11 -> result = INotificationSideChannelStub(args)
                12 -> result = INotificationSideChannel_Parcel(args)
                13 -> result = INotificationSideChannelStubProxy(args)
                14 -> result = resolveRow(args)
                else -> result = asInterface(args)
            }
            return result
        }

        /**
         * Reads flowCheck, adds 0x51 using the and/or identity, and stores the result in flowKey.
         * An odd step returns the row fetched with a fixed key pair.
         */
        private fun getDefaultImpl(os: Array<Any?>): Any? {
            val state = os[0] as State<*>
            val zero = 2 % 2
            val entryCheck = flowCheck
            // For example, flowCheck 66 gives 66 + 81 = 147, so flowKey becomes 19. The step is
            // odd, so the row is returned.
            val entryStep = (entryCheck and 0x51) + (entryCheck or 0x51)
            flowKey = entryStep % 128
            if (entryStep % 2 != 0) {
                val args = arrayOf<Any?>(state)
                val firstSalt = `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
                val secondSalt = `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
                val thirdSalt = `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
                return asInterface(firstSalt, -1979293476,
                    `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl(), thirdSalt, secondSalt, args,
                    1979293487) as ContextualFlowRow<*>
            }
            val args = arrayOf<Any?>(state)
            val firstSalt = `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
            val secondSalt = `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
            val thirdSalt = `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
            val row = asInterface(firstSalt, -1979293476,
                `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl(), thirdSalt, secondSalt, args,
                1979293487) as ContextualFlowRow<*>
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }

        /**
         * Mirrors getDefaultImpl with the counters swapped: it reads flowKey, writes flowCheck,
         * and returns the row when the step is even.
         */
        private fun onTransact(os: Array<Any?>): Any? {
            val state = os[0] as State<*>
            val zero = 2 % 2
            val entryKey = flowKey
            // xor plus the carry shifted left is ordinary addition, so this is flowKey + 0x7d. For
            // example, 19 gives 144, so flowCheck becomes 16 and the step is even.
            val entryStep = (entryKey xor 0x7d) + ((entryKey and 0x7d) shl 1)
            flowCheck = entryStep % 128
            if (entryStep % 2 == 0) {
                val args = arrayOf<Any?>(state)
                val firstSalt = `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
                val secondSalt = `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
                val thirdSalt = `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
                return asInterface(firstSalt, -90686787,
                    `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl(), thirdSalt, secondSalt, args,
                    90686796) as ContextualFlowRow<*>
            }
            val args = arrayOf<Any?>(state)
            val firstSalt = `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
            val secondSalt = `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
            val thirdSalt = `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
            val row = asInterface(firstSalt, -90686787,
                `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl(), thirdSalt, secondSalt, args,
                90686796) as ContextualFlowRow<*>
            throw NullPointerException()
        }

        /**
         * Slot 0 must be a Composer and slot 1 a Number holding the changed flags. The result is
         * cast to SkipPillState.
         */
        private fun rememberSkipPillState(os: Array<Any?>): Any? {
            val composer = os[0] as Composer
            val changedFlags = (os[1] as Number).toInt()
            val zero = 2 % 2
            val entryKey = flowKey
            val entryLow = entryKey and 0x51
            // (x xor b) or (x and b) is x or b, and subtracting its inverse then 1 adds it back,
            // so the step is flowKey + 0x51. For example, 1 gives 82.
            val entryStep = entryLow - ((entryKey xor 0x51) or entryLow).inv() - 1
            flowCheck = entryStep % 128
            val entryParity = entryStep % 2
            // This outer group is closed by endReplaceGroup just before the return. The inner
            // group opened later is closed first, so the nesting must be kept.
            composer.startReplaceGroup(-419080170)
            // traceEventStart runs only while a trace is recording. It is paired with
            // traceEventEnd under the same check further down.
            if (isTraceInProgress()) {
                val traceCheck = flowCheck
                val traceXor = traceCheck xor 0x53
                val traceCarry = (traceCheck and 0x53) shl 1
                // (a or b) times 2 minus (a xor b) equals a + b, so flowKey becomes flowCheck +
                // 0x53 modulo 128.
                val traceStep = ((traceXor or traceCarry) shl 1) - (traceCarry xor traceXor)
                flowKey = traceStep % 128
                val traceParity = traceStep % 2
                traceEventStart(-419080170, changedFlags, -1,
                    "com.caltabex.android.designsystem.v3.theme.component.kitdeck.rememberSkipPillState (SkipPill.kt:109)")
                val startedCheck = flowCheck
                val startedStep = ((startedCheck or 0x33) shl 1) - (startedCheck xor 0x33)
                flowKey = startedStep % 128
                val startedParity = startedStep % 2
            }
            // This marker and the remember marker opened below are closed by the two
            // sourceInformationMarkerEnd calls, innermost first.
            sourceInformationMarkerStart(composer, 773894976,
                "CC(rememberCoroutineScope)N(getContext)616@28039L68:Effects.kt#9igjgp")
            val scopeCheck = flowCheck
            val scopeStep = (scopeCheck xor 0x4d) + ((scopeCheck and 0x4d) shl 1)
            flowKey = scopeStep % 128
            var remembered: Any?
            if (scopeStep % 2 == 0) {
                sourceInformationMarkerStart(composer, 683736516, "CC(remember):Effects.kt#9igjgp")
                remembered = composer.rememberedValue()
                val fault = 15 / 0
            } else {
                sourceInformationMarkerStart(composer, 683736516, "CC(remember):Effects.kt#9igjgp")
                remembered = composer.rememberedValue()
            }
            // Composer.Empty means nothing is stored in this slot yet. The scope is then created
            // once and written back, so later recompositions reuse the same scope.
            if (remembered === Composer.Empty) {
                val emptyKey = flowKey
                val emptyLow = emptyKey and 0x23
                val emptyStep = emptyLow - ((emptyKey xor 0x23) or emptyLow).inv() - 1
                flowCheck = emptyStep % 128
                val emptyParity = emptyStep % 2
                // The context argument is cast to ScopeContext, and the cast throws if it has
                // another type.
                remembered = createCompositionCoroutineScope(EmptyScopeContext.setDefaultImpl as ScopeContext,
                    composer)
                val createdKey = flowKey
                // The step is flowKey + 0x38 - 1, that is flowKey + 55. An even step stores the
                // scope below.
                val createdStep = (createdKey xor 0x38) + ((createdKey and 0x38) shl 1) - 1
                flowCheck = createdStep % 128
                if (createdStep % 2 != 0) {
                    composer.updateRememberedValue(remembered)
                    (null as Any?)!!.hashCode()
                    throw NullPointerException()
                }
                composer.updateRememberedValue(remembered)
                val storedCheck = flowCheck
                val storedXor = storedCheck xor 9
                val storedStep = (((storedCheck and 9) or storedXor) shl 1) - (-storedXor).inv() - 1
                flowKey = storedStep % 128
                val storedParity = storedStep % 2
            }
            // A stored value of any other type fails here with ClassCastException.
            val scope = remembered as CompositionCoroutineScope
            sourceInformationMarkerEnd(composer)
            // Adds 61 to flowKey for flowCheck between closing the two markers.
            val markerStep = flowKey + 61
            flowCheck = markerStep % 128
            val markerParity = markerStep % 2
            sourceInformationMarkerEnd(composer)
            // This group holds the remembered SkipPillStateImpl, keyed on the scope.
            composer.startReplaceGroup(5004770)
            val groupCheck = flowCheck
            val groupStep = (((groupCheck xor 0x53) or (groupCheck and 0x53)) shl 1) -
                ((groupCheck.inv() and 0x53) or (groupCheck and 0x53.inv()))
            flowKey = groupStep % 128
            if (groupStep % 2 == 0) {
                composer.changed(scope)
                composer.rememberedValue()
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
            // changed returns true when the scope differs from the one recorded in the previous
            // composition. In that case a new state is built even if the slot already holds one.
            val scopeChanged = composer.changed(scope)
            var state = composer.rememberedValue()
            // return@l1 leaves only this block, keeping the stored state. Falling through creates
            // and stores a new one.
            run l1@{
                if (!scopeChanged) {
                    val reuseCheck = flowCheck
                    val reuseStep = (reuseCheck and 0x55) + (reuseCheck or 0x55)
                    flowKey = reuseStep % 128
                    if (reuseStep % 2 == 0) {
                        Composer.Empty
                        (null as Any?)!!.hashCode()
                        throw NullPointerException()
                    }
                    // With an unchanged scope, the stored state is reused unless the slot is still
                    // Composer.Empty.
                    if (state !== Composer.Empty) {
                        return@l1
                    }
                }
                // Each new state receives the remembered scope. It is written back so the next
                // composition with the same scope returns it.
                state = SkipPillStateImpl(scope)
                composer.updateRememberedValue(state)
                val createdStep = flowCheck + 35
                flowKey = createdStep % 128
                val createdParity = createdStep % 2
            }
            val pillState = state as SkipPillStateImpl
            // Closes the inner group opened at key 5004770 before the trace end and the outer
            // group close.
            composer.endReplaceGroup()
            if (isTraceInProgress()) {
                val traceKey = flowKey
                val traceHigh = ((traceKey xor 0x3b) or (traceKey and 0x3b)) shl 1
                val traceNegated = -((traceKey.inv() and 0x3b) or (traceKey and 0x3b.inv()))
                val traceEndStep = ((traceHigh or traceNegated) shl 1) - (traceNegated xor traceHigh)
                flowCheck = traceEndStep % 128
                val traceEndParity = traceEndStep % 2
                traceEventEnd()
                if (traceEndParity != 0) {
                    throw NullPointerException()
                }
            }
            // Closes the group opened at key -419080170, leaving the composer's group nesting
            // balanced.
            composer.endReplaceGroup()
            val result = pillState as SkipPillState
            // Adds 85 to flowCheck for flowKey, so the next routine's step depends on this call
            // having run.
            val exitStep = flowCheck + 85
            flowKey = exitStep % 128
            val exitParity = exitStep % 2
            return result
        }
    }
}
