/*
 * Hands items to a single listener in strict sequence-number order and holds back any that arrive
 * early. insert() gives an unnumbered item (sequence -1) to the listener at once. A numbered item
 * is stored in a map under its number, and then flush() runs. flush() keeps asking next() for the
 * item one past lastSequenceNumber until it reaches a gap, and releases each item it finds.
 */
package com.sendbird.calls.internal.client;

import kotlin.jvm.functions.Function1;
import com.google.internal.Preconditions;
import kotlin.Unit;
import com.sendbird.calls.internal.command.Sequential;
import com.sendbird.calls.internal.util.Logger;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class SequenceManager {
    private final Map<Integer, Sequential> sequentialMap = new ConcurrentHashMap<>();
    private Function1<? super Sequential, Unit> listener;
    /**
     * -1 means nothing has been released yet, so the first number expected is 0. clear() leaves
     * this counter alone, so numbering carries on from where it stopped.
     */
    private int lastSequenceNumber = -1;

    public final Function1 getListener$calls_release() {
        return listener;
    }

    public final void setListener$calls_release(Function1 callback) {
        listener = callback;
    }

    public final void insert$calls_release(Sequential obj) {
        synchronized (this) {
            Preconditions.checkNotNullParameter(obj, "");
            Logger.v("[SequenceManager] id: " + obj.getIdentifier() + ", insert: " + obj.getClass().getSimpleName() + ", seq: " + obj.getSequenceNumber() + ", lastSeq: " + lastSequenceNumber);
            // Example: with lastSequenceNumber at 2, inserting 4 only stores it. Inserting 3 then
            // releases 3 and 4 in that order and leaves the counter at 4. An item with the same
            // number as a stored one replaces it.
            if (obj.getSequenceNumber() != -1) {
                sequentialMap.put(Integer.valueOf(obj.getSequenceNumber()), obj);
                flush();
                return;
            }
            Function1<? super Sequential, Unit> callback = this.listener;
            if (callback != null) {
                callback.invoke(obj);
            }
        }
    }

    public final void clear$calls_release() {
        sequentialMap.clear();
    }

    private final void flush() {
        Sequential sequential;
        do {
            sequential = next();
            if (sequential != null) {
                Logger.v("[SequenceManager] flush() next: " + sequential.getClass().getSimpleName() + ", seq: " + sequential.getSequenceNumber());
                Function1<Sequential, Unit> listener = getListener$calls_release();
                if (listener != null) {
                    listener.invoke(sequential);
                }
            }
        } while (sequential != null);
    }

    private final Sequential next() {
        Sequential sequential = null;
        synchronized (this) {
            // The counter is advanced first and stepped back if the map has no item under that
            // number. This way it always names the last number released, and each call releases at
            // most one item.
            int candidate = lastSequenceNumber + 1;
            lastSequenceNumber = candidate;
            if (sequentialMap.containsKey(Integer.valueOf(candidate))) {
                sequential = sequentialMap.remove(Integer.valueOf(lastSequenceNumber));
            } else {
                lastSequenceNumber = lastSequenceNumber - 1;
            }
        }
        return sequential;
    }
}
