package com.google.internal;

/**
 * Gson request body for an album entry. photocardOriginalId is a long, so it is written as a JSON
 * number and defaults to 0. The string fields default to null.
 */
public final class PhotocardAlbumRequest {
    @com.google.gson.annotations.SerializedName(value = "albumId")
    private String albumId;
    @com.google.gson.annotations.SerializedName(value = "groupId")
    private String groupId;
    @com.google.gson.annotations.SerializedName(value = "photocardOriginalId")
    private long photocardOriginalId;
    @com.google.gson.annotations.SerializedName(value = "userId")
    private String userId;
    public static final int $stable = 0;
    
    public PhotocardAlbumRequest() {
        super();
    }
}
