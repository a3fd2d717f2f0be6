/*
 * Smooth Streaming media source that creates SsMediaPeriod periods and changes how manifest load
 * errors are handled. Its Factory builds a source from a media item by choosing the manifest
 * parser, an optional CMCD configuration and a DRM session manager for that item. createPeriod
 * gathers the stored manifest, factories and freshly created dispatchers into a new SsMediaPeriod
 * and records it in mediaPeriods. onLoadError returns Loader.asBinder for errors that
 * ThrowableUtils.isNetworkUnreachable accepts and defers to SsMediaSource for all others.
 */
package com.bitmovin.player.core.smoothstreaming;

import com.bitmovin.media3.exoplayer.smoothstreaming.SsMediaSource;
import com.bitmovin.media3.exoplayer.smoothstreaming.manifest.SsManifestParser;
import androidx.media3.exoplayer.upstream.Loader;
import com.bitmovin.player.core.config.ThrowableUtils;
import com.google.internal.AnimatedStateListDrawableCompatAnimatableTransition;
import com.google.internal.AppCompatDelegateImplAutoBatteryNightModeManager;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.PluralsRes;
import com.google.internal.RequiresOptInLevel;
import com.google.internal.applyFrozenState;
import com.google.internal.calculateNightMode;
import com.google.internal.createMultiAutoCompleteTextView;
import com.google.internal.createSeekBar;
import com.google.internal.getACTION_SYSTEM_FALLBACK_PICK_IMAGESannotations;
import com.google.internal.getThemeResId;
import com.google.internal.inflate;
import com.google.internal.isStateful;
import com.google.internal.lambdaexecute0androidxappcompatappAppCompatDelegateSerialExecutor;
import com.google.internal.parseTransition;
import com.google.internal.setStyle;
import com.google.internal.start;

import java.io.IOException;
import java.util.List;

public final class SsMediaSourceImpl extends SsMediaSource {

    /**
     * Produces SsMediaSourceImpl instead of a plain SsMediaSource. chunkSourceFactory is checked
     * for null, but manifestDataSourceFactory is not checked here.
     */
    public static final class Factory extends SsMediaSource.Factory {
        public Factory(applyFrozenState.setDefaultImpl chunkSourceFactory, PluralsRes.asInterface manifestDataSourceFactory) {
            super(chunkSourceFactory, manifestDataSourceFactory);
            Intrinsics.checkNotNullParameter(chunkSourceFactory, "");
        }

        @Override
        public final SsMediaSource createMediaSource(getACTION_SYSTEM_FALLBACK_PICK_IMAGESannotations mediaItem) {
            Intrinsics.checkNotNullParameter(mediaItem, "");
            // A media item without local configuration (asBinder_4) is rejected with
            // IllegalStateException before any other work is done.
            getACTION_SYSTEM_FALLBACK_PICK_IMAGESannotations.notify localConfiguration = mediaItem.asBinder_4;
            if (localConfiguration == null) {
                throw new IllegalStateException("Required value was null.");
            }
            Intrinsics.checkNotNull(localConfiguration);
            // The stream keys of the local configuration decide whether the parser gets wrapped
            // below.
            List streamKeys = localConfiguration.cancel_2;
            Intrinsics.checkNotNullParameter(streamKeys, "");
            start.onTransact manifestParser = this.manifestParser;
            // The parser set on the factory, else the default SsManifestParser, is wrapped with the
            // stream keys when the list is not empty.
            if (manifestParser == null) {
                manifestParser = new SsManifestParser();
            }
            if (!streamKeys.isEmpty()) {
                // For example, two stream keys make
                // AppCompatDelegateImplAutoBatteryNightModeManager wrap SsManifestParser, while an
                // empty list leaves the parser as it is.
                manifestParser = new AppCompatDelegateImplAutoBatteryNightModeManager<>(manifestParser, streamKeys);
            }
            // Stays null when no CMCD configuration factory is set, and the source is then built
            // without one.
            inflate cmcdConfiguration = null;
            inflate.getDefaultImpl cmcdConfigurationFactory = this.cmcdConfigurationFactory;
            if (cmcdConfigurationFactory != null) {
                cmcdConfiguration = cmcdConfigurationFactory.asBinder(mediaItem);
            }
            PluralsRes.asInterface manifestDataSourceFactory = this.manifestDataSourceFactory;
            // No prebuilt manifest is passed (null). The DRM session manager is looked up for this
            // media item from drmSessionManagerProvider on every call.
            return new SsMediaSourceImpl(mediaItem, null, manifestDataSourceFactory, manifestParser, chunkSourceFactory, this.compositeSequenceableLoaderFactory, cmcdConfiguration, drmSessionManagerProvider.get(mediaItem), this.loadErrorHandlingPolicy, this.livePresentationDelayMs);
        }
    }

