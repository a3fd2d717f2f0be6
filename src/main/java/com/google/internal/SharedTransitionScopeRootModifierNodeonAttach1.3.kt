/*
 * Routes Compose-related calls (a state, a composer, a measure node, image vectors, a modifier and
 * change flags) through the seven-argument dispatcher by packing each call's arguments into an
 * Array<Any?> and casting whatever comes back. The two public entry points wrap their arguments
 * and return a ContextualFlowRow or a getActiveMatchDeferred. The private handlers unpack
 * positional arrays by fixed index, often recompute the changed flags with updateChangedFlags, and
 * forward to other dispatch codes. The two companion counters are shared by every private handler,
 * each of which writes one counter from the other modulo 128 and tests the parity, so the path a
 * call takes depends on which handlers ran before it.
 */
package com.google.internal

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.vector.ImageVector
import com.google.common.truth.`LongStreamSubject$$ExternalSyntheticLambda1`

// Every call here goes through the shared dispatcher
// asInterface(Int, Int, Int, Int, Int, Array<Any?>, Int), declared in another part of this class.
class SharedTransitionScopeRootModifierNodeonAttach1 {
    companion object {
        // Counters stirred on every call; their parity picks the branch taken.
        private var asInterface_3 = 1

        /**
         * Starts at 0 while asInterface_3 starts at 1; each write reduces modulo 128, so it stays
         * in 0..127 as long as its inputs stay non-negative.
         */
        private var setDefaultImpl_3 = 0

        @JvmStatic
        fun asBinder(state: State<*>): ContextualFlowRow {
            val args = arrayOf<Any?>(state)
            val token1 = `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
            val token2 = `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
            val token3 = `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
            // The tokens are fetched as 1, 2, 3 but passed as 1, a fourth fresh token, 3, 2; any
            // new call site has to keep this argument order.
            return asInterface(
                token1,
                -231032083,
                `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl(),
                token3,
                token2,
                args,
                231032097,
            ) as ContextualFlowRow
        }

