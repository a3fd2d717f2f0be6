package com.bitmovin.player.core.license;

import com.google.internal.DerivedHeightModifierNode;

public abstract class LicenseChecks {
    public static final boolean isGranted(LicenseCallResponse licenseCallResponse) {
        DerivedHeightModifierNode.asBinder(licenseCallResponse, "");
        // Granted only when status matches "granted"; a null or any other status is not granted.
        return DerivedHeightModifierNode.onTransact((Object)"granted", (Object)licenseCallResponse.getStatus());
    }
}
