/*
 * Base of the peer-connection state machine, in which each subclass is one state. Every method
 * receives the PeerConnectionClient as dispatcher and acts on its peer connection or switches
 * states through changeState$calls_release. Each default only logs the state name and the client's
 * initiator flag, so an event a state does not override has no effect beyond that log. Subclasses
 * call super first to keep the log, then act. close() is the only default that changes state.
 */
package com.sendbird.calls.internal.pc.state;

import com.sendbird.calls.internal.pc.PeerConnectionClient;
import com.sendbird.calls.internal.util.Logger;

import org.webrtc.SessionDescription;

public abstract class PeerConnectionState implements PeerConnectionStateAction {

    public abstract String getStateName();

    @Override
    public void createOffer(final PeerConnectionClient dispatcher) {
        Logger.d("[" + getStateName() + "][isInitiator: " + dispatcher.isInitiator$calls_release() + "] createOffer()");
    }

    @Override
    public void setOffer(final PeerConnectionClient dispatcher, final SessionDescription offer) {
        Logger.d("[" + getStateName() + "][isInitiator: " + dispatcher.isInitiator$calls_release() + "] setOffer()");
    }

    @Override
    public void setAnswer(final PeerConnectionClient dispatcher, final SessionDescription answer) {
        Logger.d("[" + getStateName() + "][isInitiator: " + dispatcher.isInitiator$calls_release() + "] setAnswer()");
    }

    @Override
    public void onIceConnected(final PeerConnectionClient dispatcher) {
        Logger.d("[" + getStateName() + "][isInitiator: " + dispatcher.isInitiator$calls_release() + "] onIceConnected()");
    }

    @Override
    public void onIceDisconnected(final PeerConnectionClient dispatcher) {
        Logger.d("[" + getStateName() + "][isInitiator: " + dispatcher.isInitiator$calls_release() + "] onIceDisconnected()");
    }

    @Override
    public void onIceFailed(final PeerConnectionClient dispatcher) {
        Logger.d("[" + getStateName() + "][isInitiator: " + dispatcher.isInitiator$calls_release() + "] onIceFailed()");
    }

    @Override
    public void close(final PeerConnectionClient dispatcher) {
        Logger.d("[" + getStateName() + "][isInitiator: " + dispatcher.isInitiator$calls_release() + "] close()");

        // None of the shown subclasses override close(), so every state, including the closed
        // state itself, moves to a new closed state that closes the peer connection in its
        // onCreate.
        dispatcher.changeState$calls_release(new PeerConnectionClosedState());
    }

    @Override
    public void onPeerConnectionClosed(final PeerConnectionClient dispatcher) {
        Logger.d("[" + getStateName() + "][isInitiator: " + dispatcher.isInitiator$calls_release() + "] onPeerConnectionClosed()");
    }

    /**
     * Subclasses put their work in onCreate, such as creating an offer or answer, applying a held
     * offer or notifying the listener. Every shown subclass leaves onDestroy empty.
     */
    public abstract void onCreate(final PeerConnectionClient dispatcher);
    public abstract void onDestroy(final PeerConnectionClient dispatcher);

}
