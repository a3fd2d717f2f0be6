/*
 * Final state: on entry it stops the call's alive timer and releases its sound manager, and it
 * handles no events itself. The aborted state moves here after the dial acknowledgement.
 */
package com.sendbird.calls.internal.state;

public final class DirectCallEndedState extends DirectCallState {
    @Override
    public String getStateName() {
        return "DirectCallEndedState";
    }

    @Override
    public void onCreate(DirectCallStateManager directCallStateManager) {
        directCallStateManager.getDirectCall().stopAliveTimer$calls_release();
        directCallStateManager.getDirectCall().releaseSoundManager$calls_release();
    }

    @Override
    public void onDestroy(DirectCallStateManager directCallStateManager) {
    }
}
