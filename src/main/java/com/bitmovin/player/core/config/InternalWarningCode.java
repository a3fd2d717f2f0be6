/*
 * Internal warning kinds; InternalWarningMapper converts each one to the SourceWarningCode of the
 * same name.
 */
package com.bitmovin.player.core.config;

import com.google.internal.ContextualFlowColumnOverflowCompanionExternalSyntheticLambda2;
import com.google.internal.getVisible;

public enum InternalWarningCode {
    General,
    DrmSecurityLevelEnforcementFailed;

    /**
     * Built once from values() when the class is initialised.
     */
    private static final getVisible ALL = ContextualFlowColumnOverflowCompanionExternalSyntheticLambda2.setDefaultImpl(values());
}
