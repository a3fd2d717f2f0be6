/*
 * Runs an optional task's tick() repeatedly, sleeping periodMillis between calls, until
 * interrupted. start sets the running flag, interrupt clears it and stops and detaches the task,
 * and run turns an InterruptedException from sleep into the same shutdown.
 */
package com.google.internal;

public class CameraXThreads extends Thread {
    private boolean running = false;
    private PeriodicTask task = null;
    /**
     * The no-argument constructor leaves this at zero, so the loop calls Thread.sleep(0) between
     * ticks.
     */
    private int periodMillis;

    public CameraXThreads(int periodMillis) {
        this.periodMillis = periodMillis;
    }

    public CameraXThreads() {
        this(0);
    }

    public void setTask(PeriodicTask task) {
        this.task = task;
    }

    @Override
    public void start() {
        synchronized (this) {
            // Set before super.start so the loop in run sees true on its first check.
            running = true;
            super.start();
        }
    }

    @Override
    public void interrupt() {
        running = false;
        super.interrupt();
        PeriodicTask task = this.task;
        if (task != null) {
            task.stop();
        }
        this.task = null;
    }

    @Override
    public boolean isInterrupted() {
        // Reports interrupted only once the thread-level flag is set and running has been cleared.
        return super.isInterrupted() && !running;
    }

    @Override
    public void run() {
        try {
            while (running) {
                // Local copy, since the task may be cleared from another thread
                PeriodicTask task = this.task;
                if (task != null) {
                    task.tick();
                }
                Thread.sleep(periodMillis);
            }
        } catch (InterruptedException e) {
            // Thread.sleep clears the interrupt status when it throws, so this check usually sees
            // false and calls interrupt to stop and clear the task.
            if (!isInterrupted()) {
                interrupt();
            }
        }
    }
}
