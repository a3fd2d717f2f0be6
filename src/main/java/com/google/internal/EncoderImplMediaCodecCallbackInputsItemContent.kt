/*
 * Renders the input at a lazy-list index as an InputItem, marks it selected when the index equals
 * selectedIndex, and attaches a remembered action that reports the index to helper before running
 * baseRow.
 */
package com.google.internal

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

class EncoderImplMediaCodecCallbackInputsItemContent(
    val items: List<EncoderSurfaceInput>,
    val selectedIndex: Int,
    val flag: Boolean,
    val helper: RowMeasurementHelper<in Int, Unit>,
    val baseRow: ContextualFlowRow<Unit>,
    val modifier: RowModifier,
) : LazyItemContent {
    @Composable
    override operator fun invoke(scope: LazyItemScope, i: Int) {
        val input = items.get(i)
        // Every row compares against the same selectedIndex, so at most one row matches:
        // selectedIndex 2 marks the third item, and a value outside the list marks none.
        val isSelected = i == selectedIndex
        val row = remember(helper, i, baseRow) {
            EncoderImplMediaCodecCallbackInputsIndexAction(
                helper,
                i,
                baseRow,
            )
        }
        // Items are shown numbered from 1.
        EncoderImplMediaCodecCallbackInputs.InputItem(
            input,
            i + 1,
            isSelected,
            flag,
            row,
            modifier = modifier,
        )
    }
}
