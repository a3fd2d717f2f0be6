/*
 * Builds and holds one immutable list item for a group channel. Companion.fromChannel reads the
 * signed-in user id, the last message and the profiles stored in the channel data, and picks the
 * first profile not belonging to that user. It fills name, image and text fields from that
 * profile, falling back to values derived from the last message. copy and copy$default make
 * changed copies. The two ListItem checks compare fewer fields than equals, one for identity and
 * one for shown content.
 */
package com.google.internal;

import com.cynoro.data.ResGroupProfile;
import com.sendbird.android.channel.GroupChannel;
import com.sendbird.android.message.BaseMessage;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reaches the base class through its synthetic marker constructor because the base no-argument
 * constructor is private, and keeps its own type code.
 */
public final class ExperimentalLogging extends ExperimentalUseCaseGroup {
    public static final Companion Companion = new Companion(null);
    private final boolean blocked;
    private final String channelUrl;
    private final String groupId;
    private final String groupName;
    private final String image;
    private final boolean isNotificationActive;
    private final String lastMessage;
    private final String messageDateTime;
    private final String name;
    private final boolean showGroup;
    /**
     * Set once in the constructor to the base class's other type code, 1; getType returns it
     * instead of the base value -1.
     */
    private final int type;
    private final String unreadCount;
    private final String userId;

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Maps a GroupChannel to a new item; showGroup is passed through unchanged and blocked is
         * always false here.
         */
        public final ExperimentalLogging fromChannel(GroupChannel groupChannel, boolean showGroup) {
            String lastMessageText;
            Intrinsics.checkNotNullParameter(groupChannel, "");
            String currentUserId = ImageReaderFormatRecommender.Destroy().getUserId();
            BaseMessage lastMessage = groupChannel.getLastMessage();
            String name = null;
            ResGroupProfile resGroupProfile = null;
            // Sender state parsed from the last message's data, or null when the channel has no
            // last message; it supplies the image and name fallbacks.
            ExposureState senderState = lastMessage != null ? ExposureState.GetPosion_StreamManaged.GetPlayLength(lastMessage.getData()) : null;
            // Profiles decoded from the channel's data string; a null result skips the scan and
            // leads to the default profile.
            ResGroupProfile[] profiles = ResGroupProfile.Companion.Destroy(groupChannel.getData());
            if (profiles != null) {
                int length = profiles.length;
                int i = 0;
                // Linear scan that stops at the first profile whose id differs from currentUserId.
                // With profiles [me, A, B] it picks A. An empty array or one holding only the
                // user's own profiles leaves resGroupProfile null.
                while (true) {
                    if (i >= length) {
                        break;
                    }
                    ResGroupProfile candidate = profiles[i];
                    // the first profile that does not belong to the signed-in user
                    if (!Intrinsics.areEqual((Object) candidate.FrameMetohdMix(), (Object) currentUserId)) {
                        resGroupProfile = candidate;
                        break;
                    }
                    i++;
                }
            }
            // Without a usable profile, one built from every constructor default is used, so the
            // reads below still have an object to call. Mask 255 sets the low eight bits, one per
            // nulled parameter.
            if (resGroupProfile == null) {
                resGroupProfile = new ResGroupProfile(null, null, null, null, null, null, null, null, 255, null);
            }
            // The test is true only when the profile image is empty, so a non-empty profile image
            // wins. Otherwise the sender state's image is used, or null without sender state, and
            // that null becomes an empty string when the item is built.
            String image = (!(resGroupProfile.AMPFile().length() > 0) || resGroupProfile.AMPFile().length() <= 0) ? senderState != null ? senderState.AMPFile() : null : resGroupProfile.AMPFile();
            // Name follows the same order as the image: profile name if non-empty, then the sender
            // state's name, else null, which nameText turns into an empty string.
            if (resGroupProfile.GetPlayLength().length() > 0) {
                name = resGroupProfile.GetPlayLength();
            } else if (senderState != null) {
                name = senderState.GetPlayLength();
            }
            // Unread count text is produced by ChatExtensions from the channel and the value 100.
            String unreadCount = ChatExtensions.GetPosion_StreamManaged(groupChannel, 100);
            String userId = resGroupProfile.FrameMetohdMix();
            String nameText = name == null ? "" : name;
            String groupId = resGroupProfile.Destroy();
            String groupName = resGroupProfile.GetPosion_StreamManaged();
            // Falls back to an empty string both when there is no last message and when
            // ChatExtensions yields null for it.
            if (lastMessage == null || (lastMessageText = ChatExtensions.FrameMetohdMix(lastMessage)) == null) {
                lastMessageText = "";
            }
            // With no last message the formatter gets timestamp 0; a null result from it makes
            // checkNotNullExpressionValue throw.
            String messageDateTime = DateFormatter.GetPosion_StreamManaged(lastMessage != null ? lastMessage.getCreatedAt() : 0L);
            Intrinsics.checkNotNullExpressionValue(messageDateTime, "");
            String url = groupChannel.getUrl();
            // Argument order must match the constructor. The notification flag comes from
            // ChatExtensions for the channel, blocked is false, and a null image becomes an empty
            // string.
            return new ExperimentalLogging(userId, nameText, groupId, groupName, unreadCount, lastMessageText, messageDateTime, url, image == null ? "" : image, ChatExtensions.FrameMetohdMix(groupChannel), false, showGroup);
        }
    }

    /**
     * Every string argument is null-checked and a null one throws; the booleans need no check.
     */
    public ExperimentalLogging(String userId, String name, String groupId, String groupName, String unreadCount, String lastMessage, String messageDateTime, String channelUrl, String image, boolean isNotificationActive, boolean blocked, boolean showGroup) {
        super(null);
        Intrinsics.checkNotNullParameter(userId, "");
        Intrinsics.checkNotNullParameter(name, "");
        Intrinsics.checkNotNullParameter(groupId, "");
        Intrinsics.checkNotNullParameter(groupName, "");
        Intrinsics.checkNotNullParameter(unreadCount, "");
        Intrinsics.checkNotNullParameter(lastMessage, "");
        Intrinsics.checkNotNullParameter(messageDateTime, "");
        Intrinsics.checkNotNullParameter(channelUrl, "");
        Intrinsics.checkNotNullParameter(image, "");
        this.userId = userId;
        this.name = name;
        this.groupId = groupId;
        this.groupName = groupName;
        this.unreadCount = unreadCount;
        this.lastMessage = lastMessage;
        this.messageDateTime = messageDateTime;
        this.channelUrl = channelUrl;
        this.image = image;
        this.isNotificationActive = isNotificationActive;
        this.blocked = blocked;
        this.showGroup = showGroup;
        this.type = ExperimentalUseCaseGroup.Companion.getOtherType();
    }

    public final String getName() {
        return this.name;
    }

    public final String getGroupId() {
        return this.groupId;
    }

    public final String getGroupName() {
        return this.groupName;
    }

    public final String getUnreadCount() {
        return this.unreadCount;
    }

    public final String getLastMessage() {
        return this.lastMessage;
    }

    public final String getMessageDateTime() {
        return this.messageDateTime;
    }

    public final String getChannelUrl() {
        return this.channelUrl;
    }

    public final String getImage() {
        return this.image;
    }

    public final boolean isNotificationActive() {
        return this.isNotificationActive;
    }

    public final boolean isBlocked() {
        return this.blocked;
    }

    public final boolean isShowGroup() {
        return this.showGroup;
    }

    @Override // com.google.internal.ListItem
    public int getType() {
        return this.type;
    }

    @Override // com.google.internal.ListItem
    public boolean Destroy(ListItem other) {
        Intrinsics.checkNotNullParameter(other, "");
        return (other instanceof ExperimentalLogging) && Intrinsics.areEqual((Object) this.groupName, (Object) ((ExperimentalLogging) other).groupName) && Intrinsics.areEqual((Object) this.channelUrl, (Object) ((ExperimentalLogging) other).channelUrl);
    }

    @Override // com.google.internal.ListItem
    public boolean GetPosion_StreamManaged(ListItem other) {
        Intrinsics.checkNotNullParameter(other, "");
        return (other instanceof ExperimentalLogging) && Intrinsics.areEqual((Object) this.lastMessage, (Object) ((ExperimentalLogging) other).lastMessage) && Intrinsics.areEqual((Object) this.name, (Object) ((ExperimentalLogging) other).name) && this.showGroup == ((ExperimentalLogging) other).showGroup && Intrinsics.areEqual((Object) this.userId, (Object) ((ExperimentalLogging) other).userId) && Intrinsics.areEqual((Object) this.unreadCount, (Object) ((ExperimentalLogging) other).unreadCount) && ((ExperimentalLogging) other).isNotificationActive == this.isNotificationActive;
    }

    /**
     * Each set bit in mask keeps the receiver's field instead of the argument, from bit 0 for
     * userId up to bit 11 for showGroup. For example, mask 4079 (all twelve bits except 16) takes
     * only unreadCount from the arguments.
     */
    public static /* synthetic */ ExperimentalLogging copy$default(ExperimentalLogging experimentalLogging, String userId, String name, String groupId, String groupName, String unreadCount, String lastMessage, String messageDateTime, String channelUrl, String image, boolean isNotificationActive, boolean blocked, boolean showGroup, int mask, Object marker) {
        return experimentalLogging.copy((mask & 1) != 0 ? experimentalLogging.userId : userId, (mask & 2) != 0 ? experimentalLogging.name : name, (mask & 4) != 0 ? experimentalLogging.groupId : groupId, (mask & 8) != 0 ? experimentalLogging.groupName : groupName, (mask & 16) != 0 ? experimentalLogging.unreadCount : unreadCount, (mask & 32) != 0 ? experimentalLogging.lastMessage : lastMessage, (mask & 64) != 0 ? experimentalLogging.messageDateTime : messageDateTime, (mask & 128) != 0 ? experimentalLogging.channelUrl : channelUrl, (mask & 256) != 0 ? experimentalLogging.image : image, (mask & 512) != 0 ? experimentalLogging.isNotificationActive : isNotificationActive, (mask & 1024) != 0 ? experimentalLogging.blocked : blocked, (mask & 2048) != 0 ? experimentalLogging.showGroup : showGroup);
    }

    /**
     * Returns a new instance rather than mutating, with the same null checks as the constructor,
     * which sets type again.
     */
    public final ExperimentalLogging copy(String userId, String name, String groupId, String groupName, String unreadCount, String lastMessage, String messageDateTime, String channelUrl, String image, boolean isNotificationActive, boolean blocked, boolean showGroup) {
        Intrinsics.checkNotNullParameter(userId, "");
        Intrinsics.checkNotNullParameter(name, "");
        Intrinsics.checkNotNullParameter(groupId, "");
        Intrinsics.checkNotNullParameter(groupName, "");
        Intrinsics.checkNotNullParameter(unreadCount, "");
        Intrinsics.checkNotNullParameter(lastMessage, "");
        Intrinsics.checkNotNullParameter(messageDateTime, "");
        Intrinsics.checkNotNullParameter(channelUrl, "");
        Intrinsics.checkNotNullParameter(image, "");
        return new ExperimentalLogging(userId, name, groupId, groupName, unreadCount, lastMessage, messageDateTime, channelUrl, image, isNotificationActive, blocked, showGroup);
    }

    /**
     * Compares all twelve fields, more than either ListItem check; type is left out because every
     * instance stores the same code.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExperimentalLogging)) {
            return false;
        }
        ExperimentalLogging experimentalLogging = (ExperimentalLogging) obj;
        return Intrinsics.areEqual((Object) this.userId, (Object) experimentalLogging.userId) && Intrinsics.areEqual((Object) this.name, (Object) experimentalLogging.name) && Intrinsics.areEqual((Object) this.groupId, (Object) experimentalLogging.groupId) && Intrinsics.areEqual((Object) this.groupName, (Object) experimentalLogging.groupName) && Intrinsics.areEqual((Object) this.unreadCount, (Object) experimentalLogging.unreadCount) && Intrinsics.areEqual((Object) this.lastMessage, (Object) experimentalLogging.lastMessage) && Intrinsics.areEqual((Object) this.messageDateTime, (Object) experimentalLogging.messageDateTime) && Intrinsics.areEqual((Object) this.channelUrl, (Object) experimentalLogging.channelUrl) && Intrinsics.areEqual((Object) this.image, (Object) experimentalLogging.image) && this.isNotificationActive == experimentalLogging.isNotificationActive && this.blocked == experimentalLogging.blocked && this.showGroup == experimentalLogging.showGroup;
    }

    @Override
    public int hashCode() {
        // Combines the same twelve fields as equals, in declaration order with multiplier 31, with
        // booleans as 1 or 0, so equal items hash equally.
        int hashCode = this.userId.hashCode();
        int hashCode2 = this.name.hashCode();
        int hashCode3 = this.groupId.hashCode();
        int hashCode4 = this.groupName.hashCode();
        int hashCode5 = this.unreadCount.hashCode();
        int hashCode6 = this.lastMessage.hashCode();
        int hashCode7 = this.messageDateTime.hashCode();
        int hashCode8 = this.channelUrl.hashCode();
        int hashCode9 = this.image.hashCode();
        int notificationHash = this.isNotificationActive ? 1 : 0;
        int result = (((((((((((((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + hashCode6) * 31) + hashCode7) * 31) + hashCode8) * 31) + hashCode9) * 31) + notificationHash) * 31);
        int blockedHash = this.blocked ? 1 : 0;
        result = (result + blockedHash) * 31;
        int showGroupHash = this.showGroup ? 1 : 0;
        return result + showGroupHash;
    }

    @Override
    public String toString() {
        // Lists all twelve fields under the label DM; type is not included.
        return "DM(userId=" + this.userId + ", name=" + this.name + ", groupId=" + this.groupId + ", groupName=" + this.groupName + ", unreadCount=" + this.unreadCount + ", lastMessage=" + this.lastMessage + ", messageDateTime=" + this.messageDateTime + ", channelUrl=" + this.channelUrl + ", image=" + this.image + ", isNotificationActive=" + this.isNotificationActive + ", blocked=" + this.blocked + ", showGroup=" + this.showGroup + ')';
    }
}
