/*
 * Segment template that keeps the timeOffsetUs it hands to its superclass and exposes it through
 * TimeOffsetProvider. This lets DashManifestParser.buildRepresentation take a set value from it
 * instead of the parser's stack.
 */
package com.bitmovin.player.core.dash2;

import com.google.internal.getContextForDelegate;
import com.google.internal.installViewFactory;
import com.google.internal.isHandleNativeActionModesEnabled;

import java.util.List;

public class SegmentTemplateWithTimeOffset extends isHandleNativeActionModesEnabled.asInterface implements TimeOffsetProvider {

    private final long timeOffsetUs;

    public SegmentTemplateWithTimeOffset(
            getContextForDelegate init,
            long timescale, long presentationTimeOffset, long startNumber, long endNumber, long duration, List versionValue,
            long timeOffsetUs,
            installViewFactory defaultInitTemplate, installViewFactory initTemplate,
            long availabilityTimeComplete, long secondaryTimeUs) {
        // timeOffsetUs goes to the superclass as its eighth argument, between versionValue and
        // defaultInitTemplate, and is also kept in the field.
        super(init, timescale, presentationTimeOffset, startNumber, endNumber, duration, versionValue, timeOffsetUs, defaultInitTemplate, initTemplate, availabilityTimeComplete, secondaryTimeUs);
        this.timeOffsetUs = timeOffsetUs;
    }

    @Override
    public long getTimeOffsetUs() {
        return this.timeOffsetUs;
    }
}
