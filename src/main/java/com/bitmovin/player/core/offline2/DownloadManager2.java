/*
 * Keeps one download manager per offline content item, keyed by the item's absolute content path.
 * It answers aggregate queries such as total progress, active downloads, idleness and unmet
 * requirements by walking all managers under the map's monitor. All managers share one
 * segment-download thread pool and one requirements controller. This singleton creates that
 * controller lazily under a ReentrantLock and replaces it in initialize when the requirements
 * change. Listeners added here are attached to existing managers and to each manager created
 * later, and requirement changes fan out through notifyRequirementsChanged.
 */
package com.bitmovin.player.core.offline2;

import android.content.Context;

import androidx.media3.datasource.cache.Cache;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.scheduler.Requirements;

import com.bitmovin.player.api.deficiency.SourceWarningCode;
import com.bitmovin.player.api.offline.OfflineContentManager;
import com.bitmovin.player.core.config.SourceWarningListener;
import com.bitmovin.player.core.config.WarningAdapters;
import com.bitmovin.player.core.datasource.HttpDataSources;
import com.bitmovin.player.core.datasource.HttpsFallbackDataSourceFactory;
import com.bitmovin.player.core.download3.DownloadCheck;
import com.bitmovin.player.core.download3.DownloadManagerFactory;
import com.bitmovin.player.core.offline.ServiceController;
import com.bitmovin.player.core.download4.OfflineFiles;
import com.bitmovin.player.offline.OfflineContent;
import com.google.internal.AppCompatDelegateImplListMenuDecorView;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.bypassOnPanelClosed;
import com.google.internal.expression;
import com.google.internal.rememberBoxMeasurePolicy;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.collections.CollectionsKt;

public final class DownloadManager2 implements DownloadCheck, bypassOnPanelClosed.setDefaultImpl, DownloadManagerFactory {

    public static final DownloadManager2 INSTANCE = new DownloadManager2();

    /**
     * Maps each absolute content File to its manager, and its own monitor guards every access;
     * where both are held, this monitor is taken before the listeners set's.
     */
    private static final Map downloadsByFile;
    /**
     * Listeners attached to every manager created later; holds INSTANCE from class initialization
     * onward.
     */
    private static final Set listeners;
    private static final ThreadPoolExecutor executor;
    /**
     * Guards building and replacing downloadManager, and the pool resizing in initialize.
     */
    private static final ReentrantLock lock;
    /**
     * Receives every requirements-state change; filled by createManager(Context, ...).
     */
    private static final Set requirementsListeners;
    /**
     * Single requirements controller shared by all managers; null until createManager or
     * initialize builds one.
     */
    private static AppCompatDelegateImplListMenuDecorView downloadManager;
    private static ServiceController stateListener;
    /**
     * Returned by isAvailable; false until setAllowCellular(true).
     */
    private static boolean allowCellular;
    private static final AppCompatDelegateImplListMenuDecorView.onTransact stateChangeHandler;

    static {
        // Core and maximum both equal the configured limit, and the queue is unbounded, so the
        // pool never grows past core and the 5-second keep-alive does not shrink it.
        int max = OfflineContentManager.Companion_2.getOfflineConfig().getMaxSimultaneousSegmentDownloads();
        TimeUnit seconds = TimeUnit.SECONDS;
        long keepAlive = 5L;
        executor = new ThreadPoolExecutor(max, max, keepAlive, seconds, new LinkedBlockingDeque());
        downloadsByFile = new HashMap();
        listeners = new HashSet();
        lock = new ReentrantLock();
        requirementsListeners = new HashSet();

        // Registers this object itself, so every manager created later also reports to it.
        listeners.add(INSTANCE);
        com.bitmovin.player.core.download2.BitmovinDownloadManager.DownloadManagerCompanion companion =
                com.bitmovin.player.core.download2.BitmovinDownloadManager.companion;
        // Hands this singleton to the BitmovinDownloadManager companion both as shared cache and
        // as requirements helper.
        companion.setSharedCache(INSTANCE);
        companion.setRequirementsHelper(INSTANCE);

        // Bound once so the same handler instance goes to every controller built here.
        stateChangeHandler = DownloadManager2::notifyRequirementsChanged;
    }

    private DownloadManager2() {}

    // Default warning listener that ignores all warnings.
    private static final void validateWarning(SourceWarningCode code, String message) {
        Intrinsics.checkNotNullParameter(code, "");
        Intrinsics.checkNotNullParameter(message, "");
    }

