/*
 * Brings the stored Widevine license of one offline content item up to date as a Runnable, and
 * reports the outcome through an optional callback. run calls updateDrmLicense, which reads the
 * saved track states and the cached license. It then does one of five things: clears the license,
 * skips the update, renews the license, releases and refetches it, or fetches a first one. A fetch
 * loads a format carrying DRM init data: for DASH from the selected representation, for HLS
 * through a prepared download helper, and for Smooth Streaming from the manifest. Each fetch uses
 * a data source that reads through the content's resource cache when one is returned. setCallback
 * must be called before run, or no result is delivered.
 */
package com.bitmovin.player.core.offline;

import android.content.Context;
import android.net.Uri;
import android.util.Pair;

import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.cache.Cache;
import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.dash.DashUtil;
import androidx.media3.exoplayer.dash.manifest.DashManifest;
import androidx.media3.exoplayer.dash.manifest.Representation;
import androidx.media3.exoplayer.hls.DefaultHlsDataSourceFactory;
import androidx.media3.exoplayer.hls.HlsMediaSource;
import androidx.media3.exoplayer.offline.DownloadHelper;
import androidx.media3.exoplayer.smoothstreaming.manifest.SsManifest;
import androidx.media3.exoplayer.upstream.ParsingLoadable;
import androidx.media3.exoplayer.smoothstreaming.manifest.SsManifestParser;
import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.deficiency.OfflineWarningCode;
import com.bitmovin.player.api.deficiency.SourceWarningCode;
import com.bitmovin.player.api.drm.DrmConfig;
import com.bitmovin.player.api.drm.WidevineConfig;
import com.bitmovin.player.api.offline.ResourceIdentifierCallback;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.api.source.SourceType;
import com.bitmovin.player.core.config.MessageCallback;
import com.bitmovin.player.core.config.OfflineWarningListener;
import com.bitmovin.player.core.config.SourceWarningListener;
import com.bitmovin.player.core.config.WarningAdapters;
import com.bitmovin.player.core.datasource.HttpDataSources;
import com.bitmovin.player.core.datasource.HttpsFallbackDataSourceFactory;
import com.bitmovin.player.core.download.DownloadItem;
import com.bitmovin.player.core.download.DownloadTrack;
import com.bitmovin.player.core.download.TrackStateStorage;
import com.bitmovin.player.core.download.TrackStateStorages;
import com.bitmovin.player.core.download4.OfflineDownloaderFactory;
import com.bitmovin.player.core.download4.OffThreadDownloadHelper;
import com.bitmovin.player.core.download4.EmptyRenderers;
import com.bitmovin.player.core.download4.OfflineFiles;
import com.bitmovin.player.core.dash2.DashManifestParser;
import com.bitmovin.player.core.drmcache.DrmFileCache;
import com.bitmovin.player.core.drmcache.DrmFileCacheFactory;
import com.bitmovin.player.core.factory.FactoryProvider;
import com.bitmovin.player.core.factory.SourceTypeMapper;
import com.bitmovin.player.core.offline2.ResourceCache;
import com.bitmovin.player.core.source2.MediaSourceCacheHelper;
import com.bitmovin.player.core.util.DrmLicenseHelper;
import com.bitmovin.player.offline.OfflineContent;
import com.google.internal.ActivityResultContractsPickVisualMediaVideoOnly;
import kotlin.Lazy;
import com.google.internal.ArrangementBottom1;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.contextualRowMeasurementHelper;
import com.google.internal.PreviewConfig;
import com.google.internal.horizontalfoundation_layout;

