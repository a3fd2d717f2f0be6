/*
 * Maps a source warning code to an offline warning code.
 */
package com.bitmovin.player.core.config;

import com.bitmovin.player.api.deficiency.OfflineWarningCode;
import com.bitmovin.player.api.deficiency.SourceWarningCode;
import kotlin.jvm.internal.Intrinsics;

public abstract class OfflineWarningMapper {
    public static final OfflineWarningCode toOfflineWarningCode(SourceWarningCode code) {
        Intrinsics.checkNotNullParameter(code, "");
        // The input is only null-checked, and every SourceWarningCode becomes General.
        return OfflineWarningCode.General;
    }
}
