/*
 * Extends DashMediaSource so that a UtcTimestampProvider can stand in for the manifest's UTC
 * timing source. The factory builds each source with its parser, live offset, injection flag,
 * timing provider and optional base URL exclusions. When a manifest finishes loading while the
 * provider is set but not resolved, the result is swapped for a copy carrying a timing element
 * with the "bitmovin:utc:injection" scheme, and resolveUtcTimingElement can then answer from the
 * provider instead of the base resolver. Each DASH window passed to refreshSourceInfo is wrapped
 * in AdjustableWindow so the injection flag controls the live default start position, and
 * startLoadingManifest installs ManifestLoadErrorPolicy.
 */
package com.bitmovin.player.core.dash;

import androidx.media3.exoplayer.dash.DashMediaSource;
import androidx.media3.exoplayer.upstream.Loader;
import com.bitmovin.player.core.config.ThrowableUtils;
import com.bitmovin.player.core.datasource.MutableStartTask;
import com.google.internal.AnimatedStateListDrawableCompatAnimatableTransition;
import com.google.internal.AppCompatDelegateImplAutoBatteryNightModeManager;
import com.google.internal.ColorRes;
import com.google.internal.PluralsRes;
import com.google.internal.RequiresOptInLevel;
import com.google.internal.calculateNightMode;
import com.google.internal.create4x4IdentityMatrix;
import com.google.internal.createMultiAutoCompleteTextView;
import com.google.internal.createRadioButton;
import com.google.internal.createSeekBar;
import com.google.internal.ensureSubDecor;
import com.google.internal.getACTION_SYSTEM_FALLBACK_PICK_IMAGESannotations;
import com.google.internal.getEntries;
import com.google.internal.getLocalNightMode;
import com.google.internal.getLocaleManagerForApplication;
import com.google.internal.getMimeType;
import com.google.internal.getRequestedAppLocales;
import com.google.internal.getThemeResId;
import com.google.internal.inflate;
import com.google.internal.isAutoStorageOptedIn;
import com.google.internal.isStateful;
import com.google.internal.lambdaexecute0androidxappcompatappAppCompatDelegateSerialExecutor;
import com.google.internal.parseTransition;
import com.google.internal.resetStaticRequestedAndStoredLocales;
import com.google.internal.setDefaultNightMode;
import com.google.internal.setIsAutoStoreLocalesOptedIn;
import com.google.internal.start;

import java.io.IOException;
import java.util.List;

/**
 * {@link DashMediaSource} variant with UTC timestamp injection support.
 */
public class UtcDashMediaSource extends DashMediaSource {

    /**
     * Provides a UTC timestamp.
     */
    public interface UtcTimestampProvider {

        /**
         * Returns {@code true} if the timestamp has been resolved and can be used immediately.
         */
        boolean isResolved();

        /**
         * Returns the value that is reported as the resolved UTC timestamp.
         */
        long getUtcTimestamp();
    }

    /**
     * {@link Factory} that injects UTC timing and supports base URL exclusions.
     */
    public static final class UtcDashMediaSourceFactory extends DashMediaSource.Factory {

        /**
         * Handed to every source this factory creates; while null, the source skips both UTC
         * injection and provider-based resolution.
         */
        private UtcTimestampProvider timingSource;
        /**
         * Passed to each source, which copies it into AdjustableWindow.setUseDefaultStartPosition
         * on every timeline refresh; true keeps the base start position logic.
         */
        private boolean utcInjectionEnabled = true;
        /**
         * Passed to the source constructor as manifestLoadIntervalMs, which hands it to
         * setManifestIntervalUs, so the default of 5000 sets the manifest notification interval.
         */
        private int liveOffsetMs = 5000;
        /**
         * Optional; only a non-null value replaces the exclusion list a new source starts with.
         */
        private getLocaleManagerForApplication baseUrlExclusions = null;

        public UtcDashMediaSourceFactory(
                getRequestedAppLocales.asBinder dataSourceFactory,
                PluralsRes.asInterface manifestDataSourceFactory
        ) {
            // Both factories go straight to the base factory; the remaining settings keep the
            // defaults above until their setters are called.
            super(dataSourceFactory, manifestDataSourceFactory);
        }

        /** Sets whether created windows use the default start position. */
        public void setUtcInjectionEnabled(boolean utcInjectionEnabled) {
            this.utcInjectionEnabled = utcInjectionEnabled;
        }

        /** Sets base URL exclusions. */
        public void setBaseUrlExclusions(getLocaleManagerForApplication baseUrlExclusions) {
            this.baseUrlExclusions = baseUrlExclusions;
        }

