// Stands for the player SDK's fork of media3's DownloadManager (media3's is final and keeps its internal handler, requirements
// watcher and task hooks private; the SDK's BitmovinDownloadManager overrides them): the members its callers use, running
// media3's Downloaders from a DownloaderFactory on a handler thread, the downloads' state kept in a WritableDownloadIndex.
package com.google.internal;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import androidx.media3.common.StreamKey;
import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadCursor;
import androidx.media3.exoplayer.offline.DownloadIndex;
import androidx.media3.exoplayer.offline.DownloadProgress;
import androidx.media3.exoplayer.offline.DownloadRequest;
import androidx.media3.exoplayer.offline.Downloader;
import androidx.media3.exoplayer.offline.DownloaderFactory;
import androidx.media3.exoplayer.offline.WritableDownloadIndex;
import androidx.media3.exoplayer.scheduler.Requirements;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

public class bypassOnPanelClosed {
    public static final Requirements DEFAULT_REQUIREMENTS = new Requirements(Requirements.NETWORK);

    /** The manager's listener. */
    public interface setDefaultImpl {
        default void onInitialized(bypassOnPanelClosed downloadManager) {
        }

        default void onDownloadChanged(bypassOnPanelClosed downloadManager, Download download, Exception finalException) {
        }

        default void onDownloadRemoved(bypassOnPanelClosed downloadManager, Download download) {
        }

        default void onIdle(bypassOnPanelClosed downloadManager) {
        }
    }

    /** A download's change as the internal handler hands it to the main thread (message 3). */
    public static final class getDefaultImpl {
        public final Download download;
        public final boolean isRemove;
        public final List<Download> downloads;
        public final Exception finalException;

        public getDefaultImpl(Download download, boolean isRemove, List<Download> downloads, Exception finalException) {
            this.download = download;
            this.isRemove = isRemove;
            this.downloads = downloads;
            this.finalException = finalException;
        }
    }

    static final int MSG_INITIALIZED = 0;
    static final int MSG_PROCESSED = 1;
    static final int MSG_DOWNLOAD_UPDATE = 3;

    protected final Context context;
    protected final onTransact internalHandler;
    protected final AppCompatDelegateImplListMenuDecorView.onTransact requirementsListener;
    protected AppCompatDelegateImplListMenuDecorView requirementsWatcher;
    protected int pendingMessages;
    protected boolean downloadsPaused = true;
    private final WritableDownloadIndex downloadIndex;
    private final CopyOnWriteArraySet<setDefaultImpl> listeners = new CopyOnWriteArraySet<>();
    private int maxParallelDownloads = 3;
    private int minRetryCount = 5;
    private int activeTaskCount;
    private int notMetRequirements;
    private boolean initialized;
    private boolean waitingForRequirements;
    private List<Download> downloads = Collections.emptyList();

    public bypassOnPanelClosed(Context context, WritableDownloadIndex downloadIndex, DownloaderFactory downloaderFactory) {
        this.context = context.getApplicationContext();
        this.downloadIndex = downloadIndex;
        Looper looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        Handler mainHandler = new Handler(looper, this::handleMainMessage);
        HandlerThread thread = new HandlerThread("DownloadManager");
        thread.start();
        internalHandler = createInternalHandler(thread, downloadIndex, downloaderFactory, mainHandler);
        requirementsListener = this::onRequirementsStateChanged;
        requirementsWatcher = createRequirementsWatcher(this.context, requirementsListener, DEFAULT_REQUIREMENTS);
        notMetRequirements = requirementsWatcher.start();
        pendingMessages = 1;
        internalHandler.obtainMessage(onTransact.MSG_INITIALIZE, notMetRequirements, 0).sendToTarget();
    }

    protected AppCompatDelegateImplListMenuDecorView createRequirementsWatcher(Context context, AppCompatDelegateImplListMenuDecorView.onTransact listener, Requirements requirements) {
        return new AppCompatDelegateImplListMenuDecorView(context, listener, requirements);
    }

