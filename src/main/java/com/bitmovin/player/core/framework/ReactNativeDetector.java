package com.bitmovin.player.core.framework;

import com.google.internal.Failures;
import com.google.internal.Reflection;

public final class ReactNativeDetector {
    public static final ReactNativeDetector INSTANCE = new ReactNativeDetector();

    private ReactNativeDetector() {
    }

    /**
     * Class.forName with one argument also runs the class's static initializer. Any Throwable from
     * it is caught and wrapped, so a missing class does not escape as an exception.
     */
    public final boolean isRNPlayerViewAvailable() {
        Object result;
        try {
            Reflection.Companion companion = Reflection.factory;
            result = Reflection.wrap(Class.forName("com.bitmovin.player.reactnative.RNPlayerView"));
        } catch (Throwable e) {
            Reflection.Companion companion2 = Reflection.factory;
            result = Reflection.wrap(Failures.describe(e));
        }
        return Reflection.isAvailable(result);
    }

    public final boolean isReactRootViewAvailable() {
        Object result;
        try {
            Reflection.Companion companion = Reflection.factory;
            result = Reflection.wrap(Class.forName("com.facebook.react.ReactRootView"));
        } catch (Throwable e) {
            Reflection.Companion companion2 = Reflection.factory;
            result = Reflection.wrap(Failures.describe(e));
        }
        return Reflection.isAvailable(result);
    }
}
