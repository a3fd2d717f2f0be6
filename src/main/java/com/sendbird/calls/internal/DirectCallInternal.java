/*
 * Extends the public DirectCall API with internal entry points: handlers for dial and cancel push
 * commands, generic command events, call snapshots and audio device changes, plus outgoing dialing
 * and a stored end callback.
 */
package com.sendbird.calls.internal;

import com.sendbird.calls.AudioDevice;
import com.sendbird.calls.DialParams;
import com.sendbird.calls.DirectCall;
import com.sendbird.calls.User;
import com.sendbird.calls.handler.DialHandler;
import com.sendbird.calls.internal.command.Command;
import com.sendbird.calls.internal.command.directcall.CancelPushCommand;
import com.sendbird.calls.internal.command.directcall.DialPushCommand;
import com.sendbird.calls.internal.model.DirectCallSnapshot;

import java.util.Set;

import kotlin.jvm.functions.Function1;

public interface DirectCallInternal extends DirectCall {
    void onCancelReceivedWithoutCall(CancelPushCommand command);

    /**
     * The wildcard Set<? extends AudioDevice> accepts sets of AudioDevice subtypes, which the
     * listener's Set<AudioDevice> parameter would not.
     */
    void onAudioDeviceChanged(AudioDevice currentAudioDevice, Set<? extends AudioDevice> availableAudioDevices);

    void onEvent(Command event);

    void onDialReceived(DialPushCommand command);

    void onSnapshotReceived(DirectCallSnapshot snapshot);

    void dial(User user, DialParams dialParams, DialHandler handler);

    Function1<DirectCallInternal, kotlin.Unit> getEndListener();

    void setEndListener(Function1<? super DirectCallInternal, kotlin.Unit> listener);
}
