/*
 * Forwarding timeline that returns the delegate's windows after
 * TimelineWindowUtils.applyStartOffset has adjusted them in place from the source options and the
 * dynamic flag.
 */
package com.bitmovin.player.core.source;

import com.bitmovin.player.api.source.SourceOptions;
import com.google.internal.createAutoCompleteTextView;
import com.google.internal.getMimeType;
import kotlin.jvm.internal.Intrinsics;

public final class SourceOptionsTimeline extends createAutoCompleteTextView {
    private final SourceOptions sourceOptions;
    private final boolean isDynamic;

    public SourceOptionsTimeline(getMimeType delegate, SourceOptions sourceOptions, boolean isDynamic) {
        super(delegate);
        Intrinsics.checkNotNullParameter(delegate, "");
        Intrinsics.checkNotNullParameter(sourceOptions, "");
        this.sourceOptions = sourceOptions;
        this.isDynamic = isDynamic;
    }

    @Override
    public getMimeType.asBinder getWindow(int windowIndex, getMimeType.asBinder window, long defaultPositionProjectionUs) {
        Intrinsics.checkNotNullParameter(window, "");
        getMimeType.asBinder window2 = super.getWindow(windowIndex, window, defaultPositionProjectionUs);
        Intrinsics.checkNotNullParameter(window2, "");
        // The window object is changed in place and returned. Any windowIndex other than 0 makes
        // applyStartOffset throw IllegalStateException, so only single-window timelines can be
        // queried.
        TimelineWindowUtils.applyStartOffset(windowIndex, window2, this.sourceOptions, this.isDynamic);
        return window2;
    }
}
