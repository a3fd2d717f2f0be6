package com.google.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// PacketBuffer reads through media3's ParsableByteArray, which reads android.os.Build.
@RunWith(RobolectricTestRunner.class)
public class TsPacketUtilTest {
    private static final long NO_PCR = -9223372036854775807L;

    // A packet header for the pid with the adaptation-field bit, then an adaptation field of
    // length 7 whose PCR flag is set, and a PCR base of 0x12345678 << 1 | 1.
    private static byte[] packet(int pid, int flags) {
        return new byte[] {71, (byte) (pid >> 8), (byte) pid, 0x30, 7, (byte) flags,
            0x09, 0x1A, 0x2B, 0x3C, (byte) 0x80, 0};
    }

    @Test
    public void parsePcrReadsTheBaseOnlyForTheSamePidWithThePcrFlag() {
        long expected = (0x091A2B3CL << 1) | 1;
        assertEquals(expected, TsPacketUtil.parsePcr(new PacketBuffer(packet(0x101, 0x10)), 0, 0x101));
        assertEquals(NO_PCR, TsPacketUtil.parsePcr(new PacketBuffer(packet(0x101, 0x10)), 0, 0x102));
        assertEquals(NO_PCR, TsPacketUtil.parsePcr(new PacketBuffer(packet(0x101, 0x00)), 0, 0x101));
        assertEquals(NO_PCR, TsPacketUtil.parsePcr(new PacketBuffer(new byte[4]), 0, 0x101));
    }

    @Test
    public void syncNeedsFiveConsecutiveSyncBytes188Apart() {
        byte[] data = new byte[188 * 9];
        for (int i = 0; i < 5; i++) {
            data[188 * i] = 71;
        }
        assertEquals(0, TsPacketUtil.findSyncByte(data, 0, data.length));
        assertTrue(TsPacketUtil.isValidSyncSequence(data, 0, data.length, 188 * 2));
        data[188 * 2] = 0;
        assertFalse(TsPacketUtil.isValidSyncSequence(data, 0, data.length, 188));
        assertEquals(data.length, TsPacketUtil.findSyncByte(new byte[data.length], 0, data.length));
    }
}
