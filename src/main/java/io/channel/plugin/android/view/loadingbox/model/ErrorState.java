/*
 * Represents a failed load as a LoadState wrapping a non-null Throwable; getMessage passes through
 * that throwable's own message, which may be null.
 */
package io.channel.plugin.android.view.loadingbox.model;

import kotlin.jvm.internal.Intrinsics;


public final class ErrorState<T> implements LoadState<T> {
    private final Throwable throwable;

    public ErrorState(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "");
        this.throwable = throwable;
    }

    public final Throwable getThrowable() {
        return this.throwable;
    }

    public final String getMessage() {
        return this.throwable.getMessage();
    }
}
