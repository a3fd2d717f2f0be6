/*
 * Positions move only through seek: rewind seeks to 0 and advance to getPosition() + 1, each
 * returning seek's result.
 */
package com.google.internal;

import java.io.Closeable;

public interface SeekableSequence extends Closeable {

    default public boolean rewind() {
        return seek(0);
    }

    default public boolean advance() {
        return seek(getPosition() + 1);
    }

    SequenceSource getSource();

    @Override
    void close();

    int getLength();

    int getPosition();

    boolean seek(int frameNo);

}
