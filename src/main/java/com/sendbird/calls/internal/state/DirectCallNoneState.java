package com.sendbird.calls.internal.state;

import kotlin.jvm.internal.Intrinsics;


/**
 * State with no behaviour of its own. Its hooks only pass the context to
 * Intrinsics.checkNotNullParameter.
 */
public final class DirectCallNoneState extends DirectCallState {
    @Override
    public String getStateName() {
        Intrinsics.checkNotNullExpressionValue("DirectCallNoneState", "");
        return "DirectCallNoneState";
    }

    @Override
    public void onCreate(DirectCallStateManager context) {
        Intrinsics.checkNotNullParameter(context, "");
    }

    @Override
    public void onDestroy(DirectCallStateManager context) {
        Intrinsics.checkNotNullParameter(context, "");
    }
}
