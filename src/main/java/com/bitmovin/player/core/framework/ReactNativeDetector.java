/*
 * Reports whether React Native classes can be loaded, by asking the class loader for a fixed class
 * name and treating any throwable as absence. Each check wraps either the loaded class or the
 * caught failure in an Outcome and returns whether it succeeded; the shared instance holds no
 * state, so the checks can be called in any order.
 */
package com.bitmovin.player.core.framework;

import com.google.internal.Outcome;

public final class ReactNativeDetector {
    public static final ReactNativeDetector INSTANCE = new ReactNativeDetector();

    private ReactNativeDetector() {
    }

    public final boolean isRNPlayerViewAvailable() {
        Object result;
        try {
            Outcome.Companion companion = Outcome.Companion;
            // Catching Throwable rather than only ClassNotFoundException means linkage errors and
            // failing static initializers also give false instead of propagating.
            result = Outcome.wrap(Class.forName("com.bitmovin.player.reactnative.RNPlayerView"));
        } catch (Throwable e) {
            Outcome.Companion companion2 = Outcome.Companion;
            result = Outcome.wrap(new Outcome.Failure(e));
        }
        return Outcome.isSuccess(result);
    }

    public final boolean isReactRootViewAvailable() {
        Object result;
        try {
            Outcome.Companion companion = Outcome.Companion;
            result = Outcome.wrap(Class.forName("com.facebook.react.ReactRootView"));
        } catch (Throwable e) {
            Outcome.Companion companion2 = Outcome.Companion;
            result = Outcome.wrap(new Outcome.Failure(e));
        }
        return Outcome.isSuccess(result);
    }
}
