/*
 * Single-method callback that delivers one float result to its caller.
 */
package com.google.internal;

public interface FloatCallback {
    void onResult(float value);
}
