package com.google.internal;

import static org.junit.Assert.assertEquals;

import androidx.media3.common.Format;
import androidx.media3.common.util.ParsableBitArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The DTS core frame header parser: a header's channel, sample rate and bit rate codes become a format. */
@RunWith(RobolectricTestRunner.class)
public class FrameHeaderParserTest {
    @Test
    public void coreHeaderCodesBecomeTheFormatsChannelsSampleRateAndBitRate() {
        byte[] header = new byte[16];
        ParsableBitArray bits = new ParsableBitArray(header);
        bits.putInt(0x7FFE8001, 32);
        bits.skipBits(28);
        bits.putInt(2, 6); // AMODE: stereo
        bits.putInt(13, 4); // SFREQ: 48 kHz
        bits.putInt(15, 5); // RATE: 768 kbit/s
        bits.skipBits(10);
        bits.putInt(1, 2); // LFF: low-frequency effects channel present

        Format format = FrameHeaderParser.create(header, "1", "en", null);

        assertEquals(3, format.channelCount);
        assertEquals(48000, format.sampleRate);
        assertEquals(768000, format.averageBitrate);
    }
}
