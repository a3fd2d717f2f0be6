/*
 * Progressive media source whose periods are FatalAwareMediaLoader instances, so
 * network-unreachable load errors get that class's handling. The nested Factory copies its
 * configured collaborators into each new source and resolves the DRM session manager per media
 * item. createPeriod then builds a new data source, extractor factory, event dispatchers and
 * optional executor on each call, and passes this source to the loader as its listener.
 */
package com.bitmovin.player.core.source;

import android.net.Uri;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.network.HttpRequestType;
import com.bitmovin.player.core.datasource.DataSourceFactory;
import com.google.common.base.Supplier;
import com.google.internal.LayoutIncludeDetector;
import com.google.internal.PluralsRes;
import com.google.internal.RequiresOptInLevel;
import com.google.internal.calculateNightMode;
import com.google.internal.combineLocales;
import com.google.internal.createMultiAutoCompleteTextView;
import com.google.internal.createRadioButton;
import com.google.internal.createSeekBar;
import com.google.internal.getACTION_SYSTEM_FALLBACK_PICK_IMAGESannotations;
import com.google.internal.getConstantHeight;
import com.google.internal.getEXTRA_SYSTEM_FALLBACK_PICK_IMAGES_ACCENT_COLORannotations;
import com.google.internal.getEntries;
import com.google.internal.isStateful;
import com.google.internal.lambdaexecute0androidxappcompatappAppCompatDelegateSerialExecutor;
import com.google.internal.parseTransition;
import com.google.internal.reverse;
import kotlin.jvm.internal.Intrinsics;

public final class PeriodCreatingMediaSource extends combineLocales {

    /**
     * createMediaSource reads the inherited fields of the superclass factory unchanged: data
     * source factory, extractor factory, DRM provider, load-error policy, sizes and executor
     * supplier.
     */
    public static final class Factory extends combineLocales.asInterface {
        public Factory(PluralsRes.asInterface dataSourceFactory, PlayerConfig config) {
            // config is dereferenced here, inside the super call, so a null config throws from
            // getTweaksConfig before the explicit null check below is reached. The
            // constant-bitrate-seeking tweak goes to onTransact on a fresh getConstantHeight to
            // build the second superclass argument.
            super(dataSourceFactory, new getConstantHeight().onTransact(config.getTweaksConfig().getConstantBitrateSeekingEnabled()));
            Intrinsics.checkNotNullParameter(dataSourceFactory, "");
            Intrinsics.checkNotNullParameter(config, "");
        }

        @Override
        public combineLocales createMediaSource(getACTION_SYSTEM_FALLBACK_PICK_IMAGESannotations mediaItem) {
            Intrinsics.checkNotNullParameter(mediaItem, "");
            PluralsRes.asInterface dataSourceFactory = this.dataSourceFactory;
            Intrinsics.checkNotNullParameter(dataSourceFactory, "");
            LayoutIncludeDetector.asBinder progressiveMediaExtractorFactory = this.progressiveMediaExtractorFactory;
            Intrinsics.checkNotNullParameter(progressiveMediaExtractorFactory, "");
            // The DRM session manager is looked up for this media item, so sources from one
            // factory can get different managers.
            calculateNightMode drmSessionManager = this.drmSessionManagerProvider.get(mediaItem);
            Intrinsics.checkNotNullParameter(drmSessionManager, "");
            isStateful loadErrorHandlingPolicy = this.loadErrorHandlingPolicy;
            Intrinsics.checkNotNullParameter(loadErrorHandlingPolicy, "");
            int continueLoadingCheckIntervalBytes = this.continueLoadingCheckIntervalBytes;
            int singleTrackId = this.singleTrackId;
            getEXTRA_SYSTEM_FALLBACK_PICK_IMAGES_ACCENT_COLORannotations singleTrackFormat = this.singleTrackFormat;
            // This may be null, in which case createPeriod passes a null executor to the loader.
            Supplier<reverse> downloadExecutorSupplier = this.downloadExecutorSupplier;
            // Each call returns a new source, and the factory does not store it.
            return new PeriodCreatingMediaSource(mediaItem, dataSourceFactory, progressiveMediaExtractorFactory, drmSessionManager, loadErrorHandlingPolicy, continueLoadingCheckIntervalBytes, singleTrackId, singleTrackFormat, downloadExecutorSupplier);
        }
    }