    /**
     * Passes all arguments to SsMediaSource. manifest, dataSourceFactory, manifestParser and
     * cmcdConfiguration are not checked for null, and createMediaSource passes null for manifest.
     */
    public SsMediaSourceImpl(getACTION_SYSTEM_FALLBACK_PICK_IMAGESannotations mediaItem, setStyle manifest, PluralsRes.asInterface dataSourceFactory, start.onTransact manifestParser, applyFrozenState.setDefaultImpl chunkSourceFactory, getThemeResId compositeSequenceableLoaderFactory, inflate cmcdConfiguration, calculateNightMode drmSessionManager, isStateful loadErrorHandlingPolicy, long livePresentationDelayMs) {
        super(mediaItem, manifest, dataSourceFactory, manifestParser, chunkSourceFactory, compositeSequenceableLoaderFactory, cmcdConfiguration, drmSessionManager, loadErrorHandlingPolicy, livePresentationDelayMs);
        Intrinsics.checkNotNullParameter(mediaItem, "");
        Intrinsics.checkNotNullParameter(chunkSourceFactory, "");
        Intrinsics.checkNotNullParameter(compositeSequenceableLoaderFactory, "");
        Intrinsics.checkNotNullParameter(drmSessionManager, "");
        Intrinsics.checkNotNullParameter(loadErrorHandlingPolicy, "");
    }

    @Override
    public final Loader.asInterface onLoadError(start<setStyle> loadable, long elapsedRealtimeMs, long loadDurationMs, IOException error, int errorCount) {
        // errorCount and the durations matter only on the default-policy path. An
        // unreachable-network error gets the same action no matter how often it has happened.
        Intrinsics.checkNotNullParameter(loadable, "");
        Intrinsics.checkNotNullParameter(error, "");
        // Unreachable-network errors get a fixed action instead of the default policy
        Loader.asInterface loadErrorAction = ThrowableUtils.isNetworkUnreachable(error) ? Loader.asBinder : super.onLoadError(loadable, elapsedRealtimeMs, loadDurationMs, error, errorCount);
        // The super result is checked too, so a null action from the default policy throws here.
        Intrinsics.checkNotNull(loadErrorAction);
        return loadErrorAction;
    }

    @Override
    public final SsMediaPeriod createPeriod(createMultiAutoCompleteTextView.setDefaultImpl periodId, parseTransition allocator, long startPositionUs) {
        Intrinsics.checkNotNullParameter(periodId, "");
        Intrinsics.checkNotNullParameter(allocator, "");
        // A null manifest throws here, so a period can be created only once this.manifest is set.
        setStyle manifest = this.manifest;
        Intrinsics.checkNotNullParameter(manifest, "");
        applyFrozenState.setDefaultImpl chunkSourceFactory = this.chunkSourceFactory;
        Intrinsics.checkNotNullParameter(chunkSourceFactory, "");
        // mediaTransferListener and cmcdConfiguration are passed without checks and may be null.
        RequiresOptInLevel mediaTransferListener = this.mediaTransferListener;
        getThemeResId compositeSequenceableLoaderFactory = this.compositeSequenceableLoaderFactory;
        Intrinsics.checkNotNullParameter(compositeSequenceableLoaderFactory, "");
        inflate cmcdConfiguration = this.cmcdConfiguration;
        calculateNightMode drmSessionManager = this.drmSessionManager;
        Intrinsics.checkNotNullParameter(drmSessionManager, "");
        // The DRM and media event dispatchers are created anew from periodId on each call instead
        // of being shared between periods.
        lambdaexecute0androidxappcompatappAppCompatDelegateSerialExecutor.asBinder createDrmEventDispatcher = createDrmEventDispatcher(periodId);
        Intrinsics.checkNotNullParameter(createDrmEventDispatcher, "");
        isStateful loadErrorHandlingPolicy = this.loadErrorHandlingPolicy;
        Intrinsics.checkNotNullParameter(loadErrorHandlingPolicy, "");
        createSeekBar.setDefaultImpl createEventDispatcher = createEventDispatcher(periodId);
        Intrinsics.checkNotNullParameter(createEventDispatcher, "");
        AnimatedStateListDrawableCompatAnimatableTransition manifestLoaderErrorThrower = this.manifestLoaderErrorThrower;
        Intrinsics.checkNotNullParameter(manifestLoaderErrorThrower, "");
        SsMediaPeriod ssMediaPeriod = new SsMediaPeriod(manifest, chunkSourceFactory, mediaTransferListener, compositeSequenceableLoaderFactory, cmcdConfiguration, drmSessionManager, createDrmEventDispatcher, loadErrorHandlingPolicy, createEventDispatcher, manifestLoaderErrorThrower, allocator);
        // The period is recorded in mediaPeriods before it is returned to the caller.
        this.mediaPeriods.add(ssMediaPeriod);
        return ssMediaPeriod;
    }
}
