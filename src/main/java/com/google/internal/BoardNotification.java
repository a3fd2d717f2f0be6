/*
 * Gson data holder for one board notification, with JSON keys mapped by @SerializedName; being
 * Serializable, an instance can be passed whole through Java serialization.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BoardNotification implements Serializable {
    @SerializedName("alert_type")
    private String alertType;
    @SerializedName("badge_id")
    private String badgeId;
    @SerializedName("board_id")
    private String boardId;
    @SerializedName("comment_body")
    private String commentBody;
    @SerializedName("comment_id")
    private int commentId;
    @SerializedName("content_id")
    private int contentId;
    /**
     * Dates stay as raw strings; no parsing or format check happens here.
     */
    @SerializedName("input_date")
    private String inputDate;
    /**
     * These JSON keys carry a leading underscore while the fields do not; absent keys leave both
     * flags false.
     */
    @SerializedName("_new")
    private boolean isNew;
    @SerializedName("_deleted")
    private boolean isDeleted;
    @SerializedName("level")
    private int level;
    @SerializedName("nick_name")
    private String nickName;
    @SerializedName("read_date")
    private String readDate;
    @SerializedName("writer_image_url")
    private String writerImageUrl;
    @SerializedName("writer_thumb")
    private String writerThumb;
    @SerializedName("rank")
    private int rank;
    @SerializedName("seq")
    private int seq;
    @SerializedName("user_id")
    private String userId;

}
