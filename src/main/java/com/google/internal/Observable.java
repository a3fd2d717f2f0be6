/*
 * Runnable bound to a RecordingActivity. When run, it passes that activity in a one-element array
 * to RecordingActivity.asBinder, with a fixed key pair and the current time cast to int.
 */
package com.google.internal;

import com.cynoro.kihnoplay.recording.RecordingActivity;

public final class Observable implements Runnable {
    public final RecordingActivity asBinder;

    public Observable(RecordingActivity recordingActivity) {
        this.asBinder = recordingActivity;
    }

    @Override
    public final void run() {
        RecordingActivity.asBinder(new Object[]{this.asBinder}, 294495597, -294495591, (int) System.currentTimeMillis());
    }
}
