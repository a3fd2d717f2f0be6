/*
 * A Sendbird reaction callback that hands its stored mapper, together with the reaction event and
 * any exception, to AnimationCoreKt.handleReactionResult.
 */
package com.google.internal;

import com.sendbird.android.exception.SendbirdException;
import com.sendbird.android.handler.ReactionHandler;
import com.sendbird.android.message.ReactionEvent;

public final class KeyframesSpecKeyframeEntity implements ReactionHandler {

    public final ValueMapper mapper;

    public KeyframesSpecKeyframeEntity(ValueMapper recompFunc) {

        mapper = recompFunc;
    }

    @Override
    public final void onResult(ReactionEvent event, SendbirdException e) {
        // The event and the exception are forwarded exactly as received; this class does not check
        // either for null.
        AnimationCoreKt.handleReactionResult(this.mapper, event, e);
    }
}
