package com.google.internal

/**
 * What the amplitude extractor reports to its listener: first how many values a waveform holds ([asInterface]), then
 * the values in batches ([setDefaultImpl]).
 */
sealed class LookaheadAnimationVisualDebugHelperKtCustomizedLookaheadAnimationVisualDebugging1 {
    /** The number of values of the waveform. */
    data class asInterface(val count: Int) : LookaheadAnimationVisualDebugHelperKtCustomizedLookaheadAnimationVisualDebugging1()

    /** A batch of values, each from 0 to 1. */
    data class setDefaultImpl(private val values: List<Float>) : LookaheadAnimationVisualDebugHelperKtCustomizedLookaheadAnimationVisualDebugging1() {
        fun asBinder(): List<Float> = values
    }
}
