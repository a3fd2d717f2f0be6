/*
 * Runs queued Request objects one at a time in arrival order. enqueue rejects an id already queued
 * or running, posts message 1 to the handler and starts the next request if none is running. Each
 * started request reports back through this EventSink; onComplete marks its id complete, posts
 * message 3 with the video and parent ids, then frees the slot so the next queued request starts.
 * reset empties the queue, cancels the running request and drops the shared instance.
 */
package com.google.internal;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import java.util.Iterator;
import java.util.LinkedList;

public class RuntimeHelpersKt implements EventSink {
    private static RuntimeHelpersKt instance;
    private Handler handler;
    private Request current = null;
    private volatile LinkedList<Request> queue = new LinkedList<>();

    /**
     * Builds the shared instance on first use; after reset sets it to null, the next call creates
     * a fresh one with an empty queue.
     */
    public static RuntimeHelpersKt getInstance() {
        if (instance == null) {
            instance = new RuntimeHelpersKt();
        }
        return instance;
    }

    private RuntimeHelpersKt() {
    }

    /**
     * Checks both the waiting queue and the running request, so an id is refused while it waits
     * and while it runs.
     */
    private boolean containsId(String str) {
        Iterator<Request> it = this.queue.iterator();
        while (it.hasNext()) {
            if (it.next().id().equals(str)) {
                return true;
            }
        }
        Request request = this.current;
        return request != null && request.id().equals(str);
    }

    public void enqueue(Request request) {
        synchronized (this) {
            if (!containsId(request.id())) {
                this.queue.add(request);
                notifyQueued();
                processNext();
            }
        }
    }

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    public void reset() {
        this.queue.clear();
        Request request = this.current;
        if (request != null) {
            request.cancelAll();
        }
        instance = null;
    }

    private void clearCurrent() {
        this.current = null;
        processNext();
    }

    /**
     * Starts work only when nothing is running; pop takes the queue head, and attach comes before
     * start so callbacks from the request reach this sink.
     */
    public void processNext() {
        if (this.current == null && !this.queue.isEmpty()) {
            Request pop = this.queue.pop();
            this.current = pop;
            pop.attach(this);
            this.current.start();
        }
    }

    @Override
    public void onProgress(double d) {
        Math.ceil(10.0d * d);
    }

    @Override
    public void onComplete() {
        // Without a handler nothing is reported, but the next queued request still starts.
        if (this.handler == null) {
            clearCurrent();
            return;
        }
        // Uses current before clearCurrent, since clearing it and starting the next request would
        // change which id is reported.
        new AnimatedContentKt().forId(this.current.id()).complete();
        Message obtainMessage = this.handler.obtainMessage();
        obtainMessage.what = 3;
        Bundle bundle = new Bundle();
        bundle.putString("videoId", this.current.id());
        bundle.putString("parentVideoId", this.current.parentId());
        obtainMessage.setData(bundle);
        this.handler.sendMessage(obtainMessage);
        clearCurrent();
    }

    private void notifyQueued() {
        if (this.handler == null) {
            return;
        }
        Message obtainMessage = this.handler.obtainMessage();
        obtainMessage.what = 1;
        this.handler.sendMessage(obtainMessage);
    }

    @Override
    public void onError(Throwable th) {
    }
}
