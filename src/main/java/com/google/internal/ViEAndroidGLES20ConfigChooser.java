package com.google.internal;

import java.io.IOException;

/** Held by EglBase10; its members are those that ForwardingInput forwards (written from those callers). */
public interface ViEAndroidGLES20ConfigChooser {
    int read(byte[] target, int offset, int length) throws IOException;

    boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;

    void write(byte[] data, int offset, int length) throws IOException;

    int skip(int length) throws IOException;

    void advance(int length) throws IOException;

    int peek(byte[] target, int offset, int length) throws IOException;

    boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;

    void readFully(byte[] target, int offset, int length) throws IOException;

    boolean skipFully(int length, boolean allowEndOfInput) throws IOException;

    void setRetainLimit(int l) throws IOException;

    void resetPeekPosition();

    long getPosition();

    long getPeekPosition();

    long getLength();
}
