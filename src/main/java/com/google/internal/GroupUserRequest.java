package com.google.internal;

/**
 * Gson reads the JSON keys from SerializedName, so renaming a field keeps the wire format.
 */
public final class GroupUserRequest {
    @com.google.gson.annotations.SerializedName(value = "groupId")
    private java.lang.String groupId;
    @com.google.gson.annotations.SerializedName(value = "userId")
    private long userId;
    public static final int $stable = 0;
    
    public GroupUserRequest() {
        super();
    }

    /** The message center's request: a group and the signed-in user's id, which the server reads as a number. */
    public GroupUserRequest(java.lang.String groupId, java.lang.String userId) {
        this.groupId = groupId;
        this.userId = java.lang.Long.parseLong(userId);
    }
}
