package com.google.internal;

/** An album installed on this device, known by its code (held by ApiService; the kit inspection compares the code). */
public class AlbumInfo {
    private final String code;

    public AlbumInfo(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
