/*
 * Captures fifteen values at construction and hands them, unchanged and in the same order, to
 * ContextualFlowRowContent.render each time the two-argument content function is invoked. The
 * first invoke argument is cast to Composer and the second to Integer, so passing other types
 * throws ClassCastException before render runs. All fields are final, so every invocation renders
 * with the same captured references.
 */
package com.google.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class DefaultSurfaceProcessorFactory implements ContentFunction2 {
    public final boolean firstFlag;

    public final boolean secondFlag;

    public final boolean thirdFlag;

    public final ContextualFlowRow firstRow;

    public final long key;
    public final ContextualFlowRow secondRow;
    public final ContextualFlowRow thirdRow;

    public final contextualRowMeasurementHelper firstHelper;

    public final contextualRowMeasurementHelper secondHelper;

    public final ContextualFlowRow fourthRow;
    public final ContextualFlowRow fifthRow;
    public final Modifier modifier;

    public final int startIndex;

    public final int endIndex;

    public final int flags;

    /**
     * Parameters are stored in the order render takes them, so adding or reordering one here must
     * be matched in invoke.
     */
    public DefaultSurfaceProcessorFactory(boolean firstFlag, boolean secondFlag, boolean thirdFlag, ContextualFlowRow firstRow, long key, ContextualFlowRow secondRow, ContextualFlowRow thirdRow, contextualRowMeasurementHelper firstHelper, contextualRowMeasurementHelper secondHelper, ContextualFlowRow fourthRow, ContextualFlowRow fifthRow, Modifier modifier, int startIndex, int endIndex, int flags) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.firstRow = firstRow;
        this.key = key;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.firstHelper = firstHelper;
        this.secondHelper = secondHelper;
        this.fourthRow = fourthRow;
        this.fifthRow = fifthRow;
        this.modifier = modifier;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The Composer and the Integer go last, after the fifteen captured values.
        return ContextualFlowRowContent.render(this.firstFlag, this.secondFlag, this.thirdFlag, this.firstRow, this.key, this.secondRow, this.thirdRow, this.firstHelper, this.secondHelper, this.fourthRow, this.fifthRow, this.modifier, this.startIndex, this.endIndex, this.flags, (Composer) object, (Integer) object2);
    }
}
