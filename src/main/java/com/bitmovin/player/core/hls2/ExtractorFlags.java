/*
 * Produces a new WindowCallbackWrapperApi26Impl that reuses the six constructor values of an
 * existing one while OR-ing extra bits into its flags, leaving the original object untouched.
 */
package com.bitmovin.player.core.hls2;

import com.google.internal.WindowCallbackWrapperApi26Impl;
import com.google.internal.getEXTRA_SYSTEM_FALLBACK_PICK_IMAGES_ACCENT_COLORannotations;
import com.google.internal.getSubMenu;
import com.google.internal.mask;
import com.google.internal.setArrowHeadLength;
import com.google.internal.setTitleCondensed;

import java.util.List;

public abstract class ExtractorFlags {
    public static final WindowCallbackWrapperApi26Impl withFlags(WindowCallbackWrapperApi26Impl fmp4Extractor, int i) {
        return copyWithFlags(fmp4Extractor, i);
    }

    private static final WindowCallbackWrapperApi26Impl copyWithFlags(WindowCallbackWrapperApi26Impl fmp4Extractor, int i) {
        setTitleCondensed.setDefaultImpl timestampAdjusterProvider = fmp4Extractor.notify;
        // Bits can only be added: existing flags 0x4 with i = 0x10 give 0x14, and a bit already
        // set can never be cleared this way.
        int existingFlags = fmp4Extractor.asInterface;
        mask tracksId = fmp4Extractor.INotificationSideChannel;
        getSubMenu extractorOutput = fmp4Extractor.setDefaultImpl_3;
        List<getEXTRA_SYSTEM_FALLBACK_PICK_IMAGES_ACCENT_COLORannotations> sideloadedFeeds = fmp4Extractor.getDefaultImpl;
        setArrowHeadLength additionalOutput = fmp4Extractor.asBinder;
        // The same object references are reused, so the copy shares its timestampAdjusterProvider,
        // output and feed list with the source extractor.
        return new WindowCallbackWrapperApi26Impl(timestampAdjusterProvider, existingFlags | i, tracksId, extractorOutput, sideloadedFeeds, additionalOutput);
    }
}
