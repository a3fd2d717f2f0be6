package com.sendbird.calls.internal.state;

import com.google.internal.removeUseCase;

/**
 * State with no behaviour of its own. Its hooks only pass the context to
 * removeUseCase.GetPlayLength.
 */
public final class DirectCallNoneState extends DirectCallState {
    @Override
    public String getStateName() {
        removeUseCase.AMPFile("DirectCallNoneState", "");
        return "DirectCallNoneState";
    }

    @Override
    public void onCreate(DirectCallStateManager context) {
        removeUseCase.GetPlayLength(context, "");
    }

    @Override
    public void onDestroy(DirectCallStateManager context) {
        removeUseCase.GetPlayLength(context, "");
    }
}
