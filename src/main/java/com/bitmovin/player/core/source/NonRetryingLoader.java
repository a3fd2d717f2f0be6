/*
 * Chunk loadable that handles load errors the same way as FatalAwareMediaLoader. A
 * network-unreachable IOException yields the fixed Loader.asBinder action, and any other error
 * goes to the superclass policy. Unlike that class, it is not final and checks no arguments for
 * null.
 */
package com.bitmovin.player.core.source;

import androidx.media3.exoplayer.upstream.Loader;
import com.bitmovin.player.core.config.ThrowableUtils;
import com.google.internal.PluralsRes;
import com.google.internal.RequiresOptInLevel;
import com.google.internal.createSeekBar;
import com.google.internal.flushMarshmallows;
import com.google.internal.getEXTRA_SYSTEM_FALLBACK_PICK_IMAGES_ACCENT_COLORannotations;
import com.google.internal.imports;
import com.google.internal.isStateful;
import com.google.internal.reverse;

import java.io.IOException;

public class NonRetryingLoader extends flushMarshmallows {
    public NonRetryingLoader(imports dataSpec, PluralsRes.asInterface dataSource, RequiresOptInLevel transferListener, getEXTRA_SYSTEM_FALLBACK_PICK_IMAGES_ACCENT_COLORannotations chunk, long chunkLengthUs, isStateful loadErrorHandlingPolicy, createSeekBar.setDefaultImpl eventDispatcher, boolean useRetryPositionParameters, reverse executor) {
        // All nine arguments are forwarded unchanged.
        super(dataSpec, dataSource, transferListener, chunk, chunkLengthUs, loadErrorHandlingPolicy, eventDispatcher, useRetryPositionParameters, executor);
    }

    @Override
    public Loader.asInterface onLoadError(flushMarshmallows.asBinder loadable, long elapsedRealtimeMs, long loadDurationMs, IOException error, int errorCount) {
        // No null check follows, so whatever the superclass returns, null included, is handed
        // straight back.
        Loader.asInterface action = ThrowableUtils.isNetworkUnreachable(error) ? Loader.asBinder : super.onLoadError(loadable, elapsedRealtimeMs, loadDurationMs, error, errorCount);
        return action;
    }
}
