// ML Kit's serial task queue (com.google.mlkit:common, not on Maven Central): tasks submitted to it run one after the
// other, each on the executor it was given; the SDK copy's zzt runs one and, on closing its guard (TaskQueueGuard),
// lets the next start.
package com.google.mlkit.common.sdkinternal;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class TaskQueue {
    private final ArrayDeque<Runnable> pending = new ArrayDeque<>();
    private boolean running;

    /** Queues the task; it runs on the executor once the tasks before it have ended. */
    public void submit(Executor executor, Runnable task) {
        synchronized (pending) {
            pending.add(() -> executor.execute(new zzt(this, task)));
        }
        next(false);
    }

    /** Called when the running task ends: starts the next one, if any. */
    public void taskEnded() {
        next(true);
    }

    private void next(boolean ended) {
        Runnable start;
        synchronized (pending) {
            if (ended) {
                running = false;
            }
            if (running || pending.isEmpty()) {
                return;
            }
            running = true;
            start = pending.poll();
        }
        start.run();
    }
}