    protected onTransact createInternalHandler(HandlerThread thread, WritableDownloadIndex downloadIndex, DownloaderFactory downloaderFactory, Handler mainHandler) {
        return new onTransact(thread, downloadIndex, downloaderFactory, mainHandler, maxParallelDownloads, minRetryCount, downloadsPaused);
    }

    protected void onRequirementsStateChanged(AppCompatDelegateImplListMenuDecorView watcher, int notMetRequirements) {
        if (this.notMetRequirements != notMetRequirements) {
            this.notMetRequirements = notMetRequirements;
            pendingMessages++;
            internalHandler.obtainMessage(onTransact.MSG_SET_NOT_MET_REQUIREMENTS, notMetRequirements, 0).sendToTarget();
        }
        waitingForRequirements = !downloadsPaused && notMetRequirements != 0 && hasUnfinishedDownloads();
    }

    private boolean hasUnfinishedDownloads() {
        for (Download download : downloads) {
            if (download.state == Download.STATE_QUEUED && download.stopReason == Download.STOP_REASON_NONE) {
                return true;
            }
        }
        return false;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public boolean isIdle() {
        return activeTaskCount == 0 && pendingMessages == 0;
    }

    public boolean isWaitingForRequirements() {
        return waitingForRequirements;
    }

    public void addListener(setDefaultImpl listener) {
        listeners.add(listener);
    }

    public void removeListener(setDefaultImpl listener) {
        listeners.remove(listener);
    }

    public Requirements getRequirements() {
        return requirementsWatcher.getRequirements();
    }

    public int getNotMetRequirements() {
        return notMetRequirements;
    }

    public void setRequirements(Requirements requirements) {
        if (requirements.equals(requirementsWatcher.getRequirements())) {
            return;
        }
        requirementsWatcher.stop();
        requirementsWatcher = createRequirementsWatcher(context, requirementsListener, requirements);
        onRequirementsStateChanged(requirementsWatcher, requirementsWatcher.start());
    }

    public int getMaxParallelDownloads() {
        return maxParallelDownloads;
    }

    public int getMinRetryCount() {
        return minRetryCount;
    }

    public DownloadIndex getDownloadIndex() {
        return downloadIndex;
    }

    public List<Download> getCurrentDownloads() {
        return downloads;
    }

    public boolean getDownloadsPaused() {
        return downloadsPaused;
    }

    public void resumeDownloads() {
        setDownloadsPaused(false);
    }

    public void pauseDownloads() {
        setDownloadsPaused(true);
    }

    private void setDownloadsPaused(boolean paused) {
        if (downloadsPaused == paused) {
            return;
        }
        downloadsPaused = paused;
        pendingMessages++;
        internalHandler.obtainMessage(onTransact.MSG_SET_DOWNLOADS_PAUSED, paused ? 1 : 0, 0).sendToTarget();
        waitingForRequirements = !paused && notMetRequirements != 0 && hasUnfinishedDownloads();
    }

    public void setStopReason(String id, int stopReason) {
        pendingMessages++;
        internalHandler.obtainMessage(onTransact.MSG_SET_STOP_REASON, stopReason, 0, id).sendToTarget();
    }

    public void addDownload(DownloadRequest request) {
        addDownload(request, Download.STOP_REASON_NONE);
    }

    public void addDownload(DownloadRequest request, int stopReason) {
        pendingMessages++;
        internalHandler.obtainMessage(onTransact.MSG_ADD_DOWNLOAD, stopReason, 0, request).sendToTarget();
    }

    public void removeDownload(String id) {
        pendingMessages++;
        internalHandler.obtainMessage(onTransact.MSG_REMOVE_DOWNLOAD, id).sendToTarget();
    }

    public void release() {
        internalHandler.obtainMessage(onTransact.MSG_RELEASE).sendToTarget();
        requirementsWatcher.stop();
        listeners.clear();
    }

    private boolean handleMainMessage(Message message) {
        switch (message.what) {
            case MSG_INITIALIZED:
                initialized = true;
                downloads = Collections.unmodifiableList((List<Download>) message.obj);
                for (setDefaultImpl listener : listeners) {
                    listener.onInitialized(this);
                }
                break;
            case MSG_DOWNLOAD_UPDATE:
                getDefaultImpl update = (getDefaultImpl) message.obj;
                downloads = Collections.unmodifiableList(update.downloads);
                for (setDefaultImpl listener : listeners) {
                    if (update.isRemove) {
                        listener.onDownloadRemoved(this, update.download);
                    } else {
                        listener.onDownloadChanged(this, update.download, update.finalException);
                    }
                }
                break;
            case MSG_PROCESSED:
                pendingMessages -= message.arg1;
                activeTaskCount = message.arg2;
                if (isIdle()) {
                    for (setDefaultImpl listener : listeners) {
                        listener.onIdle(this);
                    }
                }
                break;
            default:
                throw new IllegalStateException();
        }
        return true;
    }

    /** The manager's internal handler: keeps the downloads on its thread and runs one task a download. */
    public static class onTransact extends Handler {
        static final int MSG_INITIALIZE = 0;
        static final int MSG_SET_DOWNLOADS_PAUSED = 1;
        static final int MSG_SET_NOT_MET_REQUIREMENTS = 2;
        static final int MSG_SET_STOP_REASON = 3;
        static final int MSG_ADD_DOWNLOAD = 4;
        static final int MSG_REMOVE_DOWNLOAD = 5;
        static final int MSG_TASK_STOPPED = 6;
        static final int MSG_CONTENT_LENGTH_CHANGED = 7;
        static final int MSG_RELEASE = 8;

        protected final ArrayList<Download> downloads = new ArrayList<>();
        protected final WritableDownloadIndex downloadIndex;
        protected final Handler mainHandler;
        private final HandlerThread thread;
        private final DownloaderFactory downloaderFactory;
        private final HashMap<String, Task> activeTasks = new HashMap<>();
        private final HashMap<String, DownloadProgress> progresses = new HashMap<>();
        private final int maxParallelDownloads;
        private final int minRetryCount;
        private boolean downloadsPaused;
        private int notMetRequirements;

        public onTransact(HandlerThread thread, WritableDownloadIndex downloadIndex, DownloaderFactory downloaderFactory, Handler mainHandler, int maxParallelDownloads, int minRetryCount, boolean downloadsPaused) {
            super(thread.getLooper());
            this.thread = thread;
            this.downloadIndex = downloadIndex;
            this.downloaderFactory = downloaderFactory;
            this.mainHandler = mainHandler;
            this.maxParallelDownloads = maxParallelDownloads;
            this.minRetryCount = minRetryCount;
            this.downloadsPaused = downloadsPaused;
        }

        public boolean canDownloadsRun() {
            return !downloadsPaused && notMetRequirements == 0;
        }

        public void handleCustomMessage(Message message) {
            throw new IllegalStateException("Unknown message " + message.what);
        }

        @Override
        public void handleMessage(Message message) {
            int processed = 1;
            switch (message.what) {
                case MSG_INITIALIZE:
                    notMetRequirements = message.arg1;
                    initialize();
                    break;
                case MSG_SET_DOWNLOADS_PAUSED:
                    downloadsPaused = message.arg1 != 0;
                    syncTasks();
                    break;
                case MSG_SET_NOT_MET_REQUIREMENTS:
                    notMetRequirements = message.arg1;
                    syncTasks();
                    break;
                case MSG_SET_STOP_REASON:
                    int index = getDownloadIndex((String) message.obj);
                    if (index != -1) {
                        Download download = downloads.get(index);
                        int state = download.state == Download.STATE_DOWNLOADING || download.state == Download.STATE_QUEUED || download.state == Download.STATE_STOPPED
                                ? (message.arg1 == Download.STOP_REASON_NONE ? Download.STATE_QUEUED : Download.STATE_STOPPED) : download.state;
                        putDownload(copy(download, state, download.contentLength, message.arg1, download.failureReason), null);
                    }
                    syncTasks();
                    break;
                case MSG_ADD_DOWNLOAD:
                    addDownload((DownloadRequest) message.obj, message.arg1);
                    syncTasks();
                    break;
                case MSG_REMOVE_DOWNLOAD:
                    int removeIndex = getDownloadIndex((String) message.obj);
                    if (removeIndex != -1) {
                        Download download = downloads.get(removeIndex);
                        putDownload(copy(download, Download.STATE_REMOVING, download.contentLength, download.stopReason, Download.FAILURE_REASON_NONE), null);
                    }
                    syncTasks();
                    break;
                case MSG_TASK_STOPPED:
                    onTaskStopped((Task) message.obj);
                    processed = 0;
                    break;
                case MSG_CONTENT_LENGTH_CHANGED:
                    Task task = (Task) message.obj;
                    int lengthIndex = getDownloadIndex(task.request.id);
                    if (lengthIndex != -1) {
                        Download download = downloads.get(lengthIndex);
                        downloads.set(lengthIndex, copy(download, download.state, task.contentLength, download.stopReason, download.failureReason));
                    }
                    return;
                case MSG_RELEASE:
                    for (Task running : activeTasks.values()) {
                        running.cancel();
                    }
                    activeTasks.clear();
                    thread.quit();
                    return;
                default:
                    handleCustomMessage(message);
                    break;
            }
            mainHandler.obtainMessage(MSG_PROCESSED, processed, activeTasks.size()).sendToTarget();
        }

        private void initialize() {
            try {
                downloadIndex.setDownloadingStatesToQueued();
                try (DownloadCursor cursor = downloadIndex.getDownloads(Download.STATE_QUEUED, Download.STATE_STOPPED, Download.STATE_DOWNLOADING, Download.STATE_REMOVING, Download.STATE_RESTARTING)) {
                    while (cursor.moveToNext()) {
                        Download download = cursor.getDownload();
                        progresses.put(download.request.id, progressOf(download));
                        downloads.add(download);
                    }
                }
            } catch (IOException e) {
                Log.e("DownloadManager", "Failed to load index.", e);
                downloads.clear();
            }
            mainHandler.obtainMessage(MSG_INITIALIZED, new ArrayList<>(downloads)).sendToTarget();
            syncTasks();
        }

        private void addDownload(DownloadRequest request, int stopReason) {
            int index = getDownloadIndex(request.id);
            long now = System.currentTimeMillis();
            int state = stopReason == Download.STOP_REASON_NONE ? Download.STATE_QUEUED : Download.STATE_STOPPED;
            if (index == -1) {
                progresses.put(request.id, new DownloadProgress());
                putDownload(new Download(request, state, now, now, -1, stopReason, Download.FAILURE_REASON_NONE, progresses.get(request.id)), null);
                return;
            }
            Download download = downloads.get(index);
            int merged = download.state == Download.STATE_REMOVING || download.state == Download.STATE_RESTARTING ? Download.STATE_RESTARTING : state;
            putDownload(new Download(mergeRequests(download.request, request), merged, download.startTimeMs, now, download.contentLength, stopReason,
                    Download.FAILURE_REASON_NONE, progresses.get(request.id)), null);
        }

        /** Starts, stops and removes tasks so that each download's task matches its state. */
        public void syncTasks() {
            int running = 0;
            for (Task task : activeTasks.values()) {
                running += task.isRemove ? 0 : 1;
            }
            for (int i = 0; i < downloads.size(); i++) {
                Download download = downloads.get(i);
                Task task = activeTasks.get(download.request.id);
                if (download.state == Download.STATE_REMOVING || download.state == Download.STATE_RESTARTING) {
                    if (task == null) {
                        startTask(download, true);
                    } else if (!task.isRemove) {
                        task.cancel();
                    }
                } else if (download.state == Download.STATE_QUEUED || download.state == Download.STATE_DOWNLOADING) {
                    boolean allowed = canDownloadsRun() && download.stopReason == Download.STOP_REASON_NONE;
                    if (task == null && allowed && running < maxParallelDownloads) {
                        running++;
                        putDownload(copy(download, Download.STATE_DOWNLOADING, download.contentLength, download.stopReason, Download.FAILURE_REASON_NONE), null);
                        startTask(downloads.get(getDownloadIndex(download.request.id)), false);
                    } else if (task != null && !allowed) {
                        task.cancel();
                        putDownload(copy(download, Download.STATE_QUEUED, download.contentLength, download.stopReason, Download.FAILURE_REASON_NONE), null);
                    }
                } else if (task != null && !task.isRemove) {
                    task.cancel();
                }
            }
        }

        private void startTask(Download download, boolean isRemove) {
            Task task = new Task(download.request, downloaderFactory.createDownloader(withKeys(download.request, media3Keys(download.request.streamKeys))), progresses.get(download.request.id), isRemove, minRetryCount, this);
            activeTasks.put(download.request.id, task);
            task.start();
        }

        private void onTaskStopped(Task task) {
            String id = task.request.id;
            activeTasks.remove(id);
            int index = getDownloadIndex(id);
            if (index == -1) {
                syncTasks();
                return;
            }
            Download download = downloads.get(index);
            if (task.isRemove) {
                if (download.state == Download.STATE_RESTARTING) {
                    putDownload(copy(download, download.stopReason == Download.STOP_REASON_NONE ? Download.STATE_QUEUED : Download.STATE_STOPPED, -1,
                            download.stopReason, Download.FAILURE_REASON_NONE), null);
                } else {
                    downloads.remove(index);
                    progresses.remove(id);
                    try {
                        downloadIndex.removeDownload(id);
                    } catch (IOException e) {
                        Log.e("DownloadManager", "Failed to remove from database", e);
                    }
                    mainHandler.obtainMessage(MSG_DOWNLOAD_UPDATE, new getDefaultImpl(download, true, new ArrayList<>(downloads), null)).sendToTarget();
                }
            } else if (!task.isCanceled && download.state == Download.STATE_DOWNLOADING) {
                onDownloadTaskStopped(download, task.finalException);
            }
            syncTasks();
        }

        /** A download task ended by itself: the download is completed or failed and leaves the list. */
        public void onDownloadTaskStopped(Download download, Exception exception) {
            Download stopped = new Download(download.request, exception == null ? Download.STATE_COMPLETED : Download.STATE_FAILED, download.startTimeMs,
                    System.currentTimeMillis(), download.contentLength, download.stopReason,
                    exception == null ? Download.FAILURE_REASON_NONE : Download.FAILURE_REASON_UNKNOWN, progresses.get(download.request.id));
            downloads.remove(getDownloadIndex(download.request.id));
            try {
                downloadIndex.putDownload(stopped);
            } catch (IOException e) {
                Log.e("DownloadManager", "Failed to update index.", e);
            }
            mainHandler.obtainMessage(MSG_DOWNLOAD_UPDATE, new getDefaultImpl(stopped, false, new ArrayList<>(downloads), exception)).sendToTarget();
        }

        public int getDownloadIndex(String id) {
            for (int i = 0; i < downloads.size(); i++) {
                if (downloads.get(i).request.id.equals(id)) {
                    return i;
                }
            }
            return -1;
        }

        private void putDownload(Download download, Exception finalException) {
            int index = getDownloadIndex(download.request.id);
            if (index == -1) {
                downloads.add(download);
            } else {
                downloads.set(index, download);
            }
            try {
                downloadIndex.putDownload(download);
            } catch (IOException e) {
                Log.e("DownloadManager", "Failed to update index.", e);
            }
            mainHandler.obtainMessage(MSG_DOWNLOAD_UPDATE, new getDefaultImpl(download, false, new ArrayList<>(downloads), finalException)).sendToTarget();
        }

        private Download copy(Download download, int state, long contentLength, int stopReason, int failureReason) {
            return new Download(download.request, state, download.startTimeMs, System.currentTimeMillis(), contentLength, stopReason, failureReason,
                    progresses.get(download.request.id));
        }
    }

    /** The progress object of a download as read from the index (media3 keeps a download's own private). */
    /**
     * The fork's StreamKey is open and the SDK's track keys extend it, so its requests carry them; media3's StreamKey is
     * final. media3's downloaders read media3's keys: each track key is handed on as one, by its three indices.
     */
    static List<StreamKey> media3Keys(List<?> keys) {
        List<StreamKey> media3Keys = new ArrayList<>();
        for (Object key : keys) {
            if (key instanceof StreamKey) {
                media3Keys.add((StreamKey) key);
            } else {
                ActivityResultContractsPickVisualMediaVideoOnly trackKey = (ActivityResultContractsPickVisualMediaVideoOnly) key;
                media3Keys.add(new StreamKey(trackKey.periodIndex, trackKey.groupIndex, trackKey.streamIndex));
            }
        }
        return media3Keys;
    }

    /** The request with these stream keys, its other values kept. */
    public static DownloadRequest withKeys(DownloadRequest request, List<?> keys) {
        DownloadRequest.Builder builder = new DownloadRequest.Builder(request.id, request.uri).setMimeType(request.mimeType)
                .setStreamKeys((List) keys).setKeySetId(request.keySetId).setCustomCacheKey(request.customCacheKey).setData(request.data);
        if (request.byteRange != null) {
            builder.setByteRange(request.byteRange.offset, request.byteRange.length);
        }
        if (request.timeRange != null) {
            builder.setTimeRange(request.timeRange.startPositionUs, request.timeRange.durationUs);
        }
        return builder.build();
    }

    /** As media3 merges a re-added request (the new values, the keys of both; none if either has none), for any keys. */
    static DownloadRequest mergeRequests(DownloadRequest request, DownloadRequest newRequest) {
        List<Object> keys = new ArrayList<>();
        if (!request.streamKeys.isEmpty() && !newRequest.streamKeys.isEmpty()) {
            keys.addAll(request.streamKeys);
            for (Object key : newRequest.streamKeys) {
                if (!keys.contains(key)) {
                    keys.add(key);
                }
            }
        }
        return withKeys(newRequest, keys);
    }

    public static DownloadProgress progressOf(Download download) {
        DownloadProgress progress = new DownloadProgress();
        progress.bytesDownloaded = download.getBytesDownloaded();
        progress.percentDownloaded = download.getPercentDownloaded();
        return progress;
    }

    private static final class Task extends Thread implements Downloader.ProgressListener {
        final DownloadRequest request;
        final boolean isRemove;
        private final Downloader downloader;
        private final DownloadProgress progress;
        private final int minRetryCount;
        private final onTransact handler;
        volatile boolean isCanceled;
        Exception finalException;
        long contentLength = -1;

        Task(DownloadRequest request, Downloader downloader, DownloadProgress progress, boolean isRemove, int minRetryCount, onTransact handler) {
            this.request = request;
            this.downloader = downloader;
            this.progress = progress;
            this.isRemove = isRemove;
            this.minRetryCount = minRetryCount;
            this.handler = handler;
        }

        void cancel() {
            isCanceled = true;
            downloader.cancel();
            interrupt();
        }

        @Override
        public void run() {
            try {
                if (isRemove) {
                    downloader.remove();
                } else {
                    int errors = 0;
                    long bytesAtError = -1;
                    while (!isCanceled) {
                        try {
                            downloader.download(this);
                            break;
                        } catch (IOException e) {
                            if (isCanceled) {
                                break;
                            }
                            if (progress.bytesDownloaded != bytesAtError) {
                                bytesAtError = progress.bytesDownloaded;
                                errors = 0;
                            }
                            if (++errors > minRetryCount) {
                                throw e;
                            }
                            Thread.sleep(Math.min((errors - 1) * 1000L, 5000L));
                        }
                    }
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            } catch (Exception e) {
                finalException = e;
            }
            handler.obtainMessage(onTransact.MSG_TASK_STOPPED, this).sendToTarget();
        }

        @Override
        public void onProgress(long contentLength, long bytesDownloaded, float percentDownloaded) {
            progress.bytesDownloaded = bytesDownloaded;
            progress.percentDownloaded = percentDownloaded;
            if (contentLength != this.contentLength) {
                this.contentLength = contentLength;
                handler.obtainMessage(onTransact.MSG_CONTENT_LENGTH_CHANGED, this).sendToTarget();
            }
        }
    }
}
