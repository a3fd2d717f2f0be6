/*
 * Provides the default VR renderer by delegating to GlVrRendererFactory.create.
 */
package com.bitmovin.player.core.internal.vr;

import com.bitmovin.player.core.shader.GlVrRendererFactory;

public final class GlVrRendererKt {
    public static final GlVrRenderer createDefaultGlRenderer() {
        return GlVrRendererFactory.create();
    }
}
