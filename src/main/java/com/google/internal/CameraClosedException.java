/*
 * Worker thread that calls callback.onTransact() over and over, sleeping intervalMs milliseconds
 * between calls, until interrupt() clears the running flag. interrupt() also calls
 * callback.setDefaultImpl() once and then drops the callback, so a later interrupt does not call
 * it again.
 */
package com.google.internal;

public class CameraClosedException extends Thread {
    private int intervalMs;
    private boolean running;
    private getCameraControl callback;

    public CameraClosedException(int intervalMs) {
        this.running = false;
        this.callback = null;
        this.intervalMs = intervalMs;
    }

    public CameraClosedException() {
        this(0);
    }

    public void asInterface(getCameraControl callback) {
        this.callback = callback;
    }

    @Override
    public void start() {
        synchronized (this) {
            this.running = true;
            super.start();
        }
    }

    @Override
    public void interrupt() {
        this.running = false;
        super.interrupt();
        if (callback != null) {
            callback.setDefaultImpl();
        }
        callback = null;
    }

    @Override
    public boolean isInterrupted() {
        // Returns true only after interrupt() has both set the thread's flag and cleared running.
        return super.isInterrupted() && !running;
    }

    @Override
    public void run() {
        try {
            while (running) {
                if (callback != null) {
                    callback.onTransact();
                }
                sleep(intervalMs);
            }
        } catch (InterruptedException e) {
            // sleep clears the interrupt flag when it throws, so this check is false and
            // interrupt() runs again to stop the loop; by then the callback is already null if
            // interrupt() came from outside.
            if (!this.isInterrupted()) {
                this.interrupt();
            }
        }
    }
}
