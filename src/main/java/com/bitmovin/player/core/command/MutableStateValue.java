/*
 * Holds one value in a mutable state flow, exposes that flow read-only through getScope, and
 * changes the value atomically with a caller-supplied transform.
 */
package com.bitmovin.player.core.command;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import com.google.internal.RowScopeDefaultImpls;
import com.google.internal.contextualRowMeasurementHelper;

public final class MutableStateValue implements MutableScopedStateValue {
    private final MutableStateFlow state;

    public MutableStateValue(Object obj) {
        this.state = RowScopeDefaultImpls.setDefaultImpl(obj);
    }

    @Override // com.bitmovin.player.core.command.ScopedStateValue
    public StateFlow getScope() {
        return this.state;
    }

    @Override // com.bitmovin.player.core.command.ScopedStateValue
    public Object getValue() {
        return getScope().getValue();
    }

    @Override // com.bitmovin.player.core.command.MutableScopedStateValue
    public void update(contextualRowMeasurementHelper transform) {
        Intrinsics.checkNotNullParameter(transform, "");
        MutableStateFlow rowColumnMeasurePolicy = this.state;
        // Retry until the compare-and-set of the transformed value succeeds
        while (true) {
            Object current = rowColumnMeasurePolicy.getValue();
            // On a lost race the transform is invoked again with the newer value, so it can run
            // several times during one update call.
            if (rowColumnMeasurePolicy.compareAndSet(current, transform.invoke(current))) {
                return;
            }
        }
    }
}
