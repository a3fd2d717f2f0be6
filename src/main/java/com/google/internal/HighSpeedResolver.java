/*
 * Declares a two-method callback: one with no arguments and one that takes a string.
 */
package com.google.internal;

public interface HighSpeedResolver {
    void asBinder();

    void setDefaultImpl(String value);
}