    public PeriodCreatingMediaSource(getACTION_SYSTEM_FALLBACK_PICK_IMAGESannotations mediaItem, PluralsRes.asInterface dataSourceFactory, LayoutIncludeDetector.asBinder progressiveMediaExtractorFactory, calculateNightMode drmSessionManager, isStateful loadErrorHandlingPolicy, int continueLoadingCheckIntervalBytes, int singleTrackId, getEXTRA_SYSTEM_FALLBACK_PICK_IMAGES_ACCENT_COLORannotations singleTrackFormat, Supplier downloadExecutorSupplier) {
        super(mediaItem, dataSourceFactory, progressiveMediaExtractorFactory, drmSessionManager, loadErrorHandlingPolicy, continueLoadingCheckIntervalBytes, singleTrackId, singleTrackFormat, downloadExecutorSupplier);
        Intrinsics.checkNotNullParameter(mediaItem, "");
        Intrinsics.checkNotNullParameter(dataSourceFactory, "");
        Intrinsics.checkNotNullParameter(progressiveMediaExtractorFactory, "");
        Intrinsics.checkNotNullParameter(drmSessionManager, "");
        Intrinsics.checkNotNullParameter(loadErrorHandlingPolicy, "");
    }

    @Override
    public createRadioButton createPeriod(createMultiAutoCompleteTextView.setDefaultImpl id, parseTransition allocator, long startPositionUs) {
        Intrinsics.checkNotNullParameter(id, "");
        Intrinsics.checkNotNullParameter(allocator, "");
        PluralsRes.asInterface dataSourceFactory = this.dataSourceFactory;
        PluralsRes dataSource;
        // Player-aware factories create data sources tagged with the request type
        if (dataSourceFactory instanceof DataSourceFactory) {
            // HttpRequestType.MediaProgressive tags the requests from this data source. The plain
            // branch below gets an untagged source and null-checks it, while this branch applies
            // no null check.
            dataSource = ((DataSourceFactory) dataSourceFactory).createDataSourceFor(HttpRequestType.MediaProgressive);
        } else {
            dataSource = dataSourceFactory.createDataSource();
            Intrinsics.checkNotNull(dataSource);
        }
        RequiresOptInLevel transferListener = this.transferListener;
        // When no transfer listener is set, the data source is used without one. Otherwise the
        // listener is added to this period's own data source only.
        if (transferListener != null) {
            dataSource.addTransferListener(transferListener);
        }
        getACTION_SYSTEM_FALLBACK_PICK_IMAGESannotations.notify localConfiguration = getLocalConfiguration();
        Intrinsics.checkNotNullParameter(localConfiguration, "");
        // The content uri, and below it the custom cache key and a value derived from
        // getDefaultImpl, come from the media item's local configuration. A missing local
        // configuration fails at the null check above.
        Uri uri = localConfiguration.cancelAll;
        Intrinsics.checkNotNullParameter(uri, "");
        // A fresh extractor factory is taken for the current player id on every createPeriod call.
        LayoutIncludeDetector extractorsFactory = this.progressiveMediaExtractorFactory.asBinder(getPlayerId());
        Intrinsics.checkNotNullParameter(extractorsFactory, "");
        calculateNightMode drmSessionManager = this.drmSessionManager;
        Intrinsics.checkNotNullParameter(drmSessionManager, "");
        // Both dispatchers are bound to this period id, so events from the loader are reported
        // against it.
        lambdaexecute0androidxappcompatappAppCompatDelegateSerialExecutor.asBinder drmEventDispatcher = createDrmEventDispatcher(id);
        Intrinsics.checkNotNullParameter(drmEventDispatcher, "");
        isStateful loadableLoadErrorHandlingPolicy = this.loadableLoadErrorHandlingPolicy;
        Intrinsics.checkNotNullParameter(loadableLoadErrorHandlingPolicy, "");
        createSeekBar.setDefaultImpl eventDispatcher = createEventDispatcher(id);
        Intrinsics.checkNotNullParameter(eventDispatcher, "");
        String customCacheKey = localConfiguration.asBinder_4;
        int continueLoadingCheckIntervalBytes = this.continueLoadingCheckIntervalBytes;
        int singleTrackId = this.singleTrackId;
        getEXTRA_SYSTEM_FALLBACK_PICK_IMAGES_ACCENT_COLORannotations singleTrackFormat = this.singleTrackFormat;
        long durationUs = getEntries.asInterface(localConfiguration.getDefaultImpl);
        Supplier<reverse> supplier = this.downloadExecutorSupplier;
        // The supplier is asked once per period, so each loader may get its own executor. Without
        // a supplier, the loader receives null.
        reverse executor = supplier != null ? supplier.get() : null;
        // Passing this as the listener lets the loader call back into this source. startPositionUs
        // is not forwarded.
        return new FatalAwareMediaLoader(uri, dataSource, extractorsFactory, drmSessionManager, drmEventDispatcher, loadableLoadErrorHandlingPolicy, eventDispatcher, this, allocator, customCacheKey, continueLoadingCheckIntervalBytes, singleTrackId, singleTrackFormat, durationUs, executor);
    }
}
