package io.channel.plugin.android.view.loadingbox.model;

import com.google.internal.FixedMotionDurationScale;

public final class ErrorState<T> implements LoadState<T> {
    private final Throwable throwable;

    public ErrorState(Throwable throwable) {
        FixedMotionDurationScale.onTransact(throwable, "");
        this.throwable = throwable;
    }

    public final Throwable getThrowable() {
        return this.throwable;
    }

    /**
     * Returns the throwable's own message, which is null when it was created without a detail
     * message.
     */
    public final String getMessage() {
        return this.throwable.getMessage();
    }
}
