/*
 * Builds one direct-message list row, a CameraControl, from a wrapped message and the group
 * channel it belongs to. The nickname, profile URL and user id come from the first channel member
 * whose user id differs from the id read from SessionStore. The unread count, last-message time,
 * channel URL, channel type prefix and push setting come from the channel. A message whose custom
 * type is "user_left_type_chat" turns the row into a departed-user row: the profile URL is blanked
 * and two title resources are attached.
 */
package com.google.internal;

import com.cynoro.kihnoplay.R;
import com.sendbird.android.channel.GroupChannel;
import com.sendbird.android.message.BaseMessage;
import com.sendbird.android.user.Member;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

final public class ChannelItemMapper {
    public static final CameraControl toChannelItem(MessageWrapper message, GroupChannel channel) {
        Intrinsics.checkNotNullParameter(message, "");
        Intrinsics.checkNotNullParameter(channel, "");
        String customType = message.getMessage().getCustomType();
        // z is true only for the exact custom type "user_left_type_chat"; a null custom type gives
        // false.
        boolean z = Intrinsics.areEqual((Object) customType, (Object) "user_left_type_chat");
        BaseMessage message2 = message.getMessage();
        String read = SessionStore.getInstance().read();
        // first member of the channel that is not the current user
        Iterator<Member> it = channel.getMembers().iterator();
        Member next;
        // If the member list is empty, or every member's id equals the current id, the loop ends
        // with next set to null. For example, a channel holding only the current user yields null,
        // so the nickname becomes "" and userId stays null.
        while (true) {
            if (it.hasNext()) {
                next = it.next();
                if (!Intrinsics.areEqual((Object) next.getUserId(), (Object) read)) {
                    break;
                }
            } else {
                next = null;
                break;
            }
        }

        Member member = next;
        String nickname = member != null ? member.getNickname() : null;
        if (nickname == null) {
            nickname = "";
        }
        // For a departed-user message the profile URL is forced to "" even when a member was
        // found.
        String profileUrl = (z || member == null) ? null : member.getProfileUrl();
        if (profileUrl == null) {
            profileUrl = "";
        }
        String str = profileUrl;
        String format = ChatExtensions.getDisplayText(message2);
        int unreadMessageCount = channel.getUnreadMessageCount();
        BaseMessage lastMessage = channel.getLastMessage();
        // Stays null when the channel has no last message, so the row then carries no timestamp.
        Long valueOf = lastMessage != null ? Long.valueOf(lastMessage.getCreatedAt()) : null;
        String str2 = channel.getUrl();
        String customType2 = channel.getCustomType();
        if (customType2 == null) {
            customType2 = "";
        }
        // Keeps element 0 of the channel custom type split on "_". For example, "dm_artist" gives
        // "dm", and a null custom type, first turned into "", gives "".
        String str3 = (String) StringSplits.split((CharSequence) customType2, new String[]{"_"}, false, 0, 6, null).get(0);
        String userId = member != null ? member.getUserId() : null;
        GroupChannel.PushTriggerOption myPushTriggerOption = channel.getMyPushTriggerOption();
        GroupChannel.PushTriggerOption pushTriggerOption = GroupChannel.PushTriggerOption.OFF;
        // The notification flag is true for every push trigger option other than OFF, including
        // null. The two string resources are passed only for departed-user rows and are null
        // otherwise.
        CameraControl channelItem = new CameraControl(str, nickname, format, unreadMessageCount, valueOf, str2, str3, userId,
                myPushTriggerOption != pushTriggerOption, z ? Integer.valueOf(R.string.dm_list_deactivated_user_title) : null, z ? Integer.valueOf(R.string.asking_new_joiner) : null, false, 0, 6144, null);
        return channelItem;
    }
}
