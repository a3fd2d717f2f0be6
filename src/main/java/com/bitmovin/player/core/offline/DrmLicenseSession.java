/*
 * Declares how callers read the remaining offline license duration and renew or release an offline
 * DRM license; renewal declares NoConnectionException.
 */
package com.bitmovin.player.core.offline;

import com.bitmovin.player.api.deficiency.exception.NoConnectionException;
import com.bitmovin.player.api.offline.DrmLicenseInformation;

public interface DrmLicenseSession {
    DrmLicenseInformation getRemainingOfflineLicenseDuration();

    void renewLicense(boolean force) throws NoConnectionException;

    void releaseLicense();

    void release();
}
