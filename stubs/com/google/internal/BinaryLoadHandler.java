// Stand-in for the FFmpeg Android wrapper library's binary-load callback (the library isn't on Maven Central) under
// the name its callers use: told whether the FFmpeg binary could be made ready.
package com.google.internal;

public class BinaryLoadHandler {
    public void onLoadSucceeded() {
    }

    public void onLoadFailed() {
    }
}
