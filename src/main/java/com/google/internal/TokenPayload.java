/*
 * Gson model of a token payload; the SerializedName keys use snake_case, while toString labels the
 * same fields in camelCase.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;

public class TokenPayload {
    @SerializedName("token")
    String token;

    @SerializedName("user_id")
    String userId;

    @SerializedName("board_id")
    String boardId;

    @SerializedName("content_id")
    int contentId;

    @Override
    public String toString() {
        // Built by plain concatenation: a null token prints as "null" inside quotes, and contentId
        // is printed unquoted.
        return ("{\"" + "token" + "\":\"" + token + "\","
                + "\"" + "userId" + "\":\"" + userId + "\","
                + "\"" + "boardId" + "\":\"" + boardId + "\","
                + "\"" + "contentId" + "\":" + contentId + "}");
    }
}
