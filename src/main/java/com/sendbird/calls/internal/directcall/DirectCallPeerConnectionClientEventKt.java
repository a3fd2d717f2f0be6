/*
 * Builds the two event handlers that a DirectCallImpl attaches to its peer connection clients. The
 * active handler forwards connection state changes to the call's state manager and local video
 * changes to the call. The preparing handler belongs to a second client that is set up alongside
 * the active one. When that client connects, it becomes the active client: it takes over the video
 * views, the audio and video enabled flags and the recorder, and the old client is closed. Both
 * handlers inherit SDP and ICE signalling from PeerConnectionClientEventImpl and differ in how
 * they resolve the peer connection id that tags their messages.
 */
package com.sendbird.calls.internal.directcall;

import com.google.internal.getDeviceStateCallbacks;
import com.google.internal.getRepeatingCaptureConfig;
import com.sendbird.calls.DirectCallImpl;
import com.sendbird.calls.SendBirdCall;
import com.sendbird.calls.internal.pc.PeerConnectionClient;
import com.sendbird.calls.internal.pc.PeerConnectionClientEvent;
import com.sendbird.calls.internal.pc.PeerConnectionClientStatus;
import com.sendbird.calls.internal.pc.Recorder;
import com.sendbird.calls.internal.util.Logger;
import kotlin.Unit;

public final class DirectCallPeerConnectionClientEventKt {
    /**
     * Each call returns a new handler bound to the given call; nothing is cached.
     */
    public static final PeerConnectionClientEventImpl getActivePeerConnectionClientEvent(final DirectCallImpl directCall) {
        return new PeerConnectionClientEventImpl(directCall) {
            @Override
            public String getPeerConnectionId() {
                // The id is resolved on every call, so it follows whichever client the call
                // currently reports as active.
                PeerConnectionClient client = directCall.getActivePeerConnectionClient$calls_release();
                return client == null ? null : client.getPeerConnectionId$calls_release();
            }

            @Override
            public void onPeerConnectionConnected() {
                Logger.d(directCall.tag$calls_release() + "[" + getTag() + "] onPeerConnectionConnected()");
                // The flag is set before the state manager is told, so state handling triggered by
                // the connection can already see that ICE connected once.
                directCall.setIceConnectedOnce$calls_release(true);
                directCall.getStateManager$calls_release().onPeerConnectionConnected();
            }

            @Override
            public void onPeerConnectionReconnecting() {
                Logger.d(directCall.tag$calls_release() + "[" + getTag() + "] onPeerConnectionReconnecting()");
                directCall.getStateManager$calls_release().onPeerConnectionReconnecting();
            }

            @Override
            public void onPeerConnectionClosed() {
                Logger.d(directCall.tag$calls_release() + "[" + getTag() + "] onPeerConnectionClosed()");
                directCall.getStateManager$calls_release().onPeerConnectionClosed();
            }

            @Override
            public void onPeerConnectionError(String description) {
                Logger.d(directCall.tag$calls_release() + "[" + getTag() + "] onPeerConnectionError(description: " + description + ")");
                // Any peer connection error on the active client ends the call through unknownEnd.
                directCall.getStateManager$calls_release().unknownEnd();
            }

            @Override
            public void onLocalVideoSettingsChanged() {
                Logger.d(directCall.tag$calls_release() + "[" + getTag() + "] onLocalVideoSettingsChanged()");
                directCall.sendLocalVideoStatus$calls_release();
            }

            @Override
            public String getTag() {
                return "ACTIVE_PCE";
            }
        };
    }

