package com.google.internal;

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
}
