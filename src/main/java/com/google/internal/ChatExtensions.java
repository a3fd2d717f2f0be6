package com.google.internal;

import com.sendbird.android.channel.BaseChannel;
import com.sendbird.android.channel.GroupChannel;
import com.sendbird.android.message.BaseMessage;
import com.sendbird.android.message.FileMessage;
import com.sendbird.android.user.User;

/**
 * Static helpers that read user roles and flags from user metadata and the media type from cached
 * channel metadata. Every method first passes its argument to Checks.requireParam.
 */
public final class ChatExtensions {

    /**
     * @return String / 默认返回 "audience"
     *
     * 获取用户的角色(role)<br />
     * get user's role
     */
    public static final String getRole(User user) {
        Checks.requireParam(user, "");
        String str = (String) user.getMetaData().get("role");
        return str == null ? "audience" : str;
    }

    /**
     * @return String / 默认返回 "user"
     *
     * 获取用户类型(type)<br />
     * get user's type
     */
    public static final String getType(User user) {
        Checks.requireParam(user, "");
        String str = (String) user.getMetaData().get("type");
        return str == null ? "user" : str;
    }

    /**
     * @return Boolean / 默认返回 false
     *
     * 用户是否是管理员 admin<br />
     * check user is admin or not
     */
    public static final boolean isAdmin(User user) {
        Checks.requireParam(user, "");
        return Checks.areEqual(getType(user), "admin");
    }

    /**
     * @return Boolean
     *
     * 根据用户类型和角色判断用户是否有主持权限<br />
     * check by user's type and role whether user has host rights
     */
    public static final boolean hasHostRole(User user) {
        Checks.requireParam(user, "");
        // RoleRules gets the defaulted values, so a user with no metadata is judged as type "user"
        // with role "audience".
        return RoleRules.Companion.isHostRole(getType(user), getRole(user));
    }

    /**
     * @return Boolean / 默认返回 false
     *
     * 用户是否正在举手<br />
     * check user is raising hand or not
     */
    public static final boolean isRaisingHand(User user) {
        Checks.requireParam(user, "");
        // Only the text "true", in any case, counts as raised. A missing key or any other text
        // reads as false.
        String str = (String) user.getMetaData().get("raise_up_hand");
        if (str != null) {
            return Boolean.parseBoolean(str);
        }
        return false;
    }

    /**
     * @return Boolean / 默认返回 false
     *
     * 用户是否被静音<br />
     * check user is muted or not
     */
    public static final boolean isMuted(User user) {
        Checks.requireParam(user, "");
        String str = (String) user.getMetaData().get("muted");
        if (str != null) {
            return Boolean.parseBoolean(str);
        }
        return false;
    }

    /**
     * @return String / 默认返回 ""
     *
     * 获取房间类型 audio | video | chat | party<br />
     * get channel's type audio | video | chat | party
     */
    public static final String getMediaType(BaseChannel baseChannel) {
        Checks.requireParam(baseChannel, "");
        // A missing "mediaType" gives "", so isAudio, isVideo, isChat and isParty all return
        // false.
        String str = (String) baseChannel.getCachedMetaData().get("mediaType");
        return str != null ? str : "";
    }

    /**
     * @return Boolean / 默认返回 false
     *
     * 检测是否是语聊房间<br />
     * Determine whether it is a voice chat room
     */
    public static final boolean isAudio(BaseChannel baseChannel) {
        Checks.requireParam(baseChannel, "");
        return Checks.areEqual(getMediaType(baseChannel), "audio");
    }

    /**
     * @return Boolean / 默认返回 false
     *
     * 检测是否是视频房间<br />
     * Determine whether it is a video room
     */
    public static final boolean isVideo(BaseChannel baseChannel) {
        Checks.requireParam(baseChannel, "");
        return Checks.areEqual(getMediaType(baseChannel), "video");
    }

    /**
     * @return Boolean / 默认返回 false
     *
     * 检测是否是文字房间<br />
     * Determine whether it is a text room
     */
    public static final boolean isChat(BaseChannel baseChannel) {
        Checks.requireParam(baseChannel, "");
        return Checks.areEqual(getMediaType(baseChannel), "chat");
    }

    /**
     * @return Boolean / 默认返回 false
     *
     * 检测是否是派对房间<br />
     * Determine whether it is a party room
     */
    public static final boolean isParty(BaseChannel baseChannel) {
        Checks.requireParam(baseChannel, "");
        return Checks.areEqual(getMediaType(baseChannel), "party");
    }

    /**
     * @return String
     *
     * 获取Url的最后64个字符
     *
     * get the last 64 characters of url
     */
    public static final String getUrlSuffix(BaseChannel baseChannel) {
        Checks.requireParam(baseChannel, "");
        // Keeps at most the last 64 characters. A 100-character URL starts at index 36, and a URL
        // of 64 or fewer characters is returned whole.
        String substring = baseChannel.getUrl().substring(Math.max(0, baseChannel.getUrl().length() - 64));
        Checks.requireValue(substring, "");
        return substring;
    }

    /**
     * @return String
     *
     * 获取未读消息数量的文本描述<br />
     * Get a text description of the number of unread messages
     */
    public static final String getUnreadCountText(GroupChannel groupChannel, int i) {
        Checks.requireParam(groupChannel, "");
        // i is the display cap. With a cap of 99, 120 unread gives "99+" and exactly 99 gives
        // "99". Zero unread gives "".
        if (i < groupChannel.getUnreadMessageCount()) {
            return i + "+";
        }
        return groupChannel.getUnreadMessageCount() != 0 ? String.valueOf(groupChannel.getUnreadMessageCount()) : "";
    }

    /**
     * @return Boolean
     *
     * 当前频道是否开启了消息推送
     *
     * Whether the current channel has message push enabled
     */
    public static final boolean isPushTriggerNotOff(GroupChannel groupChannel) {
        Checks.requireParam(groupChannel, "");
        // Logs the channel name and its push option on every call.
        DebugLog.log("@@ EXT.GroupChannel", groupChannel.getName() + "- " + groupChannel.getMyPushTriggerOption());
        // Every option except OFF counts as enabled.
        return groupChannel.getMyPushTriggerOption() != GroupChannel.PushTriggerOption.OFF;
    }

    /**
     * @return String
     *
     * 获取消息的文本描述 文件消息会返回文件名<br />
     * Get a text description of the message. File messages will return file names
     */
    public static final String getDisplayText(BaseMessage baseMessage) {
        Checks.requireParam(baseMessage, "");
        // File messages show their file name instead of the message text.
        return baseMessage instanceof FileMessage ? ((FileMessage) baseMessage).getName() : baseMessage.getMessage();
    }
}
