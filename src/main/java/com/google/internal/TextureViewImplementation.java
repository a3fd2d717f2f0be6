package com.google.internal;

/** Held only by FocusMeteringControl2 (written from its caller, which calls none of its members). */
public class TextureViewImplementation {
}