    /**
     * Returns the content's manager and creates it on first request; the check and the creation
     * run inside the map's monitor, so concurrent callers for the same content get one shared
     * instance.
     */
    public final com.bitmovin.player.core.download2.BitmovinDownloadManager getDownloadManager(
            OfflineContent content, Context context, String licenseUrl, SourceWarningListener warningListener) {

        Intrinsics.checkNotNullParameter(content, "");
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(licenseUrl, "");
        Intrinsics.checkNotNullParameter(warningListener, "");

        File contentFile = this.getContentFile(content);
        Map map = downloadsByFile;
        synchronized (map) {
            if (!map.containsKey(contentFile)) {
                DownloadManager2 self = INSTANCE;
                // The application context is passed on, so the stored manager does not keep the
                // caller's context.
                Context appContext = context.getApplicationContext();
                Intrinsics.checkNotNullParameter(appContext, "");
                self.createManager(content, appContext, licenseUrl, warningListener);
            }
            Object value = map.get(contentFile);
            Intrinsics.checkNotNull(value);
            return (com.bitmovin.player.core.download2.BitmovinDownloadManager) value;
        }
    }

    // Uses the no-op warning listener when the mask marks the listener argument as omitted.
    public static com.bitmovin.player.core.download2.BitmovinDownloadManager getDownloadManager$default(
            DownloadManager2 manager, OfflineContent content, Context context, String licenseUrl,
            SourceWarningListener warningListener, int mask, Object unused) {
        // Bit 8 is the Kotlin default-argument flag for the fourth parameter, warningListener;
        // mask 8 substitutes validateWarning, mask 0 keeps the given listener.
        return manager.getDownloadManager(content, context, licenseUrl,
                (mask & 8) != 0 ? DownloadManager2::validateWarning : warningListener);
    }

    /**
     * Sums getTotal() over all managers; returns 0 when there are none.
     */
    public final int getTotalProgress() {
        Map map = downloadsByFile;
        synchronized (map) {
            Collection list = new ArrayList(map.size());
            Set entries = map.entrySet();
            for (Object entry : entries) {
                list.add(((com.bitmovin.player.core.download2.BitmovinDownloadManager) ((Map.Entry) entry).getValue()).getTotal());
            }
            return CollectionsKt.sumOfInt((Iterable) list);
        }
    }

    /**
     * Concatenates every manager's current downloads into a new list, in map iteration order.
     */
    public final java.util.List getCurrentDownloads2() {
        Map map = downloadsByFile;
        synchronized (map) {
            java.util.List result = new ArrayList();
            for (Object entry : map.entrySet()) {
                java.util.List downloads = ((com.bitmovin.player.core.download2.BitmovinDownloadManager) ((Map.Entry) entry).getValue()).getCurrentDownloads();
                Intrinsics.checkNotNullParameter(downloads, "");
                rememberBoxMeasurePolicy.onTransact((Collection) result, (Iterable) downloads);
            }
            return result;
        }
    }

