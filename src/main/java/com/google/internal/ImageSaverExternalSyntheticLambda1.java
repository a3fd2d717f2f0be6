/*
 * Callback interface whose one method receives a single int value.
 */
package com.google.internal;

public interface ImageSaverExternalSyntheticLambda1 {
    void asBinder(int value);
}
