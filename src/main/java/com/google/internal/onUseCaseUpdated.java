package com.google.internal;

/**
 * The lyrics thread of KitplayerV2MusicPlayerService: calls its callback's tick every interval until it is
 * interrupted, then its end.
 */
public class onUseCaseUpdated extends Thread {
    private final long intervalMillis;
    private volatile onUseCaseReset callback;

    public onUseCaseUpdated(long intervalMillis) {
        this.intervalMillis = intervalMillis;
    }

    /** Sets the callback. */
    public void FrameMetohdMix(onUseCaseReset callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            while (!isInterrupted()) {
                onUseCaseReset current = callback;
                if (current != null) {
                    current.GetPlayLength();
                }
                Thread.sleep(intervalMillis);
            }
        } catch (InterruptedException e) {
            interrupt();
        }
        onUseCaseReset current = callback;
        if (current != null) {
            current.AMPFile();
        }
    }
}
