/*
 * Declares seven callbacks. Most take a setThumbPosition, one also carries an ExoPlayer and an
 * int, and one takes a toRequestBody with a String.
 */
package com.google.internal;

public interface EmbeddingRule {
    void effectTypeIsVoIP(setThumbPosition bounds);

    void effectTypeIsVoIP(toRequestBody requestBody, String value);

    void getPercentDownloaded(int i, setThumbPosition bounds);

    void getPercentDownloaded(setThumbPosition bounds);

    /**
     * This is the only callback that also receives the ExoPlayer instance, paired with a bounds
     * value and an int.
     */
    void getPercentDownloaded(setThumbPosition bounds, androidx.media3.exoplayer.ExoPlayer exoPlayer, int i);

    void isCompatVectorFromResourcesEnabled(setThumbPosition bounds);

    void setIconSize(boolean flag, setThumbPosition bounds);
}
