// Stand-in for the FFmpeg library's asynchronous runner (mobile-ffmpeg's FFmpeg.executeAsync, not on Maven Central),
// which FFmpegUtil calls. An FFmpeg build can't be had here: it runs nothing and reports a failed run (return code 1)
// to the callback on a background thread.
package com.google.internal;

import java.util.concurrent.atomic.AtomicLong;

public final class FFmpegRunner {
    /** What a run's outcome goes to: its id and FFmpeg's return code (0 success, 255 cancelled). */
    public interface ExecuteCallback {
        void apply(long executionId, int returnCode);
    }

    private static final AtomicLong NEXT_ID = new AtomicLong(3000);

    private FFmpegRunner() {
    }

    public static long executeAsync(String[] arguments, ExecuteCallback callback) {
        long id = NEXT_ID.getAndIncrement();
        new Thread(() -> callback.apply(id, 1), "FFmpegRunner-" + id).start();
        return id;
    }
}
