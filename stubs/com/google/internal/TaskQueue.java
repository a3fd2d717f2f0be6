// kotlinx.coroutines' LockFreeTaskQueue under the scrambled name that DispatchedTaskQueue (the copy of the scheduler's
// GlobalQueue) extends: the real queue.
package com.google.internal;

import kotlinx.coroutines.internal.LockFreeTaskQueue;

public class TaskQueue<E> extends LockFreeTaskQueue<E> {
    public TaskQueue(boolean singleConsumer) {
        super(singleConsumer);
    }
}
