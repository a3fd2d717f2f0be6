/*
 * Lists the three states a license can be in; the private entries field is built once from
 * values() when the enum loads.
 */
package com.bitmovin.player.core.license;

import com.google.internal.ContextualFlowColumnOverflowCompanionExternalSyntheticLambda2;
import com.google.internal.getVisible;

public enum LicenseStatus {
    Pending,
    Granted,
    Denied;

    private static final getVisible entries = ContextualFlowColumnOverflowCompanionExternalSyntheticLambda2.setDefaultImpl(values());
}
