/*
 * Class loading allocates members with a single null slot and then calls
 * MarkAsUnreadRequest.asInterface once, discarding any result it returns.
 */
package com.google.internal;

import com.sendbird.android.internal.network.commands.api.channel.group.MarkAsUnreadRequest;

import java.lang.reflect.Member;

public class ShareTargetEncodingType {
    public static Member[] members = new Member[memberCount()];
    static {
        MarkAsUnreadRequest.asInterface();
    }
    private static int memberCount() {
        return 1;
    }
}
