/*
 * Tracks the client's direct calls and routes incoming server commands to them. Commands reach
 * eventListener, which creates calls for new dial or cancel pushes and forwards other events and
 * snapshots to the call found by id in callMap. Outgoing calls wait in tempCallMap under a random
 * key until the dial acknowledgement gives them a server id. Every call is built by
 * createDirectCall, which wires it to callInternalListener so that ringing, activation, audio
 * device and recording events reach the registered listeners or the other calls. Listener
 * callbacks are posted through SendBirdCall.runOnThreadOption.
 */
package com.sendbird.calls.internal.directcall;

import android.content.Context;

import com.google.internal.getDeviceStateCallbacks;
import com.google.internal.getRepeatingCaptureConfig;
import com.sendbird.calls.AudioDevice;
import com.sendbird.calls.DialParams;
import com.sendbird.calls.DirectCall;
import com.sendbird.calls.DirectCallImpl;
import com.sendbird.calls.RecordingOptions;
import com.sendbird.calls.SendBirdCall;
import com.sendbird.calls.SendBirdException;
import com.sendbird.calls.User;
import com.sendbird.calls.handler.DialHandler;
import com.sendbird.calls.handler.RecordingListener;
import com.sendbird.calls.handler.SendBirdCallListener;
import com.sendbird.calls.internal.DirectCallInternal;
import com.sendbird.calls.internal.SoundManager;
import com.sendbird.calls.internal.client.CommandSender;
import com.sendbird.calls.internal.client.WebSocketClient;
import com.sendbird.calls.internal.command.Command;
import com.sendbird.calls.internal.command.DirectCallPushCommand;
import com.sendbird.calls.internal.command.DirectCallSnapshotCommand;
import com.sendbird.calls.internal.command.UploadLogsPushCommand;
import com.sendbird.calls.internal.command.WebSocketConnectedCommand;
import com.sendbird.calls.internal.command.directcall.CancelPushCommand;
import com.sendbird.calls.internal.command.directcall.DialPushCommand;
import com.sendbird.calls.internal.command.directcall.OtherDeviceDeclinedPushCommand;
import com.sendbird.calls.internal.model.DirectCallSnapshot;
import com.sendbird.calls.internal.util.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;

public final class CallManager implements WebSocketClient.AliveDelegate {

    private final Context context;

    private final CommandSender commandSender;

    /**
     * Calls keyed by their server-assigned call id. Only calls with a non-null id are stored, and
     * getCall looks only here.
     */
    private final Map<String, DirectCallInternal> callMap;

    /**
     * Outgoing calls that have no call id yet, keyed by a random UUID from dial. An entry lives
     * from dial until its acknowledgement arrives, whether the dial succeeds or fails.
     */
    private final Map<String, DirectCallInternal> tempCallMap;

    /**
     * Keyed by a caller-chosen identifier. Adding with an existing identifier replaces the earlier
     * listener.
     */
    public final Map<String, SendBirdCallListener> sendBirdCallListeners;

    public final SoundManager soundManager;

    /**
     * Package-private so the recording tasks can read it when they run. It is keyed by identifier
     * like sendBirdCallListeners.
     */
    final Map<String, RecordingListener> recordingListeners;

    /**
     * Fixed at 1 and passed to every call built by createDirectCall.
     */
    private final int callSummaryMeasureInterval;

    /**
     * Defaults to 3 and is read in createDirectCall, so a new value reaches only calls created
     * after the setter runs.
     */
    private int statsInterval;

    /**
     * Entry point for server commands, returning Unit for each one. Commands of types not tested
     * below are ignored.
     */
    public final getRepeatingCaptureConfig<Command, Unit> eventListener;

    private final DirectCallInternalListener callInternalListener;

