package com.sendbird.calls.handler;

import com.sendbird.calls.AudioDevice;
import com.sendbird.calls.DirectCall;

import java.util.List;
import java.util.Set;

/**
 * A class implementing [DirectCallListener] is notified of changes of the call.
 */
public abstract class DirectCallListener {
    /**
     * Called when the call gets connected.
     *
     * @param call a [DirectCall] in which event occurred
     */
    public abstract void onConnected(DirectCall call);

    /**
     * Called when the call gets ended.
     *
     * @param call a [DirectCall] in which event occurred
     */
    public abstract void onEnded(DirectCall call);

    /**
     * Called when the call gets reconnecting.
     *
     * @param call a [DirectCall] in which event occurred
     */
    public void onReconnecting(DirectCall call) {
    }

    /**
     * Called when the call get reconnected.
     *
     * @param call a [DirectCall] in which event occurred
     */
    public void onReconnected(DirectCall call) {
    }

    /**
     * Called when the call gets established.
     *
     * @param call a [DirectCall] in which event occurred
     */
    public void onEstablished(DirectCall call) {
    }

    /**
     * Called when the local video settings of the call has been changed.
     *
     * @param call a [DirectCall] in which event occurred
     */
    public void onLocalVideoSettingsChanged(DirectCall call) {
    }

    /**
     * Called when the remote video settings of the call has been changed.
     *
     * @param call a [DirectCall] in which event occurred
     */
    public void onRemoteVideoSettingsChanged(DirectCall call) {
    }

    /**
     * Called when the remote audio settings of the call has been changed.
     *
     * @param call a [DirectCall] in which event occurred
     */
    public void onRemoteAudioSettingsChanged(DirectCall call) {
    }

    /**
     * Called when the state of audio device of the call has been changed.
     *
     * @param call a [DirectCall] in which event occurred
     */
    public void onAudioDeviceChanged(
            DirectCall call,
            AudioDevice currentAudioDevice,
            Set<AudioDevice> availableAudioDevices
    ) {
    }

    /**
     * Called when the state of hold stats has been changed.
     *
     * @param call         a [DirectCall] in which event occurred
     * @param isLocalHold  the local hold state
     * @param isRemoteHold the remote hold state
     */
    public void onUserHoldStatusChanged(
            DirectCall call,
            boolean isLocalHold,
            boolean isRemoteHold
    ) {
    }

    /**
     * Called when remote recording status has been changed.
     *
     * @param call a [DirectCall] in which the recording status was changed
     */
    public void onRemoteRecordingStatusChanged(DirectCall call) {
    }

    /**
     * Called when the custom items has been updated.
     *
     * @param call  a [DirectCall] in which the custom items were updated
     * @param items a list of updated custom items
     */
    public void onCustomItemsUpdated(DirectCall call, List<String> items) {
    }

    /**
     * Called when the custom items has been deleted
     *
     * @param call  a [DirectCall] in which the custom items were deleted
     * @param items a list of deleted custom items
     */
    public void onCustomItemsDeleted(DirectCall call, List<String> items) {
    }
}
