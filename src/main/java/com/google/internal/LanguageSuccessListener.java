package com.google.internal;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Adapts a Callback to the Play services success listener and forwards the result unchanged.
 */
public final class LanguageSuccessListener implements OnSuccessListener {
    private final Callback callback;

    LanguageSuccessListener(Callback callback) {
        Preconditions.checkNotNullParameter(callback, "");
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object result) {
        this.callback.invoke(result);
    }

    public static void noOp() {
    }
}
