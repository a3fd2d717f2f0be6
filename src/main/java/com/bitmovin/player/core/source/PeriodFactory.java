/*
 * Builds a deferred media period. The given media source creates a period at position 0 against a
 * new DelegatingAllocator, and DeferredMediaPeriodFactory.create wraps that period together with
 * the allocator, the period id and the caller's allocator, listener and load-error policy.
 * unwrapSource strips one Wrapper layer from a period.
 */
package com.bitmovin.player.core.source;

import com.bitmovin.player.core.datasource.DelegatingAllocator;
import com.google.internal.ContextualFlowRow;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.contextualRowMeasurementHelper;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MediaPeriod;

public abstract class PeriodFactory {
    public static int marker = 842819270;

    public static final DeferredMediaPeriod createPeriodHolder(MediaSource mediaSource, Object periodUid, contextualRowMeasurementHelper allocator, ContextualFlowRow mediaSourceEventListener, contextualRowMeasurementHelper loadErrorHandlingPolicy) {
        return buildPeriodHolder(mediaSource, periodUid, allocator, mediaSourceEventListener, loadErrorHandlingPolicy);
    }

    private static final MediaPeriod unwrapSourceInternal(MediaPeriod source) {
        MediaPeriod result = source;
        if (source instanceof Wrapper) {
            // Only one level is removed, so a Wrapper whose inner view is itself a Wrapper comes
            // back still wrapped.
            result = ((Wrapper) source).getInnerView();
        }
        return result;
    }

    public static final MediaPeriod unwrapSource(MediaPeriod source) {
        return unwrapSourceInternal(source);
    }

    private static final DeferredMediaPeriod buildPeriodHolder(MediaSource mediaSource, Object periodUid, contextualRowMeasurementHelper allocator, ContextualFlowRow mediaSourceEventListener, contextualRowMeasurementHelper loadErrorHandlingPolicy) {
        MediaSource.MediaPeriodId periodId = new MediaSource.MediaPeriodId(periodUid);
        // The source gets this DelegatingAllocator rather than the caller's allocator. The
        // caller's allocator goes to create alongside it.
        DelegatingAllocator periodAllocator = new DelegatingAllocator();
        MediaPeriod source = mediaSource.createPeriod(periodId, periodAllocator, 0L);
        Intrinsics.checkNotNullParameter(source, "");
        return DeferredMediaPeriodFactory.create(source, periodAllocator, periodId, allocator, mediaSourceEventListener, loadErrorHandlingPolicy);
    }
}
