/*
 * Seek map for FLAC streams built from the seek table in the stream metadata. A requested time is
 * turned into a sample number, the nearest table entry at or before it is found, and one or two
 * seek points are returned, with times in microseconds and byte offsets shifted by startOffset.
 */
package com.google.internal;

import androidx.media3.common.util.Util;
import androidx.media3.extractor.FlacStreamMetadata;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekPoint;

public final class SeekTableMap implements SeekMap {
  private final FlacStreamMetadata metadata;
  /**
   * Added to every table offset, since table offsets are relative to the start of the stream.
   */
  private final long startOffset;
  
  public SeekTableMap(FlacStreamMetadata metadata, long startOffset) {
    this.metadata = metadata;
    this.startOffset = startOffset;
  }
  
  @Override
  public final boolean isSeekable() {
    return true;
  }
  
  @Override
  public final long getDurationUs() {
    return this.metadata.getDurationUs();
  }
  
  @Override
  public final SeekMap.SeekPoints getSeekPoints(long timeUs) {
    Checks.checkNotNull(this.metadata.seekTable);
    long[] sampleNumbers = this.metadata.seekTable.pointSampleNumbers;
    long[] offsets = this.metadata.seekTable.pointOffsets;
    // Finds the last table entry whose sample number is at or below the target; -1 means every
    // entry is later, so a point at sample 0 and offset 0 is used instead.
    int i = Util.binarySearchFloor(sampleNumbers, this.metadata.getSampleNumber(timeUs), true, false);
    SeekPoint seekPoint = createSeekPoint(i == -1 ? 0L : sampleNumbers[i], i != -1 ? offsets[i] : 0L);
    // Returns a bracketing pair unless the time matches exactly or the last entry was hit; for
    // entries 0, 4410 and 8820 and target sample 5000, the pair is 4410 and 8820.
    if (seekPoint.timeUs != timeUs && i != sampleNumbers.length - 1) {
      int next = i + 1;
      SeekPoint nextSeekPoint = createSeekPoint(sampleNumbers[next], offsets[next]);
      return new SeekMap.SeekPoints(seekPoint, nextSeekPoint);
    } 
    return new SeekMap.SeekPoints(seekPoint);
  }
  
  // converts the sample number to microseconds and shifts the offset by the stream start
  private SeekPoint createSeekPoint(long sampleNumber, long offset) {
    // Multiplies before dividing to keep precision; sample 4410 at 44100 Hz gives 100000
    // microseconds.
    return new SeekPoint(sampleNumber * 1000000L / this.metadata.sampleRate, this.startOffset + offset);
  }
}
