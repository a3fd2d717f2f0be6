/*
 * Converts internal warning kinds to public source warning codes, keeping the same constant name
 * for each of the two kinds.
 */
package com.bitmovin.player.core.config;

import com.bitmovin.player.api.deficiency.SourceWarningCode;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class InternalWarningMapper {
    public static final SourceWarningCode toSourceWarningCode(InternalWarningCode code) {
        Intrinsics.checkNotNullParameter(code, "");
        switch (code) {
            case General:
                return SourceWarningCode.General;
            case DrmSecurityLevelEnforcementFailed:
                return SourceWarningCode.DrmSecurityLevelEnforcementFailed;
            // A constant added to InternalWarningCode without a case here throws
            // NoWhenBranchMatchedException instead of being mapped.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
