package com.google.internal;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Util;
import androidx.media3.decoder.DecoderInputBuffer;
import androidx.media3.exoplayer.FormatHolder;
import androidx.media3.exoplayer.LoadingInfo;
import androidx.media3.exoplayer.SeekParameters;
import androidx.media3.exoplayer.source.MediaPeriod;
import androidx.media3.exoplayer.source.SampleStream;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.source.ClippingMediaSource;

import java.io.IOException;

/**
 * Wraps a {@link MediaPeriod} and clips its sample streams to a specified time range.
 *
 * <p>Use {@link #updateClippingRange} to change the clipping range without re-creating the
 * wrapped {@link MediaPeriod}.
 */
public final class ClippingMediaPeriod implements MediaPeriod, MediaPeriod.Callback, flushLollipops {

  /**
   * Set by prepare and null until then, so onPrepared and notifyContinueLoadingRequested fail
   * their checkNotNull if they run first.
   */
  private MediaPeriod.Callback callback;
  /**
   * One wrapper per slot of the last selectTracks call, null where a slot has no stream; empty
   * before the first call.
   */
  private ClippedSampleStream[] clippedStreams;
  /** Position of the pending initial discontinuity, or -9223372036854775807L if none is pending. */
  private long pendingInitialDiscontinuityPositionUs;

  /* package */ long startUs;
  /* package */ long endUs;
  public final MediaPeriod mediaPeriod;
  private ClippingMediaSource.IllegalClippingException clippingError;

  /**
   * Creates a new clipping wrapper for the provided {@link MediaPeriod}.
   *
   * @param mediaPeriod The media period to clip.
   * @param enableInitialDiscontinuity Whether the initial discontinuity should be enabled.
   * @param startUs The start position within {@code mediaPeriod} at which the clipped media period
   *     begins, in microseconds.
   * @param endUs The end position within {@code mediaPeriod} at which the clipped media period
   *     ends, in microseconds, or {@link Long#MIN_VALUE} to end at the end of the wrapped media
   *     period.
   */
  public ClippingMediaPeriod(MediaPeriod mediaPeriod,
      boolean enableInitialDiscontinuity, long startUs, long endUs) {
    this.mediaPeriod = mediaPeriod;
    clippedStreams = new ClippedSampleStream[0];
    // While this is pending, wrapped streams report not ready and read nothing until
    // readDiscontinuity hands it out.
    pendingInitialDiscontinuityPositionUs =
        enableInitialDiscontinuity ? startUs : -9223372036854775807L;
    this.startUs = startUs;
    this.endUs = endUs;
  }

  /**
   * Updates the clipping range.
   *
   * @param startUs The start position within the wrapped media period at which the clipped media
   *     period begins, in microseconds.
   * @param endUs The end position within the wrapped media period at which the clipped media period
   *     ends, in microseconds, or {@link Long#MIN_VALUE} to end at the end of the wrapped media
   *     period.
   */
  public void updateClippingRange(long startUs, long endUs) {
    // Only the bounds change. Wrapped streams read startUs and endUs on every call, so they use
    // the new range at once.
    this.startUs = startUs;
    this.endUs = endUs;
  }

  /**
   * Sets the error indicating why this clip is invalid.
   *
   * <p>When set, {@link #maybeThrowPrepareError} throws it and preparation is not reported.
   *
   * @param clippingError The reason why this clip is invalid. May be {@code null} to indicate a
   *     valid clip.
   */
  public void setClippingError(ClippingMediaSource.IllegalClippingException clippingError) {
    this.clippingError = clippingError;
  }

  // MediaPeriod implementation.

  @Override
  public void prepare(MediaPeriod.Callback callback, long positionUs) {
    this.callback = callback;
    // Passing this instead of the caller's callback lets onPrepared hold back preparation while
    // clippingError is set.
    mediaPeriod.prepare(/* callback= */ this, positionUs);
  }

