/*
 * Models a Gson-parsed reply holding a hidden_album array whose entries each pair an appid with an
 * act_code. Plain getters expose these values, and the list is null when the key is absent.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class HiddenAlbumResponse implements Serializable {
    @SerializedName("hidden_album")
    List<HiddenAlbumItem> hidden_album;

    public List<HiddenAlbumItem> getHiddenAlbum() {
        return this.hidden_album;
    }

    public class HiddenAlbumItem implements Serializable {
        @SerializedName("act_code")
        String act_code;
        @SerializedName("appid")
        String appid;

        public String getAppid() {
            return this.appid;
        }

        public String getActCode() {
            return this.act_code;
        }
    }
}
