package com.bitmovin.player.core.session;

import androidx.media3.exoplayer.drm.OfflineLicenseHelper;
import com.google.internal.contextualRowMeasurementHelper;

/**
 * Runs one operation on a license helper that was built for it and releases the helper afterwards, whether the
 * operation returned or threw (written from its callers, {@code util/DrmLicenseHelper}'s one-off license calls).
 */
public abstract class SessionRunner {
    public static Object run(OfflineLicenseHelper session, contextualRowMeasurementHelper block) {
        try {
            return block.invoke(session);
        } finally {
            session.release();
        }
    }
}