  @Override
  public void maybeThrowPrepareError() throws IOException {
    // The clipping error takes priority over any error from the wrapped period.
    if (clippingError != null) {
      throw clippingError;
    }
    mediaPeriod.maybeThrowPrepareError();
  }

  @Override
  public TrackGroupArray getTrackGroups() {
    return mediaPeriod.getTrackGroups();
  }

  @Override
  public long selectTracks(
      ExoTrackSelection[] selections,
      boolean[] mayRetainStreamFlags,
      SampleStream[] streams,
      boolean[] streamResetFlags,
      long positionUs) {
    // The incoming streams are this period's own wrappers from the previous call. They are
    // unwrapped so the wrapped period sees its own streams and can decide whether to keep them.
    clippedStreams = new ClippedSampleStream[streams.length];
    SampleStream[] internalStreams = new SampleStream[streams.length];
    for (int i = 0; i < streams.length; i++) {
      clippedStreams[i] = (ClippedSampleStream) streams[i];
      internalStreams[i] = clippedStreams[i] != null ? clippedStreams[i].sampleStream : null;
    }
    long enablePositionUs =
        mediaPeriod.selectTracks(selections, mayRetainStreamFlags, internalStreams, streamResetFlags,
            positionUs);
    // The discontinuity stays pending only when enabling exactly at startUs with a non-zero start
    // and some selected format that has non-sync samples. It is then reported at the position the
    // wrapped period actually enabled at. Any other call clears it.
    pendingInitialDiscontinuityPositionUs =
            hasPendingInitialDiscontinuity()
                    && positionUs == startUs
                    && requiresClipping(startUs, selections)
                    ? enablePositionUs
                    : -9223372036854775807L;
    // The wrapped period must return the requested position or one inside startUs..endUs.
    Assertions.checkState(
        enablePositionUs == positionUs
            || (enablePositionUs >= startUs
                && (endUs == Long.MIN_VALUE || enablePositionUs <= endUs)));
    for (int i = 0; i < streams.length; i++) {
      if (internalStreams[i] == null) {
        clippedStreams[i] = null;
      } else if (clippedStreams[i] == null || clippedStreams[i].sampleStream != internalStreams[i]) {
        clippedStreams[i] = new ClippedSampleStream(internalStreams[i]);
      }
      streams[i] = clippedStreams[i];
    }
    return enablePositionUs;
  }

  @Override
  public void discardBuffer(long positionUs, boolean toKeyframe) {
    mediaPeriod.discardBuffer(positionUs, toKeyframe);
  }

  @Override
  public void reevaluateBuffer(long positionUs) {
    mediaPeriod.reevaluateBuffer(positionUs);
  }

  @Override
  public long readDiscontinuity() {
    if (hasPendingInitialDiscontinuity()) {
      long initialDiscontinuityUs = pendingInitialDiscontinuityPositionUs;
      pendingInitialDiscontinuityPositionUs = -9223372036854775807L;
      // Always read an extra discontinuity in case the child source published one before the
      // pending initial discontinuity.
      long childDiscontinuityUs = readDiscontinuity();
      // The pending value was cleared first, so the recursive call goes straight to the wrapped
      // period. A discontinuity from the wrapped period wins over the initial one.
      return childDiscontinuityUs != -9223372036854775807L ? childDiscontinuityUs
          : initialDiscontinuityUs;
    }
    long discontinuityUs = mediaPeriod.readDiscontinuity();
    if (discontinuityUs == -9223372036854775807L) {
      return -9223372036854775807L;
    }
    Assertions.checkState(discontinuityUs >= startUs);
    Assertions.checkState(endUs == Long.MIN_VALUE || discontinuityUs <= endUs);
    return discontinuityUs;
  }

