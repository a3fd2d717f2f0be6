package com.bitmovin.player.core.offline;

import android.content.Context;

import com.bitmovin.player.core.offline2.DownloadManager2;
import com.google.internal.AppCompatDelegateImplAutoTimeNightModeManager;
import com.google.internal.AppCompatDelegateImplListMenuDecorView;
import com.google.internal.DerivedHeightModifierNode;
import com.google.internal.isOutOfBounds;

/**
 * Keeps the download service manager in step with DownloadManager2's requirements. lastBounds
 * holds the settings last scheduled successfully.
 */
public final class ServiceController implements AppCompatDelegateImplListMenuDecorView.onTransact {
    private final Context context;
    private final AppCompatDelegateImplAutoTimeNightModeManager downloadServiceManager;
    private isOutOfBounds lastBounds;

    public ServiceController(Context context, AppCompatDelegateImplAutoTimeNightModeManager downloadServiceManager, isOutOfBounds initialBounds) {
        DerivedHeightModifierNode.asBinder(context, "");
        DerivedHeightModifierNode.asBinder(initialBounds, "");
        this.context = context;
        this.downloadServiceManager = downloadServiceManager;
        this.lastBounds = initialBounds;
        syncService();
    }

    /**
     * Resets lastBounds to a fresh isOutOfBounds(0). The manager's setDefaultImpl() is called only
     * when the stored value does not already match that, so repeated calls do nothing.
     */
    private final void updateLastBounds() {
        isOutOfBounds settings = new isOutOfBounds(0);
        if (!DerivedHeightModifierNode.onTransact(this.lastBounds, settings)) {
            AppCompatDelegateImplAutoTimeNightModeManager downloadServiceManager = this.downloadServiceManager;
            if (downloadServiceManager != null) {
                downloadServiceManager.setDefaultImpl();
            }
            this.lastBounds = settings;
        }
    }

    /**
     * Returns true when requirements are met, or when the service is scheduled with the current
     * settings. Returns false when the manager altered the settings or scheduling failed.
     */
    public final boolean syncService() {
        DownloadManager2 downloadManager2 = DownloadManager2.INSTANCE;
        boolean waitingForRequirements = downloadManager2.isWaitingForRequirements2();
        // With no manager nothing is scheduled, and the result only reflects whether requirements
        // are met.
        if (this.downloadServiceManager == null) {
            return !waitingForRequirements;
        }
        if (!waitingForRequirements) {
            updateLastBounds();
            return true;
        }
        isOutOfBounds settings = downloadManager2.getSettings();
        isOutOfBounds fix_requirements = this.downloadServiceManager.setDefaultImpl(settings);
        DerivedHeightModifierNode.setDefaultImpl(fix_requirements, "");
        // If the manager hands back settings other than those requested, this counts as a failure:
        // the schedule is reset and false is returned.
        if (!DerivedHeightModifierNode.onTransact(fix_requirements, settings)) {
            updateLastBounds();
            return false;
        }
        // Already scheduled with these settings, so the RESTART request is not repeated.
        if (DerivedHeightModifierNode.onTransact(this.lastBounds, settings)) {
            return true;
        }
        String packageName = this.context.getPackageName();
        AppCompatDelegateImplAutoTimeNightModeManager downloadServiceManager = this.downloadServiceManager;
        // lastBounds is updated only after a successful request, so a failed attempt is tried
        // again on the next requirements change.
        if (downloadServiceManager.onTransact(settings, packageName, "com.bitmovin.media3.exoplayer.downloadService.action.RESTART")) {
            this.lastBounds = settings;
            return true;
        }
        updateLastBounds();
        return false;
    }

    @Override // com.google.internal.AppCompatDelegateImplListMenuDecorView.onTransact
    public void onRequirementsStateChanged(AppCompatDelegateImplListMenuDecorView watcher, int i) {
        DerivedHeightModifierNode.asBinder(watcher, "");
        // Every requirements change runs syncService again; its result is not used here.
        syncService();
    }
}