        /**
         * Builds the source the same way as the base factory, then adds this factory's extras:
         * liveOffsetMs as the manifest interval, the injection flag, the timing provider, and the
         * exclusion list when present. Setters called after this method do not change sources
         * already returned.
         */
        @Override
        public DashMediaSource createMediaSource(getACTION_SYSTEM_FALLBACK_PICK_IMAGESannotations mediaItem) {
            ColorRes.onTransact(mediaItem.asBinder_4);
            // Without a configured manifest parser a fresh setDefaultNightMode is used, so each
            // source gets its own parser instance.
            start.onTransact parser = manifestParser != null
                    ? manifestParser : new setDefaultNightMode();
            List streamKeys = mediaItem.asBinder_4.cancel_2;
            // Only a non-empty stream key list wraps the parser; an empty list leaves it as it is.
            if (!streamKeys.isEmpty()) {
                parser = new AppCompatDelegateImplAutoBatteryNightModeManager<>(parser, streamKeys);
            }
            // Stays null when no cmcdConfigurationFactory is set.
            inflate configuration = cmcdConfigurationFactory == null
                    ? null
                    : cmcdConfigurationFactory.asBinder(mediaItem);

            // The second argument is null, so no manifest is supplied up front, and the factory's
            // liveOffsetMs fills the manifestLoadIntervalMs parameter.
            UtcDashMediaSource mediaSource = new UtcDashMediaSource(
                    mediaItem,
                    null,
                    manifestDataSourceFactory,
                    parser,
                    chunkSourceFactory,
                    compositeSequenceableLoaderFactory,
                    configuration,
                    drmSessionManagerProvider.get(mediaItem),
                    loadErrorHandlingPolicy,
                    fallbackTargetLiveOffsetMs,
                    liveOffsetMs,
                    utcInjectionEnabled,
                    minLiveStartPositionUs
            );
            // Set unconditionally, so a null provider leaves the source without one.
            mediaSource.setTimingSource(timingSource);
            if (baseUrlExclusions != null) mediaSource.baseUrlExclusionList = baseUrlExclusions;
            return mediaSource;
        }

        public void setLiveOffsetMs(int liveOffsetMs) { this.liveOffsetMs = liveOffsetMs; }

        public void setTimingSource(UtcTimestampProvider timingSource) { this.timingSource = timingSource; }
    }

    /**
     * Timeline variant whose default live start position can bypass the base adjustment,
     * controlled by useDefaultStartPosition.
     */
    protected class AdjustableWindow extends DashMediaSource.asBinder {

        /**
         * True by default, so a fresh window behaves like the base class until refreshSourceInfo
         * sets the flag.
         */
        private boolean useDefaultStartPosition = true;

        /**
         * Copies every field of an existing base window so refreshSourceInfo can replace it one
         * for one.
         */
        public AdjustableWindow(DashMediaSource.asBinder window) {
            this(
                    window.presentationStartTimeMs,
                    window.windowStartTimeMs,
                    window.elapsedRealtimeEpochOffsetMs,
                    window.firstPeriodId,
                    window.offsetInFirstPeriodUs,
                    window.windowDurationUs,
                    window.windowDefaultStartPositionUs,
                    window.manifest, window.mediaItem
            );
        }

        /** Sets whether to use the default start position for live playback. */
        public void setUseDefaultStartPosition(boolean useDefaultStartPosition) {
            this.useDefaultStartPosition = useDefaultStartPosition;
        }

        /**
         * With the flag cleared, the result starts from windowDefaultStartPositionUs and adds the
         * offset only when it is positive and the manifest's getDefaultImpl flag is set. Example:
         * a default of 10_000_000 us plus an offset of 3_000_000 us gives 13_000_000 us; with
         * windowDurationUs of 12_000_000 that overshoots, so -9223372036854775807L is returned
         * instead. A zero or negative offset returns the unadjusted default.
         */
        @Override
        public long getAdjustedWindowDefaultStartPositionUs(long defaultLiveTimeOffsetUs) {
            if (useDefaultStartPosition) {
                return super.getAdjustedWindowDefaultStartPositionUs(defaultLiveTimeOffsetUs);
            }

            long newWindowDefaultStartPositionUs = windowDefaultStartPositionUs;

            if (manifest.getDefaultImpl && defaultLiveTimeOffsetUs > 0) {
                newWindowDefaultStartPositionUs += defaultLiveTimeOffsetUs;
                if (newWindowDefaultStartPositionUs > windowDurationUs) {
                    return -9223372036854775807L;
                }
            }

            return newWindowDefaultStartPositionUs;
        }

