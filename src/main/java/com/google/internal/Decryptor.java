package com.google.internal;

/**
 * What {@link VideoDownloader} runs each downloaded chunk through before writing it (written from that caller). No
 * file implements it: the caller that starts a download hands one in.
 */
public interface Decryptor {
    byte[] decrypt(byte[] data);
}
