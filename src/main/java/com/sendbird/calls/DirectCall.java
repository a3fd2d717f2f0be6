package com.sendbird.calls;

import android.content.Intent;

import com.sendbird.calls.handler.CaptureVideoViewHandler;
import com.sendbird.calls.handler.CompletionHandler;
import com.sendbird.calls.handler.ConnectionQualityListener;
import com.sendbird.calls.handler.CustomItemsHandler;
import com.sendbird.calls.handler.DirectCallListener;
import com.sendbird.calls.handler.RecordingStartedHandler;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Represents a call.
 */
public interface DirectCall {

    /**
     * Gets the unique identifier of the call.
     *
     * @return The unique identifier of the call.
     */
    String getCallId();

    /**
     * Gets the direct call log.
     *
     * @return The direct call log of this call.
     */
    DirectCallLog getCallLog();

    /**
     * Gets the current localUser who is on or going to be on the call.
     *
     * @return The caller or callee of call.
     */
    DirectCallUser getLocalUser();

    /**
     * Gets the current remoteUser who is on or going to be on the call.
     *
     * @return The caller or callee of call.
     */
    DirectCallUser getRemoteUser();

    /**
     * Gets the my role of local user.
     *
     * @return The my role of local user.
     */
    DirectCallUserRole getMyRole();

    /**
     * Gets the user who is originally a caller.
     *
     * @return The user who is originally a caller.
     * @see DirectCallUserRole
     */
    DirectCallUser getCaller();

    /**
     * Gets the user who is originally a callee.
     *
     * @return The user who is originally a callee.
     * @see DirectCallUserRole
     */
    DirectCallUser getCallee();

    /**
     * Gets the user that ended the call.
     *
     * @return The user that ended the call, or null.
     * @see DirectCallUserRole
     */
    DirectCallUser getEndedBy();

    /**
     * Gets reason as to why the call has ended as DirectCallEndResult class.
     *
     * @return Reason as to why the call has ended.
     * @see DirectCallEndResult
     */
    DirectCallEndResult getEndResult();

    /**
     * Sets a listener to receive {@link DirectCallListener} event callbacks.
     *
     * @param listener The instance of {@link DirectCallListener}.
     *
     * @see DirectCallListener
     */
    void setListener(DirectCallListener listener);

    /**
     * Sets a view that can see the local video.
     *
     * @param localVideoView The view that can see the local video.
     */
    void setLocalVideoView(SendBirdVideoView localVideoView);

    /**
     * Sets a view that can see the remote video.
     *
     * @param remoteVideoView The view that can see the remote video.
     */
    void setRemoteVideoView(SendBirdVideoView remoteVideoView);

    /**
     * Gets whether video is enabled for local user in this call.
     *
     * @return True if the local user is sharing own video, false otherwise.
     */
    boolean isLocalVideoEnabled();

    /**
     * Gets whether audio is enabled for local user in this call.
     *
     * @return True if the local user is sharing own audio, false otherwise.
     */
    boolean isLocalAudioEnabled();

    /**
     * Gets whether video is enabled for remote user in this call.
     *
     * @return True if the remote user turned on the video, false otherwise.
     */
    boolean isRemoteVideoEnabled();

    /**
     * Gets whether audio is enabled for remote user in this call.
     *
     * @return True if the remote user turned on the audio, false otherwise.
     */
    boolean isRemoteAudioEnabled();

    /**
     * Gets whether this call is ongoing.
     *
     * @return Whether this call is ongoing or not.
     */
    boolean isOngoing();

    /**
     * Gets whether this call ended.
     *
     * @return Whether this call ended or not.
     */
    boolean isEnded();

    /**
     * Gets whether this call on hold.
     *
     * @return Whether this call on hold or not.
     */
    boolean isOnHold();

    /**
     * Gets the status of recording that local user has started.
     *
     * @return The status of recording.
     *
     * @see RecordingStatus
     */
    RecordingStatus getLocalRecordingStatus();

    /**
     * Gets the status of recording that remote user has started.
     *
     * @return The status of recording.
     *
     * @see RecordingStatus
     */
    RecordingStatus getRemoteRecordingStatus();

    /**
     * Gets the duration of call.
     *
     * @return The duration of call.
     */
    long getDuration();

    /**
     * Gets the time at which the call started.
     *
     * @return The start time of the call.
     */
    long getStartedAt();

    /**
     * Gets whether a call is a video call.
     *
     * @return True if the call to dial is video call, false otherwise.
     */
    boolean isVideoCall();

    /**
     * Gets the current audio device of the call.
     *
     * @return The current audio device.
     */
    AudioDevice getCurrentAudioDevice();

    /**
     * Gets the available audio devices of the call.
     *
     * @return The available audio devices.
     *
     * @see AudioDevice
     */
    Set<AudioDevice> getAvailableAudioDevices();

