/*
 * Reads a pssh box from a byte array and returns its system UUID, or null when the bytes fail any
 * check. parse walks the fields in a fixed order and rejects short input, a length mismatch, a
 * non-pssh type, a version above 1 or a wrong data size. For version 1 it skips the key ID list
 * before reading the data.
 */
package com.google.internal;

import androidx.media3.common.util.Log;
import androidx.media3.container.Mp4Box;
import androidx.media3.extractor.mp4.BoxParser;
import java.util.UUID;

public final class BoundsTransform {

    static class PsshAtom {
        private final byte[] data;
        private final UUID uuid;
        private final int version;

        public PsshAtom(UUID uuid, int version, byte[] data) {
            this.uuid = uuid;
            this.version = version;
            this.data = data;
        }
    }

    public static UUID setDefaultImpl(byte[] psshData) {
        PsshAtom parsedData = parse(psshData);
        if (parsedData == null) {
            return null;
        }
        return parsedData.uuid;
    }

    private static PsshAtom parse(byte[] atom) {
        getBoundsAnimation psshBuffer = new getBoundsAnimation(atom);
        // 32 is the size of the smallest pssh box: size, type, version-and-flags, a 16-byte system
        // ID and the data size field.
        if (psshBuffer.asBinder() < 32) {
            return null;
        }
        psshBuffer.asInterface(0);
        if (psshBuffer.cancel() != psshBuffer.setDefaultImpl() + 4) {
            return null;
        }
        if (psshBuffer.cancel() != Mp4Box.TYPE_pssh) {
            return null;
        }
        int atomVersion = BoxParser.parseFullBoxVersion(psshBuffer.cancel());
        if (atomVersion > 1) {
            Log.w("PsshAtomUtil", "Unsupported pssh version: " + atomVersion);
            return null;
        }
        // The two reads fill the UUID's most significant bits and then its least significant bits,
        // so their order cannot be swapped.
        UUID uuid = new UUID(psshBuffer.access100(), psshBuffer.access100());
        if (atomVersion == 1) {
            // Version 1 atoms carry a list of 16-byte key IDs before the data; skip them.
            psshBuffer.cancelAll(psshBuffer.onConnectionFailed() * 16);
        }
        int dataSize = psshBuffer.onConnectionFailed();
        // The data size must match what remains exactly, so trailing bytes or missing bytes both
        // give null.
        if (dataSize != psshBuffer.setDefaultImpl()) {
            return null;
        }
        byte[] data = new byte[dataSize];
        psshBuffer.asBinder(data, 0, dataSize);
        return new PsshAtom(uuid, atomVersion, data);
    }
}
