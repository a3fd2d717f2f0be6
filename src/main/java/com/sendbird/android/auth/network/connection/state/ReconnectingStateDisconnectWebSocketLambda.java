package com.sendbird.android.auth.network.connection.state;

import com.google.internal.AspectRatioElement;
import com.google.internal.ContextualFlowRow;
import kotlin.jvm.internal.Lambda;

/**
 * Same shape as ReconnectingStateDisconnectLambda: invoke() runs the wrapped handler, drops its
 * result and always answers AspectRatioElement.INSTANCE.
 */
final class ReconnectingStateDisconnectWebSocketLambda extends Lambda<AspectRatioElement>
        implements ContextualFlowRow<AspectRatioElement> {
    final ContextualFlowRow<AspectRatioElement> handler;

    ReconnectingStateDisconnectWebSocketLambda(ContextualFlowRow<AspectRatioElement> function0) {
        super(0);
        this.handler = function0;
    }

    @Override
    public AspectRatioElement invoke() {
        invokeHandler();
        return AspectRatioElement.INSTANCE;
    }

    public final void invokeHandler() {
        this.handler.invoke();
    }
}
