/*
 * Function reference bound to an AdRequestHandler. It forwards each SourceEvent.Loaded to
 * AdRequestHandler.handleSourceLoaded on that handler. The superclass records arity 1, the
 * receiver class, and the name and signature of the reference.
 */
package com.bitmovin.player.core.player;

import com.bitmovin.player.api.event.SourceEvent;
import com.google.internal.contextualRowMeasurementHelper;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class SourceLoadedListener extends FunctionReferenceImpl implements contextualRowMeasurementHelper {
    SourceLoadedListener(Object obj) {
        super(1, obj, AdRequestHandler.class, "onSourceLoaded", "onSourceLoaded(Lcom/bitmovin/player/api/event/SourceEvent$Loaded;)V", 0);
    }

    public final void invoke(SourceEvent.Loaded loaded) {
        // A null event throws at this check, so the handler never receives null.
        Intrinsics.checkNotNullParameter(loaded, "");
        AdRequestHandler.handleSourceLoaded((AdRequestHandler) this.receiver, loaded);
    }

    @Override
    public Object invoke(Object obj) {
        // The generic entry casts, so any other event type throws ClassCastException. It always
        // returns Unit.INSTANCE.
        invoke((SourceEvent.Loaded) obj);
        return Unit.INSTANCE;
    }
}
