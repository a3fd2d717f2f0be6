/*
 * Keeps a current and a pending IntSize in Compose mutable state, filled from LayoutCoordinates
 * and read back through readSize and readPendingSize. Each write packs the receiver and the size
 * into a two-element array and hands it to the companion's dispatch, which chooses applySize or
 * applyPendingSize from integer arithmetic over its arguments. Both apply methods cast args[0] to
 * LayoutSizeState and args[1] to IntSize, so the array order must stay receiver first, size
 * second. Both companion counters are shared by every instance, and most methods rewrite one of
 * them modulo 128.
 */
package com.google.internal

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntSize

/**
 * The class implements LayoutSizeCallbacks, so layout code drives it through updateSize and
 * updatePendingSize.
 */
@Suppress("unused", "UNUSED_PARAMETER")
class LayoutSizeState : LayoutSizeCallbacks {
    /**
     * Holds the current size; it starts at IntSize.Zero until a write reaches applySize, and
     * Compose readers of readSize are tracked through this state.
     */
    private val sizeState = mutableStateOf(IntSize.Zero)
    /**
     * Holds the pending size, starts at IntSize.Zero and is written only by applyPendingSize.
     */
    private val pendingSizeState = mutableStateOf(IntSize.Zero)

    companion object {
        // Mixed on every call; the parity of the mixed values selects the throwing paths below.
        private var stateCounter = 0

        // Companion state, so every instance reads and writes the same value, which starts at 1.
        private var guardFlag = 1

        /**
         * Runs [applyPendingSize] when the mixed arguments evaluate to 1, otherwise [applySize].
         */
        fun dispatch(
            noiseA: Int,
            noiseB: Int,
            selector: Int,
            noiseC: Int,
            noiseD: Int,
            args: Array<Any?>,
            selectorOffset: Int
        ): Any? {
            val notSelector = selector.inv()
            val notNoiseA = noiseA.inv()
            val notNoiseAOrOffset = (noiseA or selectorOffset).inv()
            val maskX = (selectorOffset.inv() or notNoiseA).inv() or notSelector or notNoiseAOrOffset
            val maskY = (notSelector or selectorOffset).inv() or (notSelector or notNoiseA).inv() or
                (notNoiseA or selectorOffset).inv()
            // base and sq feed the result only through wrapping Int multiplication, so overflow is
            // expected and does not throw.
            val base = selectorOffset + selector + noiseC + 669352129 * noiseB + 266941808 * noiseD
            val sq = base * base
            val mixed = selectorOffset * 1617402437 + 56426783 + selector * 1617401273 +
                maskX * -582 + notNoiseAOrOffset * 582 + maskY * 582 + noiseC * 1617401855 +
                noiseB * 1244927807 + noiseD * -404665712 + sq * -45350912
            val result = 720661947 * selectorOffset + 1572077568 + -1243901369 * selector +
                1165201990 * maskX + notNoiseAOrOffset * -1165201990 + -1165201990 * maskY +
                1885863936 * noiseC + -1100480512 * noiseB + -1249902592 * noiseD +
                -491520000 * sq + mixed * mixed * 1565261824
            // Every argument takes part in the result, so callers must keep the same argument
            // order as the existing call sites.
            return if (result != 1) applySize(args) else applyPendingSize(args)
        }

        /** Writes `args[1]` into the receiver's [sizeState]. */
        private fun applySize(args: Array<Any?>): Any? {
            val receiver = args[0] as LayoutSizeState
            val size = args[1] as IntSize
            val parity = 2 % 2
            val counter = guardFlag
            val shared = counter and 0x71
            val combined = (counter xor 0x71) or shared
            val step = (shared and combined) + (combined or shared)
            // (a and b) + (a or b) equals a + b, so step is guardFlag + 0x71; with guardFlag at 1,
            // step is 114 and stateCounter becomes 114.
            stateCounter = step % 128
            val stepParity = step % 2
            // The receiver's state is written directly, so the new value becomes visible to
            // snapshot readers of readSize.
            receiver.sizeState.value = size
            val counterAfter = guardFlag
            // This sum reduces to guardFlag + 0x6a - 1; with guardFlag at 1 it is 106.
            val step2 = (counterAfter and 0x6a) + (counterAfter or 0x6a) - 1
            stateCounter = step2 % 128
            if (step2 % 2 != 0) {
                throw NullPointerException()
            }
            return null
        }

        /** Writes `args[1]` into the receiver's [pendingSizeState]. */
        private fun applyPendingSize(args: Array<Any?>): Any? {
            val receiver = args[0] as LayoutSizeState
            val size = args[1] as IntSize
            val parity = 2 % 2
            val counter = stateCounter
            val flipped = counter xor 0x3d
            val doubled = ((counter and 0x3d) or flipped) shl 1
            val negated = -flipped
            // doubled is twice (counter or 0x3d) and negated is minus (counter xor 0x3d), so step
            // reduces to counter + 0x3d; a counter of 114 gives 175, and guardFlag becomes 47.
            val step = (doubled and negated) + (doubled or negated)
            guardFlag = step % 128
            val stepParity = step % 2
            val state = receiver.pendingSizeState
            val counter2 = stateCounter
            val flipped2 = (counter2 and 0x65.inv()) or (counter2.inv() and 0x65)
            val carry = (counter2 and 0x65) shl 1
            val step2 = (flipped2 and carry) + (carry or flipped2)
            guardFlag = step2 % 128
            val step2Parity = step2 % 2
            // Writing through the captured state object reaches the same pendingSizeState that
            // readPendingSize reads.
            state.value = size
            if (step2Parity == 0) {
                throw NullPointerException()
            }
            val counter3 = guardFlag
            val step3 = (counter3 xor 0x59) + ((counter3 and 0x59) shl 1)
            stateCounter = step3 % 128
            val step3Parity = step3 % 2
            return null
        }
    }

