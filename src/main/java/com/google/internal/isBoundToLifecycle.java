package com.google.internal;

/**
 * The app's legacy state store, one for the process (written from its callers): {@link #read()} is the signed-in
 * user's id, from the session that {@link SessionManager} keeps. Its other fields (token, app id, device id, ...) come
 * with the callers that read them.
 */
public final class isBoundToLifecycle {
    private static final isBoundToLifecycle INSTANCE = new isBoundToLifecycle();

    private isBoundToLifecycle() {
    }

    public static isBoundToLifecycle onTransact() {
        return INSTANCE;
    }

    /** Whether the user chose the tablet layout (the session's flag, which the event page reads to zoom its page). */
    public boolean access100() {
        return ImageReaderFormatRecommender.Destroy()._access$1100();
    }

    /** The session's token; null while there is none. */
    public String access000() {
        return SessionManager.getInstance().getToken();
    }

    /** The signed-in user's id; empty while nobody is signed in. */
    public String read() {
        String userId = SessionManager.getInstance().getUserId();
        return userId == null ? "" : userId;
    }
}
