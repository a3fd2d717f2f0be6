/*
 * Gson data holder mapping snake_case JSON keys to fields; the int contentId stays 0 when its key
 * is absent.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;

public class ContentInfo {
   @SerializedName("content_id")
   private int contentId;
   @SerializedName("board_id")
   private String boardId;
   @SerializedName("country_code")
   private String countryCode;
   @SerializedName("token")
   private String token;
   @SerializedName("album_id")
   private String albumId;
   @SerializedName("user_id")
   private String userId;
}
