/*
 * Function-reference object bound to an AdPlayerView and subscribed to VideoSizeChanged events.
 * The untyped invoke casts the event, rejects null and forwards it to
 * AdPlayerView.onVideoSizeChanged, which sets the frame's aspect ratio. A wrong event type fails
 * with ClassCastException.
 */
package com.bitmovin.player.core.ads;

import com.bitmovin.player.api.event.PlayerEvent;
import com.google.internal.contextualRowMeasurementHelper;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class VideoSizeListener extends FunctionReferenceImpl implements contextualRowMeasurementHelper {
    VideoSizeListener(Object receiver) {
        super(1, receiver, AdPlayerView.class, "onAdPlayerVideoSizeChanged", "onAdPlayerVideoSizeChanged(Lcom/bitmovin/player/api/event/PlayerEvent$VideoSizeChanged;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((PlayerEvent.VideoSizeChanged) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(PlayerEvent.VideoSizeChanged videoSizeChanged) {
        Intrinsics.checkNotNullParameter(videoSizeChanged, "");
        AdPlayerView.onVideoSizeChanged((AdPlayerView) this.receiver, videoSizeChanged);
    }
}
