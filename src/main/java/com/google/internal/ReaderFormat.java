package com.google.internal;

/** The format that a ReaderEvaluation reads. */
public interface ReaderFormat {
}
