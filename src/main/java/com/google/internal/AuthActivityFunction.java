/*
 * Wraps an AuthActivity as a UnaryFunction whose invoke casts its argument to
 * AuthActivityArgument, so any other type throws ClassCastException, and hands both to
 * AuthActivity.handleArgument; copySharedSlot copies element zero from SharedSlotSource to
 * SharedSlotHolder.
 */
package com.google.internal;

import com.cynoro.kihnoplay.auth.AuthActivity;

public final class AuthActivityFunction implements UnaryFunction {
    public final AuthActivity activity;

    public static void copySharedSlot() {
        SharedSlotHolder.slots[0] = SharedSlotSource.slots[0];
    }

    public AuthActivityFunction(AuthActivity authActivity) {
        this.activity = authActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        return AuthActivity.handleArgument(this.activity, (AuthActivityArgument) obj);
    }
}
