/*
 * Static entry point that builds a DeferredMediaPeriod from a wrapped period, a delegating
 * allocator, a period id and three hooks, null-checking each argument before the constructor
 * checks them again.
 */
package com.bitmovin.player.core.source;

import com.bitmovin.player.core.datasource.DelegatingAllocator;
import com.google.internal.ContextualFlowRow;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.contextualRowMeasurementHelper;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MediaPeriod;

public abstract class DeferredMediaPeriodFactory {
    /**
     * Arguments are passed through in the same order; every call returns a new instance and
     * nothing is cached.
     */
    public static final DeferredMediaPeriod create(MediaPeriod createradiobutton, DelegatingAllocator delegatingAllocator, MediaSource.MediaPeriodId setdefaultimpl, contextualRowMeasurementHelper contextualrowmeasurementhelper, ContextualFlowRow contextualFlowRow, contextualRowMeasurementHelper contextualrowmeasurementhelper2) {
        Intrinsics.checkNotNullParameter(createradiobutton, "");
        Intrinsics.checkNotNullParameter(delegatingAllocator, "");
        Intrinsics.checkNotNullParameter(setdefaultimpl, "");
        Intrinsics.checkNotNullParameter(contextualrowmeasurementhelper, "");
        Intrinsics.checkNotNullParameter(contextualFlowRow, "");
        Intrinsics.checkNotNullParameter(contextualrowmeasurementhelper2, "");
        return new DeferredMediaPeriod(createradiobutton, delegatingAllocator, setdefaultimpl, contextualrowmeasurementhelper, contextualFlowRow, contextualrowmeasurementhelper2);
    }
}
