/*
 * Runnable base that runs execute and hands any Exception it throws to reportError, which fails
 * the optional TaskCompletionSource with trySetException. With the no-argument constructor the
 * task is null and errors are dropped; an already finished task keeps its result, since
 * trySetException does not overwrite it.
 */
package com.google.internal;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class FitWindowsLinearLayout implements Runnable {
    private final TaskCompletionSource task;

    protected abstract void execute();

    public void reportError(Exception exc) {
        TaskCompletionSource taskCompletionSource = this.task;
        if (taskCompletionSource != null) {
            taskCompletionSource.trySetException(exc);
        }
    }

    @Override
    public final void run() {
        try {
            execute();
        } catch (Exception e) {
            reportError(e);
        }
    }

    FitWindowsLinearLayout() {
        this.task = null;
    }

    public FitWindowsLinearLayout(TaskCompletionSource taskCompletionSource) {
        this.task = taskCompletionSource;
    }

    final TaskCompletionSource getTask() {
        return this.task;
    }
}
