/*
 * Media source for a single track that returns a NonRetryingLoader as the media period it creates.
 * The loader receives the data spec, data source factory, transfer listener, format, duration,
 * load error policy and load-errors-as-end-of-stream flag inherited from the flushNougats base.
 * The nested Factory builds TrackMediaSource instances from its own stored settings plus a
 * per-call subtitleConfiguration and long value. createPeriod is then called once per
 * MediaPeriodId, and each call gets its own loader and event dispatcher.
 */
package com.bitmovin.player.core.playback;

import com.bitmovin.player.core.source.NonRetryingLoader;
import com.google.common.base.Supplier;
import com.google.internal.PluralsRes;
import com.google.internal.RequiresOptInLevel;
import com.google.internal.createMultiAutoCompleteTextView;
import com.google.internal.createSeekBar;
import com.google.internal.flushNougats;
import com.google.internal.getACTION_SYSTEM_FALLBACK_PICK_IMAGESannotations;
import com.google.internal.getEXTRA_SYSTEM_FALLBACK_PICK_IMAGES_ACCENT_COLORannotations;
import com.google.internal.imports;
import com.google.internal.isStateful;
import com.google.internal.parseTransition;
import com.google.internal.reverse;
import kotlin.jvm.internal.Intrinsics;

public final class TrackMediaSource extends flushNougats {
    public TrackMediaSource(String str, getACTION_SYSTEM_FALLBACK_PICK_IMAGESannotations.cancel subtitleConfiguration, PluralsRes.asInterface dataSourceFactory, long j, isStateful loadErrorHandlingPolicy, boolean z, Object obj, Supplier supplier) {
        // The base constructor runs first, so the null checks below reject bad arguments only
        // after the base has already received them.
        super(str, subtitleConfiguration, dataSourceFactory, j, loadErrorHandlingPolicy, z, obj, supplier);
        Intrinsics.checkNotNullParameter(subtitleConfiguration, "");
        Intrinsics.checkNotNullParameter(dataSourceFactory, "");
        Intrinsics.checkNotNullParameter(loadErrorHandlingPolicy, "");
    }

    @Override
    public NonRetryingLoader createPeriod(createMultiAutoCompleteTextView.setDefaultImpl mediaPeriodId, parseTransition allocator, long j) {
        Intrinsics.checkNotNullParameter(mediaPeriodId, "");
        Intrinsics.checkNotNullParameter(allocator, "");
        imports dataSpec = this.dataSpec;
        PluralsRes.asInterface dataSourceFactory = this.dataSourceFactory;
        RequiresOptInLevel transferListener = this.transferListener;
        getEXTRA_SYSTEM_FALLBACK_PICK_IMAGES_ACCENT_COLORannotations format = this.format;
        long j2 = this.durationUs;
        isStateful loadErrorHandlingPolicy = this.loadErrorHandlingPolicy;
        // A dispatcher is created for this mediaPeriodId on every call instead of being shared
        // between periods.
        createSeekBar.setDefaultImpl createEventDispatcher = createEventDispatcher(mediaPeriodId);
        boolean z = this.treatLoadErrorsAsEndOfStream;
        Supplier supplier = this.downloadExecutorSupplier;
        // The download executor is fetched from the supplier again for each period; without a
        // supplier the loader gets null.
        return new NonRetryingLoader(dataSpec, dataSourceFactory, transferListener, format, j2, loadErrorHandlingPolicy, createEventDispatcher, z, supplier != null ? (reverse)supplier.get() : null);
    }

    /**
     * The trackId, data source factory, load error policy, end-of-stream flag, tag and executor
     * supplier are read from inherited fields at each createMediaSource call, so changes to them
     * affect only sources created afterwards.
     */
    public static final class Factory extends flushNougats.getDefaultImpl {
        public Factory(PluralsRes.asInterface dataSourceFactory) {
            super(dataSourceFactory);
            Intrinsics.checkNotNullParameter(dataSourceFactory, "");
        }

        @Override
        public TrackMediaSource createMediaSource(getACTION_SYSTEM_FALLBACK_PICK_IMAGESannotations.cancel subtitleConfiguration, long j) {
            Intrinsics.checkNotNullParameter(subtitleConfiguration, "");
            String str = this.trackId;
            PluralsRes.asInterface dataSourceFactory = this.dataSourceFactory;
            Intrinsics.checkNotNullParameter(dataSourceFactory, "");
            isStateful loadErrorHandlingPolicy = this.loadErrorHandlingPolicy;
            Intrinsics.checkNotNullParameter(loadErrorHandlingPolicy, "");
            return new TrackMediaSource(str, subtitleConfiguration, dataSourceFactory, j, loadErrorHandlingPolicy, this.treatLoadErrorsAsEndOfStream, this.tag, this.downloadExecutorSupplier);
        }
    }
}
