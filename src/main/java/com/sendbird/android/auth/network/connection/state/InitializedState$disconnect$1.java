package com.sendbird.android.auth.network.connection.state;

import com.google.internal.AspectRatioElement;
import com.google.internal.ContextualFlowRow;
import kotlin.jvm.internal.Lambda;

/**
 * Runs the handler queued by InitializedState.disconnect; the state is left unchanged.
 */
final class InitializedState$disconnect$1 extends Lambda implements ContextualFlowRow {
    final ContextualFlowRow<AspectRatioElement> $handler;

    InitializedState$disconnect$1(ContextualFlowRow<AspectRatioElement> handler) {
        super(0);
        $handler = handler;
    }

    @Override
    public Object invoke() {
        invoke_2();
        return AspectRatioElement.INSTANCE;
    }

    public final void invoke_2() {
        $handler.invoke();
    }
}
