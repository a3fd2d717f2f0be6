package com.google.internal;

/** The legacy API's answer to a scanned TV code: a status ("OK" or the reason why not) and the TV's data. */
public class setSwitchTextAppearance {
    private String status;
    private String data;

    public String FrameMetohdMix() {
        return status;
    }

    public String GetPlayLength() {
        return data;
    }
}
