package com.google.internal;

/** Held only by CameraValidator (written from its caller, which calls none of its members). */
public class updateVisuals {
}
