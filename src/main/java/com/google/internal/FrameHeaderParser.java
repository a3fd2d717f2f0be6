/*
 * Reads audio frame headers in four layouts, told apart by the first byte: plain 16-bit words,
 * byte-swapped 16-bit words, 14-bit words and byte-swapped 14-bit words. create works on a copy:
 * prepare converts the copy to the plain layout, and then create reads fixed bit fields from it
 * into a Format. frameSize and sampleCount read their fields straight from the raw bytes, using
 * offsets and masks chosen per layout. isMagic accepts the four 32-bit sync words, which begin
 * with the bytes those branches test.
 */
package com.google.internal;

import androidx.media3.common.DrmInitData;
import androidx.media3.common.Format;
import androidx.media3.common.util.ParsableBitArray;
import java.nio.ByteBuffer;
import java.util.Arrays;

public final class FrameHeaderParser {

    // DTS core frame header tables (ETSI TS 102 114): channels by AMODE, sample rate by SFREQ,
    // and twice the bit rate in kbit/s by RATE.
    private static final int[] TABLE_A = {1, 2, 2, 2, 2, 3, 3, 4, 4, 5, 6, 6, 6, 7, 8, 8};
    /**
     * Codes whose entry is -1 give a sample rate of -1 in the built Format.
     */
    private static final int[] TABLE_B = {-1, 8000, 16000, 32000, -1, -1, 11025, 22050, 44100, -1, -1, 12000,
            24000, 48000, -1, -1};
    /**
     * Only the first 29 of the 32 possible 5-bit codes have entries here.
     */
    private static final int[] TABLE_C = {64, 112, 128, 192, 224, 256, 384, 448, 512, 640, 768, 896, 1024,
            1152, 1280, 1536, 1920, 2048, 2304, 2560, 2688, 2816, 2823, 2944, 3072, 3840, 4096, 6144, 7680};

    /**
     * Expects data to begin at the sync word; the caller's array is only read, never written.
     */
    public static Format create(byte[] data, String id, String language, DrmInitData protectionData) {
        ParsableBitArray reader = prepare(data);
        // Passes the 32-bit sync word and the 28 bits after it, landing on the 6-bit field used to
        // index TABLE_A.
        reader.skipBits(60);
        int indexA = reader.readBits(6);
        // Despite the local names, the TABLE_A entry becomes the Format's channel count and the
        // TABLE_B entry becomes its sample rate.
        int sampleRate = TABLE_A[indexA];
        int indexB = reader.readBits(4);
        int channels = TABLE_B[indexB];
        int indexC = reader.readBits(5);

        // For example code 0 gives 64 * 1000 / 2 = 32000, while codes 29 to 31 fall outside the
        // table and give -1.
        int bitRate = (indexC < TABLE_C.length)
                ? TABLE_C[indexC] * 1000 / 2
                : -1;
        reader.skipBits(10);
        // Read after ten more skipped bits; any nonzero value adds one channel, so TABLE_A entry 5
        // with this field at 1 gives 6 channels.
        int presence = reader.readBits(2);

        return new Format.Builder().setId(id).setSampleMimeType("").setAverageBitrate(bitRate)
                .setChannelCount(sampleRate + (presence > 0 ? 1 : 0)).setSampleRate(channels)
                .setDrmInitData(protectionData).setLanguage(language).build();
    }

    /**
     * Builds a 7-bit code from byte positions that depend on the layout and returns (code + 1) *
     * 32, so code 15 gives 512 and code 127 gives 4096.
     */
    public static int frameSize(byte[] data) {
        int frameSizeCode;
        // -2 and -1 are 0xFE and 0xFF as signed bytes, the byte-swapped layouts prepare detects;
        // 31 is 0x1F.
        if (data[0] == -2) {
            frameSizeCode = ((data[5] & 0x01) << 6) | ((data[4] & 0xFC) >> 2);
        } else if (data[0] == -1) {
            // In the 14-bit layouts the code is split into 3 high and 4 low bits across bytes that
            // are not adjacent.
            frameSizeCode = ((data[4] & 0x07) << 4) | ((data[7] & 0x3C) >> 2);
        } else if (data[0] == 31) {
            frameSizeCode = ((data[5] & 0x07) << 4) | ((data[6] & 0x3C) >> 2);
        } else {
            frameSizeCode = ((data[4] & 0x01) << 6) | ((data[5] & 0xFC) >> 2);
        }
        return (frameSizeCode + 1) * 32;
    }

