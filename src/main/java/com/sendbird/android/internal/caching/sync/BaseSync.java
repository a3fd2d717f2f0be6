package com.sendbird.android.internal.caching.sync;

import com.google.gson.JsonObject;
import com.sendbird.android.auth.internal.utils.Response;
import com.sendbird.android.auth.network.commands.ApiRequest;
import com.sendbird.android.exception.SendbirdException;
import com.sendbird.android.internal.channel.ChannelManager;
import com.sendbird.android.internal.main.SendbirdContext;

/**
 * The base of the local cache's syncs, written from its subclasses: a sync runs a loop of blocking
 * requests on its caller's thread, handing each page to a run loop handler, while its life cycle
 * says it may; disposing it stops the loop and refuses its next request.
 */
public abstract class BaseSync<T> {
    private final SendbirdContext context;
    private final ChannelManager channelManager;
    private volatile SyncLifeCycle lifeCycle = SyncLifeCycle.CREATED;
    private RunLoopHandler<T> runLoopHandler;

    public enum SyncLifeCycle { CREATED, RUNNING, DONE, DISPOSED }

    public interface RunLoopHandler<T> {
        void onNext(T result);
    }

    protected BaseSync(SendbirdContext context, ChannelManager channelManager, Object messageSyncManager) {
        this.context = context;
        this.channelManager = channelManager;
    }

    public abstract String getTag();

    public abstract void run(RunLoopHandler<T> runLoopHandler) throws SendbirdException;

    public final SendbirdContext getContext() {
        return this.context;
    }

    public final ChannelManager getChannelManager() {
        return this.channelManager;
    }

    public final SyncLifeCycle getLifeCycle() {
        return this.lifeCycle;
    }

    public final void changeLifecycle(SyncLifeCycle lifeCycle) {
        this.lifeCycle = lifeCycle;
    }

    public final RunLoopHandler<T> getRunLoopHandler() {
        return this.runLoopHandler;
    }

    public final void setRunLoopHandler(RunLoopHandler<T> runLoopHandler) {
        this.runLoopHandler = runLoopHandler;
    }

    /** Not run yet. */
    public final boolean isReady() {
        return this.lifeCycle == SyncLifeCycle.CREATED;
    }

    public final boolean isDone() {
        return this.lifeCycle == SyncLifeCycle.DONE;
    }

    public final boolean isDisposed() {
        return this.lifeCycle == SyncLifeCycle.DISPOSED;
    }

    public void dispose() {
        changeLifecycle(SyncLifeCycle.DISPOSED);
    }

    /** The loop goes on while the sync runs: not once it is done or disposed. */
    public boolean shouldContinueLoading() {
        return this.lifeCycle == SyncLifeCycle.RUNNING;
    }

    /** Refuses a request of a disposed sync; subclasses add their own checks. */
    protected void checkValid() throws SendbirdException {
        if (isDisposed()) {
            throw new SendbirdException("The sync is disposed.", 800220);
        }
    }

    /** Sends request on this thread once checkValid passes. */
    protected final Response<JsonObject> requestOrThrow(ApiRequest request) throws SendbirdException {
        checkValid();
        return this.context.getRequestQueue().sendOnCurrentThread(request);
    }

    public String toString() {
        return "BaseSync(lifeCycle=" + this.lifeCycle + ", tag=" + getTag() + ')';
    }
}