        /**
         * The last base argument is mediaItem.onTransact_3 only when manifest.getDefaultImpl is
         * true, and null otherwise.
         */
        public AdjustableWindow(
                long presentationStartTimeMs,
                long windowStartTimeMs,
                long elapsedRealtimeEpochOffsetMs,
                int firstPeriodId,
                long offsetInFirstPeriodUs,
                long windowDurationUs,
                long windowDefaultStartPositionUs,
                setIsAutoStoreLocalesOptedIn manifest,
                getACTION_SYSTEM_FALLBACK_PICK_IMAGESannotations mediaItem
        ) {
            super(
                    presentationStartTimeMs,
                    windowStartTimeMs,
                    elapsedRealtimeEpochOffsetMs,
                    firstPeriodId,
                    offsetInFirstPeriodUs,
                    windowDurationUs,
                    windowDefaultStartPositionUs,
                    manifest,
                    mediaItem,
                    manifest.getDefaultImpl ? mediaItem.onTransact_3 : null
            );
        }
    }

    /**
     * Manifest load callback that handles one error case itself before deferring to the base
     * policy.
     */
    public class ManifestLoadErrorPolicy extends DashMediaSource.onTransact {
        @Override
        public Loader.asInterface onLoadError(
                start loadable,
                long elapsedRealtimeMs,
                long loadDurationMs,
                IOException error,
                int errorCount
        ) {
            // An IOException that ThrowableUtils classifies as network unreachable gets
            // Loader.asBinder regardless of errorCount; every other error goes to the base
            // decision.
            if (ThrowableUtils.isNetworkUnreachable(error)) {
                return Loader.asBinder;
            }
            return super.onLoadError(loadable, elapsedRealtimeMs, loadDurationMs, error, errorCount);
        }
    }

    /**
     * Copied into each AdjustableWindow in refreshSourceInfo.
     */
    private boolean utcInjectionEnabled;
    /**
     * Null until setTimingSource is called; while null, wrapWithUtcTiming and
     * resolveUtcTimingElement fall back to the base behaviour.
     */
    private UtcTimestampProvider timingSource;

    public UtcDashMediaSource(
            getACTION_SYSTEM_FALLBACK_PICK_IMAGESannotations mediaItem,
            setIsAutoStoreLocalesOptedIn manifest,
            PluralsRes.asInterface manifestDataSourceFactory,
            start.onTransact manifestParser,
            getRequestedAppLocales.asBinder chunkSourceFactory,
            getThemeResId compositeSequenceableLoaderFactory,
            inflate cmcdConfiguration,
            calculateNightMode drmSessionManager,
            isStateful loadErrorHandlingPolicy,
            long fallbackTargetLiveOffsetMs,
            int manifestLoadIntervalMs,
            boolean utcInjectionEnabled,
            long minLiveStartPositionUs
    ) {
        super(
                mediaItem,
                manifest,
                manifestDataSourceFactory,
                manifestParser,
                chunkSourceFactory,
                compositeSequenceableLoaderFactory,
                cmcdConfiguration,
                drmSessionManager,
                loadErrorHandlingPolicy,
                fallbackTargetLiveOffsetMs,
                minLiveStartPositionUs
        );
        this.utcInjectionEnabled = utcInjectionEnabled;
        // manifestLoadIntervalMs is not passed to the base constructor; it is applied here, after
        // the base fields exist.
        setManifestIntervalUs(manifestLoadIntervalMs);
    }

    @Override
    public createRadioButton createPeriod(
            createMultiAutoCompleteTextView.setDefaultImpl periodId,
            parseTransition allocator,
            long startPositionUs
    ) {
        // The index is the distance from the first period id. Example: firstPeriodId 3 and a
        // period id of 5 give index 2, and the new period is built with id 3 + 2 = 5 again.
        int periodIndex = (int) (((int) periodId.asBinder) - firstPeriodId);
        createSeekBar.setDefaultImpl eventDispatcher = createEventDispatcher(periodId);
        lambdaexecute0androidxappcompatappAppCompatDelegateSerialExecutor.asBinder drmEventDispatcher = createDrmEventDispatcher(periodId);
        // Built with the source's current manifest and base URL exclusion list, so a list
        // installed by the factory is shared by every period this source creates.
        DashMediaPeriod mediaPeriod = new DashMediaPeriod(
                (int) (firstPeriodId + periodIndex),
                manifest,
                baseUrlExclusionList,
                periodIndex,
                chunkSourceFactory,
                mediaTransferListener,
                cmcdConfiguration,
                drmSessionManager,
                drmEventDispatcher,
                loadErrorHandlingPolicy,
                eventDispatcher,
                elapsedRealtimeOffsetMs,
                manifestLoadErrorThrower,
                allocator,
                compositeSequenceableLoaderFactory,
                playerEmsgCallback,
                getPlayerId()
        );
        // Registered in periodsById under the id it was built with.
        periodsById.put(mediaPeriod.id, mediaPeriod);
        return mediaPeriod;
    }

