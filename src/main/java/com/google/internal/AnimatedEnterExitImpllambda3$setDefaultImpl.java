/*
 * Adapts a one-argument function to a static parse routine for a stored string. invoke puts the
 * bound receiver and the string into an array and passes it to
 * drawGlobalVisualizationsanimation.asBinder.onTransact, then casts the reply. The third file
 * passes an instance as the parser for the stored user auth value.
 */
package com.google.internal;

import com.bitmovin.player.api.source.NetworkEngine;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class AnimatedEnterExitImpllambda3$setDefaultImpl
        extends FunctionReferenceImpl implements contextualRowMeasurementHelper {
    /**
     * Bridge for the erased generic signature; an argument that is not a String fails the cast
     * with ClassCastException.
     */
    @Override
    public Object invoke(Object p1) {
        return invoke((String) p1);
    }

    public final drawGlobalVisualizationsanimation invoke(String p0) {
        Object[] args = {this.receiver, p0};
        int noise1 = NetworkEngine.Cronet.asBinder();
        int noise2 = NetworkEngine.Cronet.asBinder();
        int noise3 = NetworkEngine.Cronet.asBinder();
        return (drawGlobalVisualizationsanimation) drawGlobalVisualizationsanimation.asBinder
                .onTransact(1805140057,
                        noise2,
                        NetworkEngine.Cronet.asBinder(),
                        -1805140057,
                        noise3,
                        args,
                        noise1);
    }

    AnimatedEnterExitImpllambda3$setDefaultImpl(Object p1) {
        // Arity 1, the bound receiver p1, and the referenced function's name and descriptor, as
        // the Kotlin function-reference metadata needs.
        super(1, p1, drawGlobalVisualizationsanimation.asBinder.class, "fromStoredValue",
                "fromStoredValue(Ljava/lang/String;)Lcom/caltabex/android/analytics/v3/value/UserClass;", 0);
    }
}
