/*
 * Exposes one track group of a SampleQueueHost as a media3 SampleStream, forwarding reads, skips,
 * readiness and errors to the host by the bound sample-queue index. bind must run once before
 * reads reach the host; unbind returns the stream to the unbound state.
 */
package com.google.internal;

import androidx.media3.common.util.Assertions;
import androidx.media3.decoder.DecoderInputBuffer;
import androidx.media3.exoplayer.FormatHolder;
import androidx.media3.exoplayer.hls.SampleQueueMappingException;
import androidx.media3.exoplayer.source.SampleStream;

import java.io.IOException;

final class TrackGroupSampleStream implements SampleStream {

  private final SampleQueueHost host;
  private final int trackGroupIndex;

  // Sample queue index once bound; -1 while unbound, -2 and -3 when the track group has no
  // sample queue (-2 is reported as an error, -3 reads as end of stream).
  private int state;

  public TrackGroupSampleStream(SampleQueueHost host, int trackGroupIndex) {
    this.host = host;
    this.trackGroupIndex = trackGroupIndex;
    state = -1;
  }


  public void bind() {
    // Binding twice without an unbind fails this check; the host's result may be a queue index or
    // one of the negative states.
    Assertions.checkState(state == -1);
    state = host.bindSampleQueueToSampleStream(trackGroupIndex);
  }


  public void unbind() {
    // Skips the host call when never bound, so calling unbind again is harmless.
    if (state != -1) {
      host.unbindSampleQueue(trackGroupIndex);
      state = -1;
    }
  }


  @Override
  public boolean isReady() {
    return state == -3
        || (isValidState() && host.isReady(state));
  }


  @Override
  public void maybeThrowError() throws IOException {
    // The -2 state reports the MIME type of the group's first format; an unbound stream asks the
    // host for its general error, and -3 throws nothing.
    if (state == -2) {
      throw new SampleQueueMappingException(
          host.getTrackGroups().get(trackGroupIndex).getFormat(0).sampleMimeType);
    } else if (state == -1) {
      host.maybeThrowError();
    } else if (state != -3) {
      host.maybeThrowError(state);
    }
  }


  @Override
  public int readData(
      FormatHolder formatHolder, DecoderInputBuffer buffer, int readFlags) {
    if (state == -3) {
      // The -3 state marks the buffer with flag 4 and returns -4 without asking the host.
      buffer.addFlag(4);
      return -4;
    }
    // This -3 is a returned result code, not the state value, and is given while unbound or in
    // state -2.
    return isValidState()
        ? host.readData(state, formatHolder, buffer, readFlags)
        : -3;
  }


  @Override
  public int skipData(long positionUs) {
    // Without a bound queue nothing is skipped.
    return isValidState() ? host.skipData(state, positionUs) : 0;
  }


  private boolean isValidState() {
    return state != -1
        && state != -3
        && state != -2;
  }
}
