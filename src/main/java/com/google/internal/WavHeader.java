package com.google.internal;

import java.nio.charset.StandardCharsets;

/**
 * The fields of a WAV file's 44-byte header that AudioConverter writes in order: the RIFF, WAVE, "fmt " and data chunk
 * ids, and the sizes and format values that the converter fills in.
 */
public final class WavHeader {
    public final byte[] riffId = "RIFF".getBytes(StandardCharsets.US_ASCII);
    public int riffSize;
    public final byte[] waveId = "WAVE".getBytes(StandardCharsets.US_ASCII);
    public final byte[] fmtId = "fmt ".getBytes(StandardCharsets.US_ASCII);
    public int fmtSize;
    public short audioFormat;
    public short channels;
    public int sampleRate;
    public int byteRate;
    public short blockAlign;
    public short bitsPerSample;
    public final byte[] dataId = "data".getBytes(StandardCharsets.US_ASCII);
    public int dataSize;
}
