package com.google.internal;

/**
 * Fetches the user's id for BaseDataManager (which answers an empty id while it is asked for): the signed-in
 * session's user id becomes the user's sequence, and from then on BaseDataManager answers it without asking again.
 * Without a signed-in session nothing changes.
 */
public final class UserIdFetcher {
    private static final UserIdFetcher INSTANCE = new UserIdFetcher();

    private UserIdFetcher() {
    }

    public static UserIdFetcher getInstance() {
        return INSTANCE;
    }

    public void fetch() {
        String userId = SessionManager.getInstance().getUserId();
        if (userId != null) {
            BaseDataManager.getInstance().setUserSeq(userId);
            BaseDataManager.disableIdRequestOnAccess();
        }
    }
}
