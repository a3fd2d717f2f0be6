package com.google.internal;

import java.io.Serializable;

/** The album check answer that the album screen hands to the recording screen (extra "resCheckAlbumData"). */
public class ResCheckAlbumData implements Serializable {
    private String appId;

    public String getAppId() {
        return appId;
    }
}
