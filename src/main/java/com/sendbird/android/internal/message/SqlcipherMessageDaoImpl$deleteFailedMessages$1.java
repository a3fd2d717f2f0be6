/*
 * Removes failed messages from a channel one at a time and reports the request IDs of those
 * removed. Each message is passed to deleteFailedMessage, and only those for which it returns true
 * are kept. Their request IDs are returned in input order.
 */
package com.sendbird.android.internal.message;

import com.google.internal.drawLeftStretch;
import com.sendbird.android.channel.BaseChannel;
import com.sendbird.android.message.BaseMessage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;

final class SqlcipherMessageDaoImpl$deleteFailedMessages$1 extends Lambda<List<? extends String>> implements drawLeftStretch<List<? extends String>> {
    final List<BaseMessage> messages;
    final SqlcipherMessageDaoImpl dao;
    final BaseChannel channel;

    @Override
    public final List<String> invoke() {
        SqlcipherMessageDaoImpl sqlcipherMessageDaoImpl = this.dao;
        BaseChannel baseChannel = this.channel;
        Collection<BaseMessage> deletedMessages = new ArrayList<>();
        for (BaseMessage message : this.messages) {
            // A false result drops the message, so the returned list can be shorter than the
            // input; three messages with one false result give two IDs.
            if (!sqlcipherMessageDaoImpl.deleteFailedMessage(baseChannel, message)) continue;
            deletedMessages.add(message);
        }
        // collectionSizeOrDefault returns the collection's size here, so the list is presized to
        // the deleted count; 10 is only the fallback for non-collection iterables.
        Collection<String> requestIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(deletedMessages, 10));
        for (BaseMessage message : deletedMessages) {
            requestIds.add(message.getRequestId());
        }
        return (List<String>) requestIds;
    }

    SqlcipherMessageDaoImpl$deleteFailedMessages$1(List<? extends BaseMessage> messages, SqlcipherMessageDaoImpl sqlcipherMessageDaoImpl, BaseChannel baseChannel) {
        super(0);
        this.messages = (List<BaseMessage>) messages;
        this.dao = sqlcipherMessageDaoImpl;
        this.channel = baseChannel;
    }
}
