package com.google.internal;

/**
 * A linker of an artist (a row of the KiT chat's linker list, `MyLinkerListViewModel`): the user's id, which a DM is
 * opened with, and the name that the row shows.
 */
public class LinkerItem {
    private final String userId;
    private final String nickname;

    public LinkerItem(String userId, String nickname) {
        this.userId = userId;
        this.nickname = nickname;
    }

    public final String getUserId() {
        return userId;
    }

    public final String getNickname() {
        return nickname;
    }
}
