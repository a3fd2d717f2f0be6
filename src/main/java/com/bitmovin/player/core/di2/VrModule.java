/*
 * Supplies the VR renderer; as shown, createVrRenderer returns null, so callers receive no
 * renderer.
 */
package com.bitmovin.player.core.di2;

import com.bitmovin.player.api.vr.VrRenderer;
import com.google.internal.horizontalfoundation_layout;

public abstract class VrModule {
    public static final Companion companion = new Companion(null);

    public static final class Companion {

        private Companion() {
        }

        public Companion(horizontalfoundation_layout marker) {
            this();
        }

        public final VrRenderer createVrRenderer() {
            return null;
        }
    }
}
