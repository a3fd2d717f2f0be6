package com.google.internal;

/** A comment of the comment list that AutoValue_TakePictureRequest reads from JSON. */
public final class getRequestId {
}
