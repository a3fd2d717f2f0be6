/*
 * Adapts a SourceWarningListener so it can receive internal warnings: each code is converted with
 * InternalWarningMapper and the detail is passed through unchanged.
 */
package com.bitmovin.player.core.config;

import kotlin.jvm.internal.Intrinsics;


public abstract class WarningAdapters {
    public static final InternalWarningListener toInternalListener(SourceWarningListener listener) {
        Intrinsics.checkNotNullParameter(listener, "");
        return (warningCode, detail) -> dispatchWarning(listener, warningCode, detail);
    }

    private static final void dispatchWarning(SourceWarningListener listener, InternalWarningCode warning, String detail) {
        Intrinsics.checkNotNullParameter(warning, "");
        // The detail must be non-null; a null detail fails this check before the listener is
        // called.
        Intrinsics.checkNotNullParameter(detail, "");
        listener.onWarning(InternalWarningMapper.toSourceWarningCode(warning), detail);
    }
}
