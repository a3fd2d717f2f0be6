/*
 * Renders one lazy-list row for the lag at a given index, binding that lag to each helper as a
 * no-argument action and passing both actions to LagItem.
 */
package com.google.internal

import com.google.internal.BookmarkItem as ExperimentalZeroShutterLag
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

class EncoderImplLagsItemContent(
    val lags: List<ExperimentalZeroShutterLag>,
    val primaryHelper: RowMeasurementHelper<in ExperimentalZeroShutterLag, Unit>,
    val secondaryHelper: RowMeasurementHelper<in ExperimentalZeroShutterLag, Unit>,
) : LazyItemContent {
    @Composable
    override operator fun invoke(scope: LazyItemScope, i: Int) {
        val lag = lags.get(i)
        // Keyed on helper and lag, so the action is rebuilt only when either changes rather than
        // on every recomposition.
        val row = remember(primaryHelper, lag) {
            EncoderImplLagsPrimaryAction(primaryHelper, lag)
        }
        val row2 = remember(secondaryHelper, lag) {
            EncoderImplLagsSecondaryAction(secondaryHelper, lag)
        }
        EncoderImplLags.LagItem(lag, row, row2)
    }
}
