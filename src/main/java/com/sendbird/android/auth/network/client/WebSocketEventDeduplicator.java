/*
 * Filters incoming socket commands against a shared set of dedup entries, each pairing a unique id
 * with a command type. Callers add entries with addSocketEventDedupData, and deduplicateCommands
 * later drops commands that match an entry while keeping the rest in input order. The entry set is
 * also the lock for adding, filtering and clear, so the three never interleave.
 */
package com.sendbird.android.auth.network.client;

import com.google.internal.contextualRowMeasurementHelper;
import com.sendbird.android.auth.internal.utils.CollectionExtensionsKt;
import com.sendbird.android.auth.network.commands.ws.ReceiveSBCommand;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class WebSocketEventDeduplicator {
    /**
     * LinkedHashSet keeps entries in insertion order, so the removal helper sees the oldest
     * entries first; it is guarded only by synchronizing on itself.
     */
    private final Set<SocketEventDedupData> dedupDataSet = new LinkedHashSet();

    public final void addSocketEventDedupData(Set<SocketEventDedupData> set) {
        Collection collection = set;
        // A null or empty set returns before taking the lock.
        if (collection == null || collection.isEmpty()) {
            return;
        }
        synchronized (dedupDataSet) {
            dedupDataSet.addAll(set);
        }
    }

    /**
     * Builds a new list and leaves the input list unchanged. With an entry (a, LOGI), a LOGI
     * command with id a matches it; a USEV command with id a, or a LOGI command with id b, does
     * not match and is kept.
     */
    public final List<ReceiveSBCommand> deduplicateCommands(List<? extends ReceiveSBCommand> list) {
        Intrinsics.checkNotNullParameter(list, "");
        synchronized (dedupDataSet) {
            Iterable iterable = (Iterable) list;
            Collection arrayList = new ArrayList();
            for (Object next : iterable) {
                ReceiveSBCommand receiveSBCommand = (ReceiveSBCommand) next;
                // A command with a null unique id skips the lookup and is always kept.
                String uniqueId = receiveSBCommand.getUniqueId();
                // A command is dropped when a matching dedup entry existed and was consumed.
                if (!(uniqueId != null && CollectionExtensionsKt.remove(dedupDataSet, (contextualRowMeasurementHelper<? super SocketEventDedupData, Boolean>) new contextualRowMeasurementHelper<SocketEventDedupData, Boolean>() {
                    @Override
                    public Boolean invoke(SocketEventDedupData socketEventDedupData) {
                        Intrinsics.checkNotNullParameter(socketEventDedupData, "");
                        // Both the unique id and the command type must match; an entry with the
                        // same id but another type is left in the set.
                        return Boolean.valueOf(Intrinsics.areEqual((Object) socketEventDedupData.getUniqueId(), (Object) uniqueId) && socketEventDedupData.getCommandType() == receiveSBCommand.getCommandType());
                    }
                }))) {
                    arrayList.add(next);
                }
            }
            return (List) arrayList;
        }
    }

    public final void clear() {
        synchronized (dedupDataSet) {
            dedupDataSet.clear();
            Unit unit = Unit.INSTANCE;
        }
    }
}
