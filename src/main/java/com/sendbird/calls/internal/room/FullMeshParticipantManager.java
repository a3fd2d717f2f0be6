/*
 * Manages a full-mesh room in which the local participant sends media over one send-only endpoint
 * and receives each connected remote participant over its own receive-only endpoint. All endpoints
 * live in one concurrent map keyed by participant id. Room events create, connect, close and
 * remove these endpoints, and each endpoint's connection callbacks are wired to small handler
 * classes that adjust video resolution, attach the remote stream and notify the
 * ParticipantManagerListener. Participant-facing actions such as muting, video toggling, camera
 * switching and audio device selection find the matching endpoint and act on its
 * PeerConnectionClient.
 */
package com.sendbird.calls.internal.room;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import com.google.internal.OneArgFunction;
import kotlin.jvm.internal.FunctionReference;
import com.google.internal.ZeroArgFunction;
import com.google.internal.TwoArgFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.sendbird.calls.AudioDevice;
import com.sendbird.calls.BuildConfig;
import com.sendbird.calls.LocalParticipant;
import com.sendbird.calls.ParticipantState;
import com.sendbird.calls.RemoteParticipant;
import com.sendbird.calls.SendBirdCall;
import com.sendbird.calls.SendBirdException;
import com.sendbird.calls.SendBirdVideoView;
import com.sendbird.calls.handler.CompletionHandler;
import com.sendbird.calls.internal.client.CommandSender;
import com.sendbird.calls.internal.command.Command;
import com.sendbird.calls.internal.command.Request;
import com.sendbird.calls.internal.command.room.ParticipantVideoChangedRequest;
import com.sendbird.calls.internal.command.room.ParticipantVideoChangedResponse;
import com.sendbird.calls.internal.pc.Direction;
import com.sendbird.calls.internal.pc.PeerConnectionClient;
import com.sendbird.calls.internal.pc.Resolution;
import com.sendbird.calls.internal.room.endpoint.Endpoint;
import com.sendbird.calls.internal.util.Logger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.webrtc.IceCandidate;
import org.webrtc.VideoCapturer;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

/**
 * Serves as the ParticipantAction for every participant it has seen enter or connect, so calls
 * made on a participant object come back here and are routed to that participant's endpoint.
 */
public final class FullMeshParticipantManager extends ParticipantManager implements ParticipantAction {
    @Deprecated
    static final String TAG = "FullMeshParticipantManager";
    
    private static final Companion Companion = new Companion(null);
    /**
     * Holds at most one endpoint per participant id, because every insert is guarded by
     * containsKey. The shown code creates SEND_ONLY endpoints only for the local participant and
     * RECV_ONLY endpoints only for remote ones. It is a ConcurrentHashMap, so the scans run from
     * actions posted to the UI thread can iterate it while entries change without a
     * ConcurrentModificationException.
     */
    private final Map<String, Endpoint> endpoints = (Map)(new ConcurrentHashMap());
    // Only used while running tests.
    private VideoCapturer customVideoCapturer;

    public FullMeshParticipantManager(RoomContext context, ParticipantManagerListener listener) {
        super(context, listener);

        // Remote participants that are already CONNECTED when the manager is built produce no
        // later connected event here, so they are connected now through the same path the event
        // would take.
        var participants = context.getParticipantCollection().getRemoteParticipants$calls_release();
        Logger.v("[" + TAG + "] init() participant size: " + participants.size());
        for(var participant : participants) {
            if (participant.getState() == ParticipantState.CONNECTED) {
                onRemoteParticipantConnected(participant);
            }
        }
    }

    @Override
    public AudioDevice getCurrentAudioDevice() {
        // Audio devices belong to the local send endpoint's peer connection, so this is null until
        // the local participant has entered and after it has exited.
        var endpoint = getSendEndpoint$calls_release();
        if (endpoint != null) {
            var pcc = endpoint.getPeerConnectionClient$calls_release();
            if (pcc != null) {
                return pcc.getCurrentAudioDevice();
            }
        }

        return null;
    }

