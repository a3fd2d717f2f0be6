/*
 * On entry it stops the connection timer and closes the call. It then waits for the peer
 * connection's closed notification, which moves the call to the ending state. Every other event
 * falls to the base class.
 */
package com.sendbird.calls.internal.state;

public final class DirectCallClosingState extends DirectCallState {
    @Override
    public String getStateName() {
        return "DirectCallClosingState";
    }

    @Override
    public void onCreate(DirectCallStateManager directCallStateManager) {
        directCallStateManager.stopConnectionTimer();
        directCallStateManager.getDirectCall().close$calls_release();
    }

    @Override
    public void onPeerConnectionClosed(DirectCallStateManager directCallStateManager) {
        super.onPeerConnectionClosed(directCallStateManager);
        directCallStateManager.changeState(new DirectCallEndingState());
    }

    @Override
    public void onDestroy(DirectCallStateManager directCallStateManager) {
    }
}
