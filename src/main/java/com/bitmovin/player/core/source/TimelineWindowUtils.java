/*
 * Adjusts a timeline window in place from the source options. A live window first gets its start
 * recomputed from its tag and positions, and a non-dynamic live window stops there. Otherwise a
 * configured start offset is converted to microseconds and resolved against the Start or End
 * reference point. When window.getDefaultImpl is set, the result is clamped into the range 0 to
 * window.getDefaultImpl and stored in window.asInterface. Only window index 0 is accepted.
 */
package com.bitmovin.player.core.source;

import com.bitmovin.player.api.source.SourceOptions;
import com.bitmovin.player.api.source.TimelineReferencePoint;
import com.bitmovin.player.core.factory.TimeUnits;
import com.google.internal.getMimeType;
import com.google.internal.shouldAnimateActionModeView;
import com.google.internal.updateAppConfiguration;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ranges.RangesKt;

public abstract class TimelineWindowUtils {
    public static final void applyStartOffset(int windowIndex, getMimeType.asBinder window, SourceOptions sourceOptions, boolean isDynamic) {
        applyWindowStartOffset(windowIndex, window, sourceOptions, isDynamic);
    }

    private static final void applyWindowStartOffset(int windowIndex, getMimeType.asBinder window, SourceOptions sourceOptions, boolean isDynamic) {
        if (windowIndex != 0) {
            // Any other index is rejected before the window is touched.
            throw new IllegalStateException(("Multi window timeline is unsupported: " + windowIndex));
        }
        if (com.bitmovin.player.core.playback.TimelineWindowUtils.isLiveWindow(window)) {
            window.setDefaultImpl(getWindowStartUs(window));
            if (!isDynamic) {
                return;
            }
        }
        Double startOffset = sourceOptions.getStartOffset();
        if (startOffset != null) {
            long startOffsetUs = TimeUnits.secondsToMicros(startOffset.doubleValue());
            // -9223372036854775807L marks an unset time
            if (window.getDefaultImpl != -9223372036854775807L) {
                // The reference point from the options wins. Without one, the window's own
                // reference point is used.
                TimelineReferencePoint timelineReferencePoint = sourceOptions.getStartOffsetTimelineReference();
                if (timelineReferencePoint == null) {
                    timelineReferencePoint = com.bitmovin.player.core.playback.TimelineWindowUtils.getReferencePoint(window);
                }
                // Example: a non-live window with getDefaultImpl 60000000 and an offset of
                // -10000000 us. End gives 50000000, which is kept; Start gives -10000000, which is
                // clamped to 0. A negative getDefaultImpl other than the unset sentinel would make
                // coerceIn throw.
                window.asInterface = RangesKt.coerceIn(resolveOffsetUs(window, startOffsetUs, timelineReferencePoint), 0L, window.getDefaultImpl);
            }
        }
    }

    private static final long resolveOffsetUs(getMimeType.asBinder window, long startOffsetUs, TimelineReferencePoint startOffsetTimelineReference) {
        // Live windows resolve End against the asBinder field, and all other windows resolve it
        // against getDefaultImpl.
        long durationUs = com.bitmovin.player.core.playback.TimelineWindowUtils.isLiveWindow(window) ? window.asBinder : window.getDefaultImpl;
        switch (startOffsetTimelineReference) {
            case Start:
                return startOffsetUs;
            case End:
                return durationUs + startOffsetUs;
            default:
                // Reached only for reference constants other than Start and End.
                throw new NoWhenBranchMatchedException();
        }
    }

    private static final long getWindowStartUs(getMimeType.asBinder window) {
        Long startPosition = java.lang.Long.valueOf(window.setDefaultImpl());
        if (startPosition.longValue() == -9223372036854775807L) {
            startPosition = null;
        }
        // An unset start position counts as 0.
        long startPositionUs = startPosition != null ? startPosition.longValue() : 0L;
        updateAppConfiguration windowTag = com.bitmovin.player.core.playback.TimelineWindowUtils.getWindowTag(window);
        shouldAnimateActionModeView periodTag = windowTag != null ? windowTag.onTransact : null;
        Long periodDurationUs = periodTag != null ? getPeriodDurationUs(periodTag) : null;
        long windowStartUs;
        if (periodDurationUs != null) {
            // Example: a start position of 30000000 and a period duration of 12000000 give
            // 18000000. A period duration of 40000000 gives -10000000, which the final clamp turns
            // into 0.
            windowStartUs = startPositionUs - periodDurationUs.longValue();
        } else {
            Long defaultPosition = java.lang.Long.valueOf(window.asBinder());
            if (defaultPosition.longValue() == -9223372036854775807L) {
                defaultPosition = null;
            }
            // Without a period duration, the set asBinder() value is used, and failing that the
            // start position itself.
            windowStartUs = defaultPosition != null ? defaultPosition.longValue() : startPositionUs;
        }
        // The result never exceeds the start position. A negative start position makes coerceIn
        // throw IllegalArgumentException, because the lower bound 0 would exceed the upper bound.
        return RangesKt.coerceIn(windowStartUs, 0L, startPositionUs);
    }

    private static final Long getPeriodDurationUs(shouldAnimateActionModeView periodTag) {
        Long asLong;
        // An unset readTypedObject means no duration is reported at all.
        if (periodTag.readTypedObject == -9223372036854775807L) {
            asLong = null;
        } else {
            shouldAnimateActionModeView.notify entry = periodTag.access100;
            long firstValue = entry.onTransact;
            // entry.onTransact is used only when both it and periodTag.cancelAll are set.
            // Otherwise entry.asInterface is used, and failing that, three times
            // RemoteActionCompatParcelizer.
            if (firstValue != -9223372036854775807L && periodTag.cancelAll != -9223372036854775807L) {
                asLong = java.lang.Long.valueOf(firstValue);
            } else {
                long secondValue = entry.asInterface;
                if (secondValue != -9223372036854775807L) {
                    asLong = java.lang.Long.valueOf(secondValue);
                } else {
                    asLong = java.lang.Long.valueOf(3 * periodTag.RemoteActionCompatParcelizer);
                }
            }
        }
        return asLong;
    }
}
