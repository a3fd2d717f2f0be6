/*
 * Callback base class for peer connection events. Every method is an empty no-op, so a subclass
 * overrides only the events it needs and the rest are silently ignored.
 */
package com.sendbird.calls.internal.pc;

import org.webrtc.IceCandidate;
import org.webrtc.SessionDescription;

public class PeerConnectionClientEvent {
    public void onLocalDescription(boolean flag, SessionDescription sessionDescription) {
    }

    public void onIceCandidate(IceCandidate iceCandidate) {
    }

    public void onIceCandidatesRemoved(IceCandidate[] iceCandidates) {
    }

    public void onPeerConnectionConnected() {
    }

    public void onPeerConnectionReconnecting() {
    }

    public void onPeerConnectionReconnectionFailed() {
    }

    public void onPeerConnectionClosed() {
    }

    public void onPeerConnectionError(String errorMessage) {
    }

    public void onLocalVideoSettingsChanged() {
    }
}
