// Stand-in for the audio converter library (FFmpeg-based, a JitPack library, not served by Maven Central).
// It converts nothing: an FFmpeg build can't be had here, so every conversion reports a failure to the callback.
package com.google.internal;

import android.content.Context;

import java.io.File;

public class StartRecord {
    private File file;
    private SetVolume_Vocal format;
    private access$1002 callback;

    private StartRecord() {
    }

    /** A converter for this context. */
    public static StartRecord Destroy(Context context) {
        return new StartRecord();
    }

    /** The file to convert. */
    public StartRecord GetPlayLength(File file) {
        this.file = file;
        return this;
    }

    /** The format to convert to. */
    public StartRecord GetPlayLength(SetVolume_Vocal format) {
        this.format = format;
        return this;
    }

    /** The callback that hears the result. */
    public StartRecord Destroy(access$1002 callback) {
        this.callback = callback;
        return this;
    }

    /** Starts the conversion; the result goes to the callback. */
    public void GetPosion_StreamManaged() {
        if (callback == null) {
            return;
        }
        if (file == null || !file.exists()) {
            callback.Destroy(new java.io.IOException("no file to convert: " + file));
            return;
        }
        callback.Destroy(new UnsupportedOperationException("no " + format.GetPlayLength() + " encoder in this build"));
    }
}
