package com.google.internal;

/** The base interface of BaseFrameListener (written from its subtype, which calls none of its members). */
public interface FrameCallback {
}
