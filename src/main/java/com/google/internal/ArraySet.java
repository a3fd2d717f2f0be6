/*
 * Captures a count text, a confirm text, two callbacks, a modifier, a delay and a repeat count.
 * When invoked with a composer and change flags, it packs everything into one argument array and
 * hands it to a dispatch call. The call's result is cast to Unit and returned.
 */
package com.google.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ArraySet implements accessgetTopEffectp {

    public final String countText;
    public final String confirmText;
    public final drawLeftStretch onConfirm;
    public final drawWithRotation onDismiss;
    public final Modifier modifier;
    public final int delayTime;
    public final int repeatCount;

    public ArraySet(String countText, String confirmText, drawLeftStretch onConfirm, drawWithRotation onDismiss, Modifier modifier, int delayTime, int repeatCount) {
       this.countText = countText;
       this.confirmText = confirmText;
       this.onConfirm = onConfirm;
       this.onDismiss = onDismiss;
       this.modifier = modifier;
       this.delayTime = delayTime;
       this.repeatCount = repeatCount;
    }

    // Passes the captured values together with the composer and change flags to the composable body.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Nine slots in a fixed order: the seven captured values, then the composer and the change
        // flags.
        Object[] args = new Object[9];
        args[0] = countText;
        args[1] = confirmText;
        args[2] = onConfirm;
        args[3] = onDismiss;
        args[4] = modifier;
        int delayTime = this.delayTime;
        int repeatCount = this.repeatCount;
        Composer composer = (Composer) composerArg;
        // The flags arrive boxed; this cast and unboxing throw if changedArg is null or not an
        // Integer.
        int changed = (Integer) changedArg;
        args[5] = delayTime;
        args[6] = repeatCount;
        args[7] = composer;
        args[8] = changed;
        // The array is passed with two fixed keys and delayTime; the cast throws if the result is
        // neither Unit nor null.
        return (Unit) arrayMapOf.onTransact(args, -1125725034, 1125725034, delayTime);
    }
}