    public static final PeerConnectionClientEventImpl getPreparingPeerConnectionClientEvent(final DirectCallImpl directCall) {
        return new PeerConnectionClientEventImpl(directCall) {
            @Override
            public String getPeerConnectionId() {
                // Looks the client up by PREPARING status. Once its status becomes ACTIVE below,
                // this lookup no longer finds it, but by then the client carries the active
                // handler instead.
                PeerConnectionClient preparingClient = directCall.findPeerConnectionClientByStatus$calls_release(PeerConnectionClientStatus.PREPARING);
                return preparingClient == null ? null : preparingClient.getPeerConnectionId$calls_release();
            }

            @Override
            public void onPeerConnectionConnected() {
                PeerConnectionClientEvent activePeerConnectionClientEvent;
                Logger.d(directCall.tag$calls_release() + "[" + getTag() + "] onPeerConnectionConnected()");
                // The old active client is read before the preparing client is promoted. Its
                // handler is cleared, so any further callbacks from it no longer reach the call.
                final PeerConnectionClient activeClient = directCall.getActivePeerConnectionClient$calls_release();
                if (activeClient != null) {
                    activeClient.setPeerConnectionClientEvent$calls_release(null);
                }
                final PeerConnectionClient preparingClient = directCall.findPeerConnectionClientByStatus$calls_release(PeerConnectionClientStatus.PREPARING);
                // Without a preparing client the swap is skipped, but the stats, state and
                // listener updates below still run.
                if (preparingClient != null) {
                    DirectCallImpl directCallImpl = directCall;
                    activePeerConnectionClientEvent = DirectCallPeerConnectionClientEventKt.getActivePeerConnectionClientEvent(directCallImpl);
                    preparingClient.setPeerConnectionClientEvent$calls_release(activePeerConnectionClientEvent);
                    // Move the video views from the old active client to the new one and close the old client
                    SendBirdCall.runOnUIThread$calls_release(new getDeviceStateCallbacks<Unit>() {
                        @Override
                        public final Unit invoke() {
                            // The views are given to the new client before the old one loses them;
                            // when there is no old client, both views are set to null.
                            preparingClient.setLocalVideoView(activeClient == null ? null : activeClient.getLocalVideoView$calls_release());
                            preparingClient.setRemoteVideoView(activeClient == null ? null : activeClient.getRemoteVideoView$calls_release());
                            if (activeClient != null) {
                                activeClient.setLocalVideoView$calls_release(null);
                            }
                            if (activeClient != null) {
                                activeClient.setRemoteVideoView$calls_release(null);
                            }
                            if (activeClient == null) {
                                return null;
                            }
                            // The old client is closed only after its views have been detached.
                            activeClient.close();
                            return Unit.INSTANCE;
                        }
                    });
                    // Copies the call's current local audio and video flags, so the new client
                    // matches what was already set on the call.
                    preparingClient.setAudioEnabled(directCallImpl.isLocalAudioEnabled());
                    preparingClient.setVideoEnabled(directCallImpl.isLocalVideoEnabled(), false);
                    // The status changes after the handler has been set and the view move has been
                    // handed to the UI thread, which makes this the client that a lookup for
                    // ACTIVE status returns.
                    preparingClient.setStatus$calls_release(PeerConnectionClientStatus.ACTIVE);
                    Recorder activeRecorder = directCallImpl.getActiveRecorder$calls_release();
                    if (activeRecorder != null) {
                        preparingClient.setRecorderEventListeners(activeRecorder);
                    }
                }
                // A new summary is started, so statistics from the new connection are not mixed
                // into the old connection's.
                directCall.getStatsManager$calls_release().createNewSummary();
                getDirectCall().startStatsTimer$calls_release(false);
                directCall.getStateManager$calls_release().onPeerConnectionConnected();
                kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> turnChangeCompletedListener = directCall.getTurnChangeCompletedListener$calls_release();
                if (turnChangeCompletedListener != null) {
                    // true reports that the switch to the new connection completed.
                    turnChangeCompletedListener.invoke(true);
                }
            }

            // Reconnecting and errors on a preparing client are only logged; unlike the active
            // handler, they do not reach the state manager or end the call.
            @Override
            public void onPeerConnectionReconnecting() {
                Logger.d(directCall.tag$calls_release() + "[" + getTag() + "] onPeerConnectionReconnecting()");
            }

            @Override
            public void onPeerConnectionClosed() {
                Logger.d(directCall.tag$calls_release() + "[" + getTag() + "] onPeerConnectionClosed()");
                // If a preparing client closes, the switch is reported as failed with false.
                kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> turnChangeCompletedListener = directCall.getTurnChangeCompletedListener$calls_release();
                if (turnChangeCompletedListener != null) {
                    turnChangeCompletedListener.invoke(false);
                }
            }

            @Override
            public void onPeerConnectionError(String description) {
                Logger.d(directCall.tag$calls_release() + "[" + getTag() + "] onPeerConnectionError()");
            }

            @Override
            public void onLocalVideoSettingsChanged() {
                Logger.d(directCall.tag$calls_release() + "[" + getTag() + "] onLocalVideoSettingsChanged()");
            }

            @Override
            public String getTag() {
                return "PREPARING_PCE";
            }
        };
    }
}
