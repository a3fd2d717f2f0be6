/*
 * Builds a fixed set of renderers from a RenderersFactory and exposes them only as a capabilities
 * list, so callers can query what each renderer supports without a player. Factory.build creates
 * the renderers, the private constructor copies and initializes them, and getRendererCapabilities
 * and size read that array; release frees each renderer in turn.
 */
package com.google.internal;

import androidx.media3.common.util.Clock;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.Renderer;
import androidx.media3.exoplayer.RendererCapabilities;
import androidx.media3.exoplayer.RendererCapabilitiesList;
import androidx.media3.exoplayer.RenderersFactory;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.video.VideoRendererEventListener;
import java.util.Arrays;

public final class ActionBarTabListener implements RendererCapabilitiesList {

    public static final class Factory {

        private final RenderersFactory renderersFactory;

        public Factory(RenderersFactory factory) {
            this.renderersFactory = factory;
        }

        public ActionBarTabListener build() {
            // Every event and output listener passed here has an empty body, so renderer callbacks
            // are discarded.
            Renderer[] renderers = renderersFactory.createRenderers(
                    Util.createHandlerForCurrentOrMainLooper(),
                    new VideoRendererEventListener() {

                    },
                    new AudioRendererEventListener() {
                    },
                    read -> {

                    },
                    range -> {

                    });

            return new ActionBarTabListener(renderers);
        }

    }

    private final Renderer[] renderers;

    private ActionBarTabListener(Renderer[] renderers) {
        // The copy keeps this array separate from the one the factory returned.
        this.renderers = Arrays.copyOf(renderers, renderers.length);
        for (int i = 0; i < renderers.length; i++) {
            // Each renderer gets its array index as its renderer index, an unset player id and the
            // default clock.
            this.renderers[i].init(i, PlayerId.UNSET, Clock.DEFAULT);
        }
    }

    @Override
    public RendererCapabilities[] getRendererCapabilities() {
        RendererCapabilities[] capabilities = new RendererCapabilities[renderers.length];
        for (int i = 0; i < renderers.length; i++) {
            capabilities[i] = renderers[i].getCapabilities();
        }
        return capabilities;
    }

    @Override
    public int size() {
        return renderers.length;
    }

    @Override
    public void release() {
        for (var renderer : renderers) {
            renderer.release();
        }
    }

}
