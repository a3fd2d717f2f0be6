/*
 * Passed to the player's off call in AdPlayerView.dispose to end the first-frame subscription. It
 * carries the same receiver, owner class, name and signature as FirstFrameListener. If invoked, it
 * casts the event, rejects null and forwards to AdPlayerView.onRenderFirstFrame, just as that
 * listener does.
 */
package com.bitmovin.player.core.ads;

import com.bitmovin.player.api.event.PlayerEvent;
import com.google.internal.contextualRowMeasurementHelper;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class FirstFrameUnsubscriber extends FunctionReferenceImpl implements contextualRowMeasurementHelper {
    FirstFrameUnsubscriber(Object receiver) {
        super(1, receiver, AdPlayerView.class, "onAdPlayerRenderFirstFrame", "onAdPlayerRenderFirstFrame(Lcom/bitmovin/player/api/event/PlayerEvent$RenderFirstFrame;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((PlayerEvent.RenderFirstFrame) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(PlayerEvent.RenderFirstFrame renderFirstFrame) {
        Intrinsics.checkNotNullParameter(renderFirstFrame, "");
        AdPlayerView.onRenderFirstFrame((AdPlayerView) this.receiver, renderFirstFrame);
    }
}