    public CallManager(Context context, CommandSender commandSender) {
        callSummaryMeasureInterval = 1;
        statsInterval = 3;
        Logger.v("[CallManager] CallManager()");
        this.context = context;
        soundManager = new SoundManager(context);
        callMap = new ConcurrentHashMap<>();
        tempCallMap = new ConcurrentHashMap<>();
        this.commandSender = commandSender;
        sendBirdCallListeners = new ConcurrentHashMap<>();
        recordingListeners = new ConcurrentHashMap<>();

        eventListener = command -> {
            // DialPushCommand is tested before the general DirectCallPushCommand branch, so a dial
            // push goes to onDialReceived even if it is also such a command.
            if (command instanceof DialPushCommand) {
                Logger.v("[CallManager] onEvent(command: DialPushCommand)");
                onDialReceived((DialPushCommand) command);
            } else if (command instanceof DirectCallPushCommand) {
                // Direct Call 커맨드 처리
                String callId = ((DirectCallPushCommand) command).getCallId$calls_release();
                DirectCallInternal callee = getCall$calls_release(callId);
                // A cancel for an unknown call still needs handling, so it gets a fresh call
                // object. Any other command for an unknown id is only logged.
                if (callee == null && command instanceof CancelPushCommand) {
                    Logger.v("[CallManager] onEvent(command: CancelPushCommand, callId: " + callId + ")");
                    onCancelReceivedWithoutCall((CancelPushCommand) command);
                } else {
                    Logger.v("[CallManager] onEvent(command: " + command.getClass().getSimpleName() + ", callId: "
                            + callId + ")");
                    if (callee != null) {
                        callee.onEvent(command);
                    }
                }
            } else if (command instanceof DirectCallSnapshotCommand) {
                // Retrieve 동기화 명령어 처리
                DirectCallSnapshotCommand snapshotCommand = (DirectCallSnapshotCommand) command;
                String callId = snapshotCommand.getCallId$calls_release();
                DirectCallSnapshot snapshot = snapshotCommand.getSnapshot$calls_release();
                DirectCallInternal call = getCall$calls_release(callId);
                if (call != null) {
                    call.onSnapshotReceived(snapshot);
                }
            } else if (command instanceof WebSocketConnectedCommand) {
                // WebSocket 연결 명령어 처리
                Logger.v("[CallManager] " + command.getClass().getSimpleName() + " received.");
                // After a connect, asks the server for pending commands of the calls still
                // ongoing.
                retrieveCommands$calls_release();
            } else if (command instanceof OtherDeviceDeclinedPushCommand) {
                String callId = ((OtherDeviceDeclinedPushCommand) command).getCallId$calls_release();
                DirectCallInternal callee = getCall$calls_release(callId);
                if (callee != null) {
                    callee.onEvent(command);
                }
            } else if (command instanceof UploadLogsPushCommand) {
                // Log 제출 명령어 처리
                Logger.sendLogsToServer(((UploadLogsPushCommand) command).getLogLevel());
            }
            return Unit.INSTANCE;
        };

        // Installed on every call by createDirectCall, so each call reports its events back here.
        callInternalListener = new DirectCallInternalListener() {
            @Override
            public void onCallRinging(DirectCall call) {
                // One RingingTask is posted per registered listener, each separately.
                for (SendBirdCallListener handler : sendBirdCallListeners.values()) {
                    // 콜백 호출
                    SendBirdCall.runOnThreadOption$calls_release(new RingingTask(call, handler));
                }
            }

            @Override
            public void onCallAudioDeviceChanged(DirectCall currentCall, AudioDevice currentAudioDevice,
                    Set<? extends AudioDevice> availableAudioDevices) {
                Logger.v("[CallManager] onAudioDeviceChanged(currentAudioDevice: " + currentAudioDevice
                        + ", availableAudioDevices: " + availableAudioDevices + ")");
                // Forwards the change to every ongoing call in callMap, not only to currentCall.
                for (DirectCallInternal call : callMap.values()) {
                    if (call.isOngoing()) {
                        call.onAudioDeviceChanged(currentAudioDevice, availableAudioDevices);
                    }
                }
            }

            @Override
            public void onCallActivated(DirectCall call, boolean shouldPauseOthers) {
                // The other calls are gathered first, compared by reference, and only then held or
                // ended. For example, with A, B and C ongoing and A activated with
                // shouldPauseOthers true, B and C are put on hold; with false they are ended.
                List<DirectCall> others = new ArrayList<>();
                for (DirectCallInternal ongoing : getOngoingCalls$calls_release()) {
                    if ((DirectCall) ongoing != call) {
                        others.add((DirectCall) ongoing);
                    }
                }
                for (DirectCall other : others) {
                    if (shouldPauseOthers) {
                        other.hold(null);
                    } else {
                        other.end();
                    }
                }
            }

            @Override
            public void onCallHolded(DirectCall call) {
                // No-op
            }

            @Override
            public void onCallRecorded(DirectCall call, String recordingId, RecordingOptions recordingOption,
                    String filePath, SendBirdException e) {
                // An exception takes precedence over a file path. If both are null, only a log
                // line results and no listener hears of it.
                if (e != null) {
                    Logger.i("[CallManager] onRecordingFailed. recordingId: " + recordingId);
                    SendBirdCall.runOnThreadOption$calls_release(
                            new RecordingFailedTask(CallManager.this, call, recordingId, e));
                } else if (filePath != null) {
                    Logger.i("[CallManager] onRecordingSucceeded. recordingId: " + recordingId);
                    SendBirdCall.runOnThreadOption$calls_release(
                            new RecordingSucceededTask(CallManager.this, call, recordingId, recordingOption, filePath));
                } else {
                    Logger.v("[CallManager] Weird behavior. SendBirdException is null but there is no file path");
                }
            }
        };
    }

