/*
 * Captures every argument of a composable call so it can be replayed later: the constructor stores
 * twelve values, and invoke passes them unchanged to SequentialExecutor1.content, adding the
 * Composer and Integer it receives as the last two arguments. The fields are final, so each
 * invocation of the same instance replays the same captured values.
 */
package com.google.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ChainingListenableFuture1 implements SuspendFunction {
    public final boolean firstFlag;

    public final FlowRowConfig config;

    public final ListFuture2 future;

    public final ContextualFlowRow firstRow;

    public final ContextualFlowRow secondRow;

    public final Modifier modifier;

    public final boolean secondFlag;

    public final RowMeasurementHelper firstHelper;

    public final RowMeasurementHelper secondHelper;

    public final AutoValue_ImmutableZoomState zoomState;

    /**
     * Passed through to content unchanged; nothing in this class reads or alters it.
     */
    public final int changed;

    public final int defaults;

    public ChainingListenableFuture1(boolean firstFlag, FlowRowConfig config, ListFuture2 future, ContextualFlowRow firstRow, ContextualFlowRow secondRow, Modifier modifier, boolean secondFlag, RowMeasurementHelper firstHelper, RowMeasurementHelper secondHelper, AutoValue_ImmutableZoomState zoomState, int changed, int defaults) {
        this.firstFlag = firstFlag;
        this.config = config;
        this.future = future;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.modifier = modifier;
        this.secondFlag = secondFlag;
        this.firstHelper = firstHelper;
        this.secondHelper = secondHelper;
        this.zoomState = zoomState;
        this.changed = changed;
        this.defaults = defaults;
    }

    // Re-invokes the composable with the captured arguments.
    @Override // com.google.internal.SuspendFunction
    public final Object invoke(Object obj, Object obj2) {
        // The casts throw ClassCastException if the caller passes anything other than a Composer
        // and an Integer; whatever content returns is handed back as is.
        return SequentialExecutor1.content(this.firstFlag, this.config, this.future, this.firstRow, this.secondRow, this.modifier, this.secondFlag, this.firstHelper, this.secondHelper, this.zoomState, this.changed, this.defaults, (Composer) obj, (Integer) obj2);
    }
}
