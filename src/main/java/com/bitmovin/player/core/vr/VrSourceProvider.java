package com.bitmovin.player.core.vr;

import com.bitmovin.player.api.vr.VrRenderer;
import com.google.internal.r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8;

/**
 * Holds the current VR renderer and tells one listener when it is swapped, old renderer first
 * (written from its caller, VrPlaybackController).
 */
public interface VrSourceProvider {
    VrRenderer getRenderer();

    void setRendererChangeListener(r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8 listener);
}
