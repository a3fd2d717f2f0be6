package com.google.internal;

/** The app version check's result of the kittoring network test: passed when no update is required. */
public final class isPixel8 extends KittoringTestResult {
    private final boolean passed;

    public isPixel8(boolean passed) {
        this.passed = passed;
    }

    public boolean asBinder() {
        return passed;
    }
}
