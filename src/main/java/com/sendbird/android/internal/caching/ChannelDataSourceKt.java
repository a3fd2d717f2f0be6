/*
 * Chooses the key from which cached group channels are paged, based on the list query's order.
 * Every key pairs the channel's database row id with a sort value. Orders that sort by time get a
 * timestamp, and orders that sort by name get the channel name.
 */
package com.sendbird.android.internal.caching;

import com.sendbird.android.auth.internal.utils.Milliseconds;
import com.sendbird.android.channel.GroupChannel;
import com.sendbird.android.channel.query.BaseGroupChannelListQuery;
import com.sendbird.android.channel.query.GroupChannelListQueryOrder;
import com.sendbird.android.message.BaseMessage;

import kotlin.NoWhenBranchMatchedException;

public final class ChannelDataSourceKt {
   
   /**
    * Both returned key kinds start with the channel's local row id, which separates channels that
    * share the same timestamp or name.
    */
   static final ChannelLoadFrom loadFrom(GroupChannel channel, BaseGroupChannelListQuery query) {
      GroupChannelListQueryOrder order = query.getOrder$calls_release();
      switch (order) {
         case LATEST_LAST_MESSAGE:
         // These two orders share one branch. Both use the last message's createdAt as the time
         // value.
         case METADATA_VALUE_ALPHABETICAL: {
            BaseMessage lastMessage = channel.getLastMessage();
            ChannelLoadFrom.Timestamp timestamp;
            if (lastMessage != null) {
               long createdAt = lastMessage.getCreatedAt();
               // The message's createdAt is used as is, while the fallback below first converts
               // the channel's raw creation time through Milliseconds.toSeconds.
               timestamp = new ChannelLoadFrom.Timestamp(channel.get_dbRowId$sendbird_release(), createdAt);
            } else {
               // No last message: fall back to the channel's creation time.
               timestamp = new ChannelLoadFrom.Timestamp(channel.get_dbRowId$sendbird_release(), Milliseconds.box_impl(channel.get_createdAt_gP3yr8s$sendbird_release()).toSeconds_Xfn2OW4());
            }
            return timestamp;
         }
         case CHRONOLOGICAL:
            // Chronological order keys on getCreatedAt() directly, with no conversion.
            return new ChannelLoadFrom.Timestamp(channel.get_dbRowId$sendbird_release(), channel.getCreatedAt());
         case CHANNEL_NAME_ALPHABETICAL:
            // The name may be whatever getName() returns for the channel, with no normalization
            // here.
            return new ChannelLoadFrom.ChannelName(channel.get_dbRowId$sendbird_release(), channel.getName());
         default:
            // Reached only for an order value that none of the cases above covers.
            throw new NoWhenBranchMatchedException();
      }
   }
}
