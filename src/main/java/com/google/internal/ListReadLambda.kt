/*
 * Turns items into a one-argument function of an index. invoke converts its argument to Int, and
 * readItem reads that element but yields null instead of returning it.
 */
package com.google.internal

import kotlin.jvm.internal.Lambda

class ListReadLambda(internal val items: List<*>) : Lambda<Any?>(1), Invokable1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        val seed = mixCounter
        val both = seed and 0x19
        val next = both + ((seed xor 0x19) or both)
        parityCounter = next % 128
        // Any Number is accepted and truncated by toInt, so 2.7 reads index 2; a non-Number
        // argument throws ClassCastException.
        val result = readItem((value as Number).toInt())
        val current = mixCounter
        val last = (((current xor 0x5d) or (current and 0x5d)) shl 1) -
                ((current.inv() and 0x5d) or (current and 0x5d.inv()))
        parityCounter = last % 128
        if (last % 2 == 0) {
            val crash = 20 / 0
        }
        return result
    }

    fun readItem(index: Int): Any? {
        val seed = mixCounter
        val both = seed and 0xb
        val merged = (seed or 0xb) and both.inv()
        val shifted = both shl 1
        val next = (merged xor shifted) + ((merged and shifted) shl 1)
        parityCounter = next % 128
        val parity = next % 2
        // The read still checks bounds: an index outside 0 until items.size throws
        // IndexOutOfBoundsException from the list.
        items[index]
        if (parity == 0) {
            val crash = 63 / 0
        }
        return null
    }

    companion object {
        // Opaque state counters, updated on every call
        private var mixCounter = 0
        private var parityCounter = 1
    }
}
