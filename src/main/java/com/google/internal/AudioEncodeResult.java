package com.google.internal;

/** Held only by ApiService (written from its caller, which calls none of its members). */
public class AudioEncodeResult {
}
