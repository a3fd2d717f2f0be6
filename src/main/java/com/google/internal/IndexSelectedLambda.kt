/*
 * Answers whether one item is the selected one: each instance keeps an item index and a shared
 * MutableIntState holding the selected index. invoke() returns isSelected(), which reads that
 * state, so a caller inside composition follows its changes. Both methods also step two companion
 * counters shared by all instances, and the returned boolean does not depend on them.
 */
package com.google.internal

import androidx.compose.runtime.MutableIntState

// Returns whether the captured index is the currently selected one.
internal class IndexSelectedLambda internal constructor(
    @JvmField internal val index: Int,
    @JvmField internal val selectedIndex: MutableIntState
) : ContextualFlowRow<Any?> {
    companion object {
        private var asBinderCounter = 0

        private var onTransactCounter = 1
    }

    fun isSelected(): Boolean {
        val parity = 2 % 2
        val counter = onTransactCounter
        val t1 = counter and 0x2f
        val t2 = (counter xor 0x2f) or t1
        var selected = true
        // (c and 0x2f) plus (c or 0x2f) equals c + 0x2f, so with onTransactCounter at 1 this gives
        // 48 and asBinderCounter becomes 48.
        val t3 = (t1 xor t2) + ((t2 and t1) shl 1)
        asBinderCounter = t3 % 128
        val t4 = t3 % 2
        // This comparison alone sets the result: an equal value yields true and any other value
        // yields false.
        if (index == selectedIndex.intValue) {
            val counter2 = onTransactCounter
            val t5 = counter2 and 3
            val t6 = counter2 or 3
            val t7 = (t5 and t6) + (t5 or t6)
            asBinderCounter = t7 % 128
            val t8 = t7 % 2
            val t9 = counter2 and 0xb
            val t10 = (counter2 or 0xb) and t9.inv()
            val t11 = t9 shl 1
            val t12 = ((t10 or t11) shl 1) - (t10 xor t11)
            asBinderCounter = t12 % 128
            val t13 = t12 % 2
        } else {
            val t5 = onTransactCounter + 89
            asBinderCounter = t5 % 128
            if (t5 % 2 != 0) {
                val t6 = 4 / 5
            }
            selected = false
        }
        val result = selected
        val binder = asBinderCounter
        // The same sum identity with 0x1f: binder 48 gives 79, which is stored in
        // onTransactCounter.
        val t5 = (binder and 0x1f) + (binder or 0x1f)
        onTransactCounter = t5 % 128
        val t6 = t5 % 2
        return result
    }

    override fun invoke(): Any? {
        val parity = 2 % 2
        val counter = onTransactCounter
        val t1 = counter or 0x31
        val t2 = t1 shl 1
        val t3 = -((counter and 0x31).inv() and t1)
        val t4 = ((t2 or t3) shl 1) - (t3 xor t2)
        asBinderCounter = t4 % 128
        val t5 = t4 % 2
        val result = isSelected()
        val counter2 = onTransactCounter
        val t6 = (counter2 xor 0x42) + ((counter2 and 0x42) shl 1) - 1
        asBinderCounter = t6 % 128
        if (t6 % 2 != 0) {
            val t7 = 9 / 0
        }
        return result
    }
}
