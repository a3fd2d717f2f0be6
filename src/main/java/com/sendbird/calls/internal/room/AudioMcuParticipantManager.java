/*
 * Manages participants for a room where the local participant's media travels through one shared
 * Endpoint and remote participants get no media connection of their own. When the local
 * participant enters, an Endpoint is built and stored, disconnect and reconnect callbacks that
 * notify the listener are attached, and only then is it connected. Leaving closes and clears it.
 * Audio device, mute and Bluetooth requests reach that endpoint's PeerConnectionClient and are
 * honoured only for the local participant's id, falling back to null, an empty set or false while
 * no endpoint exists. Video requests do nothing: they log, return false, or report an error.
 */
package com.sendbird.calls.internal.room;

import com.google.internal.getAttached;
import com.google.internal.getDeviceStateCallbacks;
import com.google.internal.getRepeatingCaptureConfig;
import com.sendbird.calls.AudioDevice;
import com.sendbird.calls.LocalParticipant;
import com.sendbird.calls.RemoteParticipant;
import com.sendbird.calls.SendBirdCall;
import com.sendbird.calls.SendBirdException;
import com.sendbird.calls.SendBirdVideoView;
import com.sendbird.calls.handler.CompletionHandler;
import com.sendbird.calls.internal.pc.Direction;
import com.sendbird.calls.internal.pc.PeerConnectionClient;
import com.sendbird.calls.internal.room.endpoint.Endpoint;
import com.sendbird.calls.internal.util.Logger;

