/*
 * Adapts a Matroska or fragmented MP4 extractor into a chunk extractor. The factory picks the
 * extractor by container MIME type. init attaches this object as the extractor's output, and the
 * extractor then reports tracks, the end of tracks and a seek map back through track, endTracks
 * and seekMap. Each track forwards formats and samples to an output from the current provider. A
 * later init reuses the same tracks, seeking the extractor and rebinding them to the new provider
 * and end position.
 */
package com.google.internal;

import android.util.SparseArray;

import androidx.media3.common.DataReader;
import androidx.media3.common.Format;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.source.chunk.ChunkExtractor;
import androidx.media3.extractor.ChunkIndex;
import androidx.media3.extractor.DiscardingTrackOutput;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.extractor.mkv.MatroskaExtractor;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;

import java.io.IOException;

/**
 * Wraps a container extractor and routes the tracks it reports to outputs supplied by a provider.
 */
public final class AutoValue_TokenResult implements ExtractorOutput, ChunkExtractor {
  /** Creates instances. */
  public static final ChunkExtractor.Factory CHWebViewActivity = (outputIndex, parsableByteArray, allowNalUnitsWithoutStartCode,
                          previousTimestampAdjuster,
                          effectPath, modelType) -> {
    // The factory returns null when MimeTypes.isText accepts the sample type, so callers must
    // handle having no extractor.
    String sampleType = parsableByteArray.containerMimeType;
    if (MimeTypes.isText(sampleType)) {
      return null;
    }
    Extractor converter;
    if (MimeTypes.isMatroska(sampleType)) {
      converter = new MatroskaExtractor(1);
    } else {
      converter = new FragmentedMp4Extractor(allowNalUnitsWithoutStartCode ? 4 : 0, null, null,
                    previousTimestampAdjuster, effectPath);
    }
    return new AutoValue_TokenResult(converter, outputIndex, parsableByteArray);
  };

  /**
   * Shared by every instance and only handed to read; because read rejects seek results, its
   * position is never used here.
   */
  private static final PositionHolder trackerFactory = new PositionHolder();

  private final Format reader;
  private final int sourceIndex;
  private final Extractor converter;
  private final SparseArray<Track> trackers;

  /**
   * False until the first init attaches this object to the extractor; later inits seek and rebind
   * instead.
   */
  private boolean closed;
  private ChunkExtractor.TrackOutputProvider callback;
  private SeekMap params;
  private long lastPosition;
  /**
   * Null until endTracks runs; once set, track fails for any key it has not seen before.
   */
  private Format[] readers;

  public AutoValue_TokenResult(Extractor converter, int sourceIndex, Format reader) {
    this.converter = converter;
    this.sourceIndex = sourceIndex;
    this.reader = reader;
    trackers = new SparseArray<>();
  }

  @Override
  public ChunkIndex getChunkIndex() {
    // Null unless the reported seek map is also a ChunkIndex.
    return params instanceof ChunkIndex ? (ChunkIndex) params : null;
  }

  @Override
  public Format[] getSampleFormats() {
    return readers;
  }

  /**
   * The first call initialises the extractor and seeks only when startPositionUs is not the
   * sentinel. Later calls always seek, to 0 for the sentinel, and rebind each existing track so
   * its samples reach the new provider.
   */
  @Override
  public void init(ChunkExtractor.TrackOutputProvider callback, long startPositionUs, long endPosition) {
    this.callback = callback;
    lastPosition = endPosition;
    if (!closed) {
      converter.init(this);
      if (startPositionUs != -9223372036854775807L) {
        converter.seek(0, startPositionUs);
      }
      closed = true;
    } else {
      converter.seek(0, startPositionUs == -9223372036854775807L ? 0 : startPositionUs);
      for (int i = 0; i < trackers.size(); i++) {
        trackers.valueAt(i).bind(callback, endPosition);
      }
    }
  }

  @Override
  public void release() {
    converter.release();
  }

  @Override
  public boolean read(ExtractorInput input) throws IOException {
    // A seek request (result 1) fails the state check, so the input must be read front to back;
    // the method returns true only for result 0, when more data remains to read.
    int result = converter.read(input, trackerFactory);
    Assertions.checkState(result != 1);
    return result == 0;
  }

  @Override
  public TrackOutput track(int type, int id) {
    Track track = trackers.get(type);
    if (track == null) {
      Assertions.checkState(readers == null);
      // Only the track whose id equals sourceIndex merges the manifest format into its formats.
      // Binding at once lets a track found mid-read write to the current provider.
      track =
          new Track(
              type,
              id,
              id == sourceIndex ? reader : null);
      track.bind(callback, lastPosition);
      trackers.put(type, track);
    }
    return track;
  }

  @Override
  public void endTracks() {
    Format[] readers = new Format[trackers.size()];
    for (int i = 0; i < trackers.size(); i++) {
      // Fails the state check if any track has not yet received a format.
      readers[i] = Assertions.checkStateNotNull(trackers.valueAt(i).output);
    }
    this.readers = readers;
  }

  @Override
  public void seekMap(SeekMap getUseCaseConfigBuilder) {
    params = getUseCaseConfigBuilder;
  }

  /**
   * Forwards format and sample data to the track output supplied by the provider, falling back to
   * a placeholder output when there is no provider or the sample time reaches the end position.
   */
  /* package */ static final class Track implements TrackOutput {

    private final DiscardingTrackOutput emptyDelegate;
    private final int trackType;
    private final int trackId;
    private final Format sourceReader;

    /**
     * Last format seen; bind replays it so a fresh output learns the format before any samples.
     */
    public Format output;
    private TrackOutput delegate;
    private long startTime;

    public Track(int trackType, int trackId, Format sourceReader) {
      this.trackType = trackType;
      this.trackId = trackId;
      this.sourceReader = sourceReader;
      emptyDelegate = new DiscardingTrackOutput();
    }

    /**
     * A null provider sends everything to the discarding output and keeps the previous end time.
     */
    public void bind(
            ChunkExtractor.TrackOutputProvider callback, long attemptEndTimeUs) {
      if (callback == null) {
        delegate = emptyDelegate;
        return;
      }

      startTime = attemptEndTimeUs;
      delegate = callback.track(trackType, trackId);
      if (output != null) {
        delegate.format(output);
      }
    }

    @Override
    public void format(Format format) {
      output =
          sourceReader != null ? format.withManifestFormatInfo(sourceReader) : format;
      Util.castNonNull(delegate).format(output);
    }

    @Override
    public int sampleData(
            DataReader input, int length, boolean allowEndOfInput, int isUnused) throws IOException {
      return Util.castNonNull(delegate).sampleData(input, length, allowEndOfInput);
    }

    @Override
    public void sampleData(
            ParsableByteArray data, int length, int isUnused) {
      Util.castNonNull(delegate).sampleData(data, length);
    }

    @Override
    public void sampleMetadata(
            long sampleTimeUs,
            int cancelUseCaseError, int offset, int length,
            TrackOutput.CryptoData setIconSize) {
      // Example: with an end of 10_000_000 us, a sample at 10_000_000 or later switches this track
      // to the discarding output, and all later calls go there until the next bind.
      if (startTime != -9223372036854775807L && sampleTimeUs >= startTime) {
        delegate = emptyDelegate;
      }
      Util.castNonNull(delegate)
              .sampleMetadata(sampleTimeUs, cancelUseCaseError, offset, length, setIconSize);
    }
  }
}
