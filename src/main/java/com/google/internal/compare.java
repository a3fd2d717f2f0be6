package com.google.internal;

/** Held only by AutoValue_SurfaceOutput_Event (written from its caller, which calls none of its members). */
public class compare {
}
