/*
 * Keeps one shared queue of download tasks and runs them one at a time. add ignores a task whose
 * id is already waiting or running. Otherwise it queues the task, posts a message with what = 1 to
 * the optional handler and calls processNext. processNext starts the head of the queue only when
 * no task is running, and registers this object as that task's listener. When the running task
 * completes, its record is marked completed and a what = 3 message with its ids is posted; after
 * completion or an error, clearCurrent frees the slot and starts the next task.
 */
package com.google.internal;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import java.util.Iterator;
import java.util.LinkedList;

/**
 * Singleton holding the download queue
 */
public class DownloadQueue implements DownloadListener {

    /*
      Store singleton instance
     */
    private static DownloadQueue instance = null;

    /*
     Store the download currently running
     */
    private DownloadTask current = null;

    /*
      Store queue of downloads waiting to start
     */
    private volatile LinkedList<DownloadTask> pending;

    /**
     * Optional receiver of status messages; every send is skipped while it is null.
     */
    private Handler handler = null;

    /**
     * Get instance
     */
    public static DownloadQueue getInstance() {

        if (instance == null) {
            instance = new DownloadQueue();
        }

        return instance;
    }

    /**
     * Constructor
     */
    private DownloadQueue() {

        pending = new LinkedList<DownloadTask>();
    }

    /**
     * check pending media ids
     */
    private boolean containsId(String mediaId) {

        // Waiting tasks are checked first and then the running one, so a task cannot be queued
        // again while it is still active.
        Iterator<DownloadTask> iter = this.pending.iterator();
        while (iter.hasNext()) {
            DownloadTask mediabook = iter.next();
            if (mediabook.getId().equals(mediaId))
                return true;
        }

        if (this.current != null) {
            return this.current.getId().equals(mediaId);
        }
        return false;
    }

    /**
     * Add download to queue
     */
    public void add(DownloadTask mediabook) {

        // Holding the lock on this queue keeps the duplicate check, the insertion and the start
        // from interleaving with another add call.
        synchronized (this) {
            if (this.containsId(mediabook.getId()) == false) {
                this.pending.add(mediabook);
                this.sendStartedMessage();
                this.processNext();
            }
        }
    }

    /**
     * set handler
     */
    public void setHandler(Handler h) {

        this.handler = h;
    }

    /**
     * clear all media ids
     */
    public void clear() {

        this.pending.clear();
        if (this.current != null) {
            this.current.cancel();
        }
        this.instance = null;
    }

    /**
     * drop the finished download and start the next one
     */
    private void clearCurrent() {

        this.current = null;
        this.processNext();
    }

    /**
     * Process next download
     */
    public void processNext() {

        // A new task is taken from the front only after a completion or error callback has cleared
        // current through clearCurrent.
        if (this.current == null && !pending.isEmpty()) {

            this.current = pending.pop();
            // The listener is set before start so the completion and error callbacks of this task
            // reach this queue.
            this.current.setListener(this);
            this.current.start();
        }
    }

    /**
     * download progress
     */
    @Override
    public void onProgress(double percentage) {

        percentage = Math.ceil(percentage * 10);
    }

    /**
     * callback download complete
     */
    @Override
    public void onCompleted() {

        DownloadRecords model = new DownloadRecords();
        // current still refers to the finished task here; its ids are read for the record and the
        // message before clearCurrent drops it.
        model.find(this.current.getId()).markCompleted();

        if (this.handler != null) {
            Message setPercentage = this.handler.obtainMessage();
            // what = 3 marks a finished download; the bundle carries the task's id under videoId
            // and its parent id under parentVideoId.
            setPercentage.what = 3;
            Bundle bundle = new Bundle();
            bundle.putString("videoId", this.current.getId());
            bundle.putString("parentVideoId", this.current.getParentId());
            setPercentage.setData(bundle);
            this.handler.sendMessage(setPercentage);
        }
        this.clearCurrent();
    }

    @Override
    public void onError(Throwable e) {

        this.clearCurrent();
    }

    private void sendStartedMessage() {

        if (this.handler == null)
            return;

        Message started = this.handler.obtainMessage();
        // what = 1 tells the handler a download was queued.
        started.what = 1;
        this.handler.sendMessage(started);
    }
}
