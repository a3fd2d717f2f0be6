package com.google.internal;

/** A request for the album list: the kind of list ("ALL") and the user. */
public class AlbumListRequest {
    private final String type;
    private final String userId;

    public AlbumListRequest(String type, String userId) {
        this.type = type;
        this.userId = userId;
    }

    public String getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }
}
