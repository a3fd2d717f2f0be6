package com.bitmovin.player.core.source;

import com.bitmovin.player.core.datasource.DelegatingAllocator;
import com.google.internal.ContextualFlowRow;
import com.google.internal.DerivedHeightModifierNode;
import com.google.internal.contextualRowMeasurementHelper;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MediaPeriod;

/**
 * Static entry point for building a DeferredMediaPeriod. It holds no state.
 */
public abstract class DeferredMediaPeriodFactory {
    public static final DeferredMediaPeriod create(MediaPeriod createradiobutton, DelegatingAllocator delegatingAllocator, MediaSource.MediaPeriodId setdefaultimpl, contextualRowMeasurementHelper contextualrowmeasurementhelper, ContextualFlowRow contextualFlowRow, contextualRowMeasurementHelper contextualrowmeasurementhelper2) {
        DerivedHeightModifierNode.asBinder(createradiobutton, "");
        DerivedHeightModifierNode.asBinder(delegatingAllocator, "");
        DerivedHeightModifierNode.asBinder(setdefaultimpl, "");
        DerivedHeightModifierNode.asBinder(contextualrowmeasurementhelper, "");
        DerivedHeightModifierNode.asBinder(contextualFlowRow, "");
        DerivedHeightModifierNode.asBinder(contextualrowmeasurementhelper2, "");
        // Arguments reach the constructor unchanged and in the same order, so swapping the two
        // contextualRowMeasurementHelper arguments would swap the prepared and track-selection
        // callbacks.
        return new DeferredMediaPeriod(createradiobutton, delegatingAllocator, setdefaultimpl, contextualrowmeasurementhelper, contextualFlowRow, contextualrowmeasurementhelper2);
    }
}