    @Override
    public Set<AudioDevice> getAvailableAudioDevices() {
        Set availableAudioDevices = null;
        var endpoint = getSendEndpoint$calls_release();
        if (endpoint != null) {
            var pcc = endpoint.getPeerConnectionClient$calls_release();
            if (pcc != null) {
                availableAudioDevices = pcc.getAvailableAudioDevices();
            }
        }

        // Falls back to an empty set rather than null when there is no send endpoint or it reports
        // no devices.
        return availableAudioDevices != null ? availableAudioDevices : SetsKt.emptySet();
    }

    @Override
    public void selectAudioDevice(final AudioDevice audioDevice, CompletionHandler handler) {
        // The selection runs on the UI thread, and its result reaches the handler through
        // CompletionResultAction, not through a return value.
        SendBirdCall.runOnUIThread$calls_release((ZeroArgFunction)(new SelectAudioDeviceAction(audioDevice, handler)));
    }

    @Override
    public void onLocalParticipantEntered(LocalParticipant participant) {
        Logger.v("[" + TAG + "] onLocalParticipantEntered(participant: " + participant + ")");
        // Registering this manager first means actions on the local participant are routed here
        // even when no new endpoint is created below.
        participant.setParticipantAction$calls_release((ParticipantAction)this);
        // A second entry event for the same id would otherwise replace and orphan the endpoint
        // that is already connecting.
        if (endpoints.containsKey(participant.getParticipantId())) {
            Logger.v("[" + TAG + "] onLocalParticipantEntered() ignore the event because endpoint already exists.");
        } else {
            // Audio and video directions are both SEND_ONLY. The initial audio and video enabled
            // flags are copied from the participant at this moment.
            var endpoint = new Endpoint(this.getRoomContext$calls_release(), Direction.SEND_ONLY, Direction.SEND_ONLY, true, participant.isAudioEnabled(), participant.isVideoEnabled());
            this.endpoints.put(participant.getParticipantId(), endpoint);
            ((Endpoint)endpoint).setOnConnected$calls_release((OneArgFunction)(new ConnectedHandler()));
            ((Endpoint)endpoint).setOnReconnecting$calls_release((OneArgFunction)(new ReconnectingHandler()));
            ((Endpoint)endpoint).setOnReconnected$calls_release((OneArgFunction)(new ReconnectedHandler(participant)));
            ((Endpoint)endpoint).setOnDisconnected$calls_release((OneArgFunction)(new DisconnectedHandler(participant)));
            // The listener is read once here, so if it is null at entry time this endpoint never
            // reports audio device changes, even if a listener is set later.
            var listener = this.getListener$calls_release();
            if (listener != null) {
                ((Endpoint)endpoint).setOnAudioDeviceChanged$calls_release((TwoArgFunction)(new AudioDeviceChangedHandler(listener)));
            }

            ((Endpoint)endpoint).connect$calls_release();
        }
    }

    @Override
    public void onLocalParticipantExited(LocalParticipant participant) {
        Logger.v("[" + TAG + "] onLocalParticipantExited(participant: " + participant + ")");

        // The participant's action is cleared first so that calls made on it during teardown no
        // longer reach endpoints that are about to close.
        participant.setParticipantAction$calls_release((ParticipantAction)null);
        // Clears the attachment records on all participants before their receive endpoints close.
        this.getRoomContext$calls_release().getParticipantCollection().clearAttachedTo$calls_release();

        // Closes every endpoint, including the receive endpoints of remote participants, with the
        // flag false. A single remote exit passes true instead.
        for (Map.Entry<String, Endpoint> entry : this.endpoints.entrySet()) {
            entry.getValue().close$calls_release(false);
        }

        // Clearing the map after closing means a later entry of the local participant builds a
        // fresh endpoint rather than being ignored as a duplicate.
        this.endpoints.clear();
    }

    @Override
    public void onRemoteParticipantEntered(RemoteParticipant participant) {
        Logger.v("[" + TAG + "] onRemoteParticipantEntered(participant: " + participant + ")");

        participant.setParticipantAction$calls_release((ParticipantAction)this);
    }

