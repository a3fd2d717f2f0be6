package com.google.internal;

import java.util.List;

/** The live room's chat events (the kittoring files name them under a skin entry's name, Camera2SessionOptionUnpacker). */
public abstract class LiveChatEvent extends Camera2CaptureCallbacks$NoOpSessionCaptureCallback {

    LiveChatEvent() {
        super(null);
    }

    /** A message in the room's chat. */
    public static final class Message extends LiveChatEvent {
        private final MessageWrapper message;

        public Message(MessageWrapper message) {
            this.message = message;
        }

        public MessageWrapper GetPlayLength() {
            return message;
        }
    }

    /** An emoji sent to the room (its screens float a heart). */
    public static final class Heart extends LiveChatEvent {
        private final String emoji;

        public Heart(String emoji) {
            this.emoji = emoji;
        }

        public String getEmoji() {
            return emoji;
        }
    }

    /** Earlier messages of the room's chat, newest first. */
    public static final class MessageList extends LiveChatEvent {
        private final List<MessageWrapper> messages;

        public MessageList(List<MessageWrapper> messages) {
            this.messages = messages;
        }

        public List<MessageWrapper> AMPFile() {
            return messages;
        }
    }

    /** The room's chat messages since a time. */
    public static final class TimestampMessageList extends LiveChatEvent {
        private final List<MessageWrapper> messages;

        public TimestampMessageList(List<MessageWrapper> messages) {
            this.messages = messages;
        }

        public List<MessageWrapper> AMPFile() {
            return messages;
        }
    }
}
