/*
 * Queries a time server over UDP with one 48-byte NTP client packet and keeps the result as two
 * numbers: the estimated server wall-clock time in milliseconds, and the
 * SystemClock.elapsedRealtime() value at which that estimate holds. requestTime does the whole
 * exchange and must succeed once before getOffset and getSyncElapsed return anything but their
 * zero defaults. A failed call leaves earlier results unchanged. readTimestamp and writeTimestamp
 * convert between millisecond times and the packet's seconds-plus-fraction fields, and
 * readUnsignedInt reads the big-endian 32-bit words.
 */
package com.bitmovin.player.core.timing;

import android.os.SystemClock;
import android.util.Log;

import com.bitmovin.player.base.internal.util.EnvironmentUtil;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

class NtpClient {

    private static final String TAG = "d";

    private long offset;
    private long syncElapsed;
    private long roundTripDelay;

    /**
     * Any exception makes it return false without touching the stored fields, including a receive
     * that waits longer than timeout ms or an unresolvable host; the socket is closed in finally
     * whenever it was opened.
     */
    public boolean requestTime(String timeSource, int timeout) {
        DatagramSocket socket = null;
        try {
            socket = new DatagramSocket();
            socket.setSoTimeout(timeout);
            InetAddress address = InetAddress.getByName(timeSource);
            byte[] buf = new byte[48];
            DatagramPacket packet = new DatagramPacket(buf, 48, address, 123);
            // leap indicator 0, version 3, mode 3 (client)
            buf[0] = 0x1b;

            // Both clocks are sampled at send time. The wall clock goes into the packet, while the
            // monotonic clock measures the round trip, so a wall-clock jump during the exchange
            // does not distort it.
            long timeOriginate = System.currentTimeMillis();
            long elapsedRealtimeOriginate = SystemClock.elapsedRealtime();

            writeTimestamp(buf, 40, timeOriginate);

            socket.send(packet);

            // The reply is received into the same buffer, overwriting the request bytes it covers.
            DatagramPacket receivePacket = new DatagramPacket(buf, buf.length);
            socket.receive(receivePacket);

            long elapsedRealtimeDestination = SystemClock.elapsedRealtime();

            long roundTripTime = elapsedRealtimeDestination - elapsedRealtimeOriginate;
            // Destination time is derived rather than read from the wall clock: if the packet was
            // sent at 10,000 and the exchange took 80 ms of elapsed realtime, the result is
            // 10,080.
            long timeDestination = timeOriginate + roundTripTime;

            long originateTimestamp = readTimestamp(buf, 24);
            long timeReceive = readTimestamp(buf, 32);
            long timeTransmit = readTimestamp(buf, 40);
            // Averages the two one-way differences; for example, originate 1,000, receive 1,540,
            // transmit 1,560 and destination 1,100 give (540 + 460) / 2 = 500.
            long offset = (timeReceive - originateTimestamp + (timeTransmit - timeDestination)) / 2;

            // Stores the corrected time at the moment of arrival, paired with syncElapsed below,
            // rather than the difference itself.
            this.offset = timeDestination + offset;
            this.syncElapsed = elapsedRealtimeDestination;
            this.roundTripDelay = roundTripTime - (timeTransmit - timeReceive);
            return true;
        } catch (Exception e) {
            if (EnvironmentUtil.isDebuggable()) {
                Log.d(TAG, "request time failed: " + e);
            }
            return false;
        } finally {
            if (socket != null) {
                socket.close();
            }
        }
    }

    public long getSyncElapsed() {
        return syncElapsed;
    }

    /**
     * Subtracts the same constant that writeTimestamp adds, then scales the fraction word from
     * units of 2^-32 s to whole milliseconds, truncating; a fraction of 0x80000000 yields 500 ms.
     */
    private long readTimestamp(byte[] buffer, int offset) {
        long seconds = readUnsignedInt(buffer, offset);
        long fractionSeconds = readUnsignedInt(buffer, offset + 4);
        return ((seconds - 2208988800L) * 1000) + ((fractionSeconds * 1000) / 0x100000000L);
    }

    public long getOffset() {
        return offset;
    }

    private long readUnsignedInt(byte[] buffer, int offset) {
        int b1 = buffer[offset];
        int b2 = buffer[offset + 1];
        int b3 = buffer[offset + 2];
        int b4 = buffer[offset + 3];
        // Masking the sign bit and adding 0x80 maps a negative byte back into 128..255, so -1
        // becomes 255 and the assembled word stays unsigned.
        b1 = ((b1 & 0x80) == 0x80) ? (b1 & 0x7F) + 0x80 : b1;
        b2 = ((b2 & 0x80) == 0x80) ? (b2 & 0x7F) + 0x80 : b2;
        b3 = ((b3 & 0x80) == 0x80) ? (b3 & 0x7F) + 0x80 : b3;
        b4 = ((b4 & 0x80) == 0x80) ? (b4 & 0x7F) + 0x80 : b4;
        return ((long) b1 << 24) + ((long) b2 << 16) + ((long) b3 << 8) + b4;
    }

    private void writeTimestamp(byte[] buffer, int offset, long time) {
        long seconds = 0;
        long fractionSeconds = 0;

        seconds = time / 1000;
        seconds += 2208988800L;

        // The millisecond remainder is scaled to units of 2^-32 s: 1,234 ms leaves a remainder of
        // 234, and 234 * 2^32 / 1000 = 1,005,022,347.
        fractionSeconds = (time - ((time / 1000) * 1000));
        fractionSeconds = (fractionSeconds * 0x100000000L);
        fractionSeconds = (fractionSeconds / 1000);

        buffer[offset++] = (byte) (seconds >> 24);
        buffer[offset++] = (byte) (seconds >> 16);
        buffer[offset++] = (byte) (seconds >> 8);
        buffer[offset++] = (byte) (seconds >> 0);

        // Only the upper three fraction bytes carry the measured value; the lowest byte is filled
        // separately below.
        buffer[offset++] = (byte) (fractionSeconds >> 24);
        buffer[offset++] = (byte) (fractionSeconds >> 16);
        buffer[offset++] = (byte) (fractionSeconds >> 8);

        // Generate lower order bits pseudo-randomly
        double fractionBits = 255 * Math.random();

        buffer[offset] = (byte) (fractionBits);
    }
}
