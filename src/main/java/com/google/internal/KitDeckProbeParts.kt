package com.google.internal

import androidx.compose.ui.unit.IntSize

/*
 * What rememberKitDeckProbeMeasurement (KitDeckProbeMeasurement.kt) works with: the probe that the kit deck's layout
 * writes its measured sizes into, and the sizes it reports.
 */

/** The kit deck's size probe: the deck's and one item's measured sizes, zero until laid out. */
interface KitDeckProbeMeasurement {
    var deckSize: IntSize
    var itemSize: IntSize
}

class KitDeckProbeMeasurementState : KitDeckProbeMeasurement {
    override var deckSize = IntSize.Zero
    override var itemSize = IntSize.Zero
}

/** The sizes the probe settled on. */
data class KitDeckProbeSizes(val itemSize: IntSize, val deckSize: IntSize)
