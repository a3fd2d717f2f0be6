/*
 * Stateless shared function, reused through INSTANCE, that maps a group channel to its message
 * offset timestamp as a Long.
 */
package com.sendbird.android.internal.message;

import com.google.internal.drawWithRotation;
import com.sendbird.android.channel.GroupChannel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SqlcipherMessageDaoImpl$loadMessages$offset$1 extends Lambda<Long> implements drawWithRotation<GroupChannel, Long> {
    public static final SqlcipherMessageDaoImpl$loadMessages$offset$1 INSTANCE = new SqlcipherMessageDaoImpl$loadMessages$offset$1();

    @Override
    public final Long invoke(GroupChannel channel) {
        // Rejects a null channel with an exception before the timestamp getter runs.
        Intrinsics.checkNotNullParameter(channel, "");
        return channel.getMessageOffsetTimestamp();
    }

    SqlcipherMessageDaoImpl$loadMessages$offset$1() {
        // Arity 1 matches the single GroupChannel parameter.
        super(1);
    }
}
