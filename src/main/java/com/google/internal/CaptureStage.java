/*
 * A Producer that gets a MainDependency by dispatching on the held MainActivity; each invoke makes
 * a new dispatch call.
 */
package com.google.internal;

import com.cynoro.kihnoplay.phone.main.MainActivity;

public final class CaptureStage implements Producer {
    public final MainActivity activity;

    @Override
    public final Object invoke() {
        // The cast fails at runtime if dispatch returns anything other than a MainDependency.
        return (MainDependency) MainActivity.dispatch(new Object[]{this.activity}, 2078184110, -2078184087, (int) System.currentTimeMillis());
    }

    public CaptureStage(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
