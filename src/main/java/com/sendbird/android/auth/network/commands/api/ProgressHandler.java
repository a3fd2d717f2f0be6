package com.sendbird.android.auth.network.commands.api;

/*
 * Receives upload progress of a request.
 */
public interface ProgressHandler {
    /**
     * Called per written chunk: bytesWritten is that chunk, totalBytesWritten is the running sum.
     */
    void onProgress(String requestId, long bytesWritten, long totalBytesWritten, long totalBytesExpectedToWrite);
}
