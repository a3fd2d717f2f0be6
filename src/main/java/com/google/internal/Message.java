/*
 * Defines an immutable chat-message model. The Message interface gives every message an id, a
 * sender user id and a date string, and four final classes implement it. MyChatMessage and
 * OtherChatMessage hold an Attachment (Image, Sticker or Text), an optional ParentMessage and a
 * list of Reaction values, while CustomMessage and BlockedUserMessage hold only a few extra
 * fields. Each constructor rejects null for its non-nullable references through Kotlin's
 * Intrinsics. toString, hashCode and equals are built from every field in constructor order.
 * Changes go through copy or the static copy$default helpers, which always return a new instance,
 * and int masks choose per field whether the argument or another value is used.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Implemented by the four message classes below. Each of their equals methods also requires the
 * other object to be the same final class, so a MyChatMessage and an OtherChatMessage with
 * identical shared fields never compare equal.
 */
public interface Message {
    /**
     * A primitive long, so every equals here compares it by value with != and never through a
     * boxed object.
     */
    long messageId();

    String senderUserId();

    /**
     * Kept as a plain string. No class here parses it or checks its format, so two dates are equal
     * only when their text matches exactly.
     */
    String date();

    /**
     * A reduced copy of another message, held by the chat-message classes in their parentMessage
     * field. All five string fields must be non-null, so an absent image has to be expressed by
     * some non-null value rather than by null.
     */
    public static final class ParentMessage {
        /**
         * The two flags are stored as given and take part in equals and hashCode like every other
         * field.
         */
        private final boolean isRepliedToMe;
        private final boolean isSenderBlocked;
        private final String message;
        private final String senderName;

        private final String userId;
        private final long messageId;
        private final String imageFileUrl;
        private final String messageCustomType;

        /**
         * Null-checks the five string arguments in declaration order before assigning anything. A
         * null therefore throws before any field is set, and no partly built instance escapes.
         * messageId and the two flags are primitives with no range check.
         */
        public ParentMessage(String userId, long messageId, String message,
                String senderName, String imageFileUrl, String messageCustomType,
                boolean isRepliedToMe, boolean isSenderBlocked) {
            Intrinsics.checkNotNullParameter(userId, "");
            Intrinsics.checkNotNullParameter(message, "");
            Intrinsics.checkNotNullParameter(senderName, "");
            Intrinsics.checkNotNullParameter(imageFileUrl, "");
            Intrinsics.checkNotNullParameter(messageCustomType, "");
            this.userId = userId;
            this.messageId = messageId;
            this.message = message;
            this.senderName = senderName;
            this.imageFileUrl = imageFileUrl;
            this.messageCustomType = messageCustomType;
            this.isRepliedToMe = isRepliedToMe;
            this.isSenderBlocked = isSenderBlocked;
        }

        // Default-argument constructor: mask bit 0x80 makes isSenderBlocked false.
        public ParentMessage(String userId, long messageId, String message,
                String senderName, String imageFileUrl, String messageCustomType,
                boolean isRepliedToMe, boolean isSenderBlocked, int mask, horizontalfoundation_layout marker) {
            // Only bit 128 is read. Any other set bit is ignored and its argument is used as
            // passed, so the five strings still must be non-null. marker is never read. Example:
            // mask 128 with isSenderBlocked true yields false, while mask 127 passes true through
            // unchanged.
            this(userId, messageId, message, senderName, imageFileUrl, messageCustomType, isRepliedToMe,
                    (mask & 128) != 0 ? false : isSenderBlocked);
        }

        public String userId() {
            return userId;
        }

        public long messageId() {
            return messageId;
        }

        public String message() {
            return message;
        }

        public String senderName() {
            return senderName;
        }

        public String imageFileUrl() {
            return imageFileUrl;
        }

        public String messageCustomType() {
            return messageCustomType;
        }

        public boolean isRepliedToMe() {
            return isRepliedToMe;
        }

        public boolean isSenderBlocked() {
            return isSenderBlocked;
        }

        @Override
        public String toString() {
            // Lists every field in constructor order, so two equal instances print the same text.
            return "ParentMessage(userId=" + this.userId + ", messageId=" + this.messageId
                    + ", message=" + this.message + ", senderName=" + this.senderName + ", imageFileUrl=" + this.imageFileUrl
                    + ", messageCustomType=" + this.messageCustomType + ", isRepliedToMe=" + this.isRepliedToMe + ", isSenderBlocked=" + this.isSenderBlocked + ')';
        }

