package com.google.internal;

/** Held only by JoinedChannelDto (written from its caller, which calls none of its members). */
public class lambdarelease1androidxcameracamera2internalCaptureSession {
}
