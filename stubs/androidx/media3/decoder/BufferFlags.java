// Stand-in for the decode-only flag reader that older media3 buffers had (Buffer.isDecodeOnly); reads Buffer's protected flag.
package androidx.media3.decoder;

public final class BufferFlags {
    private BufferFlags() {
    }

    public static boolean isDecodeOnly(Buffer buffer) {
        return buffer.getFlag(Integer.MIN_VALUE);
    }
}
