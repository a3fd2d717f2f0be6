package com.google.internal;

/** The sign-up's analytics event (no analytics service is bundled: {@link Analytics} logs it). */
public final class SignUpTracker {
    private SignUpTracker() {
    }

    public static void trackSignUp() {
        Analytics.logEvent("sign_up", null);
    }
}
