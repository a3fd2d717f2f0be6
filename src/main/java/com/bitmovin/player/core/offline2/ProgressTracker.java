/*
 * Computes a weighted percentage for a chosen set of download IDs within one
 * BitmovinDownloadManager and delivers it to a listener on the main thread. updateProgress reposts
 * itself to a dedicated HandlerThread when called elsewhere. On that thread it computes the value,
 * posts it to the main handler and, while tracking runs, schedules the next update after
 * intervalMs. Tracked IDs live in a list that is replaced rather than mutated, and every method
 * touching it or the running flag synchronizes on this.
 */
package com.bitmovin.player.core.offline2;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import androidx.media3.exoplayer.offline.Download;

import com.bitmovin.player.core.download2.BitmovinDownloadManager;
import com.bitmovin.player.core.internal.ThreadingUtil;
import com.google.internal.contextualRowMeasurementHelper;
import com.google.internal.rememberBoxMeasurePolicy;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public class ProgressTracker implements Runnable {

    private final BitmovinDownloadManager download;
    private long intervalMs;
    private contextualRowMeasurementHelper listener;
    private final Handler mainHandler;
    private final Handler threadHandler;
    private final HandlerThread progressThread;
    private boolean running;
    /**
     * Replaced with a new list on each add or remove; starts empty and is emptied by reset.
     */
    private List trackedIds;

    public ProgressTracker(BitmovinDownloadManager download, long intervalMs) {
        Intrinsics.checkNotNullParameter(download, "");
        this.download = download;
        this.intervalMs = intervalMs;

        // Started here and runs until stopThread quits it.
        HandlerThread thread = ThreadUtils.newHandlerThread("ProgressHandlerThread");
        thread.start();
        this.progressThread = thread;

        Looper mainLooper = Looper.getMainLooper();
        Intrinsics.checkNotNullParameter(mainLooper, "");
        this.mainHandler = ThreadUtils.newHandler(mainLooper);

        Looper threadLooper = this.progressThread.getLooper();
        Intrinsics.checkNotNullParameter(threadLooper, "");
        this.threadHandler = ThreadUtils.newHandler(threadLooper);

        this.trackedIds = CollectionsKt.emptyList();
    }

    public void setListener(contextualRowMeasurementHelper listener) {
        this.listener = listener;
    }

    public void addId(String id) {
        synchronized (this) {
            Intrinsics.checkNotNullParameter(id, "");
            // Duplicates are ignored, so each ID appears at most once.
            if (!trackedIds.contains(id)) {
                trackedIds = rememberBoxMeasurePolicy.setDefaultImpl(trackedIds, id);
            }
        }
    }

    public void removeId(String id) {
        synchronized (this) {
            Intrinsics.checkNotNullParameter(id, "");
            if (trackedIds.contains(id)) {
                trackedIds = rememberBoxMeasurePolicy.onTransact(trackedIds, id);
            }
        }
    }

    public contextualRowMeasurementHelper getListener() {
        return listener;
    }

    /**
     * True only if some tracked current download is in state 2 or 5; false when none of the
     * manager's current downloads is tracked.
     */
    public boolean hasPendingDownloads() {
        synchronized (this) {
            java.util.List allDownloads = download.getCurrentDownloads();
            Intrinsics.checkNotNullParameter(allDownloads, "");
            java.util.ArrayList filtered = new java.util.ArrayList();
            for (Object item : allDownloads) {
                Download driver = (Download) item;
                if (trackedIds.contains(driver.request.id)) {
                    filtered.add(item);
                }
            }
            if (filtered.isEmpty()) return false;

            for (Object item : filtered) {
                int state = ((Download) item).state;
                if (state == 2 || state == 5) return true;
            }
            return false;
        }
    }

    public boolean isTracking() {
        synchronized (this) {
            return !trackedIds.isEmpty();
        }
    }

    public void stopThread() {
        synchronized (this) {
            // Quitting the looper ends the thread, and later posts to threadHandler do not run.
            this.progressThread.quit();
        }
    }

    public void startTracking() {
        synchronized (this) {
            // Set before the first update so that update schedules the next one.
            running = true;
            updateProgress();
        }
    }

    public void stopTracking() {
        synchronized (this) {
            running = false;
            threadHandler.removeCallbacks(this);
        }
    }

    public void updateProgress() {
        synchronized (this) {
            Looper current = Looper.myLooper();
            Looper progThread = progressThread.getLooper();
            // Off the progress thread the call only posts this Runnable; run then calls back here
            // on the progress thread.
            if (!Intrinsics.areEqual(current, progThread)) {
                threadHandler.post(this);
            } else {
                float progress = (float) getProgress();
                postProgress(progress);
                if (running) {
                    // Removing first keeps at most one scheduled update, even when updateProgress
                    // is also called directly.
                    threadHandler.removeCallbacks(this);
                    threadHandler.postDelayed(this, intervalMs);
                }
            }
        }
    }

    @Override
    public void run() {
        updateProgress();
    }

    public void reset() {
        synchronized (this) {
            // Stops rescheduling and forgets all IDs; the thread itself keeps running.
            stopTracking();
            trackedIds = CollectionsKt.emptyList();
        }
    }

    private final void postProgress(float progress) {
        // The listener is read when the task runs on the main thread, so a later setListener
        // applies to values already queued.
        ThreadingUtil.INSTANCE.runOnMainThread(mainHandler, () -> postProgress$lambda$0(this, progress));
    }

    private static final void postProgress$lambda$0(ProgressTracker self, float progress) {
        contextualRowMeasurementHelper cb = self.getListener();
        if (cb != null) {
            cb.invoke(progress);
        }
    }

    /**
     * Counts each of the manager's getCount() items as a finished unit worth 100 with weight 1,
     * then adds each tracked download weighted by ThreadUtils.getPriority; count 2 plus one
     * weight-1 download at 50% gives (200 + 50) / 3 = 83.3, and a zero total returns 0.
     */
    public double getProgress() {
        synchronized (this) {
            double result = 0.0;
            int filesDownloaded = download.getCount();
            int totalFiles = filesDownloaded;
            result = totalFiles * 100.0;

            java.util.List allDownloads = download.getCurrentDownloads();
            Intrinsics.checkNotNullParameter(allDownloads, "");
            java.util.ArrayList filtered = new java.util.ArrayList();
            for (Object item : allDownloads) {
                Download driver = (Download) item;
                if (trackedIds.contains(driver.request.id)) {
                    filtered.add(item);
                }
            }
            java.util.Iterator e = filtered.iterator();
            while (e.hasNext()) {
                Download download = (Download) e.next();
                Intrinsics.checkNotNull(download);
                int weight = ThreadUtils.getPriority(download);
                totalFiles += weight;
                // Negative percentages count as 0.
                float dlProgress = Math.max(download.getPercentDownloaded(), 0.0f);
                result += (double) (dlProgress * weight);
            }
            return totalFiles == 0 ? 0.0 : result / totalFiles;
        }
    }
}
