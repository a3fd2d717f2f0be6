package com.google.internal;

/**
 * What a host activity of {@link ImageInfoFragment} implements to be its listener (written from that caller, which
 * calls none of its members).
 */
public interface ImageInfoListener {
}