    /**
     * Gets the current video device of the call.
     *
     * @return Current video device.
     *
     * @see VideoDevice
     */
    VideoDevice getCurrentVideoDevice();

    /**
     * Gets the list of available video devices of the call.
     *
     * @return List of available video devices. Can be empty.
     *
     * @see VideoDevice
     */
    List<VideoDevice> getAvailableVideoDevices();

    /**
     * Gets custom items that user set.
     *
     * @return custom items of call.
     */
    Map<String, String> getCustomItems();

    /**
     * Ends the call.
     */
    void end();

    /**
     * Applies audio device to use on an ongoing call.
     *
     * @param device Device to use for audio output.
     * @param handler A callback for the result.
     *
     * @see AudioDevice
     */
    void selectAudioDevice(AudioDevice device, CompletionHandler handler);

    /**
     * Applies video device to use on an ongoing call.
     *
     * @param device Device to use for video.
     * @param handler A callback for the result.
     *
     * @see VideoDevice
     */
    void selectVideoDevice(VideoDevice device, CompletionHandler handler);

    /**
     * Accepts a call.
     */
    void accept(AcceptParams params);

    /**
     * Starts sending local video.
     */
    void startVideo();

    /**
     * Stops sending local video.
     */
    void stopVideo();

    /**
     * Mutes local audio.
     *
     * @return True if mute is successfully set.
     */
    boolean muteMicrophone();

    /**
     * Unmutes local audio.
     *
     * @return True if unmute is successfully set.
     */
    boolean unmuteMicrophone();

    /**
     * Swaps between using front and back camera.
     *
     * @param handler A callback for the result.
     */
    void switchCamera(CompletionHandler handler);

    /**
     * Fetches the Bluetooth devices available for audio.
     */
    void fetchBluetoothDevices();

    /**
     * Resumes the video capturer.
     */
    void resumeVideoCapturer();

    /**
     * Holds an active call.
     *
     * @param handler The result callback.
     */
    void hold(CompletionHandler handler);

    /**
     * Unholds a held call.
     *
     * @param unmuteLocalAudio Whether to unmute the microphone after unhold.
     * @param handler The result callback.
     */
    void unhold(boolean unmuteLocalAudio, CompletionHandler handler);

    /**
     * Captures the remote video view of this call.
     *
     * @param handler The callback that will run when remote video data capture has completed.
     */
    void captureRemoteVideoView(CaptureVideoViewHandler handler);

    /**
     * Captures the local video view of this call.
     *
     * @param handler The callback that will run when local video data capture has completed.
     */
    void captureLocalVideoView(CaptureVideoViewHandler handler);

    /**
     * Get whether current call has ScreenShare or not.
     *
     * @return True if local screen share is enabled, false otherwise.
     */
    boolean isLocalScreenShareEnabled();

    /**
     * Start video capture for screenSharing.
     *
     * @param data Intent data for screen capture.
     * @param handler The callback that will run when start or failure of ScreenSharing.
     */
    void startScreenShare(Intent data, CompletionHandler handler);

    /**
     * Stop video capture for screenSharing.
     *
     * @param handler The callback that will run when stop of ScreenSharing.
     */
    void stopScreenShare(CompletionHandler handler);

    /**
     * Sets a connection quality listener for this call.
     *
     * @param monitoringMode The {@link ConnectionQualityMonitoringMode}
     * @param connectionQualityListener The listener to be notified about connection quality
     */
    void setConnectionQualityListener(ConnectionQualityMonitoringMode monitoringMode,
                                      ConnectionQualityListener connectionQualityListener);

    /**
     * Removes an installed ConnectionQualityListener.
     */
    void removeConnectionQualityListener();

    /**
     * Starts to record this call on a client.
     *
     * @param recordingOptions Options as to what to record
     * @param completionHandler Completion handler to run when recording is started
     */
    void startRecording(RecordingOptions recordingOptions, RecordingStartedHandler completionHandler);

    /**
     * Stops a recording of this call.
     *
     * @param recordingId The ID of the recording to stop.
     *
     * @return The result of the request.
     */
    boolean stopRecording(String recordingId);

    /**
     * Add or update custom items that user custom.
     *
     * @param customItems new custom items.
     * @param handler The callback that will run when updating or adding custom items has completed.
     */
    void updateCustomItems(Map<String, String> customItems, CustomItemsHandler handler);

    /**
     * Delete custom items.
     *
     * @param keys keys of the custom items to delete.
     * @param handler The callback that will run when deleting custom items has completed.
     */
    void deleteCustomItems(Set<String> keys, CustomItemsHandler handler);

    /**
     * Delete all custom items.
     *
     * @param handler The callback that will run when deleting custom items has completed.
     */
    void deleteAllCustomItems(CustomItemsHandler handler);
}
