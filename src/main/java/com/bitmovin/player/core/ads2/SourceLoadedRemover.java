/*
 * Function reference naming the controller's onAdSourceLoaded with the same signature as
 * SourceLoadedListener, which unregisterListeners creates for the off call on the ad source.
 * Invoking it casts the value to SourceEvent.Loaded, null-checks it and forwards it to the
 * controller, which starts playback.
 */
package com.bitmovin.player.core.ads2;

import com.bitmovin.player.api.event.SourceEvent;
import com.google.internal.contextualRowMeasurementHelper;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class SourceLoadedRemover extends FunctionReferenceImpl implements contextualRowMeasurementHelper {
    SourceLoadedRemover(Object obj) {
        super(1, obj, AdPlaybackController2.class, "onAdSourceLoaded", "onAdSourceLoaded(Lcom/bitmovin/player/api/event/SourceEvent$Loaded;)V", 0);
    }

    @Override 
    public Object invoke(Object value) {
        onAdSourceLoaded((SourceEvent.Loaded) value);
        // The result is always Unit.INSTANCE.
        return Unit.INSTANCE;
    }

    public final void onAdSourceLoaded(SourceEvent.Loaded loaded) {
        Intrinsics.checkNotNullParameter(loaded, "");
        AdPlaybackController2.onAdSourceLoaded((AdPlaybackController2) this.receiver, loaded);
    }
}
