package com.bitmovin.player.core.framework;

import com.google.internal.Failures;
import com.google.internal.Reflection;

public final class FlutterDetector {
    public static final FlutterDetector INSTANCE = new FlutterDetector();

    private FlutterDetector() {
    }

    /**
     * Class.forName with one argument also runs the class's static initializer. Any Throwable from
     * it is caught and wrapped, so a missing class does not escape as an exception.
     */
    public final boolean isPlayerPluginAvailable() {
        Object result;
        try {
            Reflection.Companion companion = Reflection.factory;
            result = Reflection.wrap(Class.forName("com.bitmovin.player.flutter.PlayerPlugin"));
        } catch (Throwable e) {
            Reflection.Companion companion2 = Reflection.factory;
            result = Reflection.wrap(Failures.describe(e));
        }
        return Reflection.isAvailable(result);
    }

    public final boolean isFlutterViewAvailable() {
        Object result;
        try {
            Reflection.Companion companion = Reflection.factory;
            result = Reflection.wrap(Class.forName("io.flutter.embedding.android.FlutterView"));
        } catch (Throwable e) {
            Reflection.Companion companion2 = Reflection.factory;
            result = Reflection.wrap(Failures.describe(e));
        }
        return Reflection.isAvailable(result);
    }
}
