// The waveform view's sampler (a copy of an audio-waveform library; no registry serves it):
// a main-thread handler, the down-sampling of raw audio bytes to a chunk count off the main thread, and a byte's
// magnitude for a bar's height. Written from WaveformLayout's calls.
package com.google.internal;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class WaveformSampler {
    /** The main thread's handler: the view posts its sampling here, and the answers come back here. */
    public static final Handler onTransact = new Handler(Looper.getMainLooper());

    private static final ExecutorService SAMPLER = Executors.newSingleThreadExecutor();

    private WaveformSampler() {
    }

    /**
     * Down-samples {@code data} to at most {@code targetSize} values off the main thread (each value the loudest
     * magnitude of its share of the input; shorter input is kept whole) and hands the result to {@code answer} on the
     * main thread.
     */
    public static void onTransact(final byte[] data, final int targetSize, final WaveformSamplerAnswer answer) {
        SAMPLER.execute(new Runnable() {
            @Override
            public void run() {
                final byte[] sampled = downSample(data, targetSize);
                onTransact.post(new Runnable() {
                    @Override
                    public void run() {
                        answer.setDefaultImpl(sampled);
                    }
                });
            }
        });
    }

    static byte[] downSample(byte[] data, int targetSize) {
        if (targetSize <= 0 || data.length <= targetSize) {
            return data.clone();
        }
        byte[] out = new byte[targetSize];
        for (int i = 0; i < targetSize; i++) {
            int from = (int) ((long) i * data.length / targetSize);
            int to = (int) ((long) (i + 1) * data.length / targetSize);
            int loudest = 0;
            for (int j = from; j < to; j++) {
                loudest = Math.max(loudest, setDefaultImpl(data[j]));
            }
            out[i] = (byte) loudest;
        }
        return out;
    }

    /** A sample's magnitude, 0 to 127 (-128 counts as 127). */
    public static int setDefaultImpl(byte value) {
        return Math.min(Math.abs((int) value), 127);
    }
}
