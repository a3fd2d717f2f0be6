package com.sendbird.calls;

import kotlin.jvm.internal.Intrinsics;


/**
 * Media settings for a call. Video, audio and front camera default to true, so callers only switch
 * off what they don't want.
 */
public final class CallOptions {
    /**
     * Both video views stay null until they are set.
     */
    public SendBirdVideoView localVideoView;
    public SendBirdVideoView remoteVideoView;
    public boolean videoEnabled = true;
    public boolean audioEnabled = true;
    /**
     * Width, height and fps start at 0, and this class has no chaining setter for them. Only the
     * $calls_release setters change them.
     */
    public int videoWidth;
    public int videoHeight;
    public int videoFps;
    public boolean frontCamera = true;

    /**
     * Gets local video view that can see my video.
     *
     * @return Current local video view.
     */
    public final SendBirdVideoView getLocalVideoView$calls_release() {
        return localVideoView;
    }

    public final void setLocalVideoView$calls_release(SendBirdVideoView localVideoView) {
        this.localVideoView = localVideoView;
    }

    /**
     * Gets remote video view that can see remote's video.
     *
     * @return Current remote video view.
     */
    public final SendBirdVideoView getRemoteVideoView$calls_release() {
        return remoteVideoView;
    }

    public final void setRemoteVideoView$calls_release(SendBirdVideoView remoteVideoView) {
        this.remoteVideoView = remoteVideoView;
    }

    /**
     * Gets whether video is enabled or not.
     *
     * @return Current video enabled state.
     */
    public final boolean getVideoEnabled$calls_release() {
        return videoEnabled;
    }

    public final void setVideoEnabled$calls_release(boolean videoEnabled) {
        this.videoEnabled = videoEnabled;
    }

    /**
     * Gets whether audio is enabled or not.
     *
     * @return Current audio enabled state.
     */
    public final boolean getAudioEnabled$calls_release() {
        return audioEnabled;
    }

    public final void setAudioEnabled$calls_release(boolean audioEnabled) {
        this.audioEnabled = audioEnabled;
    }

    /**
     * Gets video resolution width.
     *
     * @return Current video resolution width.
     */
    public final int getVideoWidth$calls_release() {
        return videoWidth;
    }

    public final void setVideoWidth$calls_release(int videoWidth) {
        this.videoWidth = videoWidth;
    }

    /**
     * Gets video resolution height.
     *
     * @return Current video resolution height.
     */
    public final int getVideoHeight$calls_release() {
        return videoHeight;
    }

    public final void setVideoHeight$calls_release(int videoHeight) {
        this.videoHeight = videoHeight;
    }

    /**
     * Gets the maximum fps of video.
     *
     * @return Current video fps.
     */
    public final int getVideoFps$calls_release() {
        return videoFps;
    }

    public final void setVideoFps$calls_release(int videoFps) {
        this.videoFps = videoFps;
    }

    /**
     * Gets whether using the front camera is preferred.
     *
     * @return Whether to prefer front-facing camera or not.
     */
    public final boolean getFrontCamera$calls_release() {
        return frontCamera;
    }

    public final void setFrontCamera$calls_release(boolean frontCamera) {
        this.frontCamera = frontCamera;
    }

    /**
     * Updates local video view, the view that shows the local user's video.
     *
     * @param localVideoView The view that shows the local user's video.
     *
     * @return The call options instance.
     */
    public final CallOptions setLocalVideoView(SendBirdVideoView localVideoView) {
        // The view goes through this call before the field is replaced.
        Intrinsics.checkNotNullParameter(localVideoView, "");
        setLocalVideoView$calls_release(localVideoView);
        return this;
    }

    /**
     * Updates remote video view, the view that shows the remote user's video.
     *
     * @param remoteVideoView The view that shows the remote user's video.
     *
     * @return The call options instance.
     */
    public final CallOptions setRemoteVideoView(SendBirdVideoView remoteVideoView) {
        // The view goes through this call before the field is replaced.
        Intrinsics.checkNotNullParameter(remoteVideoView, "");
        setRemoteVideoView$calls_release(remoteVideoView);
        return this;
    }

    /**
     * Updates whether video is enabled.
     *
     * @param videoEnabled Whether video is enabled.
     * @return The call options instance.
     */
    public final CallOptions setVideoEnabled(boolean videoEnabled) {
        setVideoEnabled$calls_release(videoEnabled);
        return this;
    }

    /**
     * Updates whether audio is enabled.
     *
     * @param audioEnabled Whether audio is enabled.
     *
     * @return The call options instance.
     */
    public final CallOptions setAudioEnabled(boolean audioEnabled) {
        setAudioEnabled$calls_release(audioEnabled);
        return this;
    }

    /**
     * Updates whether front-facing camera is preferred at the beginning of a call.
     * Default value is true.
     */
    public final CallOptions setFrontCameraAsDefault(boolean frontCamera) {
        // The public name differs from the field: this only picks the camera used when the call
        // begins.
        setFrontCamera$calls_release(frontCamera);
        return this;
    }
}