    /**
     * Same branches and result as the array version; absolute gets from the current position leave
     * the buffer's position unchanged.
     */
    public static int frameSize(ByteBuffer buffer) {
        int pos = buffer.position();
        int frameSizeCode = 0;
        if (buffer.get(pos) == -2) {
            frameSizeCode = ((buffer.get(pos + 5) & 0x01) << 6) | ((buffer.get(pos + 4) & 0xFC) >> 2);
        } else if (buffer.get(pos) == -1) {
            frameSizeCode = ((buffer.get(pos + 4) & 0x07) << 4) | ((buffer.get(pos + 7) & 0x3C) >> 2);
        } else if (buffer.get(pos) == 31) {
            frameSizeCode = ((buffer.get(pos + 5) & 0x07) << 4) | ((buffer.get(pos + 6) & 0x3C) >> 2);
        } else {
            frameSizeCode = ((buffer.get(pos + 4) & 0x01) << 6) | ((buffer.get(pos + 5) & 0xFC) >> 2);
        }
        return (frameSizeCode + 1) * 32;
    }

    /**
     * Builds a 14-bit field from 2 + 8 + 4 bits and adds one; for the 14-bit layouts it also
     * scales by 16/14 with integer division.
     */
    public static int sampleCount(byte[] data) {
        boolean shortFrame = false;
        int sampleCountRaw;

        if (data[0] == -2) {
            sampleCountRaw = ((data[4] & 0x03) << 12) | ((data[7] & 0xFF) << 4)
                    | ((data[6] & 0xF0) >> 4);
        } else if (data[0] == -1) {
            sampleCountRaw = ((data[7] & 0x03) << 12) | ((data[6] & 0xFF) << 4)
                    | ((data[9] & 0x3C) >> 2);
            shortFrame = true;
        } else if (data[0] == 31) {
            sampleCountRaw = ((data[6] & 0x03) << 12) | ((data[7] & 0xFF) << 4)
                    | ((data[8] & 0x3C) >> 2);
            shortFrame = true;
        } else {
            sampleCountRaw = ((data[5] & 0x03) << 12) | ((data[6] & 0xFF) << 4)
                    | ((data[7] & 0xF0) >> 4);
        }
        sampleCountRaw++;
        // For example a field of 3583 becomes 3584, and 3584 * 16 / 14 = 4096.
        if (shortFrame) {
            // 14-bit word variants are rescaled by 16/14.
            sampleCountRaw = sampleCountRaw * 16 / 14;
        }
        return sampleCountRaw;
    }

    /**
     * Compares a whole big-endian 32-bit word; the accepted values begin with 0x7F, 0xFE, 0x1F and
     * 0xFF.
     */
    public static boolean isMagic(int header) {
        return header == 0x7FFE8001
                || header == 0xFE7F0180
                || header == 0x1FFFE800
                || header == 0xFF1F00E8;
    }

    /**
     * Returns a reader over the header in plain 16-bit big-endian form, positioned at bit 0.
     */
    private static ParsableBitArray prepare(byte[] data) {
        // 127 is 0x7F, the plain layout, which is read in place without conversion.
        if (data[0] == 127) {
            return new ParsableBitArray(data);
        }
        byte[] copy = Arrays.copyOf(data, data.length);
        // Swaps each byte pair; with an odd length the last byte stays where it is.
        if (isSwapped(copy)) {
            for (int i = 0; i < copy.length - 1; i += 2) {
                byte tmp = copy[i];
                copy[i] = copy[i + 1];
                copy[i + 1] = tmp;
            }
        }
        ParsableBitArray out = new ParsableBitArray(copy);
        // After any swap, 0x1F marks 14-bit words: reader and out share the copy, so the top 2
        // bits of each 16-bit word are dropped and the 14 kept bits are packed back to back. out
        // never writes ahead of reader, so no unread bits are overwritten.
        if (copy[0] == 31) {
            ParsableBitArray reader = new ParsableBitArray(copy);
            while (reader.bitsLeft() >= 16) {
                reader.skipBits(2);
                out.putInt(reader.readBits(14), 14);
            }
        }
        // Rewinds to bit 0 over the converted array so that create starts reading at the sync
        // word.
        out.reset(copy);
        return out;
    }

    private static boolean isSwapped(byte[] data) {
        return data[0] == (byte) 0xFE || data[0] == (byte) 0xFF;
    }
}
