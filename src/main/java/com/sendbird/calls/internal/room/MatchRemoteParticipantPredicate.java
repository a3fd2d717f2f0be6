/*
 * Predicate that matches a remote participant against a captured remote participant by participant
 * ID, returning a boxed Boolean from its one-argument invoke.
 */
package com.sendbird.calls.internal.room;

import com.google.internal.IntentSanitizerBuilderExternalSyntheticLambda6;
import com.sendbird.calls.RemoteParticipant;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class MatchRemoteParticipantPredicate extends Lambda<Boolean> implements IntentSanitizerBuilderExternalSyntheticLambda6<RemoteParticipant, Boolean> {
    final RemoteParticipant participant;

    public final Boolean invoke(RemoteParticipant remoteParticipant) {
        // A null argument throws before any ID is read.
        Intrinsics.checkNotNullParameter((Object) remoteParticipant, "");
        // The comparison is by ID value through areEqual, so two distinct participant objects with
        // equal IDs match.
        return Boolean.valueOf(Intrinsics.areEqual((Object) remoteParticipant.getParticipantId(), (Object) this.participant.getParticipantId()));
    }

    MatchRemoteParticipantPredicate(RemoteParticipant remoteParticipant) {
        super(1);
        this.participant = remoteParticipant;
    }
}
