/*
 * Wraps the superclass download manager with a pause and resume state machine that saves whether
 * downloads are suspended and tells DownloadStateListener objects once a pause or resume has taken
 * effect. The constructor restores the saved state from DownloadStateStore and registers the
 * manager as its own listener. After that, onIdle confirms pending pauses, and onDownloadChanged
 * confirms pending resumes and counts completed downloads. Requirements and the cache availability
 * check come from static helpers held through DownloadManagerCompanion, which must be set before
 * the methods that read them run. InternalHandler adds a sync message, makes downloads wait on
 * that check and rewrites stopped downloads before reporting them.
 */
package com.bitmovin.player.core.download2;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadRequest;
import androidx.media3.exoplayer.offline.DownloaderFactory;
import androidx.media3.exoplayer.offline.WritableDownloadIndex;
import androidx.media3.exoplayer.scheduler.Requirements;
import com.bitmovin.player.core.download.DownloadState;
import com.bitmovin.player.core.download3.DownloadCheck;
import com.bitmovin.player.core.download3.DownloadStateStore;
import com.bitmovin.player.core.download3.DownloadManagerFactory;
import com.bitmovin.player.core.offline2.ThreadUtils;
import com.google.internal.AppCompatDelegateImplListMenuDecorView;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.FractionRes;
import com.google.internal.bypassOnPanelClosed;
import com.google.internal.horizontalfoundation_layout;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

public class BitmovinDownloadManager extends bypassOnPanelClosed implements bypassOnPanelClosed.setDefaultImpl {

    public static final DownloadManagerCompanion companion = new DownloadManagerCompanion(null);

    /**
     * Shared by all instances; it supplies requirements watchers, the current requirements and
     * their updates, and is set through companion.setRequirementsHelper.
     */
    public static DownloadManagerFactory requirementsHelper;

    /**
     * Shared by all instances; each InternalHandler receives it when created and asks it
     * isAvailable before letting downloads run.
     */
    public static DownloadCheck sharedCache;

    /**
     * Receives the confirmed pause and resume events; as a HashSet, it keeps one entry when the
     * same listener is added twice.
     */
    private Set listeners;

    /**
     * Saves the suspended or resumable state, a count of completed downloads and a running total,
     * using the three files passed to the constructor.
     */
    private final DownloadStateStore storage;

    /**
     * Pending transition, guarded by synchronized(this): Paused means a pause was asked for but
     * onIdle has not confirmed it, Resumed means a resume waits for the next onDownloadChanged,
     * and None means nothing is pending.
     */
    private DownloadPauseState state;

    public BitmovinDownloadManager(Context context, WritableDownloadIndex downloadIndex, DownloaderFactory downloaderFactory, File file, File file2, File file3) {
        super(context, downloadIndex, downloaderFactory);
        // Must be None before the pause or resume call below, because both switch on it; for
        // example, a saved Suspended runs pauseDownloads, which moves None to Paused if downloads
        // were not already paused.
        this.state = DownloadPauseState.None;
        this.listeners = new HashSet();
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(downloadIndex, "");
        Intrinsics.checkNotNullParameter(downloaderFactory, "");
        Intrinsics.checkNotNullParameter(file, "");
        Intrinsics.checkNotNullParameter(file2, "");
        Intrinsics.checkNotNullParameter(file3, "");
        this.storage = new DownloadStateStore(file, file2, file3);
        if (this.storage.getState() == DownloadState.Suspended) {
            pauseDownloads();
        } else {
            resumeDownloads();
        }
        // Registers itself so that onDownloadChanged and onIdle are called and can confirm the
        // pending transitions.
        addListener(this);
    }

