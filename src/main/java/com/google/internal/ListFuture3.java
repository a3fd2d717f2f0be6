package com.google.internal;

/** Held only by CameraCaptureSessionCompatCameraCaptureSessionCompatImpl (written from its caller, which calls none of its members). */
public class ListFuture3 {
}