import java.util.Set;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AudioMcuParticipantManager extends ParticipantManager implements ParticipantAction {
    private static final Companion Companion;

    @Deprecated
    private static final String TAG;
    /**
     * Set only by onLocalParticipantEntered and cleared by onLocalParticipantExited. Every device
     * or mute call reads it first and falls back to a default when it is null, so those calls are
     * harmless before entry and after exit.
     */
    private Endpoint endpoint;

    static {
        Companion = new Companion(null);
        TAG = getAttached.GetPosion_StreamManaged(AudioMcuParticipantManager.class).FrameMetohdMix();
    }

    /**
     * Only roomContext is null-checked here; the listener may be null, and each callback below
     * checks it again before use.
     */
    public AudioMcuParticipantManager(RoomContext roomContext, ParticipantManagerListener participantManagerListener) {
        super(roomContext, participantManagerListener);
        Intrinsics.checkNotNullParameter(((Object)roomContext), "");
    }

    @Override
    public AudioDevice getCurrentAudioDevice() {
        // Walks endpoint, then client, and yields null if either link is missing, so callers get
        // null rather than an exception before the local participant has entered.
        Endpoint endpoint = this.endpoint;
        PeerConnectionClient peerConnectionClient = endpoint == null ? null : endpoint.getPeerConnectionClient$calls_release();
        return peerConnectionClient == null ? null : peerConnectionClient.getCurrentAudioDevice();
    }

    @Override
    public Set<AudioDevice> getAvailableAudioDevices() {
        Set devices = null;
        Endpoint endpoint = this.endpoint;
        if(endpoint != null) {
            PeerConnectionClient peerConnectionClient = endpoint.getPeerConnectionClient$calls_release();
            if(peerConnectionClient != null) {
                devices = peerConnectionClient.getAvailableAudioDevices();
            }
        }
        // With no endpoint or client this returns SetsKt.emptySet() rather
        // than null, so callers always get a set.
        return devices == null ? SetsKt.emptySet() : devices;
    }

    /**
     * These accessors let the inner selection task read the endpoint when it runs, not when it was
     * scheduled, so an endpoint replaced or cleared in between is seen.
     */
    public final Endpoint getEndpoint$calls_release() {
        return this.endpoint;
    }

    public final void setEndpoint$calls_release(Endpoint endpoint) {
        this.endpoint = endpoint;
    }

    /**
     * Selection runs in two hops: the device switch happens inside a task posted with
     * runOnUIThread, and the outcome is then passed to the handler through runOnThreadOption. The
     * device argument must be non-null; the handler may be null.
     */
    @Override
    public void selectAudioDevice(AudioDevice device, CompletionHandler handler) {
        Intrinsics.checkNotNullParameter(device, "");
        final class SelectAudioDeviceTask extends Lambda implements getDeviceStateCallbacks {
            final AudioDevice audioDevice;
            final CompletionHandler handler;

            SelectAudioDeviceTask(AudioDevice audioDevice, CompletionHandler handler) {
                super(0);
                this.audioDevice = audioDevice;
                this.handler = handler;
            }

            @Override
            public Object invoke() {
                this.runSelect();
                return Unit.INSTANCE;
            }

            public final void runSelect() {
                Endpoint endpoint = AudioMcuParticipantManager.this.getEndpoint$calls_release();
                // Stays false when the endpoint or client is missing, so a missing connection and
                // a refused switch both produce the same error.
                boolean selected = false;
                if(endpoint != null) {
                    PeerConnectionClient peerConnectionClient = endpoint.getPeerConnectionClient$calls_release();
                    if(peerConnectionClient != null) {
                        selected = peerConnectionClient.selectAudioDevice(this.audioDevice);
                    }
                }
                // A null error tells the handler the switch succeeded; any failure sends
                // SendBirdException code 1800402.
                SendBirdException error = !selected ? SendBirdException.Companion.getSendBirdException$calls_release(1800402) : null;
                final class SelectAudioDeviceResult extends Lambda implements getDeviceStateCallbacks {
                    final CompletionHandler handler;
                    final SendBirdException error;

                    SelectAudioDeviceResult(CompletionHandler handler, SendBirdException error) {
                        super(0);
                        this.handler = handler;
                        this.error = error;
                    }

                    @Override
                    public final Unit invoke() {
                        // A null handler means the result is simply dropped; invoke returns null
                        // instead of Unit in that case.
                        if(this.handler == null) {
                            return null;
                        }
                        this.handler.onResult(this.error);
                        return Unit.INSTANCE;
                    }
                }

                SendBirdCall.runOnThreadOption$calls_release(new SelectAudioDeviceResult(this.handler, error));
            }
        }

        SendBirdCall.runOnUIThread$calls_release(new SelectAudioDeviceTask(device, handler));
    }

    @Override
    public void onLocalParticipantEntered(LocalParticipant participant) {
        Intrinsics.checkNotNullParameter(participant, "");
        Logger.v("[" + AudioMcuParticipantManager.TAG + "] onLocalParticipantEntered(participantId: " + participant.getParticipantId() + ")");
        // Registering this manager as the participant's action routes later mute, device and video
        // calls on that participant to the methods below; exit undoes it.
        participant.setParticipantAction$calls_release(this);
        // One Endpoint is built with Direction.SEND_RECV and Direction.NONE and the participant's
        // current audio-enabled flag. It is created at entry, so a later audio toggle is handled
        // through mute calls, not by rebuilding it.
        Endpoint endpoint = new Endpoint(this.getRoomContext$calls_release(), Direction.SEND_RECV, Direction.NONE, false, participant.isAudioEnabled(), false);
        // The field is set before the callbacks are wired because the reconnect and connect steps
        // below read it back from this.endpoint.
        this.endpoint = endpoint;
        final class DisconnectedCallback extends Lambda implements getRepeatingCaptureConfig {
            final LocalParticipant localParticipant;

            DisconnectedCallback(LocalParticipant localParticipant) {
                super(1);
                this.localParticipant = localParticipant;
            }

            @Override
            public Object invoke(Object object) {
                this.invoke(((Endpoint)object));
                return Unit.INSTANCE;
            }

            public final void invoke(Endpoint endpoint) {
                Intrinsics.checkNotNullParameter(endpoint, "");
                // Only the listener is told; the endpoint stays stored here, so device and mute
                // calls keep reaching the same client until exit.
                Logger.i("[" + AudioMcuParticipantManager.TAG + "] local participant\'s stream was disconnected.");
                ParticipantManagerListener listener = AudioMcuParticipantManager.this.getListener$calls_release();
                if(listener != null) {
                    listener.onLocalParticipantDisconnected(this.localParticipant);
                }
            }
        }

        // Each callback captures the participant passed at entry, so the listener receives that
        // object even if the room's participants change later.
        endpoint.setOnDisconnected$calls_release(new DisconnectedCallback(participant));
        Endpoint reconnectEndpoint = this.endpoint;
        if(reconnectEndpoint != null) {
            final class ReconnectedCallback extends Lambda implements getRepeatingCaptureConfig {
                final LocalParticipant localParticipant;

                ReconnectedCallback(LocalParticipant localParticipant) {
                    super(1);
                    this.localParticipant = localParticipant;
                }

                @Override
                public Object invoke(Object object) {
                    this.invoke(((Endpoint)object));
                    return Unit.INSTANCE;
                }

                public final void invoke(Endpoint endpoint) {
                    Intrinsics.checkNotNullParameter(endpoint, "");
                    Logger.i("[" + AudioMcuParticipantManager.TAG + "] local participant\'s stream was reconnected.");
                    ParticipantManagerListener listener = AudioMcuParticipantManager.this.getListener$calls_release();
                    if(listener != null) {
                        listener.onLocalParticipantReconnected(this.localParticipant);
                    }
                }
            }

            reconnectEndpoint.setOnReconnected$calls_release(new ReconnectedCallback(participant));
        }
        Endpoint connectEndpoint = this.endpoint;
        if(connectEndpoint != null) {
            // Connecting comes last, after both callbacks are attached, so a disconnect or
            // reconnect raised by the connection always has a callback in place.
            connectEndpoint.connect$calls_release();
        }
    }

    @Override
    public void onLocalParticipantExited(LocalParticipant participant) {
        Intrinsics.checkNotNullParameter(participant, "");
        Logger.v("[" + AudioMcuParticipantManager.TAG + "] onLocalParticipantExited(participantId: " + participant.getParticipantId() + ")");
        // Teardown order is detach the action, close the endpoint with false, then null the field.
        // After this, mute, device and Bluetooth calls see no endpoint and return their defaults.
        participant.setParticipantAction$calls_release(null);
        Endpoint endpoint = this.endpoint;
        if(endpoint != null) {
            endpoint.close$calls_release(false);
        }
        this.endpoint = null;
    }

    @Override
    public void onRemoteParticipantEntered(RemoteParticipant participant) {
        Intrinsics.checkNotNullParameter(participant, "");
        Logger.v("[" + AudioMcuParticipantManager.TAG + "] onRemoteParticipantEntered(participantId: " + participant.getParticipantId() + ")");
        // Remote participants only get this manager as their action; no endpoint is created for
        // them, so their calls end in the local-only checks below.
        participant.setParticipantAction$calls_release(this);
    }

    @Override
    public void onRemoteParticipantExited(RemoteParticipant participant) {
        Intrinsics.checkNotNullParameter(participant, "");
        Logger.v("[" + AudioMcuParticipantManager.TAG + "] onRemoteParticipantExited(participantId: " + participant.getParticipantId() + ")");
        // Clearing the action means later calls on this participant no longer reach this manager.
        participant.setParticipantAction$calls_release(null);
    }

    @Override
    public void onRemoteParticipantConnected(RemoteParticipant participant) {
        Intrinsics.checkNotNullParameter(participant, "");
        Logger.v("[" + AudioMcuParticipantManager.TAG + "] onRemoteParticipantConnected(participantId: " + participant.getParticipantId() + ")");
        // Done again on connect with the same effect as on entry, so a participant whose connect
        // arrives is routed here either way.
        participant.setParticipantAction$calls_release(this);
    }

    @Override
    public void setVideoView(String participantId, boolean flag, SendBirdVideoView view) {
        Intrinsics.checkNotNullParameter(participantId, "");
        Logger.i("[" + AudioMcuParticipantManager.TAG + "] setVideoView(participantId: " + participantId + ")");
    }

    @Override
    public boolean muteMicrophone(String participantId) {
        Intrinsics.checkNotNullParameter(participantId, "");
        Logger.i("[" + AudioMcuParticipantManager.TAG + "] muteMicrophone(participantId: " + participantId + ")");
        // Only the local participant's own id may mute. For example, if the local id is "p1" and
        // "p2" is passed, the call logs an error and returns false without touching the
        // microphone.
        if(!Intrinsics.areEqual((Object)this.getRoomContext$calls_release().getLocalParticipant().getParticipantId(), (Object)participantId)) {
            Logger.e("[" + AudioMcuParticipantManager.TAG + "] muteMicrophone(participantId: " + participantId + ") requested by remote participant.");
            return false;
        }
        Endpoint endpoint = this.endpoint;
        if(endpoint == null) {
            return false;
        }
        PeerConnectionClient peerConnectionClient = endpoint.getPeerConnectionClient$calls_release();
        // The actual mute is done by the inherited muteMicrophone$calls_release on the endpoint's
        // client; false comes back when no client exists yet.
        return peerConnectionClient == null ? false : this.muteMicrophone$calls_release(peerConnectionClient);
    }

    @Override
    public boolean unmuteMicrophone(String participantId) {
        Intrinsics.checkNotNullParameter(participantId, "");
        Logger.i("[" + AudioMcuParticipantManager.TAG + "] unmuteMicrophone(participantId: " + participantId + ")");
        // The same local-only check as muteMicrophone; a remote id returns false.
        if(!Intrinsics.areEqual((Object)this.getRoomContext$calls_release().getLocalParticipant().getParticipantId(), (Object)participantId)) {
            Logger.e("[" + AudioMcuParticipantManager.TAG + "] unmuteMicrophone(participantId: " + participantId + ") requested by remote participant.");
            return false;
        }
        Endpoint endpoint = this.endpoint;
        if(endpoint == null) {
            return false;
        }
        PeerConnectionClient peerConnectionClient = endpoint.getPeerConnectionClient$calls_release();
        return peerConnectionClient == null ? false : this.unmuteMicrophone$calls_release(peerConnectionClient);
    }

    /**
     * Starts the client's Bluetooth manager for the local participant only. The log text says
     * updateBluetoothManager, but the call made is startBluetoothManager; remote ids, a missing
     * endpoint or a missing client all return silently.
     */
    @Override
    public void fetchBluetoothDevices(String participantId) {
        Intrinsics.checkNotNullParameter(participantId, "");
        Logger.v("[" + AudioMcuParticipantManager.TAG + "] updateBluetoothManager(participant: " + participantId + ")");
        if(!Intrinsics.areEqual((Object)this.getRoomContext$calls_release().getLocalParticipant().getParticipantId(), (Object)participantId)) {
            Logger.e("[" + AudioMcuParticipantManager.TAG + "] updateBluetoothManager(participantId: " + participantId + ") requested by remote participant.");
            return;
        }
        Endpoint endpoint = this.endpoint;
        if(endpoint == null) {
            return;
        }
        PeerConnectionClient peerConnectionClient = endpoint.getPeerConnectionClient$calls_release();
        if(peerConnectionClient == null) {
            return;
        }
        peerConnectionClient.startBluetoothManager();
    }

    /**
     * Video is not supported here, so both stopVideo and startVideo only log and return false.
     */
    @Override
    public boolean stopVideo(String participantId) {
        Intrinsics.checkNotNullParameter(participantId, "");
        Logger.i("[" + AudioMcuParticipantManager.TAG + "] stopVideo(participantId: " + participantId + ")");
        return false;
    }

    @Override
    public boolean startVideo(String participantId) {
        Intrinsics.checkNotNullParameter(participantId, "");
        Logger.i("[" + AudioMcuParticipantManager.TAG + "] startVideo(participantId: " + participantId + ")");
        return false;
    }

    /**
     * Camera switching always fails: the handler, if not null, receives SendBirdException code
     * 1800401 through runOnThreadOption. Nothing runs on the UI thread first.
     */
    @Override
    public void switchCamera(String participantId, CompletionHandler handler) {
        Intrinsics.checkNotNullParameter(participantId, "");
        Logger.i("[" + AudioMcuParticipantManager.TAG + "] switchCamera(participantId: " + participantId + ")");
        final class SwitchCameraTask extends Lambda implements getDeviceStateCallbacks {
            final CompletionHandler handler;

            SwitchCameraTask(CompletionHandler handler) {
                super(0);
                this.handler = handler;
            }

            @Override
            public final Unit invoke() {
                if(this.handler == null) {
                    return null;
                }
                this.handler.onResult(SendBirdException.Companion.getSendBirdException$calls_release(1800401));
                return Unit.INSTANCE;
            }
        }

        SendBirdCall.runOnThreadOption$calls_release(new SwitchCameraTask(handler));
    }

    @Override
    public void resumeVideoCapturer(String participantId) {
        Intrinsics.checkNotNullParameter(participantId, "");
        Logger.i("[" + AudioMcuParticipantManager.TAG + "] resumeVideoCapturer(participantId: " + participantId + ")");
    }

    /**
     * Forces the endpoint's connection-failure path, which may lead to the disconnected callback
     * attached at entry. It does nothing when no endpoint exists.
     */
    @Override
    public void makeLocalParticipantDisconnected$calls_release() {
        Endpoint endpoint = this.endpoint;
        if(endpoint != null) {
            endpoint.onConnectionFailed$calls_release();
        }
    }

    /**
     * Holds nothing but its two constructors; the public one takes a DefaultConstructorMarker that
     * is ignored and exists only so the static initializer can build the single instance.
     */
    static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker type) {
            this();
        }
    }

}
