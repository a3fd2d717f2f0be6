/*
 * Bundles every argument a screen render needs into one object, so that rendering can later be
 * started through the two-argument BinaryFunction interface. The constructor stores all fourteen
 * values unchanged. Each call to invoke passes them on to ScreenContent.render, in the same order,
 * together with the Composer and the int it is handed.
 */
package com.google.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposableLambda implements BinaryFunction {
    public final boolean isEnabled;
    public final Producer header;
    public final long id;
    public final Producer footer;
    public final ActionHandler action;
    public final CallbackHandler callback;
    public final ComposableSlot measureHelper;
    public final ComposableSlot layoutHelper;
    public final ComposableSlot drawHelper;
    public final ListenerHandler listener;
    public final Modifier modifier;
    /**
     * These three ints are stored and forwarded to ScreenContent.render exactly as given; this
     * class never reads or changes them.
     */
    public final int changed;
    public final int changed1;
    public final int defaultFlags;

    public ComposableLambda(boolean isEnabled, Producer header, long id, Producer footer, ActionHandler action, CallbackHandler callback, ComposableSlot measureHelper, ComposableSlot layoutHelper, ComposableSlot drawHelper, ListenerHandler listener, Modifier modifier, int changed, int changed1, int defaultFlags) {
        this.isEnabled = isEnabled;
        this.header = header;
        this.id = id;
        this.footer = footer;
        this.action = action;
        this.callback = callback;
        this.measureHelper = measureHelper;
        this.layoutHelper = layoutHelper;
        this.drawHelper = drawHelper;
        this.listener = listener;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultFlags = defaultFlags;
    }

    @Override // com.google.internal.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second a non-null Integer; any other type
        // throws ClassCastException, and a null second argument throws NullPointerException when
        // it is unboxed.
        return ScreenContent.render(this.isEnabled, this.header, this.id, this.footer, this.action, this.callback, this.measureHelper, this.layoutHelper, this.drawHelper, this.listener, this.modifier, this.changed, this.changed1, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
    }
}
