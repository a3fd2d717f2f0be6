/*
 * Treats a response as granted only when its status equals "granted" exactly and case-sensitively;
 * a null or any other status is not.
 */
package com.bitmovin.player.core.license;

import kotlin.jvm.internal.Intrinsics;


public abstract class LicenseChecks {
    public static final boolean isGranted(LicenseCallResponse licenseCallResponse) {
        Intrinsics.checkNotNullParameter(licenseCallResponse, "");
        return Intrinsics.areEqual((Object)"granted", (Object)licenseCallResponse.getStatus());
    }
}
