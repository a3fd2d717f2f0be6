/*
 * Declares a single void method that receives a PreviewExternalSyntheticLambda4.
 */
package com.google.internal;

public interface MirrorModeMirror {

    void onTransact(PreviewExternalSyntheticLambda4 output);
}