        @JvmStatic
        fun asInterface(composer: Composer, changed: Int): getActiveMatchDeferred {
            val args = arrayOf<Any?>(composer, changed)
            val token1 = `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
            val token2 = `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
            val token3 = `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
            return asInterface(
                token1,
                545193877,
                `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl(),
                token3,
                token2,
                args,
                -545193869,
            ) as getActiveMatchDeferred
        }

        @JvmStatic
        private fun asInterface(os: Array<Any?>): Any? {
            val index = (os[0] as Number).toInt()
            val nodeMeasure = os[1] as SharedTransitionScopeRootModifierNodemeasure1
            val vector = os[2] as ImageVector
            val vector2 = os[3] as ImageVector
            val modifier = os[4] as Modifier
            val changed = (os[5] as Number).toInt()
            val defaults = (os[6] as Number).toInt()
            val composer = os[7] as Composer
            (os[8] as Number).toInt()
            val zero = 2 % 2
            val current = asInterface_3
            val masked = current and 0x7d
            val mixed = -(-(current xor 0x7d or masked))
            // The bit mixing reduces to current + 125, because (a and b) + (a or b) equals a + b.
            val sum = (masked and mixed) + (masked or mixed)
            setDefaultImpl_3 = sum % 128
            val sumParity = sum % 2
            // Only this value decides the branch. Example: asInterface_3 = 1 gives 76, so
            // setDefaultImpl_3 becomes 76 and the even parity takes the else branch.
            val next = current + 75
            setDefaultImpl_3 = next % 128
            val parity = next % 2
            // Evaluates to changed or 1, which sets the lowest bit. Example: 6 gives 7 or 0 = 7,
            // and 7 stays 7.
            val updatedFlags = updateChangedFlags((changed xor 1) or (changed and 1))
            val element: Unit
            if (parity != 0) {
                // The forwarded order differs from the received order: the composer moves ahead of
                // the updated flags and defaults.
                val args = arrayOf<Any?>(index, nodeMeasure, vector, vector2, modifier, composer, updatedFlags, defaults)
                val token1 = `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
                val token2 = `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
                val token3 = `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
                asInterface(
                    token1,
                    1605319598,
                    `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl(),
                    token3,
                    token2,
                    args,
                    -1605319592,
                )
                element = Unit
                val crash = 62 / 0
            } else {
                val args = arrayOf<Any?>(index, nodeMeasure, vector, vector2, modifier, composer, updatedFlags, defaults)
                val token1 = `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
                val token2 = `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
                val token3 = `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
                asInterface(
                    token1,
                    1605319598,
                    `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl(),
                    token3,
                    token2,
                    args,
                    -1605319592,
                )
                element = Unit
            }
            return element
        }

        @JvmStatic
        private fun setDefaultImpl(os: Array<Any?>): Any? {
            val state = os[0] as State<*>
            val scope = os[1] as GraphicsLayerScope
            val zero = 2 % 2
            val current = setDefaultImpl_3
            // Equals current + 107. Example: setDefaultImpl_3 = 76 gives 183, so asInterface_3
            // becomes 55 and the odd parity takes the first branch, which returns the dispatched
            // Unit.
            val next = (current and 0x6b) + (current or 0x6b)
            asInterface_3 = next % 128
            if (next % 2 != 0) {
                val args = arrayOf<Any?>(state, scope)
                val token1 = `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
                val token2 = `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
                val token3 = `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
                return asInterface(
                    token1,
                    -2075915308,
                    `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl(),
                    token3,
                    token2,
                    args,
                    2075915321,
                ) as Unit
            }
            val args = arrayOf<Any?>(state, scope)
            val token1 = `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
            val token2 = `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
            val token3 = `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
            val element = asInterface(
                token1,
                -2075915308,
                `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl(),
                token3,
                token2,
                args,
                2075915321,
            ) as Unit
            throw NullPointerException()
        }

        @JvmStatic
        private fun asBinder(os: Array<Any?>): Any? {
            val deferred = os[0] as getActiveMatchDeferred
            val row = os[1] as ContextualFlowRow
            val row2 = os[2] as ContextualFlowRow
            val row3 = os[3] as ContextualFlowRow
            val vector = os[4] as ImageVector
            val vector2 = os[5] as ImageVector
            val modifier = os[6] as Modifier
            val changed = (os[7] as Number).toInt()
            val defaults = (os[8] as Number).toInt()
            val composer = os[9] as Composer
            (os[10] as Number).toInt()
            val zero = 2 % 2
            val current = setDefaultImpl_3
            val masked = current and 0x6b
            val mixed = -(-(current xor 0x6b or masked))
            // Like the same steps in the handler above, this reduces to current + 107.
            val sum = (masked and mixed) + (masked or mixed)
            asInterface_3 = sum % 128
            val sumParity = sum % 2
            // Equals current + 25 and overwrites the value stored just above. Example:
            // setDefaultImpl_3 = 76 gives 101, which is odd, so the else branch runs.
            val next = (current and 0x19) + (current or 0x19)
            asInterface_3 = next % 128
            if (next % 2 == 0) {
                // With an even parity the changed flags pass through updateChangedFlags unaltered.
                val args = arrayOf<Any?>(
                    deferred, row, row2, row3, vector, vector2, modifier, composer,
                    updateChangedFlags(changed), defaults,
                )
                val token1 = `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
                val token2 = `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
                val token3 = `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
                asInterface(
                    token1,
                    525722264,
                    `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl(),
                    token3,
                    token2,
                    args,
                    -525722252,
                )
            } else {
                val low = changed and 1
                // Together with the next step this yields changed or 1. Example: 4 gives low 0,
                // rest 5 and result 5; 5 gives low 1, rest 4 and result (1 and 4) or (4 xor 1) =
                // 5.
                val rest = low.inv() and (changed or 1)
                val args = arrayOf<Any?>(
                    deferred, row, row2, row3, vector, vector2, modifier, composer,
                    updateChangedFlags((low and rest) or (rest xor low)), defaults,
                )
                val token1 = `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
                val token2 = `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
                val token3 = `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
                asInterface(
                    token1,
                    525722264,
                    `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl(),
                    token3,
                    token2,
                    args,
                    -525722252,
                )
            }
            val element = Unit
            // Reads asInterface_3 after the dispatch, so any change made during the forwarded call
            // carries into this step. Example: 101 + 29 = 130, so setDefaultImpl_3 becomes 2.
            val step = asInterface_3 + 29
            setDefaultImpl_3 = step % 128
            val stepParity = step % 2
            return element
        }

        @JvmStatic
        private fun notify(os: Array<Any?>): Any? {
            val deferred = os[0] as getActiveMatchDeferred
            val row = os[1] as ContextualFlowRow
            val row2 = os[2] as ContextualFlowRow
            val row3 = os[3] as ContextualFlowRow
            val vector = os[4] as ImageVector
            val vector2 = os[5] as ImageVector
            val modifier = os[6] as Modifier
            val changed = (os[7] as Number).toInt()
            val defaults = (os[8] as Number).toInt()
            val composer = os[9] as Composer
            val extra = (os[10] as Number).toInt()
            val zero = 2 % 2
            val current = setDefaultImpl_3
            // Equals current + 105, because (a xor b) + 2(a and b) is a + b. Example: 2 gives 107,
            // which is odd.
            val next = (current xor 0x6a) + ((current and 0x6a) shl 1) - 1
            asInterface_3 = next % 128
            if (next % 2 == 0) {
                val crash = 14 / 0
            }
            val args = arrayOf<Any?>(deferred, row, row2, row3, vector, vector2, modifier, changed, defaults, composer, extra)
            val token1 = `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
            val token2 = `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
            val token3 = `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
            val element = asInterface(
                token1,
                -2026146532,
                `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl(),
                token3,
                token2,
                args,
                2026146536,
            ) as Unit
            val after = setDefaultImpl_3
            // Equals after + 55, because 2(a or b) - (a xor b) is a + b. Example: 2 gives 57 for
            // asInterface_3.
            val step = ((after or 0x37) shl 1) - (after xor 0x37)
            asInterface_3 = step % 128
            val stepParity = step % 2
            return element
        }

        @JvmStatic
        private fun getInterfaceDescriptor(os: Array<Any?>): Any? {
            val index = (os[0] as Number).toInt()
            val nodeMeasure = os[1] as SharedTransitionScopeRootModifierNodemeasure1
            val vector = os[2] as ImageVector
            val vector2 = os[3] as ImageVector
            val modifier = os[4] as Modifier
            val changed = (os[5] as Number).toInt()
            val defaults = (os[6] as Number).toInt()
            val composer = os[7] as Composer
            val extra = (os[8] as Number).toInt()
            val zero = 2 % 2
            val current = asInterface_3
            val mixed = current xor 0x1b
            // Equals current + 27 by the same identity. Example: asInterface_3 = 57 gives 84,
            // which is even, so control continues to the dispatch.
            val next = (((current and 0x1b) or mixed) shl 1) - mixed
            setDefaultImpl_3 = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            // The slots are filled in the exact order the entries were read, so the callee sees
            // the caller's layout.
            val args = arrayOfNulls<Any>(9)
            args[0] = index
            args[1] = nodeMeasure
            args[2] = vector
            args[3] = vector2
            args[4] = modifier
            args[5] = changed
            args[6] = defaults
            args[7] = composer
            args[8] = extra
            val token1 = `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
            val token2 = `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
            val token3 = `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
            val element = asInterface(
                token1,
                472291926,
                `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl(),
                token3,
                token2,
                args,
                -472291926,
            ) as Unit
            val after = setDefaultImpl_3
            // Equals after + 107. Example: 84 gives 191, so asInterface_3 becomes 63.
            val step = ((after or 0x6b) shl 1) - (after xor 0x6b)
            asInterface_3 = step % 128
            val stepParity = step % 2
            return element
        }
    }
}
