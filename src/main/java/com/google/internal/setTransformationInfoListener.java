package com.google.internal;

/** The base interface of ResourceStringsWithFallback (written from its subtype, which calls none of its members). */
public interface setTransformationInfoListener {
}
