/*
 * Gson request body that names a user by id and token and one board item by category, id, board
 * id, numeric content id and country code. The constructor is the only place in the class that
 * assigns these private fields, and the class exposes no getters.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;

public class BoardItemRequest {
    @SerializedName ( "user_id" )
    private String userId;

    @SerializedName ( "token" )
    private String token;

    @SerializedName ( "category" )
    private String category;

    @SerializedName ( "id" )
    private String id;

    @SerializedName ( "board_id" )
    private String boardId;

    /**
     * content_id is the only numeric field, so Gson writes it as a JSON number while the others
     * are strings.
     */
    @SerializedName ( "content_id" )
    private int contentId;

    @SerializedName ( "country_code" )
    private String countryCode;

    public BoardItemRequest(final String userId, final String token, final String category, final String id, final String boardId, final int contentId, final String countryCode) {
        super();
        this.userId = userId;
        this.token = token;
        this.category = category;
        this.id = id;
        this.boardId = boardId;
        this.contentId = contentId;
        this.countryCode = countryCode;
    }
}
