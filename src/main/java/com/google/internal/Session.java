package com.google.internal;

/**
 * A sign-in that the legacy sign-in answered and the screen has not saved yet: {@link #save()} makes it the
 * signed-in session ({@link SessionManager}).
 */
public final class Session {
    private static String pendingUserId;
    private static String pendingToken;

    private Session() {
    }

    static synchronized void signedIn(String userId, String token) {
        pendingUserId = userId;
        pendingToken = token;
    }

    public static synchronized void save() {
        if (pendingUserId != null) {
            SessionManager.getInstance().setSession(pendingUserId, pendingToken);
            pendingUserId = null;
            pendingToken = null;
        }
    }
}
