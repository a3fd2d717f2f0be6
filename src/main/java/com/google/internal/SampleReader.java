/*
 * Contract for reading samples into a target, seeking to a position, and exposing the current
 * session.
 */
package com.google.internal;

import java.io.IOException;

interface SampleReader {

  long readSample(ReadTarget iTarget) throws IOException;

  void seekTo(long positionUs);

  ReadSession getSession();
}
