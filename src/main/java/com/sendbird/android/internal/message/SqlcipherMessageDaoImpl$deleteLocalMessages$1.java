/*
 * Deletes local copies of messages in one channel and returns one Boolean per input message, in
 * input order, each being deleteLocalMessage's result for that message.
 */
package com.sendbird.android.internal.message;

import com.google.internal.drawLeftStretch;
import com.sendbird.android.message.BaseMessage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;

final class SqlcipherMessageDaoImpl$deleteLocalMessages$1 extends Lambda<List<? extends Boolean>> implements drawLeftStretch<List<? extends Boolean>> {
    final List<BaseMessage> messages;
    final SqlcipherMessageDaoImpl dao;
    final String channelUrl;

    @Override
    public final List<Boolean> invoke() {
        Iterable<BaseMessage> messages = this.messages;
        SqlcipherMessageDaoImpl sqlcipherMessageDaoImpl = this.dao;
        String channelUrl = this.channelUrl;
        // Presized to the input count, since every message produces exactly one entry.
        Collection<Boolean> results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(messages, 10));
        for (BaseMessage message : messages) {
            // Every result is kept, true or false, so index i of the result matches index i of the
            // input; an empty input gives an empty list.
            results.add(sqlcipherMessageDaoImpl.deleteLocalMessage(channelUrl, message));
        }
        return (List<Boolean>) results;
    }

    SqlcipherMessageDaoImpl$deleteLocalMessages$1(List<? extends BaseMessage> messages, SqlcipherMessageDaoImpl sqlcipherMessageDaoImpl, String channelUrl) {
        super(0);
        this.messages = (List<BaseMessage>) messages;
        this.dao = sqlcipherMessageDaoImpl;
        this.channelUrl = channelUrl;
    }
}
