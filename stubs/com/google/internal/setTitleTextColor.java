// ML Kit's task guard (com.google.mlkit:common, not on Maven Central) under the scrambled name the SDK copy's zzt uses:
// closing it tells its TaskQueue that the running task ended, so that the next one starts.
package com.google.internal;

import com.google.mlkit.common.sdkinternal.TaskQueue;

public final class setTitleTextColor implements AutoCloseable {
    private final TaskQueue queue;

    public setTitleTextColor(TaskQueue queue, Object unused) {
        this.queue = queue;
    }

    @Override
    public void close() {
        queue.taskEnded();
    }
}
