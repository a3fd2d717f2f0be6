/*
 * Gson data holder for one board action, mapping snake_case JSON keys onto private fields through
 * @SerializedName; it has no methods of its own.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;

public class BoardActionRecord {
    @SerializedName("action_type")
    private String actionType;
    @SerializedName("album_id")
    private String albumId;
    @SerializedName("board_id")
    private String boardId;
    /**
     * An absent content_id key leaves this int at 0 after Gson parsing.
     */
    @SerializedName("content_id")
    private int contentId;
    @SerializedName("enter_tab")
    private String enterTab;
    @SerializedName("post_type")
    private String postType;
    @SerializedName("recommend_group")
    private String recommendGroup;
    @SerializedName("tab")
    private String tab;
    @SerializedName("token")
    private String token;
    @SerializedName("user_id")
    private String userId;
}
