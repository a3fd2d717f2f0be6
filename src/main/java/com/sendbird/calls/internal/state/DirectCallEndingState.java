/*
 * Runs the whole ending step inside onCreate: it stamps the end time, dispatches the ENDED event,
 * flushes the call's statistics and then hands control straight to DirectCallEndedState, so this
 * state does its work and leaves within a single call.
 */
package com.sendbird.calls.internal.state;

import com.sendbird.calls.DirectCallEndResult;
import com.sendbird.calls.DirectCallImpl;
import kotlin.jvm.internal.Intrinsics;

public final class DirectCallEndingState extends DirectCallState {
    @Override
    public String getStateName() {
        Intrinsics.checkNotNullExpressionValue("DirectCallEndingState", "");
        return "DirectCallEndingState";
    }

    @Override
    public void onCreate(DirectCallStateManager context) {
        Intrinsics.checkNotNullParameter(context, "");
        context.getDirectCall().updateEndedAt$calls_release();
        context.getDirectCall().dispatchEvent$calls_release(DirectCallImpl.DirectCallEventType.ENDED);

        // The call taken on another device is not counted as this device's own result.
        boolean isOnline = context.getDirectCall().getEndResult() != DirectCallEndResult.OTHER_DEVICE_ACCEPTED;
        context.getDirectCall().getStatsManager$calls_release().flush(isOnline);
        // The transition comes last so that the end time, the ENDED event and the stats flush all
        // happen before the ended state takes over.
        context.changeState((DirectCallState) new DirectCallEndedState());
    }

    @Override
    public void onDestroy(DirectCallStateManager context) {
        Intrinsics.checkNotNullParameter(context, "");
    }
}
