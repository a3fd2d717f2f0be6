/*
 * Returns true only when an AdsManager is present and reports a non-null cue-point list with no
 * entries; a null manager or a null list gives false.
 */
package com.bitmovin.player.core.ads4;

import com.google.ads.interactivemedia.v3.api.AdsManager;

import java.util.List;

public abstract class AdCuePointsChecker {
    public static final boolean hasEmptyCuePoints(AdsManager adsManager) {
        List adCuePoints = adsManager != null ? adsManager.getAdCuePoints() : null;
        return adCuePoints != null && adCuePoints.size() == 0;
    }
}
