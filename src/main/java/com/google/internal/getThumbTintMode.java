package com.google.internal;

/** The legacy API's answer to a TV's registration: a status ("OK" or the reason why not) and the logo to show. */
public class getThumbTintMode {
    private String status;
    private String logoUrl;

    public String GetPosion_StreamManaged() {
        return status;
    }

    public String GetPlayLength() {
        return logoUrl;
    }
}
