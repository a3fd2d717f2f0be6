/*
 * Gson model whose SerializedName annotations map JSON keys such as board_id onto private fields.
 * Only boardId can be read through a getter.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EndpointState implements Serializable {
    @SerializedName("board_id")
    private String boardId;
    @SerializedName("boardOrder")
    private int boardOrder;
    @SerializedName("banner_url")
    private String bannerUrl;
    @SerializedName("idate")
    private String idate;
    @SerializedName("logo_url")
    private String logoUrl;
    @SerializedName("title")
    private String title;

    public String getBoardId() {
        return this.boardId;
    }
}
