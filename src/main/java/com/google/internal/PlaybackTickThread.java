package com.google.internal;

/** Ticks its listener every 100 ms until it is interrupted, then tells it that it stopped. */
public class PlaybackTickThread extends Thread {
    private static final long TICK_MS = 100;
    private volatile PlaybackTickListener listener;

    public void setTickListener(PlaybackTickListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        while (!isInterrupted()) {
            PlaybackTickListener current = listener;
            if (current != null) {
                current.onTick();
            }
            try {
                Thread.sleep(TICK_MS);
            } catch (InterruptedException e) {
                interrupt();
            }
        }
        PlaybackTickListener last = listener;
        if (last != null) {
            last.onStopped();
        }
    }
}
