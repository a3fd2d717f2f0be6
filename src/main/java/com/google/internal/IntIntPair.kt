/*
 * Keeps an IntListKt in a Compose MutableState, along with an intListOf and an intIntMapOf that
 * are built from IntList and buildIntIntMap when the caller does not pass them. Every public
 * method puts its receiver and arguments in an array and hands it to asInterface. asInterface
 * combines two integer masks with the receiver's identity hash into a selector and calls one of
 * five private helpers. Those helpers read or replace the state, return the map, build a new
 * IntIntPair, or pass a value from one instance to another. Each helper also rewrites the
 * companion counters sequence and lastSequence, and several of them throw when a step derived from
 * those counters has a certain parity.
 */
package com.google.internal

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class IntIntPair(value: IntListKt, private val list: intListOf = defaultList(), private val
        map: intIntMapOf = defaultMap()) {

    /**
     * Writes go through state.value, so Compose readers of this holder see every replacement.
     */
    private val state: MutableState<IntListKt> = mutableStateOf(value)

    fun asBinder(): IntListKt = asInterface(arrayOf(this), 1964105317, -1964105316, System.identityHashCode(this)) as IntListKt

    private fun updateValue(value: IntListKt) {asInterface(arrayOf(this, value), -1190739126, 1190739126, System.identityHashCode(this))}

    fun onTransact(): intIntMapOf = asInterface(arrayOf(this), -1993992051, 1993992055, System.identityHashCode(this)) as intIntMapOf

    fun setDefaultImpl(): IntIntPair = asInterface(arrayOf(this), 1103173657, -1103173655, System.identityHashCode(this)) as IntIntPair

    fun getDefaultImpl(child: IntIntPair) {asInterface(arrayOf(this, child), 327771120, -327771117, System.identityHashCode(this))}

    companion object {

        /**
         * Every instance shares this counter and lastSequence, and each helper call rewrites them,
         * reducing them with % 128.
         */
        private var sequence = 1

        private var lastSequence = 0

        // Selects the implementation from the two masks and the id
        @JvmStatic
        fun asInterface(args: Array<Any?>, mask0: Int, mask1: Int, id: Int): Any? {
            val notMask1 = mask1.inv()
            val mixed = id.inv() or notMask1
            val notMask0 = mask0.inv()
            val selector = mask0 * -112 + mask1 * -112 + (mixed.inv() or mask0) * 226 +
                ((mask0 or mixed).inv() or ((mask1 or notMask0).inv() or (notMask0 or id).inv())) * -113 +
                (notMask1 or id).inv() * 113
            return when (selector) {
                1 -> IntIntPair.readValue(args)
                2 -> IntIntPair.createPair(args)
                3 -> IntIntPair.swapPairs(args)
                4 -> IntIntPair.readMap(args)
                else -> IntIntPair.writeValue(args)
            }
        }

        private fun defaultList(): intListOf {
            val low = lastSequence and 0x41
            val high = (lastSequence xor 0x41) or low
            val step = (low and high) + (high or low)
            sequence = step % 128
            val t = IntList.onTransact(arrayOf(), 1243677443, -1243677437, System.currentTimeMillis().toInt()) as intListOf
            // Example: with lastSequence 0, low is 0, high is 65 and step is 65, so sequence
            // becomes 65 and nothing is thrown because step is odd.
            if (step % 2 == 0) throw ArithmeticException("/ by zero")
            // Continuing the example with sequence 65, next is 75 and lastSequence becomes (-76 +
            // 150) % 128 = 74.
            val next = (sequence xor 0xa) + ((sequence and 0xa) shl 1)
            lastSequence = (next.inv() + (next shl 1)) % 128
            return t
        }

        private fun defaultMap(): intIntMapOf {
            val low = lastSequence and 0x51
            val high = -(-((lastSequence xor 0x51) or low))
            sequence = (((low or high) shl 1) - (high xor low)) % 128
            // This method builds the map with the current time truncated to Int as the id, and
            // leaves sequence derived from lastSequence with 0x68.
            val t = buildIntIntMap.getDefaultImpl(arrayOf(), -740062291, 740062291, System.currentTimeMillis().toInt()) as intIntMapOf
            val next = (lastSequence xor 0x68) + ((lastSequence and 0x68) shl 1)
            sequence = (-2 - next.inv()) % 128
            return t
        }

        private fun readMap(args: Array<Any?>): Any? {
            // called by: asInterface()
            val list = args[0] as IntIntPair
            val step = ((sequence or 0x25) shl 1) - ((sequence.inv() and 0x25) or (sequence and 0x25.inv()))
            // lastSequence is updated before the parity check, so the counter changes even when
            // the call throws.
            lastSequence = step % 128
            val map = list.map
            if (step % 2 != 0) throw ArithmeticException("/ by zero")
            return map
        }

        private fun writeValue(args: Array<Any?>): Any? {
            // called by: asInterface()
            val list = args[0] as IntIntPair
            val value = args[1] as IntListKt
            val step = (sequence xor 0x27) + ((sequence and 0x27) shl 1)
            lastSequence = step % 128
            // The new value is stored before either parity check, so it stays in place even if a
            // NullPointerException follows.
            list.state.value = value
            if (step % 2 != 0) throw NullPointerException()
            val next = ((sequence or 3) shl 1) - (sequence xor 3)
            lastSequence = next % 128
            if (next % 2 != 0) throw NullPointerException()
            return null
        }

        private fun readValue(args: Array<Any?>): Any? {
            // called by: asInterface()
            val list = args[0] as IntIntPair
            val high = sequence or 9
            val doubled = high shl 1
            val negated = -((sequence and 9).inv() and high)
            lastSequence = ((doubled and negated) + (negated or doubled)) % 128
            // Reading state.value inside a Compose snapshot records this read for recomposition.
            val r = (list.state.value)
            val seen = lastSequence
            sequence = (seen + 61) % 128
            sequence = (seen + 1) % 128
            return r
        }

        private fun swapPairs(args: Array<Any?>): Any? {
            // called by: asInterface()
            val list = args[0] as IntIntPair
            val child = args[1] as IntIntPair
            val step = lastSequence + 29
            sequence = step % 128
            // Two dispatches are nested here. The inner call on child produces an IntListKt, which
            // the outer call receives as args[1] with list as args[0].
            asInterface(arrayOf(list, asInterface(arrayOf(child), 1964105317, -1964105316, System.identityHashCode(child)) as IntListKt), -1190739126, 1190739126, System.identityHashCode(list))
            if (step % 2 == 0) throw ArithmeticException("/ by zero")
            val next = (lastSequence xor 5) + ((lastSequence and 5) shl 1)
            sequence = next % 128
            if (next % 2 == 0) throw NullPointerException()
            return null
        }

        private fun createPair(args: Array<Any?>): Any? {
            // called by: asInterface()
            val list = args[0] as IntIntPair
            // The new pair takes its value from a dispatch on list. Its list and map come from
            // defaultList and defaultMap, which also rewrite the counters and can throw.
            val pair = IntIntPair(asInterface(arrayOf(list), 1964105317, -1964105316, System.identityHashCode(list)) as IntListKt)
            val flipped = sequence xor 0x75
            val doubled = ((sequence and 0x75) or flipped) shl 1
            val negated = -flipped
            lastSequence = ((doubled xor negated) + ((doubled and negated) shl 1)) % 128
            return pair
        }

    }
}
