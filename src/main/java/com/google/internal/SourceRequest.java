package com.google.internal;

/** What a ReadableSource is opened with (SourceInputStream holds one). */
public final class SourceRequest {
}
