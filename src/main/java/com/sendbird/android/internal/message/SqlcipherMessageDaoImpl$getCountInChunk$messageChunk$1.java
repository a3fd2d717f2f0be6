/*
 * Stateless one-argument function that maps a group channel to its message chunk, shared through
 * the single INSTANCE because it captures nothing.
 */
package com.sendbird.android.internal.message;

import com.google.internal.drawWithRotation;
import com.sendbird.android.channel.GroupChannel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SqlcipherMessageDaoImpl$getCountInChunk$messageChunk$1 extends Lambda<MessageChunk> implements drawWithRotation<GroupChannel, MessageChunk> {
    public static final SqlcipherMessageDaoImpl$getCountInChunk$messageChunk$1 INSTANCE = new SqlcipherMessageDaoImpl$getCountInChunk$messageChunk$1();

    @Override
    public final MessageChunk invoke(GroupChannel channel) {
        // A null channel fails this check with an exception before the chunk is read.
        Intrinsics.checkNotNullParameter(channel, "");
        return channel.getMessageChunk$sendbird_release();
    }

    SqlcipherMessageDaoImpl$getCountInChunk$messageChunk$1() {
        // Arity 1 tells the Kotlin Lambda base class that this function takes one argument.
        super(1);
    }
}