    @Override
    public void onRemoteParticipantExited(RemoteParticipant participant) {
        Logger.v("[" + TAG + "] onRemoteParticipantExited(participant: " + participant + ")");
        participant.setParticipantAction$calls_release((ParticipantAction)null);
        // remove returns null if this participant never connected, so an exit without a prior
        // connection only clears the action.
        Endpoint removedEndpoint = this.endpoints.remove(participant.getParticipantId());
        if (removedEndpoint != null) {
            removedEndpoint.close$calls_release(true);
        }

        // The sending resolution is recomputed from the participant collection's CONNECTED states,
        // not from the endpoint map. It only rises if this participant is no longer counted as
        // CONNECTED there.
        Endpoint sendEndpoint = this.getSendEndpoint$calls_release();
        if (sendEndpoint != null) {
            PeerConnectionClient pcc = sendEndpoint.getPeerConnectionClient$calls_release();
            if (pcc != null) {
                pcc.setVideoResolution(this.getResolution());
            }
        }

    }

    @Override
    public void onRemoteParticipantConnected(RemoteParticipant participant) {
        Logger.v("[" + TAG + "] onRemoteParticipantConnected(participant: " + participant + ")");

        participant.setParticipantAction$calls_release((ParticipantAction)this);
        // The constructor and a later connected event can both reach here for the same
        // participant, and this guard keeps the first endpoint.
        if (endpoints.containsKey(participant.getParticipantId())) {
            Logger.v("[" + TAG + "] onRemoteParticipantConnected() ignore the event because endpoint already exists.");
        } else {
            // Each remote participant gets its own receive-only endpoint. Its connected callback
            // performs the attach, and its reconnected callback repeats the attach if needed.
            var endpoint = new Endpoint(this.getRoomContext$calls_release(), Direction.RECV_ONLY, Direction.RECV_ONLY, true, participant.isAudioEnabled(), participant.isVideoEnabled());
            this.endpoints.put(participant.getParticipantId(), endpoint);
            ((Endpoint)endpoint).setOnConnected$calls_release((OneArgFunction)(new RemoteConnectedHandler(participant)));
            ((Endpoint)endpoint).setOnReconnecting$calls_release((OneArgFunction)(new RemoteReconnectingHandler(participant)));
            ((Endpoint)endpoint).setOnReconnected$calls_release((OneArgFunction)(new RemoteReconnectedHandler(participant)));
            ((Endpoint)endpoint).connect$calls_release();
        }
    }

    @Override
    public void setVideoView(String participantId, final boolean isLocal, final SendBirdVideoView videoView) {
        Logger.v("[" + TAG + "] setVideoView(participantId: " + participantId + ", isLocal: " + isLocal + ", videoView: " + videoView + ")");
        // Lookup is by equality scan, so a null or unknown id logs an error instead of throwing.
        final var endpoint = this.getEndpointByParticipantId$calls_release(participantId);
        if (endpoint == null) {
            Logger.e("[" + TAG + "] setVideoView() failed to find pcc.");
        } else {
            // Views are bound on the UI thread. isLocal chooses whether the view shows the
            // endpoint's outgoing or incoming video.
            SendBirdCall.runOnUIThread$calls_release((ZeroArgFunction)(new ZeroArgFunction() {
                @Override
                public Object invoke() {
                    if (isLocal) {
                        endpoint.getPeerConnectionClient$calls_release().setLocalVideoView(videoView);
                    } else {
                        endpoint.getPeerConnectionClient$calls_release().setRemoteVideoView(videoView);
                    }

                    return Unit.INSTANCE;
                }
            }));
        }
    }

    @Override
    public boolean muteMicrophone(String participantId) {
        Logger.v("[" + TAG + "] muteMicrophone(participant: " + participantId + ")");
        var endpoint = this.getEndpointByParticipantId$calls_release(participantId);
        if (endpoint != null) {
            var pcc = endpoint.getPeerConnectionClient$calls_release();
            if (pcc != null) {
                // Delegates to the base class helper with this participant's peer connection. It
                // returns false when no endpoint or peer connection exists.
                return this.muteMicrophone$calls_release(pcc);
            }
        }

        return false;
    }

    @Override
    public boolean unmuteMicrophone(String participantId) {
        Logger.v("[" + TAG + "] unmuteMicrophone(participant: " + participantId + ")");
        var endpoint = this.getEndpointByParticipantId$calls_release(participantId);
        if (endpoint != null) {
            var pcc = endpoint.getPeerConnectionClient$calls_release();
            if (pcc != null) {
                // Mirrors muteMicrophone, returning false whenever there is nothing to unmute.
                return this.unmuteMicrophone$calls_release(pcc);
            }
        }

        return false;
    }