  @Override
  public long getBufferedPositionUs() {
    long bufferedPositionUs = mediaPeriod.getBufferedPositionUs();
    // Long.MIN_VALUE means end of source, and reaching endUs counts as that too. With endUs
    // 10_000_000 and a wrapped value of 10_500_000, the result is Long.MIN_VALUE.
    return bufferedPositionUs == Long.MIN_VALUE
        || (endUs != Long.MIN_VALUE && bufferedPositionUs >= endUs)
        ? Long.MIN_VALUE
        : bufferedPositionUs;
  }

  @Override
  public long getBufferStartPositionUs() {
    long bufferStartPositionUs = mediaPeriod instanceof flushLollipops
        ? ((flushLollipops) mediaPeriod).getBufferStartPositionUs() : C.TIME_UNSET;
    // The unset marker is passed through as is, not raised to startUs.
    if (bufferStartPositionUs == -9223372036854775807L) {
      return -9223372036854775807L;
    }
    // Buffered data before startUs lies outside the clip.
    return Math.max(bufferStartPositionUs, startUs);
  }

  @Override
  public long seekToUs(long positionUs) {
    // A seek replaces the initial discontinuity, so streams become readable without reading it.
    pendingInitialDiscontinuityPositionUs = -9223372036854775807L;
    for (ClippedSampleStream clippedStream : clippedStreams) {
      if (clippedStream != null) {
        clippedStream.clearPendingEos(); // Drop an end of stream signalled before the seek.
      }
    }

    long seekUs = mediaPeriod.seekToUs(positionUs);
    Assertions.checkState(
        seekUs == positionUs
            || (seekUs >= startUs && (endUs == Long.MIN_VALUE || seekUs <= endUs)));
    return seekUs;
  }

