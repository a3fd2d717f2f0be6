// Stands for media3's ParsableByteArray under the scrambled name that the player SDK's copy of PsshAtomUtil
// (BoundsTransform) reads a pssh atom with; hands on to the real one (final there, so wrapped).
package com.google.internal;

import androidx.media3.common.util.ParsableByteArray;

final class getBoundsAnimation {
    private final ParsableByteArray data;

    getBoundsAnimation(byte[] bytes) {
        data = new ParsableByteArray(bytes);
    }

    /** limit. */
    int asBinder() {
        return data.limit();
    }

    /** bytesLeft. */
    int setDefaultImpl() {
        return data.bytesLeft();
    }

    /** setPosition. */
    void asInterface(int position) {
        data.setPosition(position);
    }

    /** skipBytes. */
    void cancelAll(int bytes) {
        data.skipBytes(bytes);
    }

    /** readInt. */
    int cancel() {
        return data.readInt();
    }

    /** readLong. */
    long access100() {
        return data.readLong();
    }

    /** readUnsignedIntToInt. */
    int onConnectionFailed() {
        return data.readUnsignedIntToInt();
    }

    /** readBytes. */
    void asBinder(byte[] buffer, int offset, int length) {
        data.readBytes(buffer, offset, length);
    }
}