        @Override
        public int hashCode() {
            // Folds the fields with the multiply-by-31 scheme in the same order as equals checks
            // them. Int overflow wraps silently, which is harmless for a hash. Because every
            // compared field is hashed, equal instances always get equal hashes.
            int result = this.userId.hashCode();
            // Long.hashCode xors the high and low 32-bit halves. Example: messageId 1 and
            // messageId 4294967297 (1 plus 2 to the 32nd) both give 1, so different ids can
            // collide, although equals still tells them apart.
            result = result * 31 + Long.hashCode(this.messageId);
            result = result * 31 + this.message.hashCode();
            result = result * 31 + this.senderName.hashCode();
            result = result * 31 + this.imageFileUrl.hashCode();
            result = result * 31 + this.messageCustomType.hashCode();
            // Boolean.hashCode gives 1231 for true and 1237 for false, so a flip of either flag
            // changes the hash.
            result = result * 31 + Boolean.hashCode(this.isRepliedToMe);
            return result * 31 + Boolean.hashCode(this.isSenderBlocked);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof ParentMessage)) {
                return false;
            } else {
                ParentMessage other = (ParentMessage)o;
                // Intrinsics.areEqual is a null-safe equals. These fields are non-null after
                // construction, so it reduces to String.equals here.
                if (!Intrinsics.areEqual((Object) this.userId, (Object) other.userId)) {
                    return false;
                } else if (this.messageId != other.messageId) {
                    return false;
                } else if (!Intrinsics.areEqual((Object) this.message, (Object) other.message)) {
                    return false;
                } else if (!Intrinsics.areEqual((Object) this.senderName, (Object) other.senderName)) {
                    return false;
                } else if (!Intrinsics.areEqual((Object) this.imageFileUrl, (Object) other.imageFileUrl)) {
                    return false;
                } else if (!Intrinsics.areEqual((Object) this.messageCustomType, (Object) other.messageCustomType)) {
                    return false;
                } else if (this.isRepliedToMe != other.isRepliedToMe) {
                    return false;
                } else {
                    return this.isSenderBlocked == other.isSenderBlocked;
                }
            }
        }
    }

    /**
     * Groups a reaction key, its emoji string, a long count and a flag. count has no range check,
     * so zero or negative values are stored and compared as given.
     */
    public static final class Reaction {
        private final boolean hasCurrentUserReacted;
        private final long count;

        private final String reactionKey;
        private final String emojiString;

        /**
         * Null-checks only the two strings. count and hasCurrentUserReacted are primitives and are
         * accepted as is.
         */
        public Reaction(String reactionKey, String emojiString, long count, boolean hasCurrentUserReacted) {
            Intrinsics.checkNotNullParameter(reactionKey, "");
            Intrinsics.checkNotNullParameter(emojiString, "");
            this.reactionKey = reactionKey;
            this.emojiString = emojiString;
            this.count = count;
            this.hasCurrentUserReacted = hasCurrentUserReacted;
        }

        public String reactionKey() {
            return reactionKey;
        }

        public String emojiString() {
            return emojiString;
        }

        public long count() {
            return count;
        }

        public boolean hasCurrentUserReacted() {
            return hasCurrentUserReacted;
        }

        @Override
        public String toString() {
            // Prints every field in constructor order, matching the order used by hashCode and
            // equals.
            return "Reaction(reactionKey=" + this.reactionKey + ", emojiString=" + this.emojiString
                    + ", count=" + this.count + ", hasCurrentUserReacted=" + this.hasCurrentUserReacted + ')';
        }

        @Override
        public int hashCode() {
            // Same field order as equals. count goes through Long.hashCode, so counts that differ
            // only in their high 32 bits can collide.
            int result = this.reactionKey.hashCode();
            result = result * 31 + this.emojiString.hashCode();
            result = result * 31 + Long.hashCode(this.count);
            return result * 31 + Boolean.hashCode(this.hasCurrentUserReacted);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof Reaction)) {
                return false;
            } else {
                Reaction other = (Reaction)o;
                if (!Intrinsics.areEqual((Object) this.reactionKey, (Object) other.reactionKey)) {
                    return false;
                } else if (!Intrinsics.areEqual((Object) this.emojiString, (Object) other.emojiString)) {
                    return false;
                } else if (this.count != other.count) {
                    return false;
                } else {
                    return this.hasCurrentUserReacted == other.hasCurrentUserReacted;
                }
            }
        }
    }

    /**
     * Declares no methods and only tags the content types. The three nested final classes
     * implement it, and users of content must tell them apart by type.
     */
    public interface Attachment {
        /**
         * An attachment consisting of a single non-null url string.
         */
        public static final class Image implements Attachment {
            private final String url;

            public Image(String url) {
                Intrinsics.checkNotNullParameter(url, "");
                this.url = url;
            }

            public final String url() {
                return this.url;
            }

            @Override
            public String toString() {
                return "Image(url=" + this.url + ')';
            }

            @Override
            public int hashCode() {
                // Returns the url's own hash. This matches equals, which compares only url.
                return this.url.hashCode();
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                } else if (!(o instanceof Image)) {
                    return false;
                } else {
                    Image other = (Image)o;
                    if (!Intrinsics.areEqual((Object) this.url, (Object) other.url)) {
                        return false;
                    } else {
                        return true;
                    }
                }
            }
        }

        /**
         * A sticker attachment with a non-null url and three flags. Only isPlayed and isReported
         * have defaults in the second constructor.
         */
        public static final class Sticker implements Attachment {
            private final boolean isPlayed;
            private final boolean isReported;
            private final boolean isGif;
            private final String url;

            /**
             * Only url is null-checked. The flags are primitives and are stored as given.
             */
            public Sticker(String url, boolean isGif, boolean isPlayed, boolean isReported) {
                Intrinsics.checkNotNullParameter(url, "");
                this.url = url;
                this.isGif = isGif;
                this.isPlayed = isPlayed;
                this.isReported = isReported;
            }

            // Default-argument constructor: mask bits 4 and 8 make isPlayed and isReported false.
            public Sticker(String url, boolean isGif, boolean isPlayed, boolean isReported, int mask,
                    horizontalfoundation_layout marker) {
                // Bits 1 and 2 are not read, so url and isGif always come from the arguments and
                // url must still be non-null. marker is never read. Example: mask 12 with isPlayed
                // and isReported both true yields a sticker with both false.
                this(url, isGif, (mask & 4) != 0 ? false : isPlayed, (mask & 8) != 0 ? false : isReported);
            }

            public final String url() {
                return this.url;
            }

            public final boolean isGif() {
                return this.isGif;
            }

            public final boolean isPlayed() {
                return this.isPlayed;
            }

            public final boolean isReported() {
                return this.isReported;
            }

            // Copy helper: each set mask bit keeps the current value of that field.
            public static Sticker copy$default(Sticker sticker, String url, boolean isGif, boolean isPlayed,
                    boolean isReported, int mask, Object unused) {
                // Bit 1 keeps url, 2 keeps isGif, 4 keeps isPlayed and 8 keeps isReported. unused
                // is never read. Example: to change only isPlayed, pass the new value with mask 1
                // | 2 | 8 = 11, which keeps the other three fields.
                return sticker.copy((mask & 1) != 0 ? sticker.url : url,
                        (mask & 2) != 0 ? sticker.isGif : isGif,
                        (mask & 4) != 0 ? sticker.isPlayed : isPlayed,
                        (mask & 8) != 0 ? sticker.isReported : isReported);
            }

            /**
             * Checks url again and builds a new Sticker. The receiver is left unchanged, as every
             * field is final.
             */
            public final Sticker copy(String url, boolean isGif, boolean isPlayed, boolean isReported) {
                Intrinsics.checkNotNullParameter(url, "");
                return new Sticker(url, isGif, isPlayed, isReported);
            }

            @Override
            public String toString() {
                return "Sticker(url=" + this.url + ", isGif=" + this.isGif + ", isPlayed=" + this.isPlayed + ", isReported=" + this.isReported + ')';
            }

            @Override
            public int hashCode() {
                // Hashes url first and then the three flags, matching the order equals compares
                // them.
                int result = this.url.hashCode();
                result = result * 31 + Boolean.hashCode(this.isGif);
                result = result * 31 + Boolean.hashCode(this.isPlayed);
                return result * 31 + Boolean.hashCode(this.isReported);
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                } else if (!(o instanceof Sticker)) {
                    return false;
                } else {
                    Sticker other = (Sticker)o;
                    if (!Intrinsics.areEqual((Object) this.url, (Object) other.url)) {
                        return false;
                    } else if (this.isGif != other.isGif) {
                        return false;
                    } else if (this.isPlayed != other.isPlayed) {
                        return false;
                    } else {
                        return this.isReported == other.isReported;
                    }
                }
            }
        }

        /**
         * Text content with an optional translation. originalText and translateState must be
         * non-null, translatedText may be null, and translateState decides which text displayText
         * returns.
         */
        public static final class Text implements Attachment {
            private final String originalText;
            private final TranslateState translateState;
            /**
             * The only nullable field in Text. hashCode maps a null value to 0, and equals uses
             * areEqual, which treats two nulls as equal.
             */
            private final String translatedText;
            private final boolean translatable;

            /**
             * Null-checks originalText and translateState but not translatedText. translatable is
             * stored as given.
             */
            public Text(String originalText, TranslateState translateState, String translatedText, boolean translatable) {
                Intrinsics.checkNotNullParameter(originalText, "");
                Intrinsics.checkNotNullParameter(translateState, "");
                this.originalText = originalText;
                this.translateState = translateState;
                this.translatedText = translatedText;
                this.translatable = translatable;
            }

            // Default-argument constructor: mask bits select ORIGINAL, no translation and not translatable.
            public Text(String originalText, TranslateState translateState, String translatedText, boolean translatable,
                    int mask, horizontalfoundation_layout marker) {
                // Bit 1 is not read, so originalText always comes from the argument. marker is
                // never read. A null translateState is accepted when bit 2 is set, because
                // ORIGINAL is substituted before the primary constructor runs its null check.
                this(originalText, (mask & 2) != 0 ? TranslateState.ORIGINAL : translateState,
                        (mask & 4) != 0 ? null : translatedText, (mask & 8) != 0 ? false : translatable);
            }

            public final String originalText() {
                return this.originalText;
            }

            public final TranslateState translateState() {
                return this.translateState;
            }

            public final String translatedText() {
                return this.translatedText;
            }

            public final boolean translatable() {
                return this.translatable;
            }

            /**
             * Returns the translation only when the state is TRANSLATED and translatedText is
             * non-null, and returns originalText otherwise. Example: state TRANSLATED with a null
             * translation returns originalText, and state ORIGINAL with a stored translation also
             * returns originalText.
             */
            public final String displayText() {
                if (this.translateState == TranslateState.TRANSLATED) {
                    // The local copy is used only for the null test. Since the field is final, the
                    // returned field holds the same non-null value.
                    String translated = this.translatedText;
                    if (translated != null) {
                        return this.translatedText;
                    }
                }
                return this.originalText;
            }

            // Copy helper: each set mask bit keeps the current value of that field.
            public static Text copy$default(Text text, String originalText, TranslateState translateState,
                    String translatedText, boolean translatable, int mask, Object unused) {
                // Bit 1 keeps originalText, 2 keeps translateState, 4 keeps translatedText and 8
                // keeps translatable. Because a set bit keeps the old value, a translation is
                // removed only by passing null with bit 4 clear. Example: storing a finished
                // translation uses mask 1 | 8 = 9 with TRANSLATED and the new text.
                return text.copy((mask & 1) != 0 ? text.originalText : originalText,
                        (mask & 2) != 0 ? text.translateState : translateState,
                        (mask & 4) != 0 ? text.translatedText : translatedText,
                        (mask & 8) != 0 ? text.translatable : translatable);
            }

            /**
             * Repeats the constructor's two null checks and returns a fresh Text. A null
             * translatedText is allowed.
             */
            public final Text copy(String originalText, TranslateState translateState, String translatedText,
                    boolean translatable) {
                Intrinsics.checkNotNullParameter(originalText, "");
                Intrinsics.checkNotNullParameter(translateState, "");
                return new Text(originalText, translateState, translatedText, translatable);
            }

            @Override
            public String toString() {
                return "Text(originalText="
                        + this.originalText + ", translateState="
                        + this.translateState + ", translatedText="
                        + this.translatedText + ", translatable="
                        + this.translatable + ')';
            }

            @Override
            public int hashCode() {
                int result = this.originalText.hashCode();
                result = result * 31 + this.translateState.hashCode();
                // A missing translation contributes 0, so a Text without a translation still
                // hashes in a fixed way and matches the null-tolerant equals.
                result = result * 31 + (this.translatedText == null ? 0 : this.translatedText.hashCode());
                return result * 31 + Boolean.hashCode(this.translatable);
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                } else if (!(o instanceof Text)) {
                    return false;
                } else {
                    Text other = (Text)o;
                    if (!Intrinsics.areEqual((Object) this.originalText, (Object) other.originalText)) {
                        return false;
                    } else if (this.translateState != other.translateState) {
                        return false;
                    } else if (!Intrinsics.areEqual((Object) this.translatedText, (Object) other.translatedText)) {
                        return false;
                    } else {
                        return this.translatable == other.translatable;
                    }
                }
            }
        }
    }

    /**
     * A full chat message with content, sender details, an optional parent and reactions. It has
     * the same fields as OtherChatMessage but takes senderName before content, so positional
     * arguments and copy$default mask bits do not carry over between the two classes.
     */
    public static final class MyChatMessage implements Message {
        private final String senderName;
        /**
         * Always non-null. Its equals and hashCode come from whichever Attachment class it holds.
         */
        private final Message.Attachment content;
        private final boolean isArtist;
        private final String profileImageUrl;
        private final String time;
        /**
         * The only nullable reference field. hashCode and equals handle it with a 0 hash and a
         * null-safe compare.
         */
        private final Message.ParentMessage parentMessage;
        private final ImmutableList<Message.Reaction> reactions;

        private final long messageId;
        private final String senderUserId;
        private final String date;

        /**
         * Null-checks every reference argument except parentMessage. messageId and isArtist are
         * primitives with no range check.
         */
        public MyChatMessage(long messageId, String senderUserId, String date, boolean isArtist,
                String senderName, Attachment content, String profileImageUrl, String time,
                ParentMessage parentMessage, ImmutableList<Reaction> reactions) {
            Intrinsics.checkNotNullParameter(senderUserId, "");
            Intrinsics.checkNotNullParameter(date, "");
            Intrinsics.checkNotNullParameter(senderName, "");
            Intrinsics.checkNotNullParameter(content, "");
            Intrinsics.checkNotNullParameter(profileImageUrl, "");
            Intrinsics.checkNotNullParameter(time, "");
            Intrinsics.checkNotNullParameter(reactions, "");
            this.messageId = messageId;
            this.senderUserId = senderUserId;
            this.date = date;
            this.isArtist = isArtist;
            this.senderName = senderName;
            this.content = content;
            this.profileImageUrl = profileImageUrl;
            this.time = time;
            this.parentMessage = parentMessage;
            this.reactions = reactions;
        }

        public long messageId() {
            return messageId;
        }

        public String senderUserId() {
            return senderUserId;
        }

        public String date() {
            return date;
        }

        public final boolean isArtist() {
            return this.isArtist;
        }

        public final String senderName() {
            return this.senderName;
        }

        public final Attachment content() {
            return this.content;
        }

        public final String profileImageUrl() {
            return this.profileImageUrl;
        }

        public final String time() {
            return this.time;
        }

        public final ParentMessage parentMessage() {
            return this.parentMessage;
        }

        public final ImmutableList<Reaction> reactions() {
            return this.reactions;
        }

        // Copy helper: each set mask bit keeps the current value of that field.
        public static MyChatMessage copy$default(MyChatMessage message, long messageId, String senderUserId,
                String date, boolean isArtist, String senderName, Attachment content, String profileImageUrl,
                String time, ParentMessage parentMessage, ImmutableList reactions, int mask,
                Object unused) {
            // Bits follow parameter order: 1 messageId, 2 senderUserId, 4 date, 8 isArtist, 16
            // senderName, 32 content, 64 profileImageUrl, 128 time, 256 parentMessage, 512
            // reactions. Example: to replace only reactions, pass the new list with mask 1023 -
            // 512 = 511, which keeps the other nine fields. unused is never read.
            return message.copy((mask & 1) != 0 ? message.messageId : messageId,
                    (mask & 2) != 0 ? message.senderUserId : senderUserId,
                    (mask & 4) != 0 ? message.date : date,
                    (mask & 8) != 0 ? message.isArtist : isArtist,
                    (mask & 16) != 0 ? message.senderName : senderName,
                    (mask & 32) != 0 ? message.content : content,
                    (mask & 64) != 0 ? message.profileImageUrl : profileImageUrl,
                    (mask & 128) != 0 ? message.time : time,
                    (mask & 256) != 0 ? message.parentMessage : parentMessage,
                    (mask & 512) != 0 ? message.reactions : reactions);
        }

        /**
         * Repeats the constructor's null checks and returns a new instance. The receiver stays
         * unchanged.
         */
        public final MyChatMessage copy(long messageId, String senderUserId, String date, boolean isArtist,
                String senderName, Attachment content, String profileImageUrl, String time,
                ParentMessage parentMessage, ImmutableList<Reaction> reactions) {
            Intrinsics.checkNotNullParameter(senderUserId, "");
            Intrinsics.checkNotNullParameter(date, "");
            Intrinsics.checkNotNullParameter(senderName, "");
            Intrinsics.checkNotNullParameter(content, "");
            Intrinsics.checkNotNullParameter(profileImageUrl, "");
            Intrinsics.checkNotNullParameter(time, "");
            Intrinsics.checkNotNullParameter(reactions, "");
            return new MyChatMessage(messageId, senderUserId, date, isArtist, senderName, content, profileImageUrl,
                    time, parentMessage, reactions);
        }

        @Override
        public String toString() {
            // content, parentMessage and reactions print through their own toString, so nested
            // values appear inline. A null parent prints as null.
            return "MyChatMessage(messageId=" + this.messageId
                    + ", senderUserId=" + this.senderUserId
                    + ", date=" + this.date
                    + ", isArtist=" + this.isArtist
                    + ", senderName=" + this.senderName
                    + ", content=" + this.content
                    + ", profileImageUrl=" + this.profileImageUrl
                    + ", time=" + this.time
                    + ", parentMessage=" + this.parentMessage
                    + ", reactions=" + this.reactions
                    + ')';
        }

        @Override
        public int hashCode() {
            // Starts from the id's long hash and folds in the fields in constructor order. The
            // content hash depends on which Attachment class content holds.
            int result = Long.hashCode(this.messageId);
            result = result * 31 + this.senderUserId.hashCode();
            result = result * 31 + this.date.hashCode();
            result = result * 31 + Boolean.hashCode(this.isArtist);
            result = result * 31 + this.senderName.hashCode();
            result = result * 31 + this.content.hashCode();
            result = result * 31 + this.profileImageUrl.hashCode();
            result = result * 31 + this.time.hashCode();
            // A null parent contributes 0, matching equals, where two null parents are equal.
            result = result * 31 + (this.parentMessage == null ? 0 : this.parentMessage.hashCode());
            return result * 31 + this.reactions.hashCode();
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof MyChatMessage)) {
                return false;
            } else {
                MyChatMessage other = (MyChatMessage)o;
                if (this.messageId != other.messageId) {
                    return false;
                } else if (!Intrinsics.areEqual((Object) this.senderUserId, (Object) other.senderUserId)) {
                    return false;
                } else if (!Intrinsics.areEqual((Object) this.date, (Object) other.date)) {
                    return false;
                } else if (this.isArtist != other.isArtist) {
                    return false;
                } else if (!Intrinsics.areEqual((Object) this.senderName, (Object) other.senderName)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.content, other.content)) {
                    return false;
                } else if (!Intrinsics.areEqual((Object) this.profileImageUrl, (Object) other.profileImageUrl)) {
                    return false;
                } else if (!Intrinsics.areEqual((Object) this.time, (Object) other.time)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.parentMessage, other.parentMessage)) {
                    return false;
                } else {
                    // ImmutableList is a List, so by the List contract it equals another list
                    // holding equal Reaction values in the same order. The same reactions in a
                    // different order make the messages unequal.
                    return Intrinsics.areEqual(this.reactions, other.reactions);
                }
            }
        }
    }

    /**
     * Holds the same data as MyChatMessage, but its constructor order is isArtist, content, time,
     * senderName, profileImageUrl. Unlike MyChatMessage, it also has a default-argument
     * constructor.
     */
    public static final class OtherChatMessage implements Message {
        private final Message.Attachment content;
        private final String time;
        private final String senderName;
        private final String profileImageUrl;
        private final Message.ParentMessage parentMessage;
        private final ImmutableList<Message.Reaction> reactions;

        private final long messageId;
        private final String senderUserId;
        private final String date;
        private final boolean isArtist;

        /**
         * Null-checks every reference argument except parentMessage, in the order they are
         * declared.
         */
        public OtherChatMessage(long messageId, String senderUserId, String date, boolean isArtist,
                Attachment content, String time, String senderName, String profileImageUrl,
                ParentMessage parentMessage, ImmutableList<Reaction> reactions) {
            Intrinsics.checkNotNullParameter(senderUserId, "");
            Intrinsics.checkNotNullParameter(date, "");
            Intrinsics.checkNotNullParameter(content, "");
            Intrinsics.checkNotNullParameter(time, "");
            Intrinsics.checkNotNullParameter(senderName, "");
            Intrinsics.checkNotNullParameter(profileImageUrl, "");
            Intrinsics.checkNotNullParameter(reactions, "");
            this.messageId = messageId;
            this.senderUserId = senderUserId;
            this.date = date;
            this.isArtist = isArtist;
            this.content = content;
            this.time = time;
            this.senderName = senderName;
            this.profileImageUrl = profileImageUrl;
            this.parentMessage = parentMessage;
            this.reactions = reactions;
        }

        public long messageId() {
            return messageId;
        }

        public String senderUserId() {
            return senderUserId;
        }

        public String date() {
            return date;
        }

        public final boolean isArtist() {
            return this.isArtist;
        }

        public final Attachment content() {
            return this.content;
        }

        public final String time() {
            return this.time;
        }

        public final String senderName() {
            return this.senderName;
        }

        public final String profileImageUrl() {
            return this.profileImageUrl;
        }

        public final ParentMessage parentMessage() {
            return this.parentMessage;
        }

        public final ImmutableList<Reaction> reactions() {
            return this.reactions;
        }

        // Copy helper: each set mask bit keeps the current value of that field.
        public static OtherChatMessage copy$default(OtherChatMessage message, long messageId, String senderUserId,
                String date, boolean isArtist, Attachment content, String time, String senderName,
                String profileImageUrl, ParentMessage parentMessage, ImmutableList reactions,
                int mask, Object unused) {
            // Bit 1 keeps messageId, 2 senderUserId, 4 date, 8 isArtist, 16 content, 32 time, 64
            // senderName, 128 profileImageUrl, 256 parentMessage and 512 reactions. Bits 16 to 128
            // name different fields than the same bits in MyChatMessage.copy$default. unused is
            // never read.
            return message.copy((mask & 1) != 0 ? message.messageId : messageId,
                    (mask & 2) != 0 ? message.senderUserId : senderUserId,
                    (mask & 4) != 0 ? message.date : date,
                    (mask & 8) != 0 ? message.isArtist : isArtist,
                    (mask & 16) != 0 ? message.content : content,
                    (mask & 32) != 0 ? message.time : time,
                    (mask & 64) != 0 ? message.senderName : senderName,
                    (mask & 128) != 0 ? message.profileImageUrl : profileImageUrl,
                    (mask & 256) != 0 ? message.parentMessage : parentMessage,
                    (mask & 512) != 0 ? message.reactions : reactions);
        }

        /**
         * Runs the same null checks as the constructor and returns a new OtherChatMessage built in
         * this class's own parameter order.
         */
        public final OtherChatMessage copy(long messageId, String senderUserId, String date, boolean isArtist,
                Attachment content, String time, String senderName, String profileImageUrl,
                ParentMessage parentMessage, ImmutableList<Reaction> reactions) {
            Intrinsics.checkNotNullParameter(senderUserId, "");
            Intrinsics.checkNotNullParameter(date, "");
            Intrinsics.checkNotNullParameter(content, "");
            Intrinsics.checkNotNullParameter(time, "");
            Intrinsics.checkNotNullParameter(senderName, "");
            Intrinsics.checkNotNullParameter(profileImageUrl, "");
            Intrinsics.checkNotNullParameter(reactions, "");
            return new OtherChatMessage(messageId, senderUserId, date, isArtist, content, time, senderName,
                    profileImageUrl, parentMessage, reactions);
        }

        @Override
        public String toString() {
            // Prints the fields in this class's constructor order, so the field order differs from
            // MyChatMessage's output.
            return "OtherChatMessage(messageId=" + this.messageId
                    + ", senderUserId=" + this.senderUserId
                    + ", date=" + this.date
                    + ", isArtist=" + this.isArtist
                    + ", content=" + this.content
                    + ", time=" + this.time
                    + ", senderName=" + this.senderName
                    + ", profileImageUrl=" + this.profileImageUrl
                    + ", parentMessage=" + this.parentMessage
                    + ", reactions=" + this.reactions
                    + ')';
        }

        // Default-argument constructor: mask bits give no parent message and an empty reaction list.
        public OtherChatMessage(long messageId, String senderUserId, String date, boolean isArtist,
                Message.Attachment content, String time, String senderName, String profileImageUrl,
                Message.ParentMessage parentMessage, ImmutableList reactions, int mask,
                horizontalfoundation_layout marker) {
            // Only bits 256 and 512 are read, so the eight leading arguments are always used and
            // still null-checked by the primary constructor. marker is never read. The bit values
            // match copy$default, where the same two bits keep the current parent and reactions
            // instead.
            this(messageId, senderUserId, date, isArtist, content, time, senderName, profileImageUrl,
                    (mask & 256) != 0 ? null : parentMessage,
                    (mask & 512) != 0 ? r8lambdaSiVOideQKrmxlJ7qYOQVoTnKUd4.INSTANCE.onTransact() : reactions);
        }

        @Override
        public int hashCode() {
            // Folds the fields in this class's constructor order with the multiply-by-31 scheme,
            // consistent with equals.
            int result = Long.hashCode(this.messageId);
            result = result * 31 + this.senderUserId.hashCode();
            result = result * 31 + this.date.hashCode();
            result = result * 31 + Boolean.hashCode(this.isArtist);
            result = result * 31 + this.content.hashCode();
            result = result * 31 + this.time.hashCode();
            result = result * 31 + this.senderName.hashCode();
            result = result * 31 + this.profileImageUrl.hashCode();
            // A null parent adds 0 to the hash.
            result = result * 31 + (this.parentMessage == null ? 0 : this.parentMessage.hashCode());
            return result * 31 + this.reactions.hashCode();
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof OtherChatMessage)) {
                return false;
            } else {
                OtherChatMessage other = (OtherChatMessage)o;
                if (this.messageId != other.messageId) {
                    return false;
                } else if (!Intrinsics.areEqual((Object) this.senderUserId, (Object) other.senderUserId)) {
                    return false;
                } else if (!Intrinsics.areEqual((Object) this.date, (Object) other.date)) {
                    return false;
                } else if (this.isArtist != other.isArtist) {
                    return false;
                } else if (!Intrinsics.areEqual(this.content, other.content)) {
                    return false;
                } else if (!Intrinsics.areEqual((Object) this.time, (Object) other.time)) {
                    return false;
                } else if (!Intrinsics.areEqual((Object) this.senderName, (Object) other.senderName)) {
                    return false;
                } else if (!Intrinsics.areEqual((Object) this.profileImageUrl, (Object) other.profileImageUrl)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.parentMessage, other.parentMessage)) {
                    return false;
                } else {
                    // Reactions must match as lists, with equal elements in the same order.
                    return Intrinsics.areEqual(this.reactions, other.reactions);
                }
            }
        }
    }

    /**
     * Holds only the shared id, sender and date plus a non-null customType string. It has no
     * content, reactions or parent, and offers no copy helper.
     */
    public static final class CustomMessage implements Message {
        private final String customType;

        private final long messageId;
        private final String senderUserId;
        private final String date;

        /**
         * Null-checks the three strings before assigning fields. messageId is accepted as any
         * long.
         */
        public CustomMessage(long messageId, String senderUserId, String date, String customType) {
            Intrinsics.checkNotNullParameter(senderUserId, "");
            Intrinsics.checkNotNullParameter(date, "");
            Intrinsics.checkNotNullParameter(customType, "");
            this.messageId = messageId;
            this.senderUserId = senderUserId;
            this.date = date;
            this.customType = customType;
        }

        public long messageId() {
            return messageId;
        }

        public String senderUserId() {
            return senderUserId;
        }

        public String date() {
            return date;
        }

        public final String customType() {
            return this.customType;
        }

        @Override
        public String toString() {
            return "CustomMessage(messageId=" + this.messageId
                    + ", senderUserId=" + this.senderUserId
                    + ", date=" + this.date
                    + ", customType=" + this.customType
                    + ')';
        }

        @Override
        public int hashCode() {
            // Hashes all four fields in constructor order, matching equals.
            int result = Long.hashCode(this.messageId);
            result = result * 31 + this.senderUserId.hashCode();
            result = result * 31 + this.date.hashCode();
            return result * 31 + this.customType.hashCode();
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof CustomMessage)) {
                return false;
            } else {
                CustomMessage other = (CustomMessage)o;
                if (this.messageId != other.messageId) {
                    return false;
                } else if (!Intrinsics.areEqual((Object) this.senderUserId, (Object) other.senderUserId)) {
                    return false;
                } else if (!Intrinsics.areEqual((Object) this.date, (Object) other.date)) {
                    return false;
                } else {
                    // The last comparison decides the result, so instances are equal only when all
                    // four fields match.
                    return Intrinsics.areEqual((Object) this.customType, (Object) other.customType);
                }
            }
        }
    }

    /**
     * A message with a non-null time string and an int count. count has no range check, so zero or
     * negative values are stored as given.
     */
    public static final class BlockedUserMessage implements Message {
        private final String time;
        private final int count;

        private final long messageId;
        private final String senderUserId;
        private final String date;

        /**
         * Null-checks senderUserId, date and time. messageId and count are primitives.
         */
        public BlockedUserMessage(long messageId, String senderUserId, String date, String time, int count) {
            Intrinsics.checkNotNullParameter(senderUserId, "");
            Intrinsics.checkNotNullParameter(date, "");
            Intrinsics.checkNotNullParameter(time, "");
            this.messageId = messageId;
            this.senderUserId = senderUserId;
            this.date = date;
            this.time = time;
            this.count = count;
        }

        // Default-argument constructor: mask bit 16 makes count 1.
        public BlockedUserMessage(long messageId, String senderUserId, String date, String time, int count, int mask,
                horizontalfoundation_layout marker) {
            // Only bit 16 is read, and marker is never read. Example: mask 16 with count 7 yields
            // count 1, while mask 0 keeps 7.
            this(messageId, senderUserId, date, time, (mask & 16) != 0 ? 1 : count);
        }

        public long messageId() {
            return messageId;
        }

        public String senderUserId() {
            return senderUserId;
        }

        public String date() {
            return date;
        }

        public final String time() {
            return this.time;
        }

        public final int count() {
            return this.count;
        }

        // Copy helper: each set mask bit keeps the current value of that field.
        public static BlockedUserMessage copy$default(BlockedUserMessage message, long messageId, String senderUserId,
                String date, String time, int count, int mask, Object unused) {
            // Bit 16 here keeps the existing count, the opposite of the default-argument
            // constructor, where it forces 1. Example: to raise count by one, call with count + 1
            // and mask 1 | 2 | 4 | 8 = 15. unused is never read.
            return message.copy((mask & 1) != 0 ? message.messageId : messageId,
                    (mask & 2) != 0 ? message.senderUserId : senderUserId,
                    (mask & 4) != 0 ? message.date : date,
                    (mask & 8) != 0 ? message.time : time,
                    (mask & 16) != 0 ? message.count : count);
        }

        /**
         * Runs the constructor's three null checks and returns a fresh instance. The receiver is
         * unchanged.
         */
        public final BlockedUserMessage copy(long messageId, String senderUserId, String date, String time, int count) {
            Intrinsics.checkNotNullParameter(senderUserId, "");
            Intrinsics.checkNotNullParameter(date, "");
            Intrinsics.checkNotNullParameter(time, "");
            return new BlockedUserMessage(messageId, senderUserId, date, time, count);
        }

        @Override
        public String toString() {
            return "BlockedUserMessage(messageId=" + this.messageId
                    + ", senderUserId=" + this.senderUserId
                    + ", date=" + this.date
                    + ", time=" + this.time
                    + ", count=" + this.count
                    + ')';
        }

        @Override
        public int hashCode() {
            int result = Long.hashCode(this.messageId);
            result = result * 31 + this.senderUserId.hashCode();
            result = result * 31 + this.date.hashCode();
            result = result * 31 + this.time.hashCode();
            // Integer.hashCode returns the int itself, so count enters the hash unchanged.
            return result * 31 + Integer.hashCode(this.count);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof BlockedUserMessage)) {
                return false;
            } else {
                BlockedUserMessage other = (BlockedUserMessage)o;
                if (this.messageId != other.messageId) {
                    return false;
                } else if (!Intrinsics.areEqual((Object) this.senderUserId, (Object) other.senderUserId)) {
                    return false;
                } else if (!Intrinsics.areEqual((Object) this.date, (Object) other.date)) {
                    return false;
                } else if (!Intrinsics.areEqual((Object) this.time, (Object) other.time)) {
                    return false;
                } else {
                    // Counts are compared as ints, so two entries with the same id, sender, date
                    // and time but different counts are unequal.
                    return this.count == other.count;
                }
            }
        }
    }
}
