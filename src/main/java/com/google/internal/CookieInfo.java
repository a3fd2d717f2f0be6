package com.google.internal;

/**
 * The web view's cookies for one domain (the app's own class, written from CookieUtils, its one caller): the session,
 * auth token and user id cookie strings.
 */
public final class CookieInfo {
    private final String domain;
    private final String session;
    private final String authToken;
    private final String userId;

    public CookieInfo(String domain, String session, String authToken, String userId) {
        this.domain = domain;
        this.session = session;
        this.authToken = authToken;
        this.userId = userId;
    }

    public String getDomain() {
        return domain;
    }

    public String getSession() {
        return session;
    }

    public String getAuthToken() {
        return authToken;
    }

    public String getUserId() {
        return userId;
    }
}