  @Override
  public long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters) {
    if (positionUs == startUs) {
      // Never move backwards from the start point.
      return startUs;
    }
    SeekParameters clippedSeekParameters = getClippedConfiguration(positionUs, seekParameters);
    return mediaPeriod.getAdjustedSeekPositionUs(positionUs, clippedSeekParameters);
  }

  @Override
  public long getNextLoadPositionUs() {
    long nextLoadPositionUs = mediaPeriod.getNextLoadPositionUs();
    return nextLoadPositionUs == Long.MIN_VALUE
        || (endUs != Long.MIN_VALUE && nextLoadPositionUs >= endUs)
        ? Long.MIN_VALUE
        : nextLoadPositionUs;
  }

  @Override
  public boolean continueLoading(LoadingInfo loadingInfo) {
    return mediaPeriod.continueLoading(loadingInfo);
  }

  @Override
  public boolean isLoading() {
    return mediaPeriod.isLoading();
  }

  // SequenceableLoader.Callback implementation.

  @Override
  public void onContinueLoadingRequested(MediaPeriod source) {
    notifyContinueLoadingRequested((MediaPeriod) source);
  }

  // MediaPeriod.Callback implementation.

  @Override
  public void onPrepared(MediaPeriod mediaPeriod) {
    // While a clipping error is set, preparation is never reported, and maybeThrowPrepareError
    // raises the error instead.
    if (clippingError != null) {
      return;
    }
    Assertions.checkNotNull(callback).onPrepared(this);
  }

  // Internal methods.

  public void notifyContinueLoadingRequested(MediaPeriod childPeriod) {
    Assertions.checkNotNull(callback).onContinueLoadingRequested(this);
  }

  boolean hasPendingInitialDiscontinuity() {
    return pendingInitialDiscontinuityPositionUs != -9223372036854775807L;
  }

  private SeekParameters getClippedConfiguration(long positionUs, SeekParameters seekParameters) {
    // Tolerances are clamped so the adjusted seek stays inside the clip. With startUs 2_000_000,
    // positionUs 2_500_000 and a before-tolerance of 1_000_000, the result is 500_000. With no
    // endUs, the after-tolerance is only floored at 0.
    long toleranceBeforeUs =
        Util.constrainValue(seekParameters.toleranceBeforeUs, 0L, positionUs - startUs);
    long toleranceAfterUs =
        Util.constrainValue(
            seekParameters.toleranceAfterUs,
            0L,
            endUs == Long.MIN_VALUE ? Long.MAX_VALUE : endUs - positionUs);
    // A new object is built only when a value changed. Otherwise the caller's object is returned
    // unchanged.
    if (toleranceBeforeUs != seekParameters.toleranceBeforeUs
        || toleranceAfterUs != seekParameters.toleranceAfterUs) {
      seekParameters = new SeekParameters(toleranceBeforeUs, toleranceAfterUs);
    }
    return seekParameters;
  }

  private static boolean requiresClipping(
      long startUs, ExoTrackSelection[] selections) {
    // Clipping is only needed for a non-zero start position.
    if (startUs == 0) {
      return false;
    }
    for (ExoTrackSelection selection : selections) {
      if (selection != null) {
        Format selectionFormat = selection.getSelectedFormat();
        // A format whose samples are all sync samples can start at any sample, so it needs no
        // initial discontinuity.
        if (!MimeTypes.allSamplesAreSyncSamples(
            selectionFormat.sampleMimeType, selectionFormat.codecs)) {
          return true;
        }
      }
    }
    return false;
  }

  /** Wraps a {@link SampleStream} and clips its samples. */
  final class ClippedSampleStream implements SampleStream {

    public final SampleStream sampleStream;

    private boolean pendingEos;

    public ClippedSampleStream(SampleStream stream) {
      sampleStream = stream;
    }

    public void clearPendingEos() {
      pendingEos = false;
    }

    // SampleStream implementation.

    @Override
    public boolean isReady() {
      // Streams stay not ready until the initial discontinuity is read.
      return !hasPendingInitialDiscontinuity() && sampleStream.isReady();
    }

    @Override
    public void maybeThrowError() throws IOException {
      sampleStream.maybeThrowError();
    }

    @Override
    public int readData(FormatHolder formatHolder, DecoderInputBuffer buffer,
        int readFlags) {
      // Results: -3 nothing read, -4 buffer read, -5 format read. Flag 4 marks the end of stream.
      if (hasPendingInitialDiscontinuity()) {
        return -3;
      } else if (pendingEos) {
        // After the end is reached, every read returns end of stream until a seek clears
        // pendingEos.
        buffer.setFlags(4);
        return -4;
      }
      // Read before readData, so the nothing-read check below uses the buffered state from before
      // this read.
      long bufferedDurationUs = getBufferedPositionUs();
      int result = sampleStream.readData(formatHolder, buffer, readFlags);
      if (result == -5) {
        Format format = Assertions.checkNotNull(formatHolder.format);
        // The delay is kept only when the clip starts at 0, and the padding only when it runs to
        // the wrapped end. With startUs 1_000_000, the delay becomes 0.
        if (format.encoderDelay != 0 || format.encoderPadding != 0) {
          int encoderDelay = startUs != 0 ? 0 : format.encoderDelay;
          int encoderPadding = endUs != Long.MIN_VALUE ? 0 : format.encoderPadding;
          formatHolder.format = format
              .buildUpon()
              .setEncoderDelay(encoderDelay)
              .setEncoderPadding(encoderPadding)
              .build();
        }
        return -5;
      } else {
        // A sample at or past endUs, or nothing read while the wrapped period has buffered to its
        // end, becomes end of stream.
        if (endUs != Long.MIN_VALUE
            && ((result == -4 && buffer.timeUs >= endUs)
                || (result == -3
                    && bufferedDurationUs == Long.MIN_VALUE
                    && !buffer.waitingForKeys))) {
          // The buffer is cleared before the flag is set, so the sample past endUs is not passed
          // on.
          buffer.clear();
          buffer.setFlags(4);
          pendingEos = true;
          return -4;
        }
        return result;
      }
    }

    @Override
    public int skipData(long positionUs) {
      // Skipping waits for the initial discontinuity, the same as reading.
      return hasPendingInitialDiscontinuity() ? -3 : sampleStream.skipData(positionUs);
    }
  }
}
