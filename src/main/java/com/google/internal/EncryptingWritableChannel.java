/*
 * Wraps a byte channel so that plaintext written to it leaves as a header followed by encrypted
 * segments, using a Tink StreamSegmentEncrypter built from the given parameters and associated
 * data. The constructor writes the header, write gathers input in plaintextBuffer and encrypts
 * each filled segment as non-final into ciphertextBuffer, and close encrypts what is left as the
 * final segment. Both buffers are shared state guarded by the instance lock, and pending
 * ciphertext is always drained before new ciphertext is produced.
 */
package com.google.internal;

import com.google.crypto.tink.subtle.StreamSegmentEncrypter;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.ClosedChannelException;
import java.nio.channels.WritableByteChannel;
import java.security.GeneralSecurityException;

class EncryptingWritableChannel implements WritableByteChannel {
    boolean open = true;
    private WritableByteChannel channel;
    private StreamSegmentEncrypter encrypter;
    private int segmentSize;
    /**
     * Holds plaintext for the segment being built; the first segment's limit is cut by the
     * ciphertext offset, e.g. segment size 4096 and offset 40 leave room for 4056 bytes, and later
     * segments get the full 4096.
     */
    ByteBuffer plaintextBuffer;
    ByteBuffer ciphertextBuffer;

    public EncryptingWritableChannel(final StreamingParams streamingParams, final WritableByteChannel channel, final byte[] aad) throws GeneralSecurityException, IOException {
        this.channel = channel;
        this.encrypter = streamingParams.newStreamSegmentEncrypter(aad);
        this.segmentSize = streamingParams.getPlaintextSegmentSize();
        ((Buffer) (this.plaintextBuffer = ByteBuffer.allocate(this.segmentSize))).limit(this.segmentSize - streamingParams.getCiphertextOffset());
        (this.ciphertextBuffer = ByteBuffer.allocate(streamingParams.getCiphertextSegmentSize())).put(this.encrypter.getHeader());
        ((Buffer) this.ciphertextBuffer).flip();
        // This write may be partial; the rest of the header stays in ciphertextBuffer and is
        // drained by the next write or by close.
        channel.write(this.ciphertextBuffer);
    }

    @Override
    public int write(final ByteBuffer byteBuffer) throws IOException {
        synchronized (this) {
            if (!this.open) {
                throw new ClosedChannelException();
            }

            if (this.ciphertextBuffer.remaining() > 0) {
                this.channel.write(this.ciphertextBuffer);
            }

            final int position = byteBuffer.position();
            // The loop runs only while the input overflows the free space, so input that exactly
            // fills the buffer is just stored; a full segment waits until more data arrives,
            // leaving the last one for close to mark final.
            while (byteBuffer.remaining() > this.plaintextBuffer.remaining()) {
                // Previous segment is not fully written yet; report only what was consumed so far.
                if (this.ciphertextBuffer.remaining() > 0) {
                    return byteBuffer.position() - position;
                }

                // Cut exactly the free space from the input as a slice and advance the input past
                // it, so the encrypter reads both buffered and new plaintext without extra
                // copying.
                final int remaining = this.plaintextBuffer.remaining();
                final ByteBuffer slice = byteBuffer.slice();
                ((Buffer) slice).limit(remaining);
                ((Buffer) byteBuffer).position(byteBuffer.position() + remaining);
                try {
                    ((Buffer) this.plaintextBuffer).flip();
                    ((Buffer) this.ciphertextBuffer).clear();
                    // The slice is empty when plaintextBuffer was already full, so the form
                    // without extra input is used.
                    if (slice.remaining() != 0)
                        this.encrypter.encryptSegment(this.plaintextBuffer, slice, false, this.ciphertextBuffer);
                    else
                        this.encrypter.encryptSegment(this.plaintextBuffer, false, this.ciphertextBuffer);
                } catch (GeneralSecurityException ex) {
                    throw new IOException(ex);
                }
                ((Buffer) this.ciphertextBuffer).flip();
                // Any part not written here is drained at the next call, which returns early until
                // it is gone.
                this.channel.write(this.ciphertextBuffer);
                ((Buffer) this.plaintextBuffer).clear();
                ((Buffer) this.plaintextBuffer).limit(this.segmentSize);
            }
            this.plaintextBuffer.put(byteBuffer);
            // Returns the bytes consumed, which can be fewer than offered when earlier ciphertext
            // is still pending.
            return byteBuffer.position() - position;
        }
    }

    @Override
    public void close() throws IOException {
        synchronized (this) {
            if (!this.open)
                return;

            while (this.ciphertextBuffer.remaining() > 0) {
                // A write that makes no progress fails the close instead of looping forever.
                if (this.channel.write(this.ciphertextBuffer) <= 0) {
                    throw new IOException("Failed to write ciphertext before closing");
                }
            }

            try {
                ((Buffer) this.ciphertextBuffer).clear();
                ((Buffer) this.plaintextBuffer).flip();
                // The leftover plaintext, possibly none, is encrypted as the final segment.
                this.encrypter.encryptSegment(this.plaintextBuffer, true, this.ciphertextBuffer);
            } catch (GeneralSecurityException ex) {
                throw new IOException(ex);
            }
            ((Buffer) this.ciphertextBuffer).flip();
            while (this.ciphertextBuffer.remaining() > 0) {
                if (this.channel.write(this.ciphertextBuffer) <= 0) {
                    throw new IOException("Failed to write ciphertext before closing");
                }
            }
            this.channel.close();
            // Cleared only after the underlying channel closes, so later calls to close return at
            // once.
            this.open = false;
        }
    }

    @Override
    public boolean isOpen() {
        return this.open;
    }
}
