package com.google.internal;

import android.view.View;

/**
 * Pairs a view with a subtractPadding flag. Two instances are equal when both parts match.
 */
public final class Cancellable<T extends View> implements _init_lambda2<T> {
    private final boolean subtractPadding;
    private final T view;

    public Cancellable(T view, boolean subtractPadding) {
        super();
        this.view = view;
        this.subtractPadding = subtractPadding;
    }

    @Override
    public Object getDefaultImpl(modifyBitrate<? super r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28> continuation) {
        return _init_lambda2.asBinder.asBinder((_init_lambda2)this, continuation);
    }

    @Override
    public T onTransact() {
        return this.view;
    }

    @Override
    public boolean getDefaultImpl() {
        return this.subtractPadding;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            boolean result;
            if (other instanceof Cancellable && AudioStreamAudioStreamCallback.onTransact(this.onTransact(),
                            ((Cancellable)other).onTransact()) && this.getDefaultImpl() == ((Cancellable)other).getDefaultImpl()) {
                result = true;
            } else {
                result = false;
            }

            return result;
        }
    }

    @Override
    public int hashCode() {
        // Consistent with equals, e.g. a view hash of 10 with the flag true gives 10 * 31 + 1231 =
        // 1541.
        int viewHash = this.onTransact().hashCode();
        boolean flag = this.getDefaultImpl();
        return viewHash * 31 + Boolean.hashCode(flag);
    }
}
