/*
 * Exposes a license status, starts a license request, and can be disposed.
 */
package com.bitmovin.player.core.license;

import com.bitmovin.player.base.internal.Disposable;

public interface LicenseHolder extends Disposable {
    LicenseStatus getStatus();

    void requestLicense();
}
