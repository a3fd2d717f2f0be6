/*
 * Pairs a loaded list of messages with the messages that should be upserted as sent, for the
 * message collection code in this package. Mask bits let callers pass empty lists for either
 * argument.
 */
package com.sendbird.android.collection;

import com.google.internal.horizontalfoundation_layout;
import com.google.internal.rememberBoxMeasurePolicy;
import com.sendbird.android.message.BaseMessage;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

final class LoadResult {
    private final List<BaseMessage> upsertToSentMessages;

    private final List<BaseMessage> messages;

    public LoadResult(
        List<? extends BaseMessage> messages,
        List<? extends BaseMessage> upsertToSentMessages
    ) {
        this.upsertToSentMessages = (List<BaseMessage>) upsertToSentMessages;
        // The messages list passes through rememberBoxMeasurePolicy.cancel, while
        // upsertToSentMessages is stored as given.
        this.messages = rememberBoxMeasurePolicy.cancel((Collection) messages);
    }

    // Bits in mask select an empty list in place of the matching list argument.
    public LoadResult(List messages, List upsertToSentMessages, int mask, horizontalfoundation_layout marker) {
        // Bit 1 empties messages and bit 2 empties upsertToSentMessages.
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : messages,
                (mask & 2) != 0 ? CollectionsKt.emptyList() : upsertToSentMessages);
    }

    public LoadResult() {
        // Mask 3 sets both bits, so both lists are empty and the null arguments are never used.
        this(null, null, 3, null);
    }

    public final List<BaseMessage> getUpsertToSentMessages() {
        return upsertToSentMessages;
    }

    public final List<BaseMessage> getMessages() {
        return messages;
    }
}
