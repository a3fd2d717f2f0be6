/*
 * Models the states a chat room screen can be in, as nested subclasses of an abstract base: empty,
 * idle, loading, one received message with an optional channel, a received message list, a
 * received timestamp message list, and an updated member list with a type string. Idle and Loading
 * are shared singletons compared by reference. Empty uses identity equality. Each data-carrying
 * state defines value equality, hashing and toString over its fields, and consumers tell states
 * apart by instanceof and read the payload through getters.
 */
package com.google.internal;

import com.sendbird.android.channel.BaseChannel;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ChatRoomState {
    private ChatRoomState() {
    }

    /**
     * Every nested state passes null here; the marker is never read and only keeps this signature
     * distinct from the private constructor.
     */
    public ChatRoomState(DefaultConstructorMarker constructorMarker) {
        this();
    }

    /**
     * There are no fields and no equals override, so two Empty instances are equal only when they
     * are the same object, and unlike Idle and Loading there is no shared instance.
     */
    public static final class Empty extends ChatRoomState {
        public Empty() {
            super(null);
        }
    }

    public static final class Idle extends ChatRoomState {
        /**
         * This is the only instance because the constructor is private, so compare against
         * INSTANCE by reference.
         */
        public static final Idle INSTANCE = new Idle();

        private Idle() {
            super(null);
        }
    }

    public static final class Loading extends ChatRoomState {
        public static final Loading INSTANCE = new Loading();

        private Loading() {
            super(null);
        }
    }

    /**
     * One incoming message: the message must be non-null, while the channel may be null.
     */
    public static final class ReceivedMessage extends ChatRoomState {
        private final BaseChannel channel;
        private final ChatMessage message;

        public ReceivedMessage(ChatMessage message, BaseChannel channel) {
            super(null);
            Checks.checkNotNullParameter(message, "");
            this.message = message;
            this.channel = channel;
        }

        /**
         * This is a defaulting overload: when bit 2 of i is set the given channel is ignored and
         * null is stored, so i = 2 gives a null channel and i = 0 keeps baseChannel.
         */
        public ReceivedMessage(ChatMessage chatMessage, BaseChannel baseChannel, int i, DefaultConstructorMarker constructorMarker) {
            this(chatMessage, (i & 2) != 0 ? null : baseChannel);
        }

        public final ChatMessage getMessage() {
            return this.message;
        }

        public final BaseChannel getChannel() {
            return this.channel;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ReceivedMessage)) {
                return false;
            }
            ReceivedMessage receivedMessage = (ReceivedMessage) obj;
            // States are equal only when both the message and the channel compare equal through
            // Checks.areEqual.
            if (!Checks.areEqual(this.message, receivedMessage.message)) {
                return false;
            }
            if (!Checks.areEqual(this.channel, receivedMessage.channel)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The hash is message hash * 31 + channel hash, with 0 for a null channel; a message
            // hashing to 5 with no channel gives 155.
            int hashCode = this.message.hashCode() * 31;
            BaseChannel baseChannel = this.channel;
            return hashCode + (baseChannel == null ? 0 : baseChannel.hashCode());
        }

        @Override
        public String toString() {
            return "ReceivedMessage(message=" + this.message + ", channel=" + this.channel + ')';
        }
    }

    public static final class ReceivedMessageList extends ChatRoomState {
        private final List<ChatMessage> messageList;

        /**
         * The list is stored as passed, without copying, so later changes to it also change this
         * state's equality and hash.
         */
        public ReceivedMessageList(List<ChatMessage> messageList) {
            super(null);
            Checks.checkNotNullParameter(messageList, "");
            this.messageList = messageList;
        }

        public final List<ChatMessage> getMessageList() {
            return this.messageList;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ReceivedMessageList)) {
                return false;
            }
            if (!Checks.areEqual(this.messageList, ((ReceivedMessageList) obj).messageList)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.messageList.hashCode();
        }

        @Override
        public String toString() {
            return "ReceivedMessageList(messageList=" + this.messageList + ')';
        }
    }

    /**
     * This has the same shape as ReceivedMessageList but is a separate type: equals requires this
     * exact class, so the two are never equal even with equal lists.
     */
    public static final class ReceivedTimestampMessageList extends ChatRoomState {
        private final List<ChatMessage> messageList;

        public ReceivedTimestampMessageList(List<ChatMessage> list) {
            super(null);
            Checks.checkNotNullParameter(list, "");
            this.messageList = list;
        }

        public final List<ChatMessage> getMessageList() {
            return this.messageList;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ReceivedTimestampMessageList)) {
                return false;
            }
            if (!Checks.areEqual(this.messageList, ((ReceivedTimestampMessageList) obj).messageList)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.messageList.hashCode();
        }

        @Override
        public String toString() {
            return "ReceivedTimestampMessageList(messageList=" + this.messageList + ')';
        }
    }

    public static final class UpdateUserList extends ChatRoomState {
        private final List<ChatMember> members;
        private final String type;

        public UpdateUserList(List<ChatMember> members, String type) {
            super(null);
            // Both arguments must be non-null, because hashCode below dereferences each without a
            // null check.
            Checks.checkNotNullParameter(members, "");
            Checks.checkNotNullParameter(type, "");
            this.members = members;
            this.type = type;
        }

        public final List<ChatMember> getMembers() {
            return this.members;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UpdateUserList)) {
                return false;
            }
            UpdateUserList updateUserList = (UpdateUserList) obj;
            if (!Checks.areEqual(this.members, updateUserList.members)) {
                return false;
            }
            if (!Checks.areEqual((Object) this.type, (Object) updateUserList.type)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // For example, members hashing to 2 and type hashing to 7 give 2 * 31 + 7 = 69.
            return (this.members.hashCode() * 31) + this.type.hashCode();
        }

        @Override
        public String toString() {
            return "UpdateUserList(members=" + this.members + ", type=" + this.type + ')';
        }
    }
}
