/*
 * Passes straight through: on entry it dispatches the RINGING event on the call and then moves at
 * once to the closing state, so the call never rests here.
 */
package com.sendbird.calls.internal.state;

import com.sendbird.calls.DirectCallImpl;

public final class DirectCallCanceledState extends DirectCallState {
    @Override
    public String getStateName() {
        return "DirectCallCanceledState";
    }

    @Override
    public void onCreate(DirectCallStateManager directCallStateManager) {
        directCallStateManager.getDirectCall().dispatchEvent$calls_release(DirectCallImpl.DirectCallEventType.RINGING);
        directCallStateManager.changeState(new DirectCallClosingState());
    }

    @Override
    public void onDestroy(DirectCallStateManager directCallStateManager) {
    }
}
