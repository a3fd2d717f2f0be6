package com.google.internal;

/** Held only by PreviewCapabilitiesImpl (written from its caller, which calls none of its members). */
public class UseCaseConfig1 {
}
