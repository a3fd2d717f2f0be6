/*
 * Lets a plain two-argument function serve as the config's source warning listener, passing each
 * warning code and message to that function unchanged.
 */
package com.bitmovin.player.core.offline;

import com.bitmovin.player.api.deficiency.SourceWarningCode;
import com.google.internal.ArrangementAbsoluteLeft1;
import com.google.internal.BinaryFunction;
import com.google.internal.CrossAxisAlignmentHorizontalCrossAxisAlignment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a two-argument function to the config's SourceWarningListener. Equality and hash follow the wrapped
 * function, so a new wrapper around the same function matches an earlier one.
 */
final class SourceWarningListener implements com.bitmovin.player.core.config.SourceWarningListener, CrossAxisAlignmentHorizontalCrossAxisAlignment {
    private final BinaryFunction delegate;

    SourceWarningListener(BinaryFunction delegate) {
        Intrinsics.checkNotNullParameter(delegate, "");
        this.delegate = delegate;
    }

    @Override
    public final void onWarning(SourceWarningCode code, String message) {
        this.delegate.invoke(code, message);
    }

    @Override
    public final boolean equals(Object other) {
        // Both interfaces are required, so an offline warning wrapper around the same function is
        // not equal to this one. Matching wrappers compare their delegates with null-safe equals.
        if (other instanceof com.bitmovin.player.core.config.SourceWarningListener && other instanceof CrossAxisAlignmentHorizontalCrossAxisAlignment) {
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
        // Derived only from the delegate, so two wrappers that are equal also share a hash code,
        // as hash-based collections need.
        return this.getFunctionDelegate().hashCode();
    }
}
