package com.google.internal;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The base of the web bridge's events (BridgeEventBrowser, BridgeEventLinkerModal, ...), written from its subclasses:
 * they carry their own values, and call its default-arguments and synthetic constructors, which take nothing of their own.
 */
public abstract class lambdagetCloseFuture0androidxcameracoreProcessingImageReader {

    protected lambdagetCloseFuture0androidxcameracoreProcessingImageReader() {
    }

    protected lambdagetCloseFuture0androidxcameracoreProcessingImageReader(Object unused, int defaults, DefaultConstructorMarker marker) {
        this();
    }

    protected lambdagetCloseFuture0androidxcameracoreProcessingImageReader(Object unused, DefaultConstructorMarker marker) {
        this();
    }
}
