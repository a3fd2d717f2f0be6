/*
 * Reports the tabIndicatorOffset modifier to the Compose layout inspector, giving its name and the
 * tab it offsets to. The inspector calls invoke with an InspectorInfo, which is cast and handed to
 * inspect, where the name and currentTab are written. Both methods also step the companion
 * counters toggle and counter, which all instances share.
 */
package com.google.internal

import androidx.compose.ui.platform.InspectorInfo
import kotlin.jvm.internal.Lambda

// Describes the tabIndicatorOffset modifier to the layout inspector.
class TabIndicatorOffsetInspectorLambda(currentTab: TabSlot) :
    Lambda<Any?>(1), OneArgFunction<Any?, Any?> {
    /**
     * Tab given at construction and reported unchanged as the inspector value.
     */
    val currentTab: TabSlot = currentTab

    override fun invoke(info: Any?): Any? {
        val base = 2 % 2
        val current = toggle
        val shifted = (current or 0x37) shl 1
        val negated = -((current.inv() and 0x37) or (current and 0x37.inv()))
        val next = ((shifted or negated) shl 1) - (negated xor shifted)
        counter = next % 128
        val parity = next % 2
        // A non-InspectorInfo argument fails this cast with ClassCastException.
        inspect(info as InspectorInfo)
        val result = Unit
        val after = toggle
        val step = (after xor 6) + ((after and 6) shl 1) - 1
        counter = step % 128
        val stepParity = step % 2
        // Returns Unit, matching the (InspectorInfo) -> Unit shape of inspector lambdas.
        return result
    }

    fun inspect(info: InspectorInfo) {
        val base = 2 % 2
        val current = counter
        val shifted = ((current xor 0x4f) or (current and 0x4f)) shl 1
        val negated = -((current.inv() and 0x4f) or (current and 0x4f.inv()))
        val next = ((shifted or negated) shl 1) - (negated xor shifted)
        toggle = next % 128
        val parity = next % 2
        info.name = "tabIndicatorOffset"
        val tab = currentTab
        val raised = toggle + 58
        val step = raised.inv() + (raised shl 1)
        counter = step % 128
        val stepParity = step % 2
        // currentTab is the single value, so the inspector shows that tab object as the modifier's
        // argument.
        info.value = tab
        if (stepParity != 0) {
            throw NullPointerException()
        }
    }

    companion object {
        // Counters that drive the always-false branch checks.
        private var toggle = 1
        private var counter = 0
    }
}
