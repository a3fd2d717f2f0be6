/*
 * Reports whether Flutter classes can be loaded, by asking the class loader for a fixed class name
 * and treating any throwable as absence. Each check wraps either the loaded class or the caught
 * failure in an Outcome and returns whether it succeeded; the shared instance holds no state, so
 * the checks can be called in any order.
 */
package com.bitmovin.player.core.framework;

import com.google.internal.Outcome;

public final class FlutterDetector {
    public static final FlutterDetector INSTANCE = new FlutterDetector();

    private FlutterDetector() {
    }

    public final boolean isPlayerPluginAvailable() {
        Object result;
        try {
            Outcome.Companion companion = Outcome.Companion;
            // Class.forName with one argument also initializes the class, so an error thrown by
            // its static initializer is caught below as well and reads as unavailable.
            result = Outcome.wrap(Class.forName("com.bitmovin.player.flutter.PlayerPlugin"));
        } catch (Throwable e) {
            Outcome.Companion companion2 = Outcome.Companion;
            result = Outcome.wrap(new Outcome.Failure(e));
        }
        return Outcome.isSuccess(result);
    }

    public final boolean isFlutterViewAvailable() {
        Object result;
        try {
            Outcome.Companion companion = Outcome.Companion;
            result = Outcome.wrap(Class.forName("io.flutter.embedding.android.FlutterView"));
        } catch (Throwable e) {
            Outcome.Companion companion2 = Outcome.Companion;
            result = Outcome.wrap(new Outcome.Failure(e));
        }
        return Outcome.isSuccess(result);
    }
}
