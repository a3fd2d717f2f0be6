/*
 * Lets a plain two-argument function serve as the config's offline warning listener: each
 * warning's code and message are passed straight to the wrapped function.
 */
package com.bitmovin.player.core.offline;

import com.bitmovin.player.api.deficiency.OfflineWarningCode;
import com.google.internal.ArrangementAbsoluteLeft1;
import com.google.internal.BinaryFunction;
import com.google.internal.CrossAxisAlignmentHorizontalCrossAxisAlignment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a two-argument function to the config's OfflineWarningListener. Equality and hash follow the wrapped
 * function, so a new wrapper around the same function matches an earlier one in lookups.
 */
final class OfflineWarningListener implements com.bitmovin.player.core.config.OfflineWarningListener, CrossAxisAlignmentHorizontalCrossAxisAlignment {
    private final BinaryFunction delegate;

    OfflineWarningListener(BinaryFunction delegate) {
        Intrinsics.checkNotNullParameter(delegate, "");
        this.delegate = delegate;
    }

    @Override
    public final void onWarning(OfflineWarningCode code, String message) {
        this.delegate.invoke(code, message);
    }

    @Override
    public final boolean equals(Object other) {
        // Objects that implement only one of the two interfaces are never equal, even if they wrap
        // the same function. Matching wrappers are compared by their delegates with null-safe
        // equals.
        if (other instanceof com.bitmovin.player.core.config.OfflineWarningListener && other instanceof CrossAxisAlignmentHorizontalCrossAxisAlignment) {
            return Intrinsics.areEqual(this.getFunctionDelegate(), ((CrossAxisAlignmentHorizontalCrossAxisAlignment)other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final ArrangementAbsoluteLeft1 getFunctionDelegate() {
        return this.delegate;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the delegate alone, which keeps it consistent with equals for
        // hash-based sets and maps.
        return this.getFunctionDelegate().hashCode();
    }
}
