package com.google.internal;

/** The permission onboarding's request: which permission a step asks for and how the user answered, each with the key
 * that PermissionOnboardingTracker logs. */
public final class PermissionContract {
    private PermissionContract() {
    }

    public static final class Request {
        private Request() {
        }

        public interface Type {
            String getKey();
        }

        public interface Result {
            String getKey();
        }
    }
}
