/*
 * Keeps a Media3 Scheduler in step with the download requirements DownloadManager2 is waiting on.
 * lastBounds holds the requirements last passed to the scheduler, or Requirements(0) once
 * scheduling has been cancelled. syncService runs once at construction and again on every
 * requirements-state callback. It cancels when downloads are not waiting or the scheduler cannot
 * honour every requirement, and schedules a RESTART action when the requirements are new. It
 * returns true when downloads can proceed or a job covers them.
 */
package com.bitmovin.player.core.offline;

import android.content.Context;

import com.bitmovin.player.core.offline2.DownloadManager2;
import androidx.media3.exoplayer.scheduler.Requirements;
import androidx.media3.exoplayer.scheduler.Scheduler;
import com.google.internal.AppCompatDelegateImplListMenuDecorView;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceController implements AppCompatDelegateImplListMenuDecorView.onTransact {
    private final Context context;
    private final Scheduler downloadServiceManager;
    /**
     * Seeded from initialBounds; if these already equal DownloadManager2's settings, the first
     * sync does not schedule again.
     */
    private Requirements lastBounds;

    public ServiceController(Context context, Scheduler downloadServiceManager, Requirements initialBounds) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(initialBounds, "");
        this.context = context;
        this.downloadServiceManager = downloadServiceManager;
        this.lastBounds = initialBounds;
        syncService();
    }

    /**
     * Resets lastBounds to a fresh Requirements(0). The manager's setDefaultImpl() is called only
     * when the stored value does not already match that, so repeated calls do nothing.
     */
    private final void updateLastBounds() {
        Requirements settings = new Requirements(0);
        if (!Intrinsics.areEqual(this.lastBounds, settings)) {
            Scheduler downloadServiceManager = this.downloadServiceManager;
            if (downloadServiceManager != null) {
                downloadServiceManager.cancel();
            }
            this.lastBounds = settings;
        }
    }

    public final boolean syncService() {
        DownloadManager2 downloadManager2 = DownloadManager2.INSTANCE;
        boolean waitingForRequirements = downloadManager2.isWaitingForRequirements2();
        if (this.downloadServiceManager == null) {
            // With no scheduler there is nothing to schedule or cancel, so the result only reports
            // whether downloads are not waiting.
            return !waitingForRequirements;
        }
        if (!waitingForRequirements) {
            // Downloads are not blocked, so any scheduled job is cancelled and the call succeeds.
            updateLastBounds();
            return true;
        }
        Requirements settings = downloadManager2.getSettings();
        // Media3 returns the subset of requirements this scheduler supports; if any is dropped, a
        // job could not wake the service reliably, so scheduling is skipped and any old job is
        // cancelled.
        Requirements fix_requirements = this.downloadServiceManager.getSupportedRequirements(settings);
        Intrinsics.checkNotNullParameter(fix_requirements, "");
        if (!Intrinsics.areEqual(fix_requirements, settings)) {
            updateLastBounds();
            return false;
        }
        // A job for these exact requirements is already recorded, so no second schedule is issued.
        if (Intrinsics.areEqual(this.lastBounds, settings)) {
            return true;
        }
        String packageName = this.context.getPackageName();
        Scheduler downloadServiceManager = this.downloadServiceManager;
        // lastBounds is updated only when scheduling succeeds; on failure it is reset to
        // Requirements(0) so the next sync tries again.
        if (downloadServiceManager.schedule(settings, packageName, "com.bitmovin.media3.exoplayer.downloadService.action.RESTART")) {
            this.lastBounds = settings;
            return true;
        }
        updateLastBounds();
        return false;
    }

    @Override // com.google.internal.AppCompatDelegateImplListMenuDecorView.onTransact
    public void onRequirementsStateChanged(AppCompatDelegateImplListMenuDecorView watcher, int i) {
        Intrinsics.checkNotNullParameter(watcher, "");
        // The int argument is not used; the current state is read again from DownloadManager2.
        syncService();
    }
}
