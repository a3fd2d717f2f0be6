// Stand-in for the FFmpeg Android wrapper library (not on Maven Central) under the name its callers use. The library
// runs a native FFmpeg binary that it ships; no such binary can be had here, so loading it reports a failure, and a
// command (reached only after a load) fails and ends as the library reports a failed command. As in the library,
// the callbacks come on the main thread.
package com.google.internal;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.github.norritor.libffmpeg.exceptions.FFmpegCommandAlreadyRunningException;
import com.github.norritor.libffmpeg.exceptions.FFmpegNotSupportedException;

public class FfmpegWrapper {
    private static FfmpegWrapper instance;
    private final Handler main = new Handler(Looper.getMainLooper());

    public static synchronized FfmpegWrapper getInstance(Context context) {
        if (instance == null) {
            instance = new FfmpegWrapper();
        }
        return instance;
    }

    public void loadBinary(BinaryLoadHandler handler) throws FFmpegNotSupportedException {
        main.post(handler::onLoadFailed);
    }

    public void execute(String[] command, FfmpegResponseHandler handler) throws FFmpegCommandAlreadyRunningException {
        main.post(() -> {
            handler.onStart();
            handler.onFailure("no FFmpeg binary");
            handler.onFinish();
        });
    }
}