import java.io.IOException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class DrmLicenseUpdater implements Runnable {

    private final OfflineContent offlineContent;
    private final String userAgent;
    /**
     * When true and no track states are stored, the cached license is removed instead of being
     * refreshed.
     */
    private final boolean removeDrmLicenseOnMissingTracks;
    /**
     * May be null. Only its first entry picks the DASH or HLS format, and for HLS the entries with
     * groupIndex 0 decide whether the update happens at all.
     */
    private final List trackSelection;
    private final SourceWarningListener sourceWarningListener;
    private final MessageCallback logger;
    private final OfflineWarningListener offlineWarningListener;
    private final Context context;
    /**
     * Not final and may stay null, in which case results and errors are silently dropped.
     */
    private LicenseUpdateCallback callback;

    /**
     * Receives the content ID together with either the update result or the exception thrown.
     */
    public interface LicenseUpdateCallback {
        void onSuccess(String contentId, boolean contentUpdated);

        void onError(String contentId, Exception e);
    }

    public DrmLicenseUpdater(OfflineContent offlineContent, String userAgent, boolean removeDrmLicenseOnMissingTracks, List trackSelection, SourceWarningListener sourceWarningListener, MessageCallback logger, OfflineWarningListener offlineWarningListener, Context context) {
        Intrinsics.checkNotNullParameter(offlineContent, "");
        Intrinsics.checkNotNullParameter(userAgent, "");
        Intrinsics.checkNotNullParameter(sourceWarningListener, "");
        Intrinsics.checkNotNullParameter(logger, "");
        Intrinsics.checkNotNullParameter(offlineWarningListener, "");
        Intrinsics.checkNotNullParameter(context, "");
        this.offlineContent = offlineContent;
        this.userAgent = userAgent;
        this.removeDrmLicenseOnMissingTracks = removeDrmLicenseOnMissingTracks;
        this.trackSelection = trackSelection;
        this.sourceWarningListener = sourceWarningListener;
        this.logger = logger;
        this.offlineWarningListener = offlineWarningListener;
        this.context = context;
    }

    // Bits set in defaultsMask replace the matching arguments with their default values.
    public DrmLicenseUpdater(OfflineContent offlineContent, String userAgent, boolean removeDrmLicenseOnMissingTracks, List trackSelection, SourceWarningListener sourceWarningListener, MessageCallback messageCallback, OfflineWarningListener offlineWarningListener, Context context, int defaultsMask, horizontalfoundation_layout marker) {
        this(offlineContent, userAgent, (defaultsMask & 4) != 0 ? true : removeDrmLicenseOnMissingTracks, (defaultsMask & 8) != 0 ? null : trackSelection, sourceWarningListener, messageCallback, offlineWarningListener, context);
    }

    public final void setCallback(LicenseUpdateCallback licenseUpdateCallback) {
        this.callback = licenseUpdateCallback;
    }

    @Override
    public void run() {
        // Any exception from the update, including checked ones rethrown through sneakyThrow, is
        // caught and passed to onError with the content ID.
        try {
            boolean updated = updateDrmLicense();
            LicenseUpdateCallback licenseUpdateCallback = this.callback;
            if (licenseUpdateCallback != null) {
                licenseUpdateCallback.onSuccess(this.offlineContent.getContentID(), updated);
            }
        } catch (Exception e) {
            e.printStackTrace();
            LicenseUpdateCallback licenseUpdateCallback2 = this.callback;
            if (licenseUpdateCallback2 != null) {
                licenseUpdateCallback2.onError(this.offlineContent.getContentID(), e);
            }
        }
    }

    public final boolean updateDrmLicense() {
        // HLS only: a non-null selection with no groupIndex 0 entry skips the update, and a null
        // selection goes on to the license logic. For example, keys with groupIndex 1 and 2 count
        // 0 and skip; adding one key with groupIndex 0 makes the count 1 and the update proceeds.
        if (this.offlineContent.getSourceConfig().getType() == SourceType.Hls) {
            List list = this.trackSelection;
            if (list != null) {
                int variantTrackCount = 0;
                if (!list.isEmpty()) {
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        // Counts selected variant tracks and fails on count overflow.
                        if (((ActivityResultContractsPickVisualMediaVideoOnly) iterator.next()).groupIndex == 0 && ++variantTrackCount < 0) {
                            CollectionsKt.throwCountOverflow();
                        }
                    }
                }
                // On the skip path the callback hears success with false before the method returns
                // false.
                if (variantTrackCount == 0) {
                    this.logger.onMessage("Skipping license update for non variant HLS track.");
                    LicenseUpdateCallback licenseUpdateCallback = this.callback;
                    if (licenseUpdateCallback != null) {
                        licenseUpdateCallback.onSuccess(this.offlineContent.getContentID(), false);
                    }
                    return false;
                }
            }
        }
        DrmConfig drmConfig = this.offlineContent.getSourceConfig().getDrmConfig();
        if (drmConfig != null) {
            // Only Widevine is handled; any other DRM scheme returns false and leaves the cached
            // license untouched.
            if (!Intrinsics.areEqual(drmConfig.getUuid(), WidevineConfig.UUID)) {
                return false;
            }
            // Track states are read from the content's data file using the deserializers in
            // OfflineDownloaderFactory.handlers, passed as a copy of that array.
            TrackStateStorage trackStateStorage = TrackStateStorages.open(OfflineFiles.getContentDataFile(this.offlineContent));
            DownloadItem.DownloadItemDeserializer[] handlers = OfflineDownloaderFactory.handlers;
            DownloadTrack[] downloadTracks = trackStateStorage.readStates(Arrays.copyOf(handlers, handlers.length));
            DrmFileCache drmFileCache = DrmFileCacheFactory.createCache(OfflineFiles.getDrmFile(this.offlineContent));
            // The license is read before any branch below, so the removal branch can report
            // whether one existed.
            byte[] license = drmFileCache.read();
            if (this.removeDrmLicenseOnMissingTracks) {
                Intrinsics.checkNotNull(downloadTracks);
                // Intrinsics.checkNotNull throws if no track state array was returned; an empty
                // array means no tracks remain, so the license is dropped.
                if (downloadTracks.length == 0) {
                    this.logger.onMessage("Removing offline license");
                    drmFileCache.clear();
                    // Returns true only if a license was cached before clearing.
                    return license != null;
                }
            }
            // getCache is reached only on the two fetch paths, so the skip and renew branches
            // never ask for the resource cache.
            Lazy lazyCache = ArrangementBottom1.asBinder(() -> createCache(this));
            if (license != null && license.length != 0) {
                // The license is examined against the configured license URL and the user agent to
                // get a pair of Long values.
                Pair pair = DrmLicenseHelper.getLicenseInfo(license, drmConfig.getLicenseUrl(), this.userAgent);
                Long first = (Long) DrmDownloadUtils.getFirstValue(pair);
                Long second = (Long) DrmDownloadUtils.getSecondValue(pair);
                // The update is skipped only when both values are exactly Long.MAX_VALUE. A null
                // pair, a null value or any other value leads to renewal or refetch; for example,
                // (Long.MAX_VALUE, 3600) is not skipped.
                if (first == null || first.longValue() != Long.MAX_VALUE || second == null || second.longValue() != Long.MAX_VALUE) {
                    if (drmConfig.isLicenseRenewable()) {
                        this.logger.onMessage("Renew existing DRM license");
                        // Renewal is handed to DrmLicenseHelper, writes nothing to drmFileCache
                        // here, and returns true at once.
                        DrmLicenseHelper.provideLicenseAsync(license, drmConfig, this.userAgent, this.sourceWarningListener);
                        return true;
                    }
                    try {
                        this.logger.onMessage("Release DRM license");
                        // For a license that cannot be renewed, its keys are released before a new
                        // license is fetched.
                        DrmLicenseHelper.restoreKeysAsync(license, drmConfig, this.userAgent, this.sourceWarningListener);
                    } catch (Exception e) {
                        // Only a failed release is reported; anything else propagates unchanged.
                        if (!(e instanceof DrmSession.DrmSessionException)) {
                            throw sneakyThrow(e);
                        }
                        this.offlineWarningListener.onWarning(OfflineWarningCode.DrmLicenseReleaseFailed, "Releasing the DRM license failed. Please check if the DRM server is properly configured to support releasing acquired licenses Reason: " + e.getMessage());
                        e.printStackTrace();
                    }
                    // This point is reached after a successful release and also after a release
                    // failure that was reported as a warning.
                    this.logger.onMessage("Refetch DRM license");
                    downloadLicense(drmConfig, drmFileCache, this.trackSelection, createDataSourceFactory(getCache(lazyCache), this.offlineContent.getResourceIdentifierCallback$player_core_release()));
                    // Returns true even if downloadLicense found no DRM format and wrote nothing.
                    return true;
                }
                this.logger.onMessage("Skip license update because of enough remaining license duration");
                return false;
            }
            // With no cached license, or an empty one, the result is whatever downloadLicense
            // reports.
            return downloadLicense(drmConfig, drmFileCache, this.trackSelection, createDataSourceFactory(getCache(lazyCache), this.offlineContent.getResourceIdentifierCallback$player_core_release()));
        }
        // Without a DRM config there is no license to manage.
        return false;
    }

    private final boolean downloadLicense(DrmConfig drmConfig, DrmFileCache drmFileCache, List list, DataSource.Factory dataSourceFactory) {
        // Only the first stream key is used. A null or empty selection passes null, so DASH falls
        // back to the manifest's first period and HLS prepares without stream keys.
        Format drmFormat = loadDrmFormat(this.offlineContent.getSourceConfig(), list != null ? (ActivityResultContractsPickVisualMediaVideoOnly) CollectionsKt.firstOrNull(list) : null, dataSourceFactory);
        if (drmFormat == null) {
            return false;
        }
        // The newly requested license replaces whatever the cache held; nothing is written when no
        // format is found.
        drmFileCache.write(DrmLicenseHelper.requestLicense(drmFormat, drmConfig, this.userAgent, this.sourceWarningListener));
        return true;
    }

    private static final Format findHlsFormat(DrmLicenseUpdater drmLicenseUpdater, OffThreadDownloadHelper offThreadDownloadHelper) {
        Intrinsics.checkNotNullParameter(offThreadDownloadHelper, "");
        // Waits at most 5.0 for preparation; if it is not ready, a general source warning is
        // raised and null is returned.
        if (!offThreadDownloadHelper.awaitPrepared(5.0d)) {
            drmLicenseUpdater.sourceWarningListener.onWarning(SourceWarningCode.General, "Failed to fetch asset data for DRM download");
            return null;
        }
        // A prepared helper may still lack a DownloadHelper, which also yields null.
        DownloadHelper downloadHelper = offThreadDownloadHelper.getDownloadHelper();
        if (downloadHelper != null) {
            return DrmDownloadUtils.findDownloadTrack(downloadHelper);
        }
        return null;
    }

    private final Format loadDrmFormat(SourceConfig sourceConfig, ActivityResultContractsPickVisualMediaVideoOnly streamKey, DataSource.Factory dataSourceFactory) {
        SourceType sourceType = sourceConfig.getType();
        switch (sourceType) {
            case Dash:
                return loadSelectedSource(loadManifest(sourceConfig, dataSourceFactory), streamKey, dataSourceFactory);
            case Hls:
                // The single key is wrapped in a list for the media item; the block runs only
                // after prepare has been called on the helper.
                return (Format) runWithDownloadHelper(sourceConfig, streamKey != null ? CollectionsKt.listOf(streamKey) : null, dataSourceFactory, (contextualRowMeasurementHelper<OffThreadDownloadHelper, Format>) offThreadDownloadHelper -> findHlsFormat(this, offThreadDownloadHelper));
            case Smooth:
                return DrmDownloadUtils.findSmoothTrack(loadSmoothManifest(sourceConfig, dataSourceFactory));
            default:
                // Other source types have no DRM format lookup and yield null.
                return null;
        }
    }

    private static final Cache createCache(DrmLicenseUpdater drmLicenseUpdater) {
        // The cache is obtained from the shared ResourceCache for this content's data folder and
        // the stored context.
        return ResourceCache.INSTANCE.getResource(OfflineFiles.getDataFolder(drmLicenseUpdater.offlineContent), drmLicenseUpdater.context);
    }

    private static final Cache getCache(Lazy lazyCache) {
        return (Cache) lazyCache.getValue();
    }

    /**
     * Prepares a download helper for the source, runs block on it, and returns the block's result.
     */
    private final Object runWithDownloadHelper(SourceConfig sourceConfig, List list, DataSource.Factory dataSourceFactory, contextualRowMeasurementHelper block) {
        // The media item is built from the source config and stream keys with a PlayerConfig whose
        // arguments are all null.
        MediaItem mediaItem = SourceTypeMapper.createSource(sourceConfig, list, new PlayerConfig(null, null, null, null, null, null, null, null, null, null, null, 2047, null));
        OffThreadDownloadHelper offThreadDownloadHelper = FactoryProvider.createFactory().createDownloadHelper();
        Object result;
        try {
            // With chunkless preparation off, preparing loads media chunks rather than relying on
            // playlist attributes alone, so the helper's formats include data read from the
            // segments.
            offThreadDownloadHelper.prepare(mediaItem, new HlsMediaSource.Factory(new DefaultHlsDataSourceFactory(dataSourceFactory)).setAllowChunklessPreparation(false).createMediaSource(mediaItem), DownloadHelper.DEFAULT_TRACK_SELECTOR_PARAMETERS, EmptyRenderers.getProvider());
            result = block.invoke(offThreadDownloadHelper);
        } catch (Throwable e) {
            // The helper is passed to PreviewConfig.AMPFile exactly once: with the failure
            // before it is rethrown, or with null after success.
            try {
                throw e;
            } finally {
                PreviewConfig.AMPFile(offThreadDownloadHelper, e);
            }
        }
        PreviewConfig.AMPFile(offThreadDownloadHelper, null);
        return result;
    }

    private final DashManifest loadManifest(SourceConfig sourceConfig, DataSource.Factory dataSourceFactory) {
        try {
            // Download and parse failures are rethrown unchanged through sneakyThrow, without
            // being wrapped.
            Object load = ParsingLoadable.load(dataSourceFactory.createDataSource(), new DashManifestParser(this.sourceWarningListener), Uri.parse(sourceConfig.getUrl()), 4);
            Intrinsics.checkNotNullParameter(load, "");
            return (DashManifest) load;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private final Format loadSelectedSource(DashManifest manifest, ActivityResultContractsPickVisualMediaVideoOnly streamKey, DataSource.Factory dataSourceFactory) {
        try {
            if (streamKey != null) {
                return loadTrackFormat(manifest, streamKey, dataSourceFactory);
            }
            // Without a key, DashUtil picks the format with DRM init data from the manifest's
            // first period.
            return DashUtil.loadFormatWithDrmInitData(dataSourceFactory.createDataSource(), manifest.getPeriod(0));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private final Format loadTrackFormat(DashManifest manifest, ActivityResultContractsPickVisualMediaVideoOnly streamKey, DataSource.Factory dataSourceFactory) throws IOException {
        Representation trackFormat = DrmDownloadUtils.getTrackFormat(manifest, streamKey);
        // Loads the sample format from the representation's media, using the adaptation set's
        // track type.
        Format sampleFormat = DashUtil.loadSampleFormat(dataSourceFactory.createDataSource(), DrmDownloadUtils.getTrackId(manifest, streamKey), trackFormat);
        if (sampleFormat != null) {
            // Adds manifest-level details to the loaded sample format. If loading gave null, the
            // manifest format below is returned as it is.
            Format mergedFormat = sampleFormat.withManifestFormatInfo(trackFormat.format);
            if (mergedFormat != null) {
                return mergedFormat;
            }
        }
        Format manifestFormat = trackFormat.format;
        Intrinsics.checkNotNullParameter(manifestFormat, "");
        return manifestFormat;
    }

    private final SsManifest loadSmoothManifest(SourceConfig sourceConfig, DataSource.Factory dataSourceFactory) {
        try {
            // Loads the Smooth Streaming manifest the same way as the DASH one; failures are
            // rethrown unchanged.
            Object load = ParsingLoadable.load(dataSourceFactory.createDataSource(), new SsManifestParser(), Uri.parse(sourceConfig.getUrl()), 4);
            Intrinsics.checkNotNullParameter(load, "");
            return (SsManifest) load;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private final DataSource.Factory createDataSourceFactory(Cache cache, ResourceIdentifierCallback resourceIdentifierCallback) {
        // Every request goes through the HTTPS fallback factory, which receives the user agent and
        // forwards warnings to the source warning listener.
        HttpsFallbackDataSourceFactory httpsFallbackDataSourceFactory = new HttpsFallbackDataSourceFactory(null, WarningAdapters.toInternalListener(this.sourceWarningListener), HttpDataSources.toBinder(this.userAgent));
        // With no cache, requests go straight through the fallback factory; otherwise they are
        // wrapped to read through the cache.
        if (cache == null) {
            return httpsFallbackDataSourceFactory;
        }
        return MediaSourceCacheHelper.createDataSourceFactory(httpsFallbackDataSourceFactory, cache, resourceIdentifierCallback, false);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Callers write "throw sneakyThrow(t)" so the compiler treats that path as ending; this
        // method always throws and never returns.
        throw (T) thrown;
    }
}
