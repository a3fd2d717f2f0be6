/*
 * Takes a local session description string and, unless it is null or empty, sends it through the
 * client event's direct call with that event's peer connection id. It goes as an offer request
 * when isInitiator is true, and as an answer request otherwise.
 */
package com.sendbird.calls.internal.directcall;

import com.google.internal.IntentSanitizerBuilderExternalSyntheticLambda6;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Sends the compressed local description as an offer or an answer.
 */
final class LocalDescriptionHandler extends Lambda implements IntentSanitizerBuilderExternalSyntheticLambda6 {
    final boolean isInitiator;
    final PeerConnectionClientEventImpl clientEvent;

    LocalDescriptionHandler(boolean isInitiator, PeerConnectionClientEventImpl peerConnectionClientEventImpl) {
        super(1);
        this.isInitiator = isInitiator;
        this.clientEvent = peerConnectionClientEventImpl;
    }

    @Override
    public Object invoke(Object o) {
        // The cast throws ClassCastException for a non-String argument; the generic entry point
        // returns Unit after delegating.
        invoke((String) o);
        return Unit.INSTANCE;
    }

    public final void invoke(String str) {
        CharSequence charSequence = str;
        if (!(charSequence == null || charSequence.length() == 0)) {
            if (this.isInitiator) {
                this.clientEvent.getDirectCall().sendOfferRequest$calls_release(str, this.clientEvent.getPeerConnectionId());
            } else {
                this.clientEvent.getDirectCall().sendAnswerRequest$calls_release(str, this.clientEvent.getPeerConnectionId());
            }
        }
    }
}
