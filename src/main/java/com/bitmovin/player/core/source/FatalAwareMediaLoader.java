/*
 * Progressive media period that keeps the superclass's loading behaviour but changes load-error
 * handling. When ThrowableUtils reports the IOException as a network-unreachable error, it returns
 * the fixed Loader.asBinder action and does not consult the superclass policy. Every other error
 * still goes to the superclass. The constructor only forwards its fifteen arguments and checks
 * nine of them for null.
 */
package com.bitmovin.player.core.source;

import android.net.Uri;

import androidx.media3.exoplayer.upstream.Loader;
import com.bitmovin.player.core.config.ThrowableUtils;
import com.google.internal.AppLocalesMetadataHolderServiceApi24Impl;
import com.google.internal.LayoutIncludeDetector;
import com.google.internal.PluralsRes;
import com.google.internal.calculateNightMode;
import com.google.internal.createSeekBar;
import com.google.internal.getEXTRA_SYSTEM_FALLBACK_PICK_IMAGES_ACCENT_COLORannotations;
import com.google.internal.isStateful;
import com.google.internal.lambdaexecute0androidxappcompatappAppCompatDelegateSerialExecutor;
import com.google.internal.parseTransition;
import com.google.internal.reverse;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class FatalAwareMediaLoader extends AppLocalesMetadataHolderServiceApi24Impl {
    public FatalAwareMediaLoader(Uri uri, PluralsRes dataSourceFactory, LayoutIncludeDetector extractorsFactory, calculateNightMode drmSessionManager, lambdaexecute0androidxappcompatappAppCompatDelegateSerialExecutor.asBinder drmEventDispatcher, isStateful loadErrorHandlingPolicy, createSeekBar.setDefaultImpl eventDispatcher, AppLocalesMetadataHolderServiceApi24Impl.setDefaultImpl listener, parseTransition allocator, String customCacheKey, int continueLoadingCheckIntervalBytes, int singleTrackId, getEXTRA_SYSTEM_FALLBACK_PICK_IMAGES_ACCENT_COLORannotations singleTrackFormat, long durationUs, reverse executor) {
        // The null checks below run after this call, so the superclass receives the arguments
        // first. customCacheKey, singleTrackFormat and executor are not checked and may be null.
        super(uri, dataSourceFactory, extractorsFactory, drmSessionManager, drmEventDispatcher, loadErrorHandlingPolicy, eventDispatcher, listener, allocator, customCacheKey, continueLoadingCheckIntervalBytes, singleTrackId, singleTrackFormat, durationUs, executor);
        Intrinsics.checkNotNullParameter(uri, "");
        Intrinsics.checkNotNullParameter(dataSourceFactory, "");
        Intrinsics.checkNotNullParameter(extractorsFactory, "");
        Intrinsics.checkNotNullParameter(drmSessionManager, "");
        Intrinsics.checkNotNullParameter(drmEventDispatcher, "");
        Intrinsics.checkNotNullParameter(loadErrorHandlingPolicy, "");
        Intrinsics.checkNotNullParameter(eventDispatcher, "");
        Intrinsics.checkNotNullParameter(listener, "");
        Intrinsics.checkNotNullParameter(allocator, "");
    }

    @Override
    public Loader.asInterface onLoadError(AppLocalesMetadataHolderServiceApi24Impl.asInterface loadable, long elapsedRealtimeMs, long loadDurationMs, IOException error, int errorCount) {
        Intrinsics.checkNotNullParameter(loadable, "");
        Intrinsics.checkNotNullParameter(error, "");
        // On the network-unreachable path, errorCount and both times are ignored, so the same
        // action comes back on the first error and on every later one.
        Loader.asInterface result = ThrowableUtils.isNetworkUnreachable(error) ? Loader.asBinder : super.onLoadError(loadable, elapsedRealtimeMs, loadDurationMs, error, errorCount);
        // Both branches pass through this check, so a null action from the superclass surfaces
        // here as an exception instead of reaching the caller.
        Intrinsics.checkNotNull(result);
        return result;
    }
}
