/*
 * Decodes 32-bit MPEG audio frame headers. Each entry point first runs the same checks in order:
 * sync bits, then version, layer, bitrate index and sample-rate index, returning false or -1 on
 * any reserved value. MpegHeader.parseHeader fills every field at once, while getFrameLength and
 * getSamplesPerFrame compute one value without an object, so the three copies of the arithmetic
 * must be kept in step.
 */
package com.google.internal;

/**
 * Parses MPEG audio frames for frame length and sample count.
 */
public final class MpegFrameParser {

  private static final String[] MIME_TYPES =
          new String[] {"audio/mpeg-L1", "audio/mpeg-L2", "audio/mpeg"};

  /**
   * MPEG-1 rates by sample-rate index; MPEG-2 halves them and MPEG-2.5 quarters them, so index 0
   * gives 44100, 22050 or 11025 Hz.
   */
  private static final int[] SAMPLE_RATES = new int[] {44100, 48000, 32000};

  /**
   * Each bitrate table has 14 entries read at bitrateIndex - 1, which stays in range because
   * indexes 0 and 15 are rejected first.
   */
  private static final int[] BITRATES_MPEG1_L1 =
          new int[] {32000, 64000, 96000, 128000, 160000, 192000, 224000, 256000,
                  288000, 320000, 352000, 384000, 416000, 448000};
  private static final int[] BITRATES_MPEG2_L1 =
          new int[] {32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000,
                  144000, 160000, 176000, 192000, 224000, 256000};
  private static final int[] BITRATES_MPEG1_L2 =
          new int[] {32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000,
                  160000, 192000, 224000, 256000, 320000, 384000};
  private static final int[] BITRATES_MPEG1_L3 =
          new int[] {32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000,
                  128000, 160000, 192000, 224000, 256000, 320000};
  private static final int[] BITRATES_MPEG2_L2_L3 =
          new int[] {8000, 16000, 24000, 32000, 40000, 48000, 56000, 64000, 80000,
                  96000, 112000, 128000, 144000, 160000};

  private static boolean isValidHeader(int header) {
    // The top 11 bits must all be set, the frame sync pattern.
    return (header & 0xFFE00000) == 0xFFE00000;
  }

  /**
   * Takes raw header codes: version 3 is MPEG-1, and layer 3 is Layer I, 2 is Layer II and 1 is
   * Layer III, where only MPEG-1 uses 1152 samples.
   */
  private static int computeSamplesPerFrame(int version, int layer) {
    switch (layer) {
      case 1:
        return version == 3 ? 1152 : 576;
      case 2:
        return 1152;
      case 3:
        return 384;
      default:
        // Layer code 0 is reserved, and every caller rejects it before calling.
        throw new IllegalArgumentException();
    }
  }

  /**
   * Parsed MPEG audio frame header.
   */
  public static final class MpegHeader {
    public int version;
    public String mimeType;
    public int frameSize;
    public int sampleRate;
    public int channels;
    public int bitrate;
    public int samplesPerFrame;

    public MpegHeader() {}

    public MpegHeader(MpegHeader other) {
      this.version = other.version;
      this.mimeType = other.mimeType;
      this.frameSize = other.frameSize;
      this.sampleRate = other.sampleRate;
      this.channels = other.channels;
      this.bitrate = other.bitrate;
      this.samplesPerFrame = other.samplesPerFrame;
    }

