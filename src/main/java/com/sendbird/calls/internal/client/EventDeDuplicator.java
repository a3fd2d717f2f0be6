/*
 * Remembers recently seen message ids so that a message delivered more than once is handled only
 * once. isProcessed returns true for an id already held; otherwise it records the id, evicting the
 * oldest once 100 are held. The ids are kept in insertion order and, when a Context is given,
 * loaded from PrefManager at construction and written back on every non-empty check. Checks are
 * serialized by locking the instance.
 */
package com.sendbird.calls.internal.client;

import android.content.Context;

import com.google.internal.Checks;
import com.sendbird.calls.internal.util.Logger;
import com.sendbird.calls.internal.util.PrefManager;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EventDeDuplicator {
    public static final Companion Companion;
    private static final int MAX_MESSAGE_ID_SIZE;
    private final Context context;
    /**
     * Synchronized LinkedHashSet, so iteration follows insertion order and the first element is
     * the oldest recorded id.
     */
    private final Set messageIds;

    /**
     * An empty id returns false and is not recorded. Example: with 100 ids held, a new id evicts
     * the oldest and is added, leaving 100 ids and returning false; a repeated id returns true and
     * changes nothing.
     */
    public final boolean isProcessed$calls_release(String messageId) {
        synchronized (this) {
            Checks.checkParameter(messageId, "");
            boolean isProcessed = false;
            Logger.v("[EventDeDuplicator] [Start] isProcessed() => mMessageIds(size: " + this.messageIds.size() + ")");
            int length = messageId.length();
            boolean isNameEmpty;
            if (length == 0) {
                isNameEmpty = true;
            } else {
                isNameEmpty = false;
            }

            if (isNameEmpty) {
                return false;
            } else {
                if (!this.messageIds.contains(messageId)) {
                    // Evicting before adding keeps the size at MAX_MESSAGE_ID_SIZE or below.
                    if (this.messageIds.size() >= MAX_MESSAGE_ID_SIZE) {
                        String firstItem = (String) this.messageIds.iterator().next();
                        if (this.messageIds.remove(firstItem)) {
                            Logger.v(Checks.concat("[EventDeDuplicator] isProcessed() => RemovedFirstMessageId: ", firstItem));
                        }
                    }

                    this.messageIds.add(messageId);
                    Logger.v(Checks.concat("[EventDeDuplicator] isProcessed() => AddedMessageId: ", messageId));
                } else {
                    isProcessed = true;
                }

                // The whole set is saved on both outcomes. With a null Context nothing is
                // persisted.
                if (context != null) {
                    PrefManager.Companion instance = PrefManager.Companion;
                    instance.getInstance(context).setMessageIds(messageIds);
                }

                Logger.v(Checks.concat("[EventDeDuplicator] isProcessed() => ", isProcessed));
                Logger.v("[EventDeDuplicator] [End] isProcessed() => mMessageIds(size: " + this.messageIds.size() + ")");
                return isProcessed;
            }
        }

    }

    public final int getMessageIdsSize$calls_release() {
        return this.messageIds.size();
    }

    /**
     * Copies any stored ids into a new synchronized LinkedHashSet, so eviction follows the stored
     * set's iteration order. With no Context, or no stored ids, the set starts empty.
     */
    public EventDeDuplicator(Context context) {
        Set messageIdSet = null;
        this.context = context;
        if (context != null) {
            PrefManager.Companion instance = PrefManager.Companion;
            Set messageIdSet1 = instance.getInstance(context).getMessageIds();
            if (messageIdSet1 != null) {
                Set messageIdCopy = Collections.synchronizedSet((Set)(new LinkedHashSet((Collection) messageIdSet1)));
                Checks.checkValue(messageIdCopy, "");
                messageIdSet = messageIdCopy;
            } else {
                messageIdSet = Collections.synchronizedSet((Set)(new LinkedHashSet()));
                Checks.checkValue(messageIdSet, "");
            }
        } else {
            Set messageIdCopy = Collections.synchronizedSet((Set)(new LinkedHashSet()));
            Checks.checkValue(messageIdCopy, "");
            messageIdSet = messageIdCopy;
        }

        this.messageIds = messageIdSet;
    }

    static {
        Companion = new Companion((DefaultConstructorMarker)null);
        // Cap on remembered ids used for eviction in isProcessed.
        MAX_MESSAGE_ID_SIZE = 100;
    }

    public static final class Companion {
        public final int getMAX_MESSAGE_ID_SIZE$calls_release() {
            return EventDeDuplicator.MAX_MESSAGE_ID_SIZE;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
