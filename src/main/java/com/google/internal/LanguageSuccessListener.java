package com.google.internal;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a Kotlin function to the Play services success listener and forwards the result unchanged.
 */
public final class LanguageSuccessListener implements OnSuccessListener {
    private final Function1 callback;

    LanguageSuccessListener(Function1 callback) {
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