    @Override
    public void fetchBluetoothDevices(String participantId) {
        Logger.v("[" + TAG + "] updateBluetoothManager(participant: " + participantId + ")");

        var endpoint = getEndpointByParticipantId$calls_release(participantId);
        if (endpoint != null) {
            var pcc = endpoint.getPeerConnectionClient$calls_release();
            if (pcc != null) {
                // Does nothing when the participant has no endpoint or peer connection.
                pcc.startBluetoothManager();
            }
        }
    }

    @Override
    public boolean stopVideo(String participantId) {
        Logger.v("[" + TAG + "] stopVideo(participant: " + participantId + ")");

        boolean success = false;
        var endpoint = getEndpointByParticipantId$calls_release(participantId);
        if (endpoint != null) {
            var pcc = endpoint.getPeerConnectionClient$calls_release();
            if (pcc != null) {
                // The server is told only when the local video change succeeded, so a missing
                // endpoint or a failed toggle sends nothing.
                success = pcc.setVideoEnabled(false, false);
            }
        }

        if (success) {
            CommandSender sender = getRoomContext$calls_release().getCommandSender();
            String roomId = getRoomContext$calls_release().getRoomId();
            String localParticipantId = getRoomContext$calls_release().getLocalParticipant().getParticipantId();
            // The request always names the room's local participant, whatever participantId was
            // passed in. VideoChangedHandler applies the server's reply to the local participant.
            sender.send((Request)(new ParticipantVideoChangedRequest(roomId, localParticipantId, false)), (TwoArgFunction)(new VideoChangedHandler()));
        }

        return success;
    }

    @Override
    public boolean startVideo(String participantId) {
        Logger.v("[" + TAG + "] startVideo(participant: " + participantId + ")");
        var endpoint = getEndpointByParticipantId$calls_release(participantId);
        boolean success = false;
        if (endpoint != null) {
            PeerConnectionClient pcc = endpoint.getPeerConnectionClient$calls_release();
            if (pcc != null) {
                // Same flow as stopVideo with enabled set to true. The return value reflects only
                // the local toggle, not the server reply, which arrives later.
                success = pcc.setVideoEnabled(true, false);
            }
        }

        if (success) {
            CommandSender sender = getRoomContext$calls_release().getCommandSender();
            String roomId = getRoomContext$calls_release().getRoomId();
            String localParticipantId = getRoomContext$calls_release().getLocalParticipant().getParticipantId();
            sender.send((Request)(new ParticipantVideoChangedRequest(roomId, localParticipantId, true)), (TwoArgFunction)(new VideoChangedHandler()));
        }

        return success;
    }

    @Override
    public void switchCamera(String participantId, CompletionHandler handler) {
        Logger.v("[" + TAG + "] switchCamera(participant: " + participantId + ")");
        var endpoint = this.getEndpointByParticipantId$calls_release(participantId);
        if (endpoint != null) {
            // With an endpoint, the peer connection performs the switch and reports to the handler
            // itself.
            endpoint.getPeerConnectionClient$calls_release().switchCamera(handler);
        } else {
            // Without an endpoint, the handler still gets a result: SwitchCameraAction reports an
            // error through runOnThreadOption.
            SendBirdCall.runOnThreadOption$calls_release((ZeroArgFunction)(new SwitchCameraAction(handler)));
        }

    }

    @Override
    public void resumeVideoCapturer(String participantId) {
        Logger.v("[" + TAG + "] resumeVideoCapturer(participant: " + participantId + ")");
        var endpoint = this.getEndpointByParticipantId$calls_release(participantId);
        if (endpoint != null) {
            var pcc = endpoint.getPeerConnectionClient$calls_release();
            if (pcc != null) {
                // Silently skipped when no endpoint or peer connection exists.
                pcc.resumeVideoCapturer();
            }
        }

    }

    /**
     * Scans with an equality check instead of calling endpoints.get(). ConcurrentHashMap.get throws on
     * a null key.
     */
    public final Endpoint getEndpointByParticipantId$calls_release(String participantId) {
        // Returns the first entry whose key equals the id, or null. Because keys are unique, there
        // is at most one match.
        Iterator<Map.Entry<String, Endpoint>> iterator = this.endpoints.entrySet().iterator();

        Map.Entry<String, Endpoint> found = null;
        while (iterator.hasNext()) {
            Map.Entry<String, Endpoint> entry = iterator.next();
            if (Intrinsics.areEqual((Object) entry.getKey(), (Object) participantId)) {
                found = entry;
                break;
            }
        }

        return found != null ? found.getValue() : null;
    }

