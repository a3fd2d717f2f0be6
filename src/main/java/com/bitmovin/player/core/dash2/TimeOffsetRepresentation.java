package com.bitmovin.player.core.dash2;

import com.google.internal.applyDayNight;
import com.google.internal.getEXTRA_SYSTEM_FALLBACK_PICK_IMAGES_ACCENT_COLORannotations;
import com.google.internal.isHandleNativeActionModesEnabled;

import java.util.List;

/**
 * Representation of type applyDayNight.setDefaultImpl that also stores the time offset chosen in
 * DashManifestParser.buildRepresentation.
 */
public class TimeOffsetRepresentation extends applyDayNight.setDefaultImpl {
    private final long timeOffsetUs;

    public TimeOffsetRepresentation(
            long revisionId,
            getEXTRA_SYSTEM_FALLBACK_PICK_IMAGES_ACCENT_COLORannotations format,
            List baseUrls,
            isHandleNativeActionModesEnabled.asBinder segmentBase,
            List inbandEventStreams,
            List essentialProperties,
            List supplementalProperties,
            long timeOffsetUs
    ) {
        super(revisionId, format, baseUrls, segmentBase, inbandEventStreams, essentialProperties, supplementalProperties);
        this.timeOffsetUs = timeOffsetUs;
    }

}
