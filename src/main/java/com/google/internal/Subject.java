package com.google.internal;

/** Held only by ValueEncoderContext.Listener (written from its caller, which calls none of its members). */
public class Subject {
}
