// Stand-in for Tink's NonceBasedStreamingAead (package-private in Tink, so the copy EncryptingWritableChannel can't
// reach it): the segment sizes and the per-stream segment encrypter that the channel reads.
package com.google.internal;

import com.google.crypto.tink.subtle.StreamSegmentEncrypter;

import java.security.GeneralSecurityException;

public abstract class StreamingParams {
    public abstract StreamSegmentEncrypter newStreamSegmentEncrypter(byte[] associatedData) throws GeneralSecurityException;

    public abstract int getPlaintextSegmentSize();

    public abstract int getCiphertextSegmentSize();

    public abstract int getCiphertextOffset();
}
