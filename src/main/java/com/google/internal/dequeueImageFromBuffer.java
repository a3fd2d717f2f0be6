package com.google.internal;

/** An album as PreviewDelayWhenVideoCaptureIsBoundQuirk's album outcome holds it (written from its caller): its key. */
public interface dequeueImageFromBuffer {
    String asInterface();
}
