package com.google.internal;

/** The session of a SampleReader. */
public interface ReadSession {
}