    /**
     * Picks the first endpoint whose audio direction is SEND_ONLY. Only the local participant's
     * endpoint is created that way here, so this is null before the local entry and after the
     * local exit.
     */
    public final Endpoint getSendEndpoint$calls_release() {
        Endpoint sendEndpoint = null;
        for (Endpoint endpoint : this.endpoints.values()) {
            if (endpoint.getAudioDirection$calls_release() == Direction.SEND_ONLY) {
                sendEndpoint = endpoint;
                break;
            }
        }

        Logger.v("[" + TAG + "] getSendEndpoint() result: " + sendEndpoint);
        return sendEndpoint;
    }


    // The more remote participants are connected, the lower the sending resolution.
    private final Resolution getResolution() {
        // Counts remote participants whose state is CONNECTED, whether or not their endpoint has
        // finished connecting.
        int connectedCount = 0;
        for (var participant : this.getRoomContext$calls_release().getParticipantCollection().getRemoteParticipants$calls_release()) {
            if (participant.getState() == ParticipantState.CONNECTED) {
                ++connectedCount;
            }
        }

        Resolution resolution;
        // Zero or one connected remote gives 720p, two give 540p, three give 480p, and four or
        // more give 360p. For example, when a third remote connects the count becomes 3, and the
        // send endpoint is lowered from 540p to 480p.
        switch(connectedCount) {
            case 0:
            case 1:
                resolution = Resolution.Companion.getRESOLUTION_720P();
                break;
            case 2:
                resolution = Resolution.Companion.getRESOLUTION_540P();
                break;
            case 3:
                resolution = Resolution.Companion.getRESOLUTION_480P();
                break;
            default:
                resolution = Resolution.Companion.getRESOLUTION_360P();
        }

        return resolution;
    }

    public final VideoCapturer getCustomVideoCapturer$calls_release() {
        // Returns the stored capturer only while isRunningOnTest is set.
        if (BuildConfig.isRunningOnTest.get()) {
            return customVideoCapturer;
        }

        return null;
    }

    public final void setCustomVideoCapturer$calls_release(VideoCapturer capturer) {
        // Outside tests any capturer passed in is dropped and the field is reset to null.
        customVideoCapturer = BuildConfig.isRunningOnTest.get() ? capturer : null;
    }

    /**
     * Returns null outside tests. In tests it returns the first RECV_ONLY endpoint's peer
     * connection, in map iteration order.
     */
    public final PeerConnectionClient getRecvPcc$calls_release() {
        if (BuildConfig.isRunningOnTest.get()) {
            for (Endpoint endpoint : this.endpoints.values()) {
                if (endpoint.getAudioDirection$calls_release() == Direction.RECV_ONLY) {
                    return endpoint.getPeerConnectionClient$calls_release();
                }
            }
        }

        return null;
    }

