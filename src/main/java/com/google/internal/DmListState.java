/*
 * Closed set of values a DM list can receive: loaded data, a load failure, a notification toggle,
 * leaving a chat, an incoming message and a refresh request. Variants that carry data are
 * immutable and compare by value over every field. LoadFailed and RefreshDmList have private
 * constructors and are reached through INSTANCE, and any two of each compare equal.
 */
package com.google.internal;

import com.sendbird.android.channel.GroupChannel;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public interface DmListState {
    /**
     * Pairs the current user's DM profile with the built channel rows; the constructor rejects
     * null for both.
     */
    final class DataLoaded implements DmListState {
      private final DmUserEntity userInfo;
      private final List<ChannelItem> dmList;

      public DataLoaded(DmUserEntity dmUserEntity, List<ChannelItem> list) {
          Intrinsics.checkNotNullParameter(dmUserEntity, "");
          Intrinsics.checkNotNullParameter(list, "");
         this.userInfo = dmUserEntity;
         this.dmList = list;
      }

      public final DmUserEntity getUserInfo() {
         return this.userInfo;
      }

      public final List<ChannelItem> getDmList() {
         return this.dmList;
      }

      public String toString() {
        DmUserEntity dmUserEntity = this.userInfo;
        List<ChannelItem> list = this.dmList;
        return "DataLoaded(userInfo=" + dmUserEntity + ", dmList=" + list + ")";
      }

      public int hashCode() {
        // Combines the two field hashes with the multiplier 31, which keeps hashCode consistent
        // with equals. Because List equality is ordered, the same rows in a different order give a
        // different, unequal state.
        return (this.userInfo.hashCode() * 31) + this.dmList.hashCode();
      }

      public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataLoaded)) {
            return false;
        }
        DataLoaded dataLoaded = (DataLoaded) obj;
        if (!Intrinsics.areEqual((Object) this.userInfo, (Object) dataLoaded.userInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.dmList, (Object) dataLoaded.dmList)) {
            return false;
        }
        return true;
      }
   }

   /**
    * Load-failure marker carrying no data.
    */
   final class LoadFailed implements DmListState {
      public static final LoadFailed INSTANCE = new LoadFailed();

      public String toString() {
        return "LoadFailed";
      }

      public int hashCode() {
        // Returns a fixed value, which stays consistent with equals because every LoadFailed
        // compares equal.
        return 1435363055;
      }

      public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadFailed)) {
            return false;
        }
        LoadFailed loadFailed = (LoadFailed) obj;
        return true;
      }

      /**
       * The private constructor leaves INSTANCE as the only way to obtain the value.
       */
      private LoadFailed() {
      }
   }

   /**
    * Requests a notification change for one channel; newState is the value to apply and channelUrl
    * names the channel.
    */
   final class OnChangeNotificationState implements DmListState {
      private final boolean newState;
      private final String channelUrl;

      /**
       * Only the URL is null-checked, because a primitive boolean cannot be null.
       */
      public OnChangeNotificationState(boolean z, String str) {
          Intrinsics.checkNotNullParameter(str, "");
         this.newState = z;
         this.channelUrl = str;
      }

      public final boolean getNewState() {
         return this.newState;
      }

      public final String getChannelUrl() {
         return this.channelUrl;
      }

      public String toString() {
        boolean z = this.newState;
        String str = this.channelUrl;
        return "OnChangeNotificationState(newState=" + z + ", channelUrl=" + str + ")";
      }

      public int hashCode() {
        return (Boolean.hashCode(this.newState) * 31) + this.channelUrl.hashCode();
      }

      public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnChangeNotificationState)) {
            return false;
        }
        OnChangeNotificationState onChangeNotificationState = (OnChangeNotificationState) obj;
        if (this.newState != onChangeNotificationState.newState) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.channelUrl, (Object) onChangeNotificationState.channelUrl)) {
            return false;
        }
        return true;
      }
   }

   /**
    * Event for leaving a chat. The channel URL is required, but otherUserId may be null, and
    * equals and hashCode both allow for that.
    */
   final class OnLeftChatRoom implements DmListState {
      private final String deletedChannelUrl;
      private final String otherUserId;

      public OnLeftChatRoom(String str, String str2) {
          Intrinsics.checkNotNullParameter(str, "");
         this.deletedChannelUrl = str;
         this.otherUserId = str2;
      }

      public final String getDeletedChannelUrl() {
         return this.deletedChannelUrl;
      }

      public final String getOtherUserId() {
        return this.otherUserId;
      }

      public String toString() {
        String str = this.deletedChannelUrl;
        String str2 = this.otherUserId;
        return "OnLeftChatRoom(deletedChannelUrl=" + str + ", otherUserId=" + str2 + ")";
      }

      public int hashCode() {
        int i = this.deletedChannelUrl.hashCode();
        String str = this.otherUserId;
        // A null otherUserId contributes 0. For example, two events with the same URL and a null
        // other id hash alike and also compare equal.
        return (i * 31) + (str == null ? 0 : str.hashCode());
      }

      public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnLeftChatRoom)) {
            return false;
        }
        OnLeftChatRoom onLeftChatRoom = (OnLeftChatRoom) obj;
        if (!Intrinsics.areEqual((Object) this.deletedChannelUrl, (Object) onLeftChatRoom.deletedChannelUrl)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so null other ids match each other.
        if (!Intrinsics.areEqual((Object) this.otherUserId, (Object) onLeftChatRoom.otherUserId)) {
            return false;
        }
        return true;
      }
   }

   /**
    * Carries an incoming message together with its channel, the same pair of inputs that
    * ChannelItemMapper.toChannelItem takes.
    */
   final class OnReceivedMessage implements DmListState {
      private final MessageWrapper message;
      private final GroupChannel channel;

      public OnReceivedMessage(MessageWrapper messageWrapper, GroupChannel groupChannel) {
          Intrinsics.checkNotNullParameter(messageWrapper, "");
          Intrinsics.checkNotNullParameter(groupChannel, "");
         this.message = messageWrapper;
         this.channel = groupChannel;
      }

      public final MessageWrapper getMessage() {
         return this.message;
      }

      public final GroupChannel getChannel() {
         return this.channel;
      }

      public String toString() {
        MessageWrapper messageWrapper = this.message;
        GroupChannel groupChannel = this.channel;
        return "OnReceivedMessage(message=" + messageWrapper + ", channel=" + groupChannel + ")";
      }

      public int hashCode() {
        // Equality and hashing delegate to MessageWrapper and GroupChannel themselves.
        return (this.message.hashCode() * 31) + this.channel.hashCode();
      }

      public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnReceivedMessage)) {
            return false;
        }
        OnReceivedMessage onReceivedMessage = (OnReceivedMessage) obj;
        if (!Intrinsics.areEqual((Object) this.message, (Object) onReceivedMessage.message)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.channel, (Object) onReceivedMessage.channel)) {
            return false;
        }
        return true;
      }
   }

   /**
    * Refresh request carrying no data; its toString prints "RefreshDMList", which differs in case
    * from the class name.
    */
   final class RefreshDmList implements DmListState {
      public static final RefreshDmList INSTANCE = new RefreshDmList();

      public String toString() {
        return "RefreshDMList";
      }

      public int hashCode() {
        // A fixed value stays consistent with equals because every RefreshDmList compares equal.
        return 1652907446;
      }

      public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefreshDmList)) {
            return false;
        }
        RefreshDmList refreshDmList = (RefreshDmList) obj;
        return true;
      }

      private RefreshDmList() {
      }
   }
}
