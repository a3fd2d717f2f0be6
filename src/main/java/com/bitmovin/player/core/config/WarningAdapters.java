package com.bitmovin.player.core.config;

import com.google.internal.DerivedHeightModifierNode;

public abstract class WarningAdapters {
    /**
     * The returned listener converts each InternalWarningCode through InternalWarningMapper and
     * passes the detail through unchanged.
     */
    public static final InternalWarningListener toInternalListener(SourceWarningListener listener) {
        DerivedHeightModifierNode.asBinder(listener, "");
        return (warningCode, detail) -> dispatchWarning(listener, warningCode, detail);
    }

    private static final void dispatchWarning(SourceWarningListener listener, InternalWarningCode warning, String detail) {
        DerivedHeightModifierNode.asBinder(warning, "");
        DerivedHeightModifierNode.asBinder(detail, "");
        listener.onWarning(InternalWarningMapper.toSourceWarningCode(warning), detail);
    }
}
