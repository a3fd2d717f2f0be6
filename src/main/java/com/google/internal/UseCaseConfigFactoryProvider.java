package com.google.internal;

/** The event that a tag-checked album (ExecutedBy) belongs to; its callers only hold it. */
public final class UseCaseConfigFactoryProvider {
}
