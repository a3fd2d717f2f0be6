/*
 * Reads a Number from a getTotalDurationNanos reader, declaring IOException for read failures.
 */
package com.google.internal;

import java.io.IOException;

public interface NumberReader {
   Number readNumber(getTotalDurationNanos reader) throws IOException;
}
