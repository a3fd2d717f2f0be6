package com.google.internal;

/** Held only by AutoValue_StateObservable_ErrorWrapper (written from its caller, which calls none of its members). */
public class FileDescriptorOutputOptionsFileDescriptorOutputOptionsInternalBuilder<T> {
}
