/*
 * Derives creation-time bounds for a message collection from just two of its messages, without
 * scanning every element, and uses fixed sentinels when the collection is empty. The range helper
 * calls the oldest and latest helpers in turn and pairs their results.
 */
package com.sendbird.android.collection;

import com.google.internal.BasicTooltip_androidKthandleGestures1;
import com.google.internal.FixedMotionDurationScale;
import com.google.internal.HoverableNodeonPointerEvent1;
import com.google.internal.accessdrawGenericBorder;
import com.sendbird.android.internal.log.Logger;
import com.sendbird.android.message.BaseMessage;

import java.util.Collection;

public final class BaseMessageCollectionKt {
    static final long getOldestTsIfSorted(Collection<? extends BaseMessage> collection) {
        Logger.dev(FixedMotionDurationScale.asBinder("getOldestTs(). size: ", Integer.valueOf(collection.size())), new Object[0]);
        // An empty collection yields Long.MAX_VALUE, so any real timestamp compares as older than
        // this sentinel.
        if (collection.isEmpty()) {
            return Long.MAX_VALUE;
        }
        Iterable messages = (Iterable) collection;
        // Two messages are picked out by these helper calls and held as a pair; the dev log labels
        // them first and last.
        BasicTooltip_androidKthandleGestures1 firstAndLast = new BasicTooltip_androidKthandleGestures1(accessdrawGenericBorder.INotificationSideChannel_Parcel(messages), accessdrawGenericBorder.INotificationSideChannelStub(messages));
        Logger.dev("getOldest(). firstMessage: [" + ((BaseMessage) firstAndLast.asBinder()).getMessageId() + '/' + ((BaseMessage) firstAndLast.asBinder()).getCreatedAt() + "], lastMessage: [" + ((BaseMessage) firstAndLast.getDefaultImpl()).getMessageId() + '/' + ((BaseMessage) firstAndLast.getDefaultImpl()).getCreatedAt() + ']', new Object[0]);
        // Taking the minimum makes the result the same whichever way the pair is ordered, e.g.
        // createdAt 500 and 200 give 200 either way.
        return Math.min(((BaseMessage) firstAndLast.asBinder()).getCreatedAt(), ((BaseMessage) firstAndLast.getDefaultImpl()).getCreatedAt());
    }

    static final long getLatestTsIfSorted(Collection<? extends BaseMessage> collection) {
        Logger.dev(FixedMotionDurationScale.asBinder("getLatestTs(). size: ", Integer.valueOf(collection.size())), new Object[0]);
        if (collection.isEmpty()) {
            // Zero for an empty collection means an empty input gives the inverted range
            // (Long.MAX_VALUE, 0) from the range helper.
            return 0;
        }
        Iterable messages = (Iterable) collection;
        BasicTooltip_androidKthandleGestures1 firstAndLast = new BasicTooltip_androidKthandleGestures1(accessdrawGenericBorder.INotificationSideChannel_Parcel(messages), accessdrawGenericBorder.INotificationSideChannelStub(messages));
        Logger.dev("getLatestTs(). firstMessage: [" + ((BaseMessage) firstAndLast.asBinder()).getMessageId() + '/' + ((BaseMessage) firstAndLast.asBinder()).getCreatedAt() + "], lastMessage: [" + ((BaseMessage) firstAndLast.getDefaultImpl()).getMessageId() + '/' + ((BaseMessage) firstAndLast.getDefaultImpl()).getCreatedAt() + ']', new Object[0]);
        // With the same pair of createdAt 500 and 200 this returns 500.
        return Math.max(((BaseMessage) firstAndLast.asBinder()).getCreatedAt(), ((BaseMessage) firstAndLast.getDefaultImpl()).getCreatedAt());
    }

    static final HoverableNodeonPointerEvent1 tsRangeIfSorted(Collection<? extends BaseMessage> collection) {
        // Each helper logs and builds its own pair, so the collection is read twice.
        return new HoverableNodeonPointerEvent1(getOldestTsIfSorted(collection), getLatestTsIfSorted(collection));
    }
}
