// Written from its caller (DirectCallImpl) and its one implementation (CallManager): the SDK copy has no file of it.
package com.sendbird.calls.internal.directcall;

import com.sendbird.calls.AudioDevice;
import com.sendbird.calls.DirectCall;
import com.sendbird.calls.RecordingOptions;
import com.sendbird.calls.SendBirdException;

import java.util.Set;

/** What a call tells the call manager: ringing, audio device changes, activation, hold and recordings. */
public interface DirectCallInternalListener {
    void onCallRinging(DirectCall call);

    void onCallAudioDeviceChanged(DirectCall currentCall, AudioDevice currentAudioDevice, Set<? extends AudioDevice> availableAudioDevices);

    void onCallActivated(DirectCall call, boolean shouldPauseOthers);

    void onCallHolded(DirectCall call);

    void onCallRecorded(DirectCall call, String recordingId, RecordingOptions recordingOption, String filePath, SendBirdException e);
}