    /**
     * True as soon as any manager has a non-empty download list; false when there are no managers.
     */
    public final boolean hasActiveDownloads() {
        Map map = downloadsByFile;
        synchronized (map) {
            if (!map.isEmpty()) {
                for (Object entry : map.entrySet()) {
                    java.util.List downloads =
                            ((com.bitmovin.player.core.download2.BitmovinDownloadManager) ((Map.Entry) entry).getValue()).getCurrentDownloads();
                    Intrinsics.checkNotNullParameter(downloads, "");
                    if (!downloads.isEmpty()) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
    }

    /**
     * Bitwise-ORs every manager's unmet-requirement flags, so a flag unmet for any manager is
     * reported; for example 1 and 4 give 5, and no managers give 0.
     */
    public final int getNotMetRequirements() {
        Map map = downloadsByFile;
        synchronized (map) {
            Collection settings = map.values();
            java.util.List downloadManagers =
                    new ArrayList(rememberBoxMeasurePolicy.asBinder(settings, 10));
            for (Object item : settings) {
                downloadManagers.add(((com.bitmovin.player.core.download2.BitmovinDownloadManager) item).getNotMetRequirements());
            }
            int merged = 0;
            for (Object n : downloadManagers) {
                merged |= ((Number) n).intValue();
            }
            return merged;
        }
    }

    public final ServiceController getStateListener() {
        return stateListener;
    }

    /**
     * True when there are no managers or every manager reports idle.
     */
    public final boolean isIdle2() {
        Map map = downloadsByFile;
        synchronized (map) {
            if (!map.isEmpty()) {
                for (Object entry : map.entrySet()) {
                    if (!((com.bitmovin.player.core.download2.BitmovinDownloadManager) ((Map.Entry) entry).getValue()).isIdle()) {
                        return false;
                    }
                }
                return true;
            }
            return true;
        }
    }

    /**
     * True if at least one manager is waiting for requirements; false when there are none.
     */
    public final boolean isWaitingForRequirements2() {
        Map map = downloadsByFile;
        synchronized (map) {
            if (!map.isEmpty()) {
                for (Object entry : map.entrySet()) {
                    if (((com.bitmovin.player.core.download2.BitmovinDownloadManager) ((Map.Entry) entry).getValue()).isWaitingForRequirements()) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
    }

    public final void pauseAll() {
        Map map = downloadsByFile;
        synchronized (map) {
            for (Object entry : map.entrySet()) {
                ((com.bitmovin.player.core.download2.BitmovinDownloadManager) ((Map.Entry) entry).getValue()).scheduleSync();
            }
        }
    }

    public final void stopAll() {
        Map map = downloadsByFile;
        synchronized (map) {
            for (Object entry : map.entrySet()) {
                ((com.bitmovin.player.core.download2.BitmovinDownloadManager) ((Map.Entry) entry).getValue()).releaseStorage();
            }
        }
    }

    public final void setStateListener(ServiceController listener) {
        stateListener = listener;
    }

    public final void setAllowCellular(boolean allow) {
        allowCellular = allow;
    }

    /**
     * Storing the listener in the set makes createManager attach it to managers built later; the
     * loop attaches it to the managers that already exist.
     */
    public final void addListener2(bypassOnPanelClosed.setDefaultImpl listener) {
        Intrinsics.checkNotNullParameter(listener, "");
        Map map = downloadsByFile;
        synchronized (map) {
            synchronized (listeners) {
                listeners.add(listener);
            }
            Set entries = map.entrySet();
            for (Object entry : entries) {
                ((com.bitmovin.player.core.download2.BitmovinDownloadManager) ((Map.Entry) entry).getValue()).addListener(listener);
            }
            Unit element = Unit.INSTANCE;
        }
    }

    /**
     * Mirror of addListener2: drops the listener for future managers and detaches it from current
     * ones.
     */
    public final void removeListener2(bypassOnPanelClosed.setDefaultImpl listener) {
        Intrinsics.checkNotNullParameter(listener, "");
        Map map = downloadsByFile;
        synchronized (map) {
            synchronized (listeners) {
                listeners.remove(listener);
            }
            Set entries = downloadsByFile.entrySet();
            for (Object entry : entries) {
                ((com.bitmovin.player.core.download2.BitmovinDownloadManager) ((Map.Entry) entry).getValue()).removeListener(listener);
            }
            Unit element = Unit.INSTANCE;
        }
    }

    /**
     * Key for downloadsByFile; lookup and insertion both go through here, so the same content
     * resolves to the same absolute File.
     */
    private final File getContentFile(OfflineContent content) {
        String path = OfflineFiles.getContentPath(content);
        File file = new File(path);
        File absolute = file.getAbsoluteFile();
        Intrinsics.checkNotNullParameter(absolute, "");
        return absolute;
    }

    @Override
    public boolean isAvailable() {
        return allowCellular;
    }

    @Override
    public AppCompatDelegateImplListMenuDecorView createManager(
            Context context, AppCompatDelegateImplListMenuDecorView.onTransact listener) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(listener, "");

        // Added outside the lock and on every call; the set ignores duplicates.
        requirementsListeners.add(listener);
        lock.lock();
        try {
            AppCompatDelegateImplListMenuDecorView result = downloadManager;
            if (result == null) {
                Context appContext = context.getApplicationContext();
                Intrinsics.checkNotNullParameter(appContext, "");
                AppCompatDelegateImplListMenuDecorView.onTransact handler = stateChangeHandler;
                DownloadManager2 self = INSTANCE;
                // With no controller yet, getSettings falls back to media3's default requirements.
                Requirements requirements = self.getSettings();
                result = new com.bitmovin.player.core.control.StartStopController(appContext, handler, requirements);
                downloadManager = result;
            } else {
                Intrinsics.checkNotNull(result);
            }
            return result;
        } finally {
            lock.unlock();
        }
    }

    // Forwards requirement state changes to all registered listeners.
    private static final void notifyRequirementsChanged(AppCompatDelegateImplListMenuDecorView manager, int requirements) {
        Intrinsics.checkNotNullParameter(manager, "");
        for (Object listener : requirementsListeners) {
            ((AppCompatDelegateImplListMenuDecorView.onTransact) listener)
                    .onRequirementsStateChanged(manager, requirements);
        }
        // The state listener runs after all requirement listeners and is skipped when unset.
        ServiceController cb = stateListener;
        if (cb != null) cb.onRequirementsStateChanged(manager, requirements);
    }

    /**
     * Returns the controller's requirements, or media3's DownloadManager.DEFAULT_REQUIREMENTS when
     * there is no controller or it returns null.
     */
    @Override
    public Requirements getSettings() {
        AppCompatDelegateImplListMenuDecorView manager = downloadManager;
        if (manager != null) {
            Requirements req = manager.getRequirements();
            if (req != null) return req;
        }
        Requirements defaults = DownloadManager.DEFAULT_REQUIREMENTS;
        Intrinsics.checkNotNullParameter(defaults, "");
        return defaults;
    }

    /**
     * Rebuilds the shared controller only when the requested requirements differ from the current
     * ones or none exists, then resizes the pool to the configured limit; managers restart their
     * requirements watchers only after a rebuild.
     */
    @Override
    public void initialize(Requirements requirements, Context context) {
        Intrinsics.checkNotNullParameter(requirements, "");
        Intrinsics.checkNotNullParameter(context, "");
        boolean restart = false;
        lock.lock();
        try {
            AppCompatDelegateImplListMenuDecorView manager = downloadManager;
            if (!Intrinsics.areEqual(requirements,
                    manager != null ? manager.getRequirements() : null)) {
                if (downloadManager != null) {
                    AppCompatDelegateImplListMenuDecorView d = downloadManager;
                    if (d != null) d.stop();
                }

                Context appContext = context.getApplicationContext();
                Intrinsics.checkNotNullParameter(appContext, "");
                AppCompatDelegateImplListMenuDecorView.onTransact handler = stateChangeHandler;
                downloadManager = new com.bitmovin.player.core.control.StartStopController(appContext, handler, requirements);
                restart = true;
            }

            int maxPoolSize = OfflineContentManager.Companion_2.getOfflineConfig().getMaxSimultaneousSegmentDownloads();
            ThreadPoolExecutor tp = executor;
            // Raising the maximum first keeps core at or below maximum at every step, since
            // ThreadPoolExecutor rejects other orders; growing 4 to 6 sets max 6, core 6, max 6.
            if (maxPoolSize > tp.getMaximumPoolSize()) tp.setMaximumPoolSize(maxPoolSize);
            tp.setCorePoolSize(maxPoolSize);
            tp.setMaximumPoolSize(maxPoolSize);
        } finally {
            lock.unlock();
        }

        // Runs after unlocking, so the lock is not held while waiting for the map's monitor.
        if (restart) {
            Map map = downloadsByFile;
            synchronized (map) {
                for (Object entry : map.entrySet()) {
                    ((com.bitmovin.player.core.download2.BitmovinDownloadManager) ((Map.Entry) entry).getValue()).startRequirementsWatcher();
                }
            }
        }
    }

    /**
     * Caller must hold the downloadsByFile monitor, as getDownloadManager does. It builds the
     * manager from a database provider, the data folder's SimpleCache, an HTTPS-fallback data
     * source for the license URL, the shared executor and the content's state and related files.
     */
    private final void createManager(
            OfflineContent content, Context context, String licenseUrl, SourceWarningListener warningListener) {
        com.bitmovin.player.core.database.OfflineDatabaseProvider loadControl =
                new com.bitmovin.player.core.database.OfflineDatabaseProvider(context);
        // ResourceCache keeps one SimpleCache per data folder and reuses it while that folder is
        // locked.
        Cache resourceCache = ResourceCache.INSTANCE.getResource(OfflineFiles.getDataFolder(content), context);

        com.bitmovin.player.core.config.InternalWarningListener internalListener =
                WarningAdapters.toInternalListener(warningListener);
        expression.asBinder httpDsFactory = HttpDataSources.toBinder(licenseUrl);
        HttpsFallbackDataSourceFactory dsFactory =
                new HttpsFallbackDataSourceFactory(null, internalListener, httpDsFactory);

        bypassOnPanelClosed manager = com.bitmovin.player.core.download2.DownloadManagerFactory.createDownloadManager(
                context,
                new com.bitmovin.player.core.download2.EscapedTableName(
                        loadControl,
                        OfflineFiles.getContentPath(content)
                ),
                new com.bitmovin.player.core.download2.OfflineDownloadManager(
                        content,
                        resourceCache,
                        dsFactory,
                        executor
                ),
                OfflineFiles.getStateFile(content),
                OfflineFiles.getCtnFile(content),
                OfflineFiles.getWctnFile(content)
        );

        Map map = downloadsByFile;
        // Stored under the same absolute key that getDownloadManager reads right after this
        // returns.
        map.put(getContentFile(content), manager);
        Set set = listeners;
        // Attaches every listener known so far, including INSTANCE; synchronized because
        // addListener2 and removeListener2 change the set.
        synchronized (set) {
            for (Object listener : listeners) {
                manager.addListener((bypassOnPanelClosed.setDefaultImpl) listener);
            }
            Unit element = Unit.INSTANCE;
        }
    }
}
