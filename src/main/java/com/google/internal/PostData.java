/*
 * Gson model for one board post, carrying writer details, attached file URL and names, text,
 * counters, flags and an error message. It has no methods; Gson fills the private fields by
 * reflection using the SerializedName keys.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PostData {
    @SerializedName("userid")
    private String userId;
    @SerializedName("nickName")
    private String nickName;
    @SerializedName("writerUrl")
    private String writerUrl;
    @SerializedName("writerThumb")
    private String writerThumb;
    @SerializedName("file_url")
    private String fileUrl;
    @SerializedName("filenm")
    private List<String> fileNames;
    @SerializedName("title")
    private String title;
    @SerializedName("board_id")
    private String boardId;
    @SerializedName("like_cnt")
    private int likeCnt;
    /**
     * Unlike like_cnt, the comment count and the like, block and report flags are typed String
     * rather than int or boolean.
     */
    @SerializedName("comment_cnt")
    private String commentCnt;
    @SerializedName("content_desc")
    private String contentDesc;
    @SerializedName("idate")
    private String idate;
    @SerializedName("isBlocked")
    private String isBlocked;
    @SerializedName("mylike")
    private String myLike;
    @SerializedName("hasReported")
    private String hasReported;
    @SerializedName("contentid")
    private String contentId;
    @SerializedName("ErrorMSG")
    private String errorMsg;
    @SerializedName("isgasudag")
    private boolean isGasudag;

}