    /**
     * Runs inside the synchronized block of onDownloadChanged, so listeners run while the
     * manager's lock is held.
     */
    private final void notifyListenersResumed() {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((DownloadStateListener) it.next()).onResumed();
        }
    }

    /**
     * Runs inside the synchronized block of onIdle, with the lock held.
     */
    private final void notifyListenersSuspended() {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((DownloadStateListener) it.next()).onSuspended();
        }
    }

    /**
     * Count of downloads that onDownloadChanged saw reach state 3, read from the store.
     */
    public int getCount() {
        return this.storage.getCount();
    }

    /**
     * Running sum that onDownloadChanged adds to for each download that reaches state 3.
     */
    public int getTotal() {
        return this.storage.getTotal();
    }

    // Asks the internal handler to re-sync its download tasks.
    public final void scheduleSync() {
        // pendingMessages is raised before the send; code 1001 is the one
        // InternalHandler.handleCustomMessage turns into syncTasks, so the two values must stay
        // matched.
        this.pendingMessages++;
        this.internalHandler.sendEmptyMessage(1001);
    }

    @Override // com.google.internal.bypassOnPanelClosed
    public AppCompatDelegateImplListMenuDecorView createRequirementsWatcher(Context context, AppCompatDelegateImplListMenuDecorView.onTransact listener, Requirements requirements) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(listener, "");
        Intrinsics.checkNotNullParameter(requirements, "");
        return companion.getRequirementsHelper().createManager(context, listener);
    }

    public final void releaseStorage() {
        // Makes the store reload its saved values.
        this.storage.reload();
    }

    public final void startRequirementsWatcher() {
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "");
        AppCompatDelegateImplListMenuDecorView.onTransact listener = this.requirementsListener;
        Intrinsics.checkNotNullParameter(listener, "");
        // Builds a watcher for the current requirements and keeps it in requirementsWatcher.
        AppCompatDelegateImplListMenuDecorView createRequirementsWatcher = createRequirementsWatcher(context, listener, getRequirements());
        this.requirementsWatcher = createRequirementsWatcher;
        // The result of start() is passed in right away, so the manager gets the initial
        // requirement state.
        onRequirementsStateChanged(createRequirementsWatcher, createRequirementsWatcher.start());
    }

    @Override // com.google.internal.bypassOnPanelClosed
    public Requirements getRequirements() {
        // Read from the shared helper rather than from this instance, so every manager sees the
        // same requirements.
        return companion.getRequirementsHelper().getSettings();
    }

    @Override // com.google.internal.bypassOnPanelClosed.setDefaultImpl
    public void onDownloadChanged(bypassOnPanelClosed downloadManager, Download download, Exception finalException) {
        Intrinsics.checkNotNullParameter(downloadManager, "");
        Intrinsics.checkNotNullParameter(download, "");
        // The first download change after a resume request confirms it: the state goes back to
        // None, Resumable is saved and listeners get onResumed.
        synchronized (this) {
            if (this.state == DownloadPauseState.Resumed) {
                this.state = DownloadPauseState.None;
                this.storage.setState(DownloadState.Resumable);
                notifyListenersResumed();
            }
            Unit aspectRatioElement = Unit.INSTANCE;
        }
        // State 3 is media3's completed state; counting happens outside the lock and regardless of
        // the pause state, adding one to the count and ThreadUtils.getPriority(download) to the
        // total.
        if (download.state == 3) {
            this.storage.incrementCount();
            this.storage.addTotal(ThreadUtils.getPriority(download));
        }
    }

    @Override // com.google.internal.bypassOnPanelClosed.setDefaultImpl
    public void onIdle(bypassOnPanelClosed downloadManager) {
        Intrinsics.checkNotNullParameter(downloadManager, "");
        // Only a pending Paused is confirmed here, by saving Suspended, resetting to None and
        // calling onSuspended.
        synchronized (this) {
            if (this.state == DownloadPauseState.Paused) {
                this.state = DownloadPauseState.None;
                this.storage.setState(DownloadState.Suspended);
                notifyListenersSuspended();
            }
            Unit aspectRatioElement = Unit.INSTANCE;
        }
    }

    @Override // com.google.internal.bypassOnPanelClosed
    public void pauseDownloads() {
        synchronized (this) {
            DownloadPauseState newState;
            // From None with downloads already paused, nothing happens; from None otherwise, the
            // state becomes Paused; an unconfirmed Resumed falls back to None; Paused is ignored.
            // For example, from None with downloads running, the state becomes Paused, super
            // pauses, and a later onIdle saves Suspended.
            switch (this.state) {
                case None:
                    if (this.downloadsPaused) {
                        return;
                    }
                    newState = DownloadPauseState.Paused;
                    break;
                case Resumed:
                    newState = DownloadPauseState.None;
                    break;
                case Paused:
                    return;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            this.state = newState;
            super.pauseDownloads();
            Unit aspectRatioElement = Unit.INSTANCE;
        }
    }

    @Override // com.google.internal.bypassOnPanelClosed
    public void resumeDownloads() {
        synchronized (this) {
            DownloadPauseState newState;
            // Mirror of pauseDownloads: None becomes Resumed only when downloads are paused, a
            // pending Paused is cancelled back to None, and a pending Resumed is ignored.
            switch (this.state) {
                case None:
                    if (!this.downloadsPaused) {
                        return;
                    }
                    newState = DownloadPauseState.Resumed;
                    break;
                case Resumed:
                    return;
                case Paused:
                    newState = DownloadPauseState.None;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            this.state = newState;
            // Runs only after the new state is stored, still inside the lock.
            super.resumeDownloads();
            Unit aspectRatioElement = Unit.INSTANCE;
        }
    }

    @Override // com.google.internal.bypassOnPanelClosed
    public void setRequirements(Requirements requirements) {
        Intrinsics.checkNotNullParameter(requirements, "");
        DownloadManagerFactory helper = companion.getRequirementsHelper();
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "");
        // The requirements go to the shared helper's initialize instead of the superclass, so they
        // apply through the helper that every manager reads.
        helper.initialize(requirements, context);
    }

    public boolean addStateListener(DownloadStateListener downloadStateListener) {
        Intrinsics.checkNotNullParameter(downloadStateListener, "");
        // Returns false when the listener is already registered.
        return this.listeners.add(downloadStateListener);
    }

    public boolean removeStateListener(DownloadStateListener downloadStateListener) {
        Intrinsics.checkNotNullParameter(downloadStateListener, "");
        // Returns false when the listener was not registered.
        return this.listeners.remove(downloadStateListener);
    }

    @Override // com.google.internal.bypassOnPanelClosed
    public bypassOnPanelClosed.onTransact createInternalHandler(HandlerThread handlerThread, WritableDownloadIndex downloadIndex, DownloaderFactory downloaderFactory, Handler handler) {
        Intrinsics.checkNotNullParameter(handlerThread, "");
        Intrinsics.checkNotNullParameter(downloadIndex, "");
        Intrinsics.checkNotNullParameter(downloaderFactory, "");
        Intrinsics.checkNotNullParameter(handler, "");
        // Passes the current parallel download and retry limits, the pause flag and the shared
        // cache check, so sharedCache must already be set.
        return new InternalHandler(handlerThread, downloadIndex, downloaderFactory, handler, getMaxParallelDownloads(), getMinRetryCount(), this.downloadsPaused, companion.getSharedCache());
    }

    /**
     * Static accessors for requirementsHelper and sharedCache; the setters reject null, and the
     * constructor with an argument ignores its marker.
     */
    public static final class DownloadManagerCompanion {
        public DownloadManagerCompanion(horizontalfoundation_layout marker) {
            this();
        }

        private DownloadManagerCompanion() {
        }

        public final DownloadCheck getSharedCache() {
            DownloadCheck downloadCheck = BitmovinDownloadManager.sharedCache;
            if (downloadCheck != null) {
                return downloadCheck;
            }
            Intrinsics.checkNotNull("");
            return null;
        }

        public final DownloadManagerFactory getRequirementsHelper() {
            DownloadManagerFactory helper = BitmovinDownloadManager.requirementsHelper;
            if (helper != null) {
                return helper;
            }
            Intrinsics.checkNotNull("");
            return null;
        }

        public final void setSharedCache(DownloadCheck downloadCheck) {
            Intrinsics.checkNotNullParameter(downloadCheck, "");
            BitmovinDownloadManager.sharedCache = downloadCheck;
        }

        public final void setRequirementsHelper(DownloadManagerFactory helper) {
            Intrinsics.checkNotNullParameter(helper, "");
            BitmovinDownloadManager.requirementsHelper = helper;
        }
    }

    /**
     * Runs on the handler thread: it adds the 1001 sync message, makes downloads also depend on
     * the cache check, and rebuilds the record of each stopped download.
     */
    static final class InternalHandler extends bypassOnPanelClosed.onTransact {

        public static final InternalHandlerCompanion companion = new InternalHandlerCompanion(null);

        private final DownloadCheck cache;

        public static final class InternalHandlerCompanion {
            public InternalHandlerCompanion(horizontalfoundation_layout marker) {
                this();
            }

            private InternalHandlerCompanion() {
            }
        }

        public InternalHandler(HandlerThread handlerThread, WritableDownloadIndex downloadIndex, DownloaderFactory downloaderFactory, Handler mainHandler, int maxParallelDownloads, int minRetryCount, boolean downloadsPaused, DownloadCheck downloadCheck) {
            super(handlerThread, downloadIndex, downloaderFactory, mainHandler, maxParallelDownloads, minRetryCount, downloadsPaused);
            Intrinsics.checkNotNullParameter(handlerThread, "");
            Intrinsics.checkNotNullParameter(downloadIndex, "");
            Intrinsics.checkNotNullParameter(downloaderFactory, "");
            Intrinsics.checkNotNullParameter(mainHandler, "");
            Intrinsics.checkNotNullParameter(downloadCheck, "");
            this.cache = downloadCheck;
        }

        @Override // com.google.internal.bypassOnPanelClosed.onTransact
        public boolean canDownloadsRun() {
            // Short-circuits, so the superclass condition is only asked while the cache is
            // available.
            return this.cache.isAvailable() && super.canDownloadsRun();
        }

        @Override // com.google.internal.bypassOnPanelClosed.onTransact
        public void handleCustomMessage(Message message) {
            Intrinsics.checkNotNullParameter(message, "");
            // 1001 is the code sent by scheduleSync; every other code goes to the superclass.
            if (message.what == 1001) {
                syncTasks();
            } else {
                super.handleCustomMessage(message);
            }
        }

        @Override // com.google.internal.bypassOnPanelClosed.onTransact
        public void onDownloadTaskStopped(Download download, Exception exception) {
            Intrinsics.checkNotNullParameter(download, "");
            DownloadRequest downloadRequest = download.request;
            // A stop without an exception gives state 3 (completed), and one with an exception
            // gives state 4 (failed); start time, length, stop reason and progress carry over, and
            // the update time becomes now.
            int state = exception == null ? 3 : 4;
            long startTime = download.startTimeMs;
            long currentTimeMillis = System.currentTimeMillis();
            long contentLength = download.contentLength;
            int stopReason = download.stopReason;
            int failureReason = 0;
            if (exception != null) {
                // A no-space error gets failure reason 1001 so it can be told apart from the
                // generic reason 1; 0 means no failure.
                failureReason = com.bitmovin.player.core.config.ThrowableUtils.isNoSpaceLeft(exception) ? 1001 : 1;
            }
            Download stoppedDownload = new Download(downloadRequest, state, startTime, currentTimeMillis, contentLength, stopReason, failureReason, bypassOnPanelClosed.progressOf(download));
            // Removed before the index write and before the list is copied into the message, so
            // the message lists only the downloads that remain.
            this.downloads.remove(getDownloadIndex(stoppedDownload.request.id));
            try {
                this.downloadIndex.putDownload(stoppedDownload);
            } catch (IOException e) {
                // A failed index write is logged and not rethrown, so the main handler is still
                // told about the stop.
                FractionRes.error("Bitmovin", "Failed to update index.", e);
            }
            // The ArrayList copy keeps later changes made on this thread out of the message.
            this.mainHandler.obtainMessage(3, new bypassOnPanelClosed.getDefaultImpl(stoppedDownload, false, new ArrayList(this.downloads), exception)).sendToTarget();
        }
    }
}
