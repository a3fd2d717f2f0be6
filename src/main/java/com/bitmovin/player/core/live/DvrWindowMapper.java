/*
 * Converts a timeline window into a TimeWindow: live windows become LiveWindowInformation with
 * bounds, all others become BasicTimeWindow. Each raw value equal to the sentinel
 * -9223372036854775807 is treated as absent before it is used. A negative duration throws
 * IllegalStateException, which DvrWindowUpdater catches and turns into a source error event.
 */
package com.bitmovin.player.core.live;

import com.bitmovin.player.core.playback.TimelineWindowUtils;
import com.google.internal.getMimeType;

public abstract class DvrWindowMapper {
    public static final TimeWindow toDvrWindow(getMimeType.asBinder window) {
        return buildDvrWindow(window);
    }

    private static final TimeWindow buildDvrWindow(getMimeType.asBinder window) {
        Long durationValue = window.setDefaultImpl();
        long rawDuration = durationValue.longValue();
        // The sentinel duration becomes null and then 0, so a window without a duration starts at
        // its getDefaultImpl value.
        if (rawDuration == -9223372036854775807L) {
            durationValue = null;
        }
        long duration = durationValue != null ? durationValue.longValue() : 0L;
        if (duration < 0) {
            throw new IllegalStateException("Unable to process the window. Invalid value for duration.");
        }
        // For example, getDefaultImpl 100000 with a duration of 30000 gives a window start of
        // 70000.
        long windowStart = window.getDefaultImpl() - duration;
        if (TimelineWindowUtils.isLiveWindow(window)) {
            // Offset and position both come from resolveOffset with the same arguments, so they
            // hold the same value.
            long offset = resolveOffset(window, windowStart);
            long position = resolveOffset(window, windowStart);
            boolean offsetUnset = window.writeTypedObject == -9223372036854775807L;
            Long optionalOffset = window.onTransact;
            if (optionalOffset.longValue() == -9223372036854775807L) {
                optionalOffset = null;
            }
            Long lowerBoundValue = window.onTransact();
            if (lowerBoundValue.longValue() == -9223372036854775807L) {
                lowerBoundValue = null;
            }
            // Missing lower and upper bounds both fall back to the duration.
            long lowerBound = lowerBoundValue != null ? lowerBoundValue.longValue() : duration;
            Long upperBoundValue = window.asBinder();
            if (upperBoundValue.longValue() == -9223372036854775807L) {
                upperBoundValue = null;
            }
            return new LiveWindowInformation(offset, position, windowStart, offsetUnset, duration, optionalOffset, lowerBound, upperBoundValue != null ? upperBoundValue.longValue() : duration);
        }
        long offset = resolveOffset(window, windowStart);
        long position = resolveOffset(window, windowStart);
        boolean offsetUnset = window.writeTypedObject == -9223372036854775807L;
        Long optionalOffset = window.onTransact;
        if (optionalOffset.longValue() == -9223372036854775807L) {
            optionalOffset = null;
        }
        return new BasicTimeWindow(offset, position, windowStart, offsetUnset, duration, optionalOffset);
    }

    private static final long resolveOffset(getMimeType.asBinder window, long windowStart) {
        Long explicitOffset = window.writeTypedObject;
        if (explicitOffset.longValue() == -9223372036854775807L) {
            explicitOffset = null;
        }
        // Without an explicit offset it is derived from the window start; for example, a start of
        // 70000 plus cancelAll 5000 gives 75000.
        return explicitOffset != null ? explicitOffset.longValue() : windowStart + window.cancelAll();
    }
}
