package com.google.internal;

import java.util.List;

/** The kit connect error log that ApiService's postKitConnectErrorLog sends: its lines and its text (SendKitConnectErrorLog). */
public class TextResourceRequest {
    private final List<String> logArr;
    private final String logStr;

    public TextResourceRequest(List<String> logArr, String logStr) {
        this.logArr = logArr;
        this.logStr = logStr;
    }

    @Override
    public String toString() {
        return "TextResourceRequest(logArr=" + logArr + ", logStr=" + logStr + ")";
    }
}
