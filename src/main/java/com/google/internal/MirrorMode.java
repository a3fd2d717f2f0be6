/*
 * Declares a per-item method and a list lookup by string id.
 */
package com.google.internal;

import java.util.List;

public interface MirrorMode {

    void asBinder(PreviewExternalSyntheticLambda2 previewSurface);

    List<PreviewExternalSyntheticLambda2> asInterface(String id);
}
