package com.bitmovin.player.core.config;

import com.bitmovin.player.api.deficiency.OfflineWarningCode;
import com.bitmovin.player.api.deficiency.SourceWarningCode;
import com.google.internal.DerivedHeightModifierNode;

public abstract class OfflineWarningMapper {
    /**
     * Every source warning maps to OfflineWarningCode.General; the input code never affects the
     * result.
     */
    public static final OfflineWarningCode toOfflineWarningCode(SourceWarningCode code) {
        DerivedHeightModifierNode.asBinder(code, "");
        return OfflineWarningCode.General;
    }
}
