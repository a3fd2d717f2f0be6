package com.google.internal

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

internal class AudioAttributesImplApi21Parcelizer {
    /**
     * A [MeasurePolicy] that takes the minimum size allowed by the constraints and places nothing.
     */
    private object MinSizeMeasurePolicy : MeasurePolicy {
        /**
         * Children are never measured or placed. Minimum sizes always satisfy the constraints:
         * minWidth 0 and minHeight 0 give a 0×0 layout.
         */
        override fun MeasureScope.measure(
            measurables: List<Measurable>,
            constraints: Constraints
        ): MeasureResult = layout(constraints.minWidth, constraints.minHeight) {}
    }
}
