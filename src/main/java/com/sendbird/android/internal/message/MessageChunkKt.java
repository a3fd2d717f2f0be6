/*
 * Merges the second chunk into the first and returns the first, or returns the second when the
 * first is null.
 */
package com.sendbird.android.internal.message;

public final class MessageChunkKt {
    public static final MessageChunk mergedOrNew(MessageChunk messageChunk, MessageChunk messageChunk2) {
        if (messageChunk == null) {
            return messageChunk2;
        }
        messageChunk.merge(messageChunk2);
        return messageChunk;
    }
}