    /**
     * Returns the value held in sizeState and updates stateCounter as it runs.
     */
    fun readSize(): IntSize {
        val parity = 2 % 2
        val counter = guardFlag
        // -2 - x.inv() equals x - 1, so step is guardFlag + 0x2f; with guardFlag at 1, step is 48.
        val step = -2 - ((counter and 0x30) + (counter or 0x30)).inv()
        stateCounter = step % 128
        val value: IntSize
        if (step % 2 != 0) {
            value = sizeState.value
            val crash = 17 / 0
        } else {
            value = sizeState.value
        }
        val counter2 = guardFlag
        val step2 = ((counter2 or 0x1f) shl 1) - (counter2 xor 0x1f)
        stateCounter = step2 % 128
        val step2Parity = step2 % 2
        val counter3 = guardFlag
        val shared = counter3 and 0x6d
        val rest = (counter3 or 0x6d) and shared.inv()
        val doubled = shared shl 1
        val step3 = (rest xor doubled) + ((rest and doubled) shl 1)
        stateCounter = step3 % 128
        val step3Parity = step3 % 2
        return value
    }

    /**
     * Returns the value held in pendingSizeState and rewrites guardFlag and then stateCounter.
     */
    fun readPendingSize(): IntSize {
        val parity = 2 % 2
        // This reduces to stateCounter + 83, and Kotlin's % keeps the sign, so guardFlag lands
        // between -127 and 127.
        val step = -2 - (stateCounter + 84).inv()
        guardFlag = step % 128
        if (step % 2 == 0) {
            pendingSizeState.value
            throw NullPointerException()
        }
        val value = pendingSizeState.value
        val sum = guardFlag + 2
        val step2 = sum.inv() + (sum shl 1)
        stateCounter = step2 % 128
        val step2Parity = step2 % 2
        if (step2Parity != 0) {
            val crash = 36 / 0
        }
        return value
    }

    override fun updateSize(coordinates: LayoutCoordinates) {
        val parity = 2 % 2
        val counter = stateCounter
        val shared = counter and 0x15
        // The two terms add up to counter + 0x15, so a stateCounter of 0 sets guardFlag to 21.
        val step = ((counter or 0x15) and shared.inv()) + (shared shl 1)
        guardFlag = step % 128
        val stepParity = step % 2
        val args = arrayOfNulls<Any>(2)
        args[0] = this
        // The size is read from the coordinates and is stored as it stands.
        val size = coordinates.size
        val counter2 = stateCounter
        val either = counter2 or 0x43
        val doubled = either shl 1
        val negated = -((counter2 and 0x43).inv() and either)
        val step2 = (doubled xor negated) + ((negated and doubled) shl 1)
        guardFlag = step2 % 128
        val step2Parity = step2 % 2
        args[1] = size
        // The calls fill noiseA, noiseC, noiseB and noiseD in that order, because the third value
        // is passed second.
        val first = DispatchNoise.next()
        val second = DispatchNoise.next()
        // These constants are the same as those in setSize, so for the same other arguments both
        // calls follow the same path through dispatch.
        dispatch(first, DispatchNoise.next(), 865083512, second, DispatchNoise.next(), args, -865083512)
        val counter3 = guardFlag
        val step3 = -2 - ((counter3 xor 0x62) + ((counter3 and 0x62) shl 1)).inv()
        stateCounter = step3 % 128
        val step3Parity = step3 % 2
    }

    override fun updatePendingSize(coordinates: LayoutCoordinates) {
        val parity = 2 % 2
        val counter = stateCounter
        // This adds up to stateCounter + 0x47, so a counter of 0 gives 71.
        val step = (counter xor 0x47) + ((counter and 0x47) shl 1)
        guardFlag = step % 128
        if (step % 2 == 0) {
            coordinates.size
            throw NullPointerException()
        }
        val args = arrayOfNulls<Any>(2)
        args[0] = this
        val size = coordinates.size
        val counter2 = stateCounter
        // The xor term plus the doubled carry is stateCounter + 0x75.
        val step2 = ((counter2 and 0x75.inv()) or (counter2.inv() and 0x75)) + ((counter2 and 0x75) shl 1)
        guardFlag = step2 % 128
        val step2Parity = step2 % 2
        args[1] = size
        val first = DispatchNoise.next()
        val second = DispatchNoise.next()
        // These constants are the same as those in setPendingSize.
        dispatch(first, DispatchNoise.next(), 1887654793, second, DispatchNoise.next(), args, -1887654792)
        // stateCounter becomes guardFlag + 71, reduced modulo 128.
        val step3 = guardFlag + 71
        stateCounter = step3 % 128
        val step3Parity = step3 % 2
    }

    /**
     * Writes through dispatch without the coordinates step, using the same receiver-then-size
     * array layout.
     */
    private fun setSize(size: IntSize) {
        val args = arrayOf<Any?>(this, size)
        val first = DispatchNoise.next()
        val second = DispatchNoise.next()
        dispatch(first, DispatchNoise.next(), 865083512, second, DispatchNoise.next(), args, -865083512)
    }

    /**
     * Uses the same dispatch constants and array layout as updatePendingSize, but takes the size
     * directly.
     */
    private fun setPendingSize(size: IntSize) {
        val args = arrayOf<Any?>(this, size)
        val first = DispatchNoise.next()
        val second = DispatchNoise.next()
        dispatch(first, DispatchNoise.next(), 1887654793, second, DispatchNoise.next(), args, -1887654792)
    }
}
