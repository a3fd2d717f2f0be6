package com.bitmovin.player.offline.service;

import android.content.Intent;

import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.scheduler.Requirements;
import androidx.media3.exoplayer.scheduler.Scheduler;

import com.bitmovin.player.core.offline.OfflineContentFactory;
import com.bitmovin.player.core.offline.ServiceController;
import com.bitmovin.player.core.offline2.DownloadManager2;
import com.google.internal.onProvideKeyboardShortcuts;

/**
 * The offline download service (written from its callers: OfflineContentFactory's default service class and its
 * RELOAD_CONFIGURATION action, OfflineLicenseManager's INIT once the player licence is granted, ServiceController's
 * RESTART). While it runs, its ServiceController is DownloadManager2's state listener; it stops once every content's
 * manager is idle.
 */
public class BitmovinDownloadService extends onProvideKeyboardShortcuts {
    public static final Requirements DEFAULT_REQUIREMENTS = DownloadManager.DEFAULT_REQUIREMENTS;
    private static final String ACTION_RELOAD_CONFIGURATION = "com.bitmovin.player.downloadService.action.RELOAD_CONFIGURATION";
    private ServiceController serviceController;

    /** A scheduler restarts the service when the requirements are met again; none by default. */
    protected Scheduler getScheduler() {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        serviceController = new ServiceController(this, getScheduler(), DEFAULT_REQUIREMENTS);
        DownloadManager2.INSTANCE.setStateListener(serviceController);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        DownloadManager2 downloadManager2 = DownloadManager2.INSTANCE;
        if (intent != null && ACTION_RELOAD_CONFIGURATION.equals(intent.getAction())) {
            // Resizes the segment download pool from the new config and takes its requirements (unchanged ones keep
            // the watcher).
            downloadManager2.initialize(OfflineContentFactory.getOfflineConfig().getRequirements(), this);
        }
        serviceController.syncService();
        if (downloadManager2.isIdle2()) {
            onIdle();
        }
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        if (DownloadManager2.INSTANCE.getStateListener() == serviceController) {
            DownloadManager2.INSTANCE.setStateListener(null);
        }
        super.onDestroy();
    }
}
