package com.google.internal;

/** The scope in which a MimeTypeFilter tests a MIME type. */
public final class MimeTypeCheck {
}
