package com.bitmovin.player.core.dash2;

import com.google.internal.applyDayNight;
import com.google.internal.getEXTRA_SYSTEM_FALLBACK_PICK_IMAGES_ACCENT_COLORannotations;
import com.google.internal.isHandleNativeActionModesEnabled;

import java.util.List;

/**
 * Representation of type applyDayNight.getDefaultImpl that keeps cacheKey and contentLength and
 * adds the offset chosen in buildRepresentation.
 */
public class CachedTimeOffsetRepresentation extends applyDayNight.getDefaultImpl {

    private final long timeOffsetUs;

    public CachedTimeOffsetRepresentation(
            long revisionId,
            getEXTRA_SYSTEM_FALLBACK_PICK_IMAGES_ACCENT_COLORannotations format,
            List baseUrls,
            isHandleNativeActionModesEnabled.setDefaultImpl segmentBase,
            List inbandEventStreams,
            List essentialProperties,
            List supplementalProperties,
            String cacheKey,
            long contentLength,
            long timeOffsetUs) {
        super(revisionId, format, baseUrls, segmentBase, inbandEventStreams, essentialProperties, supplementalProperties, cacheKey, contentLength);
        this.timeOffsetUs = timeOffsetUs;
    }
}