    public final int getStatsInterval$calls_release() {
        return statsInterval;
    }

    public final void setStatsInterval$calls_release(int statsInterval) {
        this.statsInterval = statsInterval;
    }

    public final SoundManager getSoundManager$calls_release() {
        return soundManager;
    }

    public final getRepeatingCaptureConfig getEventListener$calls_release() {
        return eventListener;
    }

    /**
     * Counts calls in both maps, so a call still dialing without an id is included.
     */
    public final int getOngoingCallCount$calls_release() {
        List<DirectCallInternal> calls = new ArrayList<>(callMap.values());
        calls.addAll(tempCallMap.values());
        int count = 0;
        for (DirectCallInternal call : calls) {
            if (call.isOngoing()) {
                count++;
            }
        }
        return count;
    }

    /**
     * Returns a new list each time, built from copies of both maps' values.
     */
    public final List<DirectCallInternal> getOngoingCalls$calls_release() {
        List<DirectCallInternal> calls = new ArrayList<>(callMap.values());
        calls.addAll(tempCallMap.values());
        List<DirectCallInternal> ongoingCalls = new ArrayList<>();
        for (DirectCallInternal call : calls) {
            if (call.isOngoing()) {
                ongoingCalls.add(call);
            }
        }
        return ongoingCalls;
    }

    public final DirectCallInternal getCall$calls_release(String callId) {
        DirectCallInternal call;
        // A null id gives null without touching the map, since ConcurrentHashMap rejects null
        // keys.
        if (callId != null) {
            call = callMap.get(callId);
            Logger.v("[CallManager] getCall(callId: " + callId + ") => " + (call != null));
        } else {
            call = null;
        }
        return call;
    }

    /**
     * SendBirdCallListener
     */

    public final Map<String, SendBirdCallListener> getSendBirdCallListeners$calls_release() {
        return sendBirdCallListeners;
    }

    public final void addSendBirdCallListener$calls_release(String identifier,
            SendBirdCallListener sendBirdCallListener) {
        Logger.v("[CallManager] addListener(identifier: " + identifier + ")");
        sendBirdCallListeners.put(identifier, sendBirdCallListener);
    }

    public final SendBirdCallListener removeSendBirdCallListener$calls_release(String identifier) {
        Logger.v("[CallManager] removeListener(identifier: " + identifier + ")");
        return sendBirdCallListeners.remove(identifier);
    }

    public final void removeAllSendBirdCallListeners$calls_release() {
        Logger.v("[CallManager] removeAllListeners()");
        // Removes entries one at a time through the logging remover; ConcurrentHashMap iteration
        // tolerates these removals.
        for (String identifier : sendBirdCallListeners.keySet()) {
            removeSendBirdCallListener$calls_release(identifier);
        }
    }

    /**
     * Recording Listener
     */
    public final void addRecordingListener$calls_release(String identifier, RecordingListener listener) {
        Logger.v("[CallManager] addRecordingListener(" + identifier + ", " + listener + ")");
        recordingListeners.put(identifier, listener);
    }

    public final RecordingListener removeRecordingListener$calls_release(String identifier) {
        Logger.v("[CallManager] removeRecordingListener(" + identifier + ")");
        return recordingListeners.remove(identifier);
    }

    public final void removeAllRecordingListeners$calls_release() {
        recordingListeners.clear();
    }

    /**
     * Registers the new call under a random temporary key before dialing, so it counts as ongoing
     * and keeps isAlive true until the acknowledgement. The call is returned at once, before the
     * server answers.
     */
    public final DirectCallInternal dial$calls_release(User user, DialParams params, DialHandler handler) {
        Logger.v("[CallManager] dial(calleeId: " + params.getCalleeId$calls_release() + ")");
        DirectCallImpl directCall = createDirectCall(null);
        String tempCallId = UUID.randomUUID().toString();
        putTempCall(tempCallId, (DirectCallInternal) directCall);
        directCall.dial(user, params, (call, e) -> onDialAck(tempCallId, call, handler, e));
        return (DirectCallInternal) directCall;
    }

