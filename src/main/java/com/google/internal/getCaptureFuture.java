package com.google.internal;

/**
 * The format versions of the album files, each with the version string that a file's header
 * holds (asInterface()). A header without a version is "v1.0", the CP3 format's, which the
 * readers map to 1.0; the others map to 2.0 ... 9.0, with 7.1 and 8.1 between.
 */
public enum getCaptureFuture {
    CP3("v1.0"),
    V2("v2.0"),
    V3("v3.0"),
    V4("v4.0"),
    V5("v5.0"),
    V6("v6.0"),
    V7("v7.0"),
    V7_1("v7.1"),
    V8("v8.0"),
    V8_1("v8.1"),
    V9("v9.0");

    private final String version;

    getCaptureFuture(String version) {
        this.version = version;
    }

    public final String asInterface() {
        return version;
    }
}
