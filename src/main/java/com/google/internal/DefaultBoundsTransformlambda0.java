package com.google.internal;

import android.os.Bundle;

import com.google.android.filament.Skybox;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DefaultBoundsTransformlambda0 {
    public static final DefaultBoundsTransformlambda0 INSTANCE = new DefaultBoundsTransformlambda0();

    private static final AtomicBoolean initialized = new AtomicBoolean(false);
    public static final int COUNT = 8;

    private DefaultBoundsTransformlambda0() {
    }

    // Runs only on the first call.
    public static final void onTransact() {
        // compareAndSet lets exactly one caller run the body, even across threads. Every later
        // call returns at once.
        if (initialized.compareAndSet(false, true)) {
            Object[] args = {"view_main", new Bundle(), true};
            // The four values go into the call below in the order first, fourth, third, second, so
            // keep this order when editing.
            int firstValue = Skybox.Builder.asInterface.asInterface();
            int secondValue = Skybox.Builder.asInterface.asInterface();
            int thirdValue = Skybox.Builder.asInterface.asInterface();
            int fourthValue = Skybox.Builder.asInterface.asInterface();
            animateBoundsdefault.onTransact(-867894039, 867894040, firstValue, fourthValue, args, thirdValue, secondValue);
        }
    }
}
