/*
 * Keeps the room's participant list: one optional local participant and an ordered list of remote
 * participants identified by participant id. Lookups, inserts, updates and removals match on that
 * id and run inside synchronized(this), so changes arriving from different threads are applied one
 * at a time. Inserting refuses an id already present, updating never adds, and removing by
 * ParticipantObject also applies the object's final state to the removed participant.
 * getParticipants hands out a fresh list with remote participants first and the local one last.
 */
package com.sendbird.calls.internal.room;

import com.google.internal.getRepeatingCaptureConfig;
import com.sendbird.calls.LocalParticipant;
import com.sendbird.calls.Participant;
import com.sendbird.calls.RemoteParticipant;
import com.sendbird.calls.internal.model.room.ParticipantObject;
import com.sendbird.calls.internal.util.ExtensionsKt;
import com.sendbird.calls.internal.util.Logger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ParticipantCollection {
    /**
     * Null until setLocalParticipant$calls_release is called and again after clearAll. Its getter
     * and setter take no lock.
     */
    public LocalParticipant localParticipant;
    /**
     * Insertion order is kept. The searching and changing methods below lock on this before
     * touching it; the constructor and the plain getter do not.
     */
    public final List<RemoteParticipant> remoteParticipants;

    /**
     * Adds one remote participant per entry, in list order, with no id check. Two entries with the
     * same id both stay, and an empty list gives an empty collection.
     */
    public ParticipantCollection(List<ParticipantObject> list) {
        Intrinsics.checkNotNullParameter(list, "");
        this.remoteParticipants = new ArrayList<>();
        for(ParticipantObject participantObject: list) {
            this.getRemoteParticipants$calls_release().add(RemoteParticipant.Companion.createRemoteParticipant$calls_release(participantObject));
        }
    }

    /**
     * Returns the live list itself, so callers that iterate it or change it do so outside the
     * lock.
     */
    public final List<RemoteParticipant> getRemoteParticipants$calls_release() {
        return this.remoteParticipants;
    }

    public final LocalParticipant getLocalParticipant$calls_release() {
        return this.localParticipant;
    }

    public final void setLocalParticipant$calls_release(LocalParticipant localParticipant) {
        this.localParticipant = localParticipant;
    }

    /**
     * Remote participants are copied into a new list under the lock, and the local participant, if
     * set, is appended afterwards. For remotes [A, B] and local L the result is [A, B, L]; with no
     * local it is [A, B].
     */
    public final List<Participant> getParticipants$calls_release() {
        List participants;
        synchronized(this) {
            participants = CollectionsKt.toMutableList((Collection)CollectionsKt.filterIsInstance((Iterable)this.remoteParticipants, Participant.class));
        }
        LocalParticipant localParticipant = this.getLocalParticipant$calls_release();
        if(localParticipant != null) {
            participants.add(localParticipant);
        }
        return participants;
    }

    /**
     * Linear scan for the first remote whose id matches. found is reset to null on each pass, so
     * running off the end of the list returns null.
     */
    public final RemoteParticipant getRemoteParticipant$calls_release(String participantId) {
        Object found;
        synchronized(this) {
            Intrinsics.checkNotNullParameter(participantId, "");
            Iterator iterator = this.remoteParticipants.iterator();
            while(true) {
                found = null;
                if(!iterator.hasNext()) {
                    break;
                }
                found = iterator.next();
                if(Intrinsics.areEqual((Object)((RemoteParticipant)found).getParticipantId(), (Object)participantId)) {
                    break;
                }
            }
        }
        return (RemoteParticipant)found;
    }

    /**
     * Returns null when a remote with the same id already exists, leaving that one unchanged.
     * Otherwise it builds a new participant with toRemoteParticipant, appends it and returns it.
     * For example, inserting "p2" into [p1] gives [p1, p2] and returns p2; inserting "p1" again
     * returns null.
     */
    public final RemoteParticipant insertRemoteParticipant$calls_release(ParticipantObject participantObject) {
        synchronized(this) {
            Intrinsics.checkNotNullParameter(participantObject, "");
            Logger.v("[ParticipantCollection] insertRemoteParticipan" +
                    "t(participant: " + participantObject + ")");
            Object found = null;
            Iterator iterator = this.remoteParticipants.iterator();
            while(iterator.hasNext()) {
                Object candidate = iterator.next();
                if(Intrinsics.areEqual((Object)((RemoteParticipant)candidate).getParticipantId(), (Object)participantObject.getParticipantId$calls_release())) {
                    found = candidate;
                    break;
                }
            }
            if(((RemoteParticipant)found) != null) {
                return null;
            }
            RemoteParticipant participant = participantObject.toRemoteParticipant();
            this.getRemoteParticipants$calls_release().add(participant);
            return participant;
        }
    }

    /**
     * Applies the object's data to the first participant with a matching id and returns it. It
     * never inserts, so an unknown id returns null.
     */
    public final RemoteParticipant updateRemoteParticipant$calls_release(ParticipantObject participantObject) {
        RemoteParticipant participant;
        synchronized(this) {
            Intrinsics.checkNotNullParameter(participantObject, "");
            Logger.v("[ParticipantCollection] updateRemoteParticipan" +
                    "t(participant: " + participantObject + ")");
            Iterator iterator = this.remoteParticipants.iterator();
            while(true) {
                participant = null;
                if(!iterator.hasNext()) {
                    break;
                }
                Object candidate = iterator.next();
                if(Intrinsics.areEqual((Object)((RemoteParticipant)candidate).getParticipantId(), (Object)participantObject.getParticipantId$calls_release())) {
                    participant = (RemoteParticipant)candidate;
                    break;
                }
            }
            RemoteParticipant matched = participant;
            if(matched != null) {
                matched.update$calls_release(participantObject);
                participant = matched;
            }
        }
        return participant;
    }

    /**
     * Removes the participant with the matching id and, if one was removed, applies the object's
     * final data to it before returning it. Returns null when no id matches.
     */
    public final RemoteParticipant removeRemoteParticipant$calls_release(ParticipantObject participantObject) {
        RemoteParticipant removed;
        synchronized(this) {
            Intrinsics.checkNotNullParameter(participantObject, "");
            Logger.v("[ParticipantCollection] removeRemoteParticipan" +
                    "t(participant: " + participantObject + ")");
            final class RemoveByParticipantObject extends Lambda<Boolean> implements getRepeatingCaptureConfig<RemoteParticipant, Boolean> {
                final ParticipantObject participantObject;

                RemoveByParticipantObject(ParticipantObject participantObject) {
                    super(1);
                    this.participantObject = participantObject;
                }

                @Override
                public final Boolean invoke(RemoteParticipant participant) {
                    Intrinsics.checkNotNullParameter(participant, "");
                    return Intrinsics.areEqual((Object)participant.getParticipantId(), (Object)this.participantObject.getParticipantId$calls_release());
                }
            }

            removed = (RemoteParticipant)ExtensionsKt.removeIfExists(this.remoteParticipants, new RemoveByParticipantObject(participantObject));
            if(removed != null) {
                removed.update$calls_release(participantObject);
            }
        }
        return removed;
    }

    /**
     * Matching is by id, not by reference, so a different RemoteParticipant instance with the same
     * id still removes the stored one. No data is applied here, unlike the ParticipantObject
     * overload.
     */
    public final RemoteParticipant removeRemoteParticipant$calls_release(RemoteParticipant remoteParticipant) {
        RemoteParticipant participant;
        synchronized(this) {
            Intrinsics.checkNotNullParameter(remoteParticipant, "");
            Logger.v("[ParticipantCollection] removeRemoteParticipan" +
                    "t(participant: " + remoteParticipant + ")");
            final class RemoveByParticipant extends Lambda<Boolean> implements getRepeatingCaptureConfig<RemoteParticipant, Boolean> {
                final RemoteParticipant remoteParticipant;

                RemoveByParticipant(RemoteParticipant remoteParticipant) {
                    super(1);
                    this.remoteParticipant = remoteParticipant;
                }

                @Override
                public final Boolean invoke(RemoteParticipant candidate) {
                    Intrinsics.checkNotNullParameter(candidate, "");
                    return Intrinsics.areEqual((Object)candidate.getParticipantId(), (Object)this.remoteParticipant.getParticipantId());
                }
            }

            participant = (RemoteParticipant)ExtensionsKt.removeIfExists(this.remoteParticipants, new RemoveByParticipant(remoteParticipant));
        }
        return participant;
    }

    /**
     * Calls clearAttachedTo$calls_release on every remote participant; the local participant and
     * the list itself are left as they are.
     */
    public final void clearAttachedTo$calls_release() {
        synchronized(this) {
            for(RemoteParticipant participant: this.remoteParticipants) {
                participant.clearAttachedTo$calls_release();
            }
        }
    }

    /**
     * Drops both the local participant and every remote participant under one lock, so no reader
     * holding the lock sees only half of the change.
     */
    public final void clearAll$calls_release() {
        synchronized(this) {
            this.localParticipant = null;
            this.remoteParticipants.clear();
        }
    }
}
