// ML Kit's task guard (com.google.mlkit:common, not on Maven Central), as the SDK copy's zzt uses it:
// closing it tells its TaskQueue that the running task ended, so that the next one starts.
package com.google.internal;

import com.google.mlkit.common.sdkinternal.TaskQueue;

public final class TaskQueueGuard implements AutoCloseable {
    private final TaskQueue queue;

    public TaskQueueGuard(TaskQueue queue, Object unused) {
        this.queue = queue;
    }

    @Override
    public void close() {
        queue.taskEnded();
    }
}
