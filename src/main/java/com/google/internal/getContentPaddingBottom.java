package com.google.internal;

/** Held only by OutputTransform (written from its caller, which calls none of its members). */
public class getContentPaddingBottom {
}
