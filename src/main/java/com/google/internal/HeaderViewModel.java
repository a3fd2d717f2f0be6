package com.google.internal;

/** Held only by HeaderBarBinding (written from its caller, which calls none of its members). */
public class HeaderViewModel {
}
