/*
 * Gson request body carrying groupId, isPhotocardAlbum and userId as strings. With only a
 * no-argument constructor, the fields stay null unless Gson fills them.
 */
package com.google.internal;

public final class GroupPhotocardAlbumRequest {
    @com.google.gson.annotations.SerializedName(value = "groupId")
    private java.lang.String groupId;
    @com.google.gson.annotations.SerializedName(value = "isPhotocardAlbum")
    private java.lang.String isPhotocardAlbum;
    @com.google.gson.annotations.SerializedName(value = "userId")
    private java.lang.String userId;
    public static final int $stable = 8;
    
    public GroupPhotocardAlbumRequest() {
        super();
    }
}
