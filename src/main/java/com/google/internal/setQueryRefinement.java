package com.google.internal;

/** A legacy API request of the album in use: the session's token and the album's app id. */
public class setQueryRefinement {
    private final String token;
    private final String appId;

    public setQueryRefinement(String token, String appId) {
        this.token = token;
        this.appId = appId;
    }
}
