/*
 * Adapts a one-argument function to a static parse routine for a stored string. invoke puts the
 * bound receiver and the string into an array and passes it to
 * drawLocalVisualizations0XenJcoanimation.onTransact.asInterface, then casts the reply. The third
 * file passes an instance as the parser for the stored user type.
 */
package com.google.internal;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class AnimatedEnterExitImpllambda3$asBinder
        extends FunctionReferenceImpl implements contextualRowMeasurementHelper {
    /**
     * Bridge for the erased generic signature; an argument that is not a String fails the cast
     * with ClassCastException.
     */
    @Override
    public Object invoke(Object p1) {
        return invoke((String) p1);
    }

    public final drawLocalVisualizations0XenJcoanimation invoke(String p0) {
        Object[] args = {this.receiver, p0};
        int noise1 = setGroupCheckable.asBinder.onTransact();
        int noise2 = setGroupCheckable.asBinder.onTransact();
        return (drawLocalVisualizations0XenJcoanimation) drawLocalVisualizations0XenJcoanimation.onTransact
                .asInterface(setGroupCheckable.asBinder.onTransact(),
                        noise2,
                        noise1,
                        261347068,
                        -261347067,
                        args,
                        setGroupCheckable.asBinder.onTransact());
    }

    AnimatedEnterExitImpllambda3$asBinder(Object p1) {
        // Arity 1, the bound receiver p1, and the referenced function's name and descriptor, as
        // the Kotlin function-reference metadata needs.
        super(1, p1, drawLocalVisualizations0XenJcoanimation.onTransact.class, "fromStoredValue",
                "fromStoredValue(Ljava/lang/String;)Lcom/caltabex/android/analytics/v3/value/UserType;", 0);
    }
}
