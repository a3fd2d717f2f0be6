// Stand-in for the FFmpeg Android wrapper library's command callback (the library isn't on Maven Central) under the
// name its callers use: a command's output lines, its success or failure, and its end (always told, after either).
package com.google.internal;

public class FfmpegResponseHandler {
    public void onStart() {
    }

    public void onProgress(String line) {
    }

    public void onSuccess(String output) {
    }

    public void onFailure(String output) {
    }

    public void onFinish() {
    }
}
