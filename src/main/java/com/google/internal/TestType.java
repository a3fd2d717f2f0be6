package com.google.internal;

/** The sealed base of the media test types (SessionHandler is one). */
public abstract class TestType {
    private TestType() {
    }

    public TestType(GPUFBOReadFrame marker) {
        this();
    }
}
