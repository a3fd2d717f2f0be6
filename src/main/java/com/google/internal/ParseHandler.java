package com.google.internal;

/** What a ReaderParser hands the parsed content to. */
public interface ParseHandler {
}
