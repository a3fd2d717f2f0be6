/*
 * Predicate that tests whether a remote participant has the same participant ID as a captured
 * participant object. Its one-argument invoke returns a boxed Boolean, so it fits where a function
 * from RemoteParticipant to Boolean is expected.
 */
package com.sendbird.calls.internal.room;

import com.google.internal.IntentSanitizerBuilderExternalSyntheticLambda6;
import com.sendbird.calls.RemoteParticipant;
import com.sendbird.calls.internal.model.room.ParticipantObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class MatchParticipantObjectPredicate extends Lambda<Boolean> implements IntentSanitizerBuilderExternalSyntheticLambda6<RemoteParticipant, Boolean> {
    final ParticipantObject participantObject;

    public final Boolean invoke(RemoteParticipant remoteParticipant) {
        // A null argument throws here, before the comparison runs.
        Intrinsics.checkNotNullParameter((Object) remoteParticipant, "");
        // areEqual treats two null IDs as equal and otherwise uses equals, so IDs match by value
        // rather than by identity.
        return Boolean.valueOf(Intrinsics.areEqual((Object) remoteParticipant.getParticipantId(), (Object) this.participantObject.getParticipantId$calls_release()));
    }

    MatchParticipantObjectPredicate(ParticipantObject participantObject) {
        // Arity 1 marks this as a one-argument function.
        super(1);
        this.participantObject = participantObject;
    }
}
