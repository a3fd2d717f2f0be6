/*
 * Applies polls to stored messages in one channel. For each poll, the message with the poll's
 * message ID is fetched. It is written back through upsert only when it is a UserMessage whose
 * applyPoll returns true.
 */
package com.sendbird.android.internal.message;

import com.google.internal.drawLeftStretch;
import com.sendbird.android.message.BaseMessage;
import com.sendbird.android.message.UserMessage;
import com.sendbird.android.poll.Poll;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class SqlcipherMessageDaoImpl$updatePollToMessages$1 extends Lambda implements drawLeftStretch {
    final List<Poll> polls;
    final SqlcipherMessageDaoImpl dao;
    final String channelUrl;

    @Override
    public Object invoke() {
        this.invoke_2();
        return Unit.INSTANCE;
    }

    public final void invoke_2() {
        Iterable<Poll> polls = this.polls;
        SqlcipherMessageDaoImpl sqlcipherMessageDaoImpl = this.dao;
        String channelUrl = this.channelUrl;
        for (Poll poll : polls) {
            BaseMessage message = sqlcipherMessageDaoImpl.get(channelUrl, poll.getMessageId(), false);
            // A null or non-user message fails the instanceof check and is skipped, as is one
            // where applyPoll returns false, so neither case causes a write.
            if (!(message instanceof UserMessage) || !((UserMessage) message).applyPoll(poll)) continue;
            sqlcipherMessageDaoImpl.upsert(channelUrl, message);
        }
    }

    SqlcipherMessageDaoImpl$updatePollToMessages$1(List<Poll> polls, SqlcipherMessageDaoImpl sqlcipherMessageDaoImpl, String channelUrl) {
        super(0);
        this.polls = polls;
        this.dao = sqlcipherMessageDaoImpl;
        this.channelUrl = channelUrl;
    }
}