    @Override
    public void onManifestLoadCompleted(start loadable, long elapsedRealtimeMs, long loadDurationMs) {
        // Wrapping happens before the base class sees the loadable, so whatever the base does with
        // the manifest result already sees the injected timing element.
        super.onManifestLoadCompleted(wrapWithUtcTiming(loadable), elapsedRealtimeMs, loadDurationMs);
    }

    @Override
    public void refreshSourceInfo(getMimeType newTimeline) {
        // Only DASH windows are adjusted; any other timeline passes through unchanged.
        if (!(newTimeline instanceof DashMediaSource.asBinder)) {
            // Handle any other getMimeType implementation
            super.refreshSourceInfo(newTimeline);
            return;
        }

        // A timeline that is already an AdjustableWindow is reused rather than wrapped a second
        // time; the flag below is set in both cases.
        if (!(newTimeline instanceof AdjustableWindow)) {
            newTimeline = new AdjustableWindow((DashMediaSource.asBinder) newTimeline);
        }
        ((AdjustableWindow) newTimeline).setUseDefaultStartPosition(utcInjectionEnabled);
        super.refreshSourceInfo(newTimeline);
    }

    /**
     * Check order: a resolved provider wins outright; otherwise the result of
     * getEntries.setDefaultImpl on the injection scheme and the element's getDefaultImpl decides
     * whether the provider's value is used; if neither applies, or no provider is set, the base
     * resolver runs.
     */
    @Override
    public void resolveUtcTimingElement(getLocalNightMode timingElement) {
        if (timingSource != null) {
            // Try to resolve UTC via the injected URN. On failure, default to the next resolver.
            if (timingSource.isResolved()) {
                // Reported as returned; no conversion is applied to the provider's value.
                long timestampMs = timingSource.getUtcTimestamp();
                onUtcTimestampResolved(timestampMs);
                return;
            }
            Object[] comparedValues = {"bitmovin:utc:injection", timingElement.getDefaultImpl};
            int firstKey = create4x4IdentityMatrix.getDefaultImpl();
            int secondKey = create4x4IdentityMatrix.getDefaultImpl();
            int thirdKey = create4x4IdentityMatrix.getDefaultImpl();
            if ((Boolean) getEntries.setDefaultImpl(secondKey, -155284185, firstKey,
                    create4x4IdentityMatrix.getDefaultImpl(), thirdKey, 155284186, comparedValues)) {
                long timestampMs = timingSource.getUtcTimestamp();
                onUtcTimestampResolved(timestampMs);
                return;
            }
        }
        // Reached when there is no provider or when neither provider path returned early.
        super.resolveUtcTimingElement(timingElement);
    }

    @Override
    public void startLoadingManifest() {
        // The instanceof check keeps an already installed policy, so repeated calls do not replace
        // the callback each time.
        if (!(manifestCallback instanceof ManifestLoadErrorPolicy)) {
            // Use a callback that handles certain manifest load errors itself.
            manifestCallback = new ManifestLoadErrorPolicy();
        }
        super.startLoadingManifest();
    }

    /** Sets the manifest notification interval, given in milliseconds. */
    public void setManifestIntervalUs(int liveOffsetMs) {
        // Called from the constructor with the factory's liveOffsetMs, so 5000 unless changed; the
        // stored value is whatever getEntries.asInterface returns for it.
        this.DEFAULT_NOTIFY_MANIFEST_INTERVAL_US = getEntries.asInterface(liveOffsetMs);
    }

    public void setTimingSource(UtcTimestampProvider timingSource) {
        // Affects only later manifest loads and timing resolution; a manifest already loaded is
        // not rewritten.
        this.timingSource = timingSource;
    }

    /**
     * Returns the loadable unchanged when there is no provider, when the provider is already
     * resolved, or when the load produced no result. Otherwise it returns a MutableStartTask built
     * from the loadable whose result is the manifest rebuilt by ManifestUtils.appendUtcTiming with
     * the "bitmovin:utc:injection" scheme and an empty value.
     */
    private start wrapWithUtcTiming(start loadable) {
        // Wrap the loadable so that its manifest result carries the injected UTC timing element.
        if (timingSource != null && !timingSource.isResolved()) {
            if (loadable.getResult() != null) {
                MutableStartTask<setIsAutoStoreLocalesOptedIn> injector = new MutableStartTask<>(loadable);
                injector.setResult(ManifestUtils.appendUtcTiming(
                    injector.getResult(),
                    new getLocalNightMode("bitmovin:utc:injection", "")
                ));
                return injector;
            }
        }
        return loadable;
    }
}