    public final List<PeerConnectionClient> getPccs$calls_release() {
        Collection<Endpoint> values = this.endpoints.values();
        // collectionSizeOrDefault sizes the list to the number of endpoints, falling back to 10
        // for a non-collection. The list has one entry per endpoint, and an entry is null where an
        // endpoint has no peer connection.
        List<PeerConnectionClient> pccs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));

        for (Endpoint endpoint : values) {
            pccs.add(endpoint.getPeerConnectionClient$calls_release());
        }

        return pccs;
    }

    /**
     * Logging always happens, but candidates are applied only while isRunningOnTest is set. This
     * looks the endpoint up by endpoint id, not participant id.
     */
    public final void addIceCandidate$calls_release(String endpointId, IceCandidate candidate) {
        Logger.d("[" + TAG + "] " + this + " addIceCandidate(endpointId: " + endpointId + ", candidate: " + candidate + ")");
        if (BuildConfig.isRunningOnTest.get()) {
            Endpoint found = null;
            for (Endpoint endpoint : this.endpoints.values()) {
                if (Intrinsics.areEqual((Object) endpoint.getEndpointId$calls_release(), (Object) endpointId)) {
                    found = endpoint;
                    break;
                }
            }

            // An unknown endpoint id, or an endpoint without a peer connection, drops the
            // candidate without error.
            if (found == null) {
                return;
            }

            PeerConnectionClient pcc = found.getPeerConnectionClient$calls_release();
            if (pcc == null) {
                return;
            }

            pcc.addRemoteIceCandidate$calls_release(candidate);
        }

    }

    @Override
    public void makeLocalParticipantDisconnected$calls_release() {
        // Forces the local endpoint's connection-failure path. When there is no local endpoint,
        // nothing happens.
        LocalParticipant localParticipant = getRoomContext$calls_release().getLocalParticipant();
        Endpoint endpoint = endpoints.get(localParticipant.getParticipantId());
        if (endpoint != null) {
            endpoint.onConnectionFailed$calls_release();
        }
    }

    /**
     * Runs on the UI thread via selectAudioDevice. It asks the send endpoint's peer connection to
     * switch devices and converts the boolean outcome into a completion result.
     */
    private final class SelectAudioDeviceAction extends Lambda implements ZeroArgFunction {
        private final AudioDevice audioDevice;
        private final CompletionHandler handler;

        SelectAudioDeviceAction(AudioDevice audioDevice, CompletionHandler handler) {
            super(0);
            this.audioDevice = audioDevice;
            this.handler = handler;
        }

        @Override
        public Object invoke() {
            execute();
            return Unit.INSTANCE;
        }

        public final void execute() {
            Endpoint endpoint = FullMeshParticipantManager.this.getSendEndpoint$calls_release();
            boolean selected = false;
            if (endpoint != null) {
                PeerConnectionClient pcc = endpoint.getPeerConnectionClient$calls_release();
                if (pcc != null) {
                    selected = pcc.selectAudioDevice(audioDevice);
                }
            }

            // A false result, including the case where no send endpoint or peer connection exists,
            // becomes a SendBirdException with code 1800402. Success passes null to the handler.
            SendBirdException e = !selected
                    ? SendBirdException.Companion.getSendBirdException$calls_release(1800402) : null;
            // The handler is called through runOnThreadOption, not directly from the UI-thread
            // action.
            SendBirdCall.runOnThreadOption$calls_release((ZeroArgFunction)(new CompletionResultAction(handler, e)));
        }
    }

    /**
     * Delivers one completion result, which is null on success.
     */
    private static final class CompletionResultAction extends Lambda implements ZeroArgFunction {
        private final CompletionHandler handler;
        private final SendBirdException e;

        CompletionResultAction(CompletionHandler handler, SendBirdException e) {
            super(0);
            this.handler = handler;
            this.e = e;
        }

        @Override
        public final Unit invoke() {
            // With no handler, the result is discarded and invoke returns null instead of Unit.
            if (handler == null) {
                return null;
            }

            handler.onResult(e);
            return Unit.INSTANCE;
        }
    }

    /**
     * Used only when switchCamera finds no endpoint for the participant.
     */
    private static final class SwitchCameraAction extends Lambda implements ZeroArgFunction {
        private final CompletionHandler handler;

        SwitchCameraAction(CompletionHandler handler) {
            super(0);
            this.handler = handler;
        }

        @Override
        public final Unit invoke() {
            if (handler == null) {
                return null;
            }

            // Always reports an error with code 1800401. This action has no success path.
            handler.onResult(SendBirdException.Companion.getSendBirdException$calls_release(1800401));
            return Unit.INSTANCE;
        }
    }

    /**
     * Connected callback of the local send endpoint. It sets the sending resolution from the
     * number of remotes already connected when the local stream comes up.
     */
    private final class ConnectedHandler extends Lambda implements OneArgFunction {
        ConnectedHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object endpoint) {
            invoke((Endpoint) endpoint);
            return Unit.INSTANCE;
        }

        public final void invoke(Endpoint endpoint) {
            // The peer connection is used without a null check, so this relies on a connected
            // endpoint having one.
            endpoint.getPeerConnectionClient$calls_release()
                    .setVideoResolution(FullMeshParticipantManager.this.getResolution());
        }
    }

    /**
     * Reconnecting on the local stream only logs a warning, and the listener is not told until the
     * reconnect or disconnect outcome.
     */
    private static final class ReconnectingHandler extends Lambda implements OneArgFunction {
        ReconnectingHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object endpoint) {
            invoke((Endpoint) endpoint);
            return Unit.INSTANCE;
        }

        public final void invoke(Endpoint endpoint) {
            Logger.w("[" + TAG + "] local participant's stream is reconnecting.");
        }
    }

    /**
     * Holds the local participant captured at entry so the listener is told which participant
     * reconnected.
     */
    private final class ReconnectedHandler extends Lambda implements OneArgFunction {
        private final LocalParticipant participant;

        ReconnectedHandler(LocalParticipant participant) {
            super(1);
            this.participant = participant;
        }

        @Override
        public Object invoke(Object endpoint) {
            invoke((Endpoint) endpoint);
            return Unit.INSTANCE;
        }

        public final void invoke(Endpoint endpoint) {
            Logger.i("[" + TAG + "] local participant's stream was reconnected.");
            ParticipantManagerListener listener = FullMeshParticipantManager.this.getListener$calls_release();
            if (listener != null) {
                listener.onLocalParticipantReconnected(participant);
            }
        }
    }

    /**
     * Reports a lost local stream to the listener, if one is set when the callback fires.
     */
    private final class DisconnectedHandler extends Lambda implements OneArgFunction {
        private final LocalParticipant participant;

        DisconnectedHandler(LocalParticipant participant) {
            super(1);
            this.participant = participant;
        }

        @Override
        public Object invoke(Object endpoint) {
            invoke((Endpoint) endpoint);
            return Unit.INSTANCE;
        }

        public final void invoke(Endpoint endpoint) {
            Logger.i("[" + TAG + "] local participant's stream was disconnected.");
            ParticipantManagerListener listener = FullMeshParticipantManager.this.getListener$calls_release();
            if (listener != null) {
                listener.onLocalParticipantDisconnected(participant);
            }
        }
    }

    // Forwards audio device changes to ParticipantManagerListener.onAudioDeviceChanged.
    private static final class AudioDeviceChangedHandler extends FunctionReference implements TwoArgFunction {
        /**
         * Binds the listener as the receiver of a reference to onAudioDeviceChanged. Each call
         * forwards the current device and the set of available devices to that captured listener.
         */
        AudioDeviceChangedHandler(Object listener) {
            super(2, listener, ParticipantManagerListener.class, "onAudioDeviceChanged",
                    "onAudioDeviceChanged(Lcom/sendbird/calls/AudioDevice;Ljava/util/Set;)V", 0);
        }

        @Override
        public Object invoke(Object device, Object devices) {
            invoke((AudioDevice) device, (Set) devices);
            return Unit.INSTANCE;
        }

        public final void invoke(AudioDevice device, Set<? extends AudioDevice> devices) {
            ((ParticipantManagerListener) receiver).onAudioDeviceChanged(device, devices);
        }
    }

    /**
     * Connected callback of a remote participant's receive endpoint.
     */
    private final class RemoteConnectedHandler extends Lambda implements OneArgFunction {
        private final RemoteParticipant participant;

        RemoteConnectedHandler(RemoteParticipant participant) {
            super(1);
            this.participant = participant;
        }

        @Override
        public Object invoke(Object endpoint) {
            invoke((Endpoint) endpoint);
            return Unit.INSTANCE;
        }

        /**
         * The new connection raises the connected count, so the send endpoint's resolution is
         * recomputed before the remote stream is attached.
         */
        public final void invoke(Endpoint endpoint) {
            Endpoint sendEndpoint = FullMeshParticipantManager.this.getSendEndpoint$calls_release();
            if (sendEndpoint != null) {
                PeerConnectionClient pcc = sendEndpoint.getPeerConnectionClient$calls_release();
                if (pcc != null) {
                    pcc.setVideoResolution(FullMeshParticipantManager.this.getResolution());
                }
            }

            // Attaching binds this receive endpoint to the remote participant. The listener hears
            // of it only if AttachResultHandler gets true.
            endpoint.attach$calls_release(participant.getParticipantId(),
                    (OneArgFunction)(new AttachResultHandler(participant, endpoint)));
        }
    }

    /**
     * Only logs. The receive endpoint is left as it is until a reconnected callback arrives.
     */
    private static final class RemoteReconnectingHandler extends Lambda implements OneArgFunction {
        private final RemoteParticipant participant;

        RemoteReconnectingHandler(RemoteParticipant participant) {
            super(1);
            this.participant = participant;
        }

        @Override
        public Object invoke(Object endpoint) {
            invoke((Endpoint) endpoint);
            return Unit.INSTANCE;
        }

        public final void invoke(Endpoint endpoint) {
            Logger.w("[" + TAG + "] remote participant["
                    + participant.getParticipantId() + "]'s stream is reconnecting.");
        }
    }

    /**
     * Reconnected callback of a remote receive endpoint, which mirrors RemoteConnectedHandler with
     * a conditional attach.
     */
    private final class RemoteReconnectedHandler extends Lambda implements OneArgFunction {
        private final RemoteParticipant participant;

        RemoteReconnectedHandler(RemoteParticipant participant) {
            super(1);
            this.participant = participant;
        }

        @Override
        public Object invoke(Object endpoint) {
            invoke((Endpoint) endpoint);
            return Unit.INSTANCE;
        }

        public final void invoke(Endpoint endpoint) {
            Endpoint sendEndpoint = FullMeshParticipantManager.this.getSendEndpoint$calls_release();
            if (sendEndpoint != null) {
                PeerConnectionClient pcc = sendEndpoint.getPeerConnectionClient$calls_release();
                if (pcc != null) {
                    pcc.setVideoResolution(FullMeshParticipantManager.this.getResolution());
                }
            }

            // Attach again only if the endpoint is not attached to anyone yet.
            CharSequence attachedTo = endpoint.getAttachedTo$calls_release();
            // Both null and an empty attachedTo count as not attached. An endpoint still attached
            // after the reconnect is left alone, so listener.onAttached is not fired a second
            // time.
            if (attachedTo == null || attachedTo.length() == 0) {
                endpoint.attach$calls_release(participant.getParticipantId(),
                        (OneArgFunction)(new AttachResultHandler(participant, endpoint)));
            }

            Logger.i("[" + TAG + "] remote participant["
                    + participant.getParticipantId() + "]'s stream was reconnected.");
        }
    }

    /**
     * Receives the Boolean outcome of an attach request and unboxes it before handling.
     */
    private final class AttachResultHandler extends Lambda implements OneArgFunction {
        private final RemoteParticipant participant;
        private final Endpoint endpoint;

        AttachResultHandler(RemoteParticipant participant, Endpoint endpoint) {
            super(1);
            this.participant = participant;
            this.endpoint = endpoint;
        }

        @Override
        public Object invoke(Object result) {
            invoke(((Boolean) result).booleanValue());
            return Unit.INSTANCE;
        }

        public final void invoke(boolean attached) {
            Logger.i("[" + TAG + "] attach(participantId: "
                    + participant.getParticipantId() + ", endpointId: " + endpoint.getEndpointId$calls_release() + "). result: "
                    + attached);
            // Success notifies the listener with onAttached. Failure is only logged, and no retry
            // happens here.
            if (attached) {
                ParticipantManagerListener listener = FullMeshParticipantManager.this.getListener$calls_release();
                if (listener != null) {
                    listener.onAttached(participant);
                }
            } else {
                Logger.e("[" + TAG + "] attach(participantId: "
                        + participant.getParticipantId() + ", endpointId: " + endpoint.getEndpointId$calls_release()
                        + ") failed.");
            }
        }
    }

    /**
     * Handles the server reply to a ParticipantVideoChangedRequest sent by startVideo or
     * stopVideo.
     */
    private final class VideoChangedHandler extends Lambda implements TwoArgFunction {
        VideoChangedHandler() {
            super(2);
        }

        @Override
        public Object invoke(Object command, Object e) {
            invoke((Command) command, (SendBirdException) e);
            return Unit.INSTANCE;
        }

        public final void invoke(Command command, SendBirdException e) {
            // The local participant is refreshed from the response only when the reply is a
            // ParticipantVideoChangedResponse. Any other outcome leaves it unchanged.
            if (command instanceof ParticipantVideoChangedResponse) {
                FullMeshParticipantManager.this.getRoomContext$calls_release().getLocalParticipant()
                        .update$calls_release(((ParticipantVideoChangedResponse) command).getLocalParticipant());
            }
        }
    }

    /**
     * Holds no state. The DefaultConstructorMarker overload only delegates to the private constructor.
     */
    static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

}