    /** Parses and populates fields; returns false if header is invalid. */
    public boolean parseHeader(int header) {
      if (!isValidHeader(header)) return false;

      int version = header >>> 19 & 0x3;
      // Version code 1 is reserved; 0 is MPEG-2.5 and 2 is MPEG-2.
      if (version == 1) return false;

      int layer = header >>> 17 & 0x3;
      if (layer == 0) return false;

      int bitrateIndex = header >>> 12 & 0xF;
      if (bitrateIndex == 0 || bitrateIndex == 0xF) return false;

      int sampleRateIndex = header >>> 10 & 3;
      if (sampleRateIndex == 3) return false;

      // Fields are assigned only after all checks pass, so a false return leaves this header
      // unchanged.
      this.version = version;
      this.mimeType = MIME_TYPES[3 - layer];
      this.sampleRate = SAMPLE_RATES[sampleRateIndex];
      if (version == 2) {
        this.sampleRate /= 2;
      } else if (version == 0) {
        this.sampleRate /= 4;
      }

      int padding = header >>> 9 & 1;
      this.samplesPerFrame = computeSamplesPerFrame(version, layer);

      if (layer == 3) {
        this.bitrate = version == 3
                ? BITRATES_MPEG1_L1[bitrateIndex - 1]
                : BITRATES_MPEG2_L1[bitrateIndex - 1];
        this.frameSize = (12 * this.bitrate / this.sampleRate + padding) * 4;
      } else {
        if (version == 3) {
          this.bitrate = layer == 2
                  ? BITRATES_MPEG1_L2[bitrateIndex - 1]
                  : BITRATES_MPEG1_L3[bitrateIndex - 1];
          // For MPEG-1 Layer II and III at 128000 bit/s and 44100 Hz, 144 * 128000 / 44100
          // truncates to 417 bytes, plus one if padded.
          this.frameSize = 144 * this.bitrate / this.sampleRate + padding;
        } else {
          this.bitrate = BITRATES_MPEG2_L2_L3[bitrateIndex - 1];
          // MPEG-2 and 2.5 Layer III frames hold half as many samples, hence 72 instead of 144.
          this.frameSize = (layer == 1 ? 72 : 144) * this.bitrate / this.sampleRate + padding;
        }
      }

      int channelMode = header >> 6 & 3;
      // Channel mode 3 is single channel; stereo, joint stereo and dual channel all count as two.
      this.channels = channelMode == 3 ? 1 : 2;

      return true;
    }
  }

  /** Returns frame length for given header, or -1 if invalid. */
  public static int getFrameLength(int header) {
    if (!isValidHeader(header)) return -1;

    int version = header >>> 19 & 0x3;
    if (version == 1) return -1;

    int layer = header >>> 17 & 0x3;
    if (layer == 0) return -1;

    int bitrateIndex = header >>> 12 & 0xF;
    if (bitrateIndex == 0 || bitrateIndex == 0xF) return -1;

    int sampleRateIndex = header >>> 10 & 3;
    if (sampleRateIndex == 3) return -1;

    int sampleRate = SAMPLE_RATES[sampleRateIndex];
    if (version == 2) {
      sampleRate /= 2;
    } else if (version == 0) {
      sampleRate /= 4;
    }

    int padding = header >>> 9 & 1;

    if (layer == 3) {
      int bitrate = version == 3
              ? BITRATES_MPEG1_L1[bitrateIndex - 1]
              : BITRATES_MPEG2_L1[bitrateIndex - 1];
      return (12 * bitrate / sampleRate + padding) * 4;
    } else {
      int bitrate;
      if (version == 3) {
        bitrate = layer == 2
                ? BITRATES_MPEG1_L2[bitrateIndex - 1]
                : BITRATES_MPEG1_L3[bitrateIndex - 1];
        return 144 * bitrate / sampleRate + padding;
      } else {
        bitrate = BITRATES_MPEG2_L2_L3[bitrateIndex - 1];
        return (layer == 1 ? 72 : 144) * bitrate / sampleRate + padding;
      }
    }
  }

  /** Returns samples per frame for given header, or -1 if invalid. */
  public static int getSamplesPerFrame(int header) {
    // Validates the whole header although the result depends only on version and layer, so bad
    // bitrate or sample-rate bits still yield -1.
    if (!isValidHeader(header)) return -1;

    int version = header >>> 19 & 0x3;
    if (version == 1) return -1;

    int layer = header >>> 17 & 0x3;
    if (layer == 0) return -1;

    int bitrateIndex = header >>> 12 & 0xF;
    if (bitrateIndex == 0 || bitrateIndex == 0xF) return -1;

    int sampleRateIndex = header >>> 10 & 3;
    if (sampleRateIndex == 3) return -1;

    return computeSamplesPerFrame(version, layer);
  }
}
