package com.google.internal;

import java.util.Arrays;

/**
 * Growable builder for shorts. position counts the filled slots, and buffer may be longer than
 * that.
 */
public final class PreviewViewImplementationOnSurfaceNotInUseListener extends onFrameUpdate<short[]> {
    private short[] buffer;
    private int position;

    @Override
    public short[] asInterface() {
        return setDefaultImpl();
    }

    public PreviewViewImplementationOnSurfaceNotInUseListener(short[] sArr) {
        AudioStreamAudioStreamCallback.onTransact(sArr, "");
        // The given array becomes the buffer without a copy, and all of its values count as
        // filled. Capacity is then raised to at least 10.
        this.buffer = sArr;
        this.position = sArr.length;
        asInterface(10);
    }

    @Override
    public void asInterface(int i) {
        short[] sArr = this.buffer;
        // The buffer grows only when it is shorter than i. The new length comes from i and twice
        // the old length. The copy keeps the existing values and zero-fills the new slots.
        if (sArr.length < i) {
            short[] copyOf = Arrays.copyOf(sArr, getClientAudioSessionId.setDefaultImpl(i, sArr.length * 2));
            AudioStreamAudioStreamCallback.getDefaultImpl(copyOf, "");
            this.buffer = copyOf;
        }
    }

    @Override
    public int getDefaultImpl() {
        return this.position;
    }

    // Appends a value, growing the buffer first when needed.
    public final void asBinder(short s) {
        // This must run before buffer is read on the next line, because growing replaces the array
        // and a write to the old array would be lost.
        onFrameUpdate.onTransact(this, 0, 1, null);
        short[] sArr = this.buffer;
        int defaultImpl = getDefaultImpl();
        this.position = defaultImpl + 1;
        sArr[defaultImpl] = s;
    }

    public short[] setDefaultImpl() {
        // Returns a copy trimmed to position, so later appends do not change the result.
        short[] copyOf = Arrays.copyOf(this.buffer, getDefaultImpl());
        AudioStreamAudioStreamCallback.getDefaultImpl(copyOf, "");
        return copyOf;
    }
}
