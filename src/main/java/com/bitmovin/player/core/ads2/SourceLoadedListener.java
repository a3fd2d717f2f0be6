/*
 * Function reference bound to an AdPlaybackController2 that attach registers for Loaded events on
 * the ad source. invoke casts the value to SourceEvent.Loaded, null-checks it and forwards it to
 * the controller's static onAdSourceLoaded entry, which starts playback.
 */
package com.bitmovin.player.core.ads2;

import com.bitmovin.player.api.event.SourceEvent;
import com.google.internal.contextualRowMeasurementHelper;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class SourceLoadedListener
        extends FunctionReferenceImpl
        implements contextualRowMeasurementHelper {
    SourceLoadedListener(Object obj) {
        super(1, obj, AdPlaybackController2.class, "onAdSourceLoaded",
                "onAdSourceLoaded(Lcom/bitmovin/player/api/event/SourceEvent$Loaded;)V", 0);
    }

    @Override
    public Object invoke(Object value) {
        onAdSourceLoaded((SourceEvent.Loaded) value);
        // The handler's outcome is never returned; the result is always
        // Unit.INSTANCE.
        return Unit.INSTANCE;
    }

    public final void onAdSourceLoaded(SourceEvent.Loaded loaded) {
        // A null event fails this check before the controller is reached.
        Intrinsics.checkNotNullParameter(loaded, "");
        AdPlaybackController2.onAdSourceLoaded((AdPlaybackController2) this.receiver, loaded);
    }
}
