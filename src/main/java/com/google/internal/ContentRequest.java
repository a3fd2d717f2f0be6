/*
 * A Serializable request whose fields Gson reads and writes under the snake_case JSON names given
 * by @SerializedName.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ContentRequest implements Serializable {

    @SerializedName("board_id") private String boardId;
    /**
     * A primitive, so it reads as 0 when the JSON omits content_id, not null.
     */
    @SerializedName("content_id") private int contentId;
    @SerializedName("token") private String token;
    @SerializedName("album_id") private String albumId;
    @SerializedName("user_id") private String userId;
    @SerializedName("country_code") private String countryCode;

}
