package com.bitmovin.android.exoplayer2.video;

import android.view.Surface;

import androidx.media3.exoplayer.mediacodec.MediaCodecDecoderException;
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;

public class MediaCodecVideoDecoderException extends MediaCodecDecoderException {
    public static final int KEY_VALUE = 73;

    /**
     * Read only by decodeString, from the index that method derives from its first argument.
     */
    public static final byte[] encodedNames = {46, 52, 39, 118, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39, -42, 13, 1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
    public final int decodeResult;
    public final boolean hasValidSurface;

    public MediaCodecVideoDecoderException(Throwable cause, MediaCodecInfo codecInfo, Surface surface) {
        super(cause, codecInfo);
        try {
            int result;
            try {
                Object[] args = {surface};
                // The class name and the method name are both rebuilt here, each seeded from
                // encodedNames[5].
                byte classKey = (byte) (encodedNames[5] - 1);
                Object[] className = new Object[1];
                decodeString(classKey, classKey, encodedNames[5], className);
                Class<?> targetClass = Class.forName((String) className[0]);
                byte methodSeed = encodedNames[5];
                byte methodKey = (byte) (methodSeed - 1);
                Object[] methodName = new Object[1];
                decodeString(methodSeed, methodKey, methodKey, methodName);
                // The method is found by name with one Object parameter and called statically with
                // the surface; unboxing its result throws if it returns null.
                result = (Integer) targetClass.getMethod((String) methodName[0], Object.class).invoke(null, args);
            } catch (Throwable thrown) {
                // Reflection wraps a thrown error in another exception, so its cause is rethrown
                // to surface the original one.
                Throwable inner = thrown.getCause();
                if (inner != null) {
                    throw inner;
                }
                throw thrown;
            }
            this.decodeResult = result;
            // A null surface counts as valid.
            this.hasValidSurface = surface == null || surface.isValid();
        } catch (Throwable thrown) {
            // sneakyThrow lets checked exceptions leave a constructor that declares none; it never
            // returns normally.
            throw sneakyThrow(thrown);
        }
    }

    // Rebuilds a string from the running deltas stored in encodedNames.
    private static void decodeString(short s, byte b, short s2, Object[] out) {
        // Output length is 16 - 4*b and the start index is 19 - 15*s, so b = 3 gives 4 chars. Each
        // later char is the previous one minus the next table byte plus 2.
        int value = s2 + 105;
        int index = 19 - (s * 15);
        byte[] source = encodedNames;
        int length = 16 - (b * 4);
        byte[] chars = new byte[length];
        int last = length - 1;
        int pos;
        int delta;
        if (source == null) {
            pos = 0;
            delta = index;
        } else {
            chars[0] = (byte) value;
            pos = 1;
            if (last == 0) {
                // The String(byte[], int) constructor with high byte 0 maps each byte to a char in
                // 0..255.
                out[0] = new String(chars, 0);
                return;
            }
            delta = source[index];
        }
        while (true) {
            index++;
            value = value - delta + 2;
            chars[pos] = (byte) value;
            if (pos == last) {
                out[0] = new String(chars, 0);
                return;
            }
            pos++;
            delta = source[index];
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the given throwable is thrown unchanged.
        throw (T) thrown;
    }
}
