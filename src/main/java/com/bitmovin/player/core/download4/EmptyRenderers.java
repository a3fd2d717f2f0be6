/*
 * Shares one RendererCapabilitiesList that reports zero renderers; each getRendererCapabilities
 * call returns a new empty array.
 */
package com.bitmovin.player.core.download4;

import androidx.media3.exoplayer.RendererCapabilities;
import androidx.media3.exoplayer.RendererCapabilitiesList;

public abstract class EmptyRenderers {
    private static final RendererCapabilitiesList provider = new RendererCapabilitiesList() {
        @Override
        public RendererCapabilities[] getRendererCapabilities() {
            return new RendererCapabilities[0];
        }

        // Releasing does nothing, so the shared instance stays usable for every later caller.
        @Override
        public void release() {
        }

        @Override
        public int size() {
            return 0;
        }
    };

    public static final RendererCapabilitiesList getProvider() {
        return provider;
    }
}
