package com.sendbird.android.auth.network.connection.state;

import com.google.internal.AspectRatioElement;
import com.google.internal.ContextualFlowRow;
import kotlin.jvm.internal.Lambda;

/**
 * Adapts a handler to the no-argument callback form. invoke() runs it and always returns
 * AspectRatioElement.INSTANCE, whatever the handler returned.
 */
final class ReconnectingStateDisconnectLambda extends Lambda<AspectRatioElement>
        implements ContextualFlowRow<AspectRatioElement> {
    final ContextualFlowRow<AspectRatioElement> handler;

    ReconnectingStateDisconnectLambda(ContextualFlowRow<AspectRatioElement> function0) {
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
