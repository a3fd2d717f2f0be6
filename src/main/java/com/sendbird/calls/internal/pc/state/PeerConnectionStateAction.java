// Written from its implementations (PeerConnectionState and its subclasses) and caller (PeerConnectionClient): the
// SDK copy has no file of it.
package com.sendbird.calls.internal.pc.state;

import com.sendbird.calls.internal.pc.PeerConnectionClient;

import org.webrtc.SessionDescription;

/** The events that move a peer connection from one state to the next. */
public interface PeerConnectionStateAction {
    void createOffer(PeerConnectionClient dispatcher);

    void setOffer(PeerConnectionClient dispatcher, SessionDescription offer);

    void setAnswer(PeerConnectionClient dispatcher, SessionDescription answer);

    void onIceConnected(PeerConnectionClient dispatcher);

    void onIceDisconnected(PeerConnectionClient dispatcher);

    void onIceFailed(PeerConnectionClient dispatcher);

    void close(PeerConnectionClient dispatcher);

    void onPeerConnectionClosed(PeerConnectionClient dispatcher);
}