    private void onDialAck(String tempCallId, DirectCall call, DialHandler handler, SendBirdException e) {
        Logger.i("[CallManager] onDialAckReceived(e: " + e + ")");
        // The temporary entry is removed on both outcomes. On success, putCall then stores the
        // call under its server id.
        removeTempCall(tempCallId);
        if (call instanceof DirectCallInternal) {
            putCall((DirectCallInternal) call);
            // The handler is optional. With null, the posted task does nothing.
            SendBirdCall.runOnThreadOption$calls_release((getDeviceStateCallbacks<Unit>) () -> {
                if (handler == null) {
                    return null;
                }
                handler.onResult(call, null);
                return Unit.INSTANCE;
            });
        } else {
            SendBirdCall.runOnThreadOption$calls_release((getDeviceStateCallbacks<Unit>) () -> {
                if (handler == null) {
                    return null;
                }
                handler.onResult(null, e);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * callId is null for outgoing calls and the pushed id for incoming ones.
     */
    private DirectCallImpl createDirectCall(String callId) {
        DirectCallImpl directCall = DirectCallImpl.Companion.createDirectCall$calls_release(
                context, commandSender, soundManager, callId,
                callSummaryMeasureInterval, statsInterval);
        directCall.setInternalListener$calls_release(callInternalListener);
        // Counts the ongoing calls that are not on hold
        directCall.setActiveCallCount$calls_release((getDeviceStateCallbacks<Integer>) () -> {
            int count = 0;
            for (DirectCallInternal call : getOngoingCalls$calls_release()) {
                if (!((DirectCall) call).isOnHold()) {
                    count++;
                }
            }
            return count;
        });
        return directCall;
    }

    /**
     * 직접 전화 시 전화를 받은 경우
     */
    private void onDialReceived(DialPushCommand command) {
        Logger.v("[CallManager] onDialReceived(callId: " + command.getCallId$calls_release() + ")");
        // A dial push for an id already in callMap is ignored, so a repeated push creates no
        // second call.
        if (getCall$calls_release(command.getCallId$calls_release()) == null) {
            DirectCallImpl callee = createDirectCall(command.getCallId$calls_release());
            // Registered before the command is handled, so events for this id that arrive
            // afterward find the call.
            putCall((DirectCallInternal) callee);
            callee.onDialReceived(command);
        }
    }

    private void onCancelReceivedWithoutCall(CancelPushCommand command) {
        Logger.v("[CallManager] onCancelReceivedWithoutCall()");
        DirectCallImpl call = createDirectCall(command.getCallId$calls_release());
        putCall((DirectCallInternal) call);
        call.onCancelReceivedWithoutCall(command);
    }

    public final void retrieveCommands$calls_release() {
        List<String> callIds = new ArrayList<>();
        // Only ongoing calls in callMap are included, because temporary calls have no id to send.
        for (DirectCallInternal call : callMap.values()) {
            if (!call.isOngoing()) {
                continue;
            }
            String callId = call.getCallId();
            if (callId != null) {
                callIds.add(callId);
            }
        }

        commandSender.retrieveCommands(callIds);
    }

    public final void endAllCalls$calls_release() {
        Logger.v("[CallManager] endAllCalls() calls = " + callMap.size());
        // Works on a copy and clears callMap first. The latch starts at the number of calls.
        List<DirectCallInternal> calls = new ArrayList<>(callMap.values());
        CountDownLatch lock = new CountDownLatch(calls.size());
        callMap.clear();
        for (DirectCallInternal call : calls) {
            // Ongoing calls count down when their end listener fires; all others count down at
            // once. For example, with three calls of which one is ongoing, two count-downs happen
            // immediately and the method waits for one end.
            if (call.isOngoing()) {
                call.setEndListener(new EndAllCallsListener(lock));
                call.end();
            } else {
                lock.countDown();
            }
        }
        try {
            // Returns after at most 10 seconds, whether or not every call has ended.
            lock.await(10L, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean isAlive() {
        // Temporary calls count too, so a dial in progress keeps this true.
        return getOngoingCallCount$calls_release() > 0;
    }

    private void putCall(DirectCallInternal directCall) {
        Logger.v("[CallManager] putCall(callId: " + directCall.getCallId() + ")");
        String callId = directCall.getCallId();
        if (callId != null) {
            callMap.put(callId, directCall);
        }
    }

    private void removeCall(DirectCallInternal directCall) {
        Logger.v("[CallManager] removeCall(callId: " + directCall.getCallId() + ")");
        String callId = directCall.getCallId();
        if (callId != null) {
            callMap.remove(callId);
        }
    }

    private void putTempCall(String tempCallId, DirectCallInternal directCall) {
        Logger.v("[CallManager] putTempCall(tempCallId: " + tempCallId + ")");
        // Only a call still without an id is stored; one that already has an id is skipped.
        if (directCall.getCallId() == null) {
            tempCallMap.put(tempCallId, directCall);
        }
    }

    private void removeTempCall(String tempCallId) {
        Logger.v("[CallManager] removeTempCall(tempCallId: " + tempCallId + ")");
        tempCallMap.remove(tempCallId);
    }

    public final void clearAllCalls$calls_release() {
        // Detaches each call's listener and forgets all calls without ending them, unlike
        // endAllCalls. tempCallMap is left untouched.
        for (DirectCallInternal call : callMap.values()) {
            call.setListener(null);
        }
        callMap.clear();
    }
}
