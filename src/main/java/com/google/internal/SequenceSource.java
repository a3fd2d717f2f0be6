package com.google.internal;

/** Where a SeekableSequence reads its frames from (written from its caller). */
public interface SequenceSource {
}
