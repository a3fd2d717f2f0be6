/*
 * Helps find and read MPEG transport stream packets: it scans for the 0x47 sync byte, confirms a
 * run of sync bytes one 188-byte packet apart, and extracts the program clock reference base from
 * a packet's adaptation field.
 */
package com.google.internal;

public final class  TsPacketUtil {

    // Looks for five consecutive sync bytes spaced 188 bytes apart around syncByteOffset.
    public static boolean isValidSyncSequence(byte[] syncBytes, int fromPosition, int length, int syncByteOffset) {
        int consecutiveSyncBytes = 0;
        // Checks nine positions, from four packets before to four after, and any position out of
        // range breaks the run. With offset 0, indices -4 to -1 fail, so 0, 188, 376, 564 and 752
        // must all hold the byte.
        for (int index = -4; index <= 4; index++) {
            int position = syncByteOffset + (index * 188);
            if (position < fromPosition || position >= length || syncBytes[position] != 71) {
                consecutiveSyncBytes = 0;
            } else {
                consecutiveSyncBytes++;
                if (consecutiveSyncBytes == 5) {
                    return true;
                }
            }
        }
        return false;
    }

    public static int findSyncByte(byte[] data, int startPosition, int limitPosition) {
        while (startPosition < limitPosition && data[startPosition] != 71) {
            startPosition++;
        }
        // Returns limitPosition when no sync byte is found before it.
        return startPosition;
    }

    public static long parsePcr(PacketBuffer packet, int startOfPacket, int pid) {
        long pcr;
        packet.setPosition(startOfPacket);
        if (packet.bytesLeft() < 5) {
            // Long.MIN_VALUE + 1 is returned whenever no PCR can be read.
            return -9223372036854775807L;
        }
        int header = packet.readInt();
        // Rejects a packet that has the transport error bit set, a different PID, no adaptation
        // field, an adaptation field shorter than 7 bytes, or no PCR flag.
        if ((8388608 & header) != 0 || ((header & 2096896) >> 8) != pid || (header & 32) == 0 || packet.readUnsignedByte() < 7 || packet.bytesLeft() < 7 || (packet.readUnsignedByte() & 16) != 16) {
            return -9223372036854775807L;
        }
        byte[] pcrBytes = new byte[6];
        packet.readBytes(pcrBytes, 0, 6);
        pcr = decodePcrBase(pcrBytes);
        return pcr;
    }


    private static long decodePcrBase(byte[] pcrBytes) {
        // Builds the 33-bit PCR base from four whole bytes and the top bit of the fifth byte, and
        // drops the remaining extension bits.
        return ((pcrBytes[0] & 0xffL) << 25) | ((pcrBytes[1] & 0xffL) << 17) | ((pcrBytes[2] & 0xffL) << 9) | ((pcrBytes[3] & 0xffL) << 1) | ((pcrBytes[4] & 0xffL) >> 7);
    }
}
