package com.google.internal

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

/**
 * Content lambda that takes the animated scope, a page index, the Composer and the changed flags.
 * It renders the step at that index and passes showLogo through.
 */
@Suppress("UNCHECKED_CAST")
internal class InfiniteTransitionPageContent(
    @JvmField val steps: StepList<StepItem>,
    @JvmField val showLogo: Boolean
) : FourArgInvoker {

    override fun invoke(o: Any?, o1: Any?, o2: Any?, o3: Any?): Any? {
        val seed = flowSeed
        val i1 = seed and 0x69
        val i2 = i1 - ((seed xor 0x69) or i1).inv() - 1
        flowState = i2 % 128
        val scope = o as AnimatedContentScope
        // Both numeric arguments may arrive boxed as any Number. toInt truncates them to Int.
        val intValue = (o1 as Number).toInt()
        val state = flowState
        val i4 = state and 0x47
        val i5 = (state xor 0x47) or i4
        val i6 = ((i4 or i5) shl 1) - (i5 xor i4)
        flowSeed = i6 % 128
        renderPage(scope, intValue, o2 as Composer?, (o3 as Number).toInt())
        val seed1 = flowSeed
        val i8 = (seed1 or 0x17) shl 1
        val i9 = -((seed1.inv() and 0x17) or (seed1 and 0x17.inv()))
        val i10 = (i8 xor i9) + ((i9 and i8) shl 1)
        flowState = i10 % 128
        val i11 = i10 % 2
        val element = Unit
        if (i11 != 0) {
            throw NullPointerException()
        }
        return element
    }

    fun renderPage(scope: AnimatedContentScope, index: Int, composer: Composer?, changed: Int) {
        // -2 - (x).inv() equals x - 1, so this is flowState + 113. From flowState 0 it gives 113,
        // which is odd, and rendering continues.
        val i3 = -2 - (flowState + 114).inv()
        flowSeed = i3 % 128
        if (i3 % 2 == 0) {
            isTraceInProgress()
            throw NullPointerException()
        }
        // traceEventStart and traceEventEnd are each guarded by isTraceInProgress, so the section
        // is recorded only while tracing is on.
        if (isTraceInProgress()) {
            traceEventStart(118038562, changed, -1,
                "com.caltabex.android.permissiononboarding.PermissionStepPage.<anonymous>.<anonymous> (PermissionStepPage.kt:119)")
            val i4 = flowState + 6
            // y.inv() + 2*y equals y - 1, so this stores flowState + 5.
            val i5 = i4.inv() + (i4 shl 1)
            flowSeed = i5 % 128
        }
        val steps = this.steps
        val list = steps as List<StepItem>
        val seed = flowSeed
        val i4 = seed and 0xb
        val i5 = (seed xor 0xb) or i4
        val i6 = ((i4 or i5) shl 1) - (i5 xor i4)
        flowState = i6 % 128
        if (i6 % 2 != 0) {
            steps.get(IndexRange.clamp(index, 0, ListIndices.lastIndex(list)))
            throw NullPointerException()
        }
        // The index is clamped to 0..lastIndex, so an out-of-range page shows the first or last
        // step instead of throwing.
        val item = steps.get(IndexRange.clamp(index, 0, ListIndices.lastIndex(list)))
        val showLogo = this.showLogo
        val seed1 = flowSeed
        val i7 = seed1 and 0x53
        val i8 = (seed1 xor 0x53) or i7
        val i9 = (i7 and i8) + (i8 or i7)
        flowState = i9 % 128
        // The page fills all the space the animated container gives it.
        val modifier = Modifier.fillMaxSize()
        InfiniteTransition.setDefaultImpl(1397199910,
            arrayOf<Any?>(item, showLogo, modifier, composer, 384, 0),
            PreviewArgs.Source.next(), PreviewArgs.Source.next(), -1397199903,
            PreviewArgs.Source.next(), PreviewArgs.Source.next())
        val seed2 = flowSeed
        val i10 = seed2 and 0x45
        val i11 = (seed2 xor 0x45) or i10
        val i12 = (i10 and i11) + (i11 or i10)
        flowState = i12 % 128
        if (isTraceInProgress()) {
            val seed3 = flowSeed
            val i14 = seed3 and 0xb
            val i15 = (seed3 xor 0xb) or i14
            val i16 = (i14 and i15) + (i15 or i14)
            flowState = i16 % 128
            val i17 = i16 % 2
            traceEventEnd()
            if (i17 != 0) {
                throw ArithmeticException("/ by zero")
            }
        }
        val state = flowState
        val i14 = state and 0x61
        val i15 = ((state or 0x61) and i14.inv()) - (i14 shl 1).inv() - 1
        flowSeed = i15 % 128
        if (i15 % 2 == 0) {
            throw NullPointerException()
        }
    }

    companion object {
        // Integrity counters updated along the execution path.
        private var flowSeed = 1
        private var flowState = 0
    }
}
