package com.google.internal;

/** A source of the token stored under a key (written from its one implementation, ImageUtilCodecFailedException). */
public interface yuv_420_888toNv21 {
    String asBinder(String key);
}
