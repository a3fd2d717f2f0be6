package com.bitmovin.player.core.download4;

import com.google.internal.onDrawerOpened;
import com.google.internal.onOptionsItemSelected;

public abstract class EmptyRenderers {
    /**
     * Shared provider with no renderers: capabilities are empty, size is 0 and release does
     * nothing, so handing out the same instance repeatedly holds no state.
     */
    private static final RendererProvider provider = new onDrawerOpened() {
        @Override
        public onOptionsItemSelected[] getRendererCapabilities() {
            return new onOptionsItemSelected[0];
        }

        @Override
        public void release() {
        }

        @Override
        public int size() {
            return 0;
        }
    };

    public static final RendererProvider getProvider() {
        return provider;
    }
}
