package com.google.internal;

/** A legacy API request of one skin: the session's token and the skin's id. */
public class getQueryRefinement {
    private final String token;
    private final String skinId;

    public getQueryRefinement(String token, String skinId) {
        this.token = token;
        this.skinId = skinId;
    }
}
