/*
 * Declares one accessor that supplies a description string.
 */
package com.google.internal;

public interface EncoderProfilesProxyCompatApi31Impl {
    String getDescription();
}
