/*
 * Models chat screen events as immutable value classes nested in the ChatEvent interface. Each
 * class compares and hashes field by field, and None is a shared instance for the absence of an
 * event. Event, Toast, UrlEvent, TargetUrlEvent and WebViewEvent each carry a long timeStamp, and
 * ArtistMessage carries a long deduplicationKey; that long takes part in equals. Two events built
 * with the same content at different milliseconds are therefore unequal. The constructors taking a
 * mask and a DefaultConstructorMarker fill that long from System.currentTimeMillis() when their
 * default bit is set, and otherwise delegate with the value passed.
 */
package com.google.internal;

import kotlin.jvm.internal.DefaultConstructorMarker;

public interface ChatEvent {
    /**
     * Event variant identified by a title, an id and an EventType; all three are required, and
     * equality also compares the timestamp.
     */
    final class Event implements ChatEvent {
        private final String title;
        private final String id;
        private final EventType type;
        /**
         * Read only by equals, hashCode and toString, yet it makes two events with the same title,
         * id and type unequal when their timestamps differ by even one millisecond.
         */
        private final long timeStamp;

        /**
         * Rejects a null title, id or type through Preconditions before assigning anything;
         * timeStamp is stored as given, with no range check.
         */
        public Event(String title, String id, EventType type, long timeStamp) {
            Preconditions.checkNotNullParameter(title, "");
            Preconditions.checkNotNullParameter(id, "");
            Preconditions.checkNotNullParameter(type, "");
            this.title = title;
            this.id = id;
            this.type = type;
            this.timeStamp = timeStamp;
        }

        // Uses the current time when bit 8 of the mask marks the timestamp as defaulted.
        public Event(String title, String id, EventType type, long timeStamp, int mask, DefaultConstructorMarker defaultMarker) {
            // Only bit 8 is tested: mask 8 or 15 takes System.currentTimeMillis(), while mask 0 or
            // 7 keeps the timeStamp argument; defaultMarker is never read.
            this(title, id, type, (mask & 8) != 0 ? System.currentTimeMillis() : timeStamp);
        }

        public final String title() {
            return this.title;
        }

        public final String id() {
            return this.id;
        }

        public final EventType type() {
            return this.type;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Event)) {
                return false;
            }
            Event event = (Event) obj;
            // Strings compare by value through Preconditions.areEqual, the type by identity with
            // ==, and the timestamp as a primitive long.
            return Preconditions.areEqual((Object) this.title, (Object) event.title) && Preconditions.areEqual((Object) this.id, (Object) event.id) && this.type == event.type && this.timeStamp == event.timeStamp;
        }

        @Override
        public int hashCode() {
            // Folds the four fields with multiplier 31, so equal events hash equally; it calls
            // hashCode on title, id and type directly, relying on the constructor's non-null
            // checks.
            return (((((this.title.hashCode() * 31) + this.id.hashCode()) * 31) + this.type.hashCode()) * 31) + Long.hashCode(this.timeStamp);
        }

        @Override
        public String toString() {
            String title = this.title;
            String id = this.id;
            EventType type = this.type;
            long timeStamp = this.timeStamp;
            return "EventLongClicked(title=" + title + ", id=" + id + ", type=" + type + ", timeStamp=" + timeStamp + ")";
        }

    }

    /**
     * Toast variant holding an int message and a timestamp; both are primitives, so the
     * constructor checks nothing.
     */
    final class Toast implements ChatEvent {

        private final int message;
        private final long timeStamp;

        public Toast(int message, long timeStamp) {
            this.message = message;
            this.timeStamp = timeStamp;
        }

        // Uses the current time when bit 2 of the mask marks the timestamp as defaulted.
        public Toast(int message, long timeStamp, int mask, DefaultConstructorMarker defaultMarker) {
            // mask 2 or 3 takes the current time, while mask 0 or 1 keeps the timeStamp argument.
            this(message, (mask & 2) == 0 ? timeStamp : System.currentTimeMillis());
        }

        public final int message() {
            return this.message;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Toast)) {
                return false;
            }
            Toast toast = (Toast) obj;
            return this.message == toast.message && this.timeStamp == toast.timeStamp;
        }

        @Override
        public int hashCode() {
            // Same 31-multiplier scheme as the other variants, over message and then timeStamp.
            return (Integer.hashCode(this.message) * 31) + Long.hashCode(this.timeStamp);
        }

        @Override
        public String toString() {
            int message = this.message;
            long timeStamp = this.timeStamp;
            return "MakeToast(message=" + message + ", timeStamp=" + timeStamp + ")";
        }

    }


    /**
     * UrlEvent holds a required url plus a timestamp; two instances are equal only when both the
     * url text and the millisecond match.
     */
    final class UrlEvent implements ChatEvent {
        private final String url;
        private final long timeStamp;

        public UrlEvent(String url, long timeStamp) {
            Preconditions.checkNotNullParameter(url, "");
            this.url = url;
            this.timeStamp = timeStamp;
        }

        // Uses the current time when bit 2 of the mask marks the timestamp as defaulted.
        public UrlEvent(String url, long timeStamp, int mask, DefaultConstructorMarker defaultMarker) {
            // mask 2 uses the current time and mask 0 keeps the argument, exactly as in Toast.
            this(url, (mask & 2) == 0 ? timeStamp : System.currentTimeMillis());
        }

        public final String url() {
            return this.url;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UrlEvent)) {
                return false;
            }
            UrlEvent urlEvent = (UrlEvent) obj;
            return Preconditions.areEqual((Object) this.url, (Object) urlEvent.url) && this.timeStamp == urlEvent.timeStamp;
        }

        @Override
        public int hashCode() {
            return (this.url.hashCode() * 31) + Long.hashCode(this.timeStamp);
        }

        @Override
        public String toString() {
            String url = this.url;
            long timeStamp = this.timeStamp;
            return "MoveToCommunityEventDetail(url=" + url + ", timeStamp=" + timeStamp + ")";
        }

    }

    /**
     * Unlike UrlEvent and WebViewEvent, the constructor does not null-check targetUrl, so it may
     * hold null.
     */
    final class TargetUrlEvent implements ChatEvent {
        private final String targetUrl;
        private final long timeStamp;

        public TargetUrlEvent(String targetUrl, long timeStamp) {
            this.targetUrl = targetUrl;
            this.timeStamp = timeStamp;
        }

        // Uses the current time when bit 2 of the mask marks the timestamp as defaulted.
        public TargetUrlEvent(String targetUrl, long timeStamp, int mask, DefaultConstructorMarker defaultMarker) {
            this(targetUrl, (mask & 2) == 0 ? timeStamp : System.currentTimeMillis());
        }

        public final String targetUrl() {
            return this.targetUrl;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TargetUrlEvent)) {
                return false;
            }
            TargetUrlEvent targetUrlEvent = (TargetUrlEvent) obj;
            return Preconditions.areEqual((Object) this.targetUrl, (Object) targetUrlEvent.targetUrl) && this.timeStamp == targetUrlEvent.timeStamp;
        }

        @Override
        public int hashCode() {
            String targetUrl = this.targetUrl;
            // A null targetUrl contributes 0, giving (0 * 31) + Long.hashCode(timeStamp), so
            // hashing an event without a url does not throw.
            return ((targetUrl == null ? 0 : targetUrl.hashCode()) * 31) + Long.hashCode(this.timeStamp);
        }

        @Override
        public String toString() {
            String targetUrl = this.targetUrl;
            long timeStamp = this.timeStamp;
            return "MoveToKitTicketOutro(targetUrl=" + targetUrl + ", timeStamp=" + timeStamp + ")";
        }

    }

    /**
     * Same shape and rules as UrlEvent: a url checked for null at construction, plus a timestamp
     * used in equals and hashCode.
     */
    final class WebViewEvent implements ChatEvent{
        private final String url;
        private final long timeStamp;

        public WebViewEvent(String url, long timeStamp) {
            Preconditions.checkNotNullParameter(url, "");
            this.url = url;
            this.timeStamp = timeStamp;
        }

        // Uses the current time when bit 2 of the mask marks the timestamp as defaulted.
        public WebViewEvent(String url, long timeStamp, int mask, DefaultConstructorMarker defaultMarker) {
            this(url, (mask & 2) == 0 ? timeStamp : System.currentTimeMillis());
        }

        public final String url() {
            return this.url;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof WebViewEvent)) {
                return false;
            }
            WebViewEvent webViewEvent = (WebViewEvent) obj;
            return Preconditions.areEqual((Object) this.url, (Object) webViewEvent.url) && this.timeStamp == webViewEvent.timeStamp;
        }

        @Override
        public int hashCode() {
            return (this.url.hashCode() * 31) + Long.hashCode(this.timeStamp);
        }

        @Override
        public String toString() {
            String url = this.url;
            long timeStamp = this.timeStamp;
            return "MoveToWebView(url=" + url + ", timeStamp=" + timeStamp + ")";
        }

    }

    /**
     * Carries artist message details; artist, timeStamp, title and subtitle are required, while
     * imageUrl and eventWebUrl may be null. Here timeStamp is a String and is only stored and
     * compared.
     */
    final class ArtistMessage implements ChatEvent{
        private final String artist;
        private final String imageUrl;
        private final String timeStamp;
        private final String title;
        private final String subtitle;
        private final String eventWebUrl;
        /**
         * Plays the role the long timestamp plays in the other variants: it takes part in equals
         * and hashCode and defaults to the current time through mask bit 64.
         */
        private final long deduplicationKey;

        public ArtistMessage(String artist, String imageUrl, String timeStamp, String title, String subtitle, String eventWebUrl, long deduplicationKey) {
            Preconditions.checkNotNullParameter(artist, "");
            Preconditions.checkNotNullParameter(timeStamp, "");
            Preconditions.checkNotNullParameter(title, "");
            Preconditions.checkNotNullParameter(subtitle, "");
            this.artist = artist;
            this.imageUrl = imageUrl;
            this.timeStamp = timeStamp;
            this.title = title;
            this.subtitle = subtitle;
            this.eventWebUrl = eventWebUrl;
            this.deduplicationKey = deduplicationKey;
        }

        // Uses the current time as deduplication key when bit 64 of the mask marks it as defaulted.
        public ArtistMessage(String artist, String imageUrl, String timeStamp, String title, String subtitle, String eventWebUrl, long deduplicationKey, int mask, DefaultConstructorMarker defaultMarker) {
            // Only bit 64 matters: mask 64 or 127 uses System.currentTimeMillis(), while mask 63
            // keeps the given key.
            this(artist, imageUrl, timeStamp, title, subtitle, eventWebUrl, (mask & 64) == 0 ? deduplicationKey : System.currentTimeMillis());
        }

        public final String artist() {
            return this.artist;
        }

        public final String imageUrl() {
            return this.imageUrl;
        }

        public final String timeStamp() {
            return this.timeStamp;
        }

        public final String title() {
            return this.title;
        }

        public final String subtitle() {
            return this.subtitle;
        }

        public final String eventWebUrl() {
            return this.eventWebUrl;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ArtistMessage)) {
                return false;
            }
            ArtistMessage artistMessage = (ArtistMessage) obj;
            return Preconditions.areEqual((Object) this.artist, (Object) artistMessage.artist) && Preconditions.areEqual((Object) this.imageUrl, (Object) artistMessage.imageUrl) && Preconditions.areEqual((Object) this.timeStamp, (Object) artistMessage.timeStamp) && Preconditions.areEqual((Object) this.title, (Object) artistMessage.title) && Preconditions.areEqual((Object) this.subtitle, (Object) artistMessage.subtitle) && Preconditions.areEqual((Object) this.eventWebUrl, (Object) artistMessage.eventWebUrl) && this.deduplicationKey == artistMessage.deduplicationKey;
        }

        @Override
        public int hashCode() {
            int hashCode = this.artist.hashCode() * 31;
            String imageUrl = this.imageUrl;
            // Nullable imageUrl and eventWebUrl contribute 0; the required strings are hashed
            // directly, and deduplicationKey is added last, after the final multiply by 31.
            int hashCode2 = (((((((((hashCode + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31) + this.timeStamp.hashCode()) * 31) + this.title.hashCode()) * 31) + this.subtitle.hashCode()) * 31) + (this.eventWebUrl != null ? this.eventWebUrl.hashCode() : 0)) * 31;
            return hashCode2 + Long.hashCode(this.deduplicationKey);
        }

        @Override
        public String toString() {
            String artist = this.artist;
            String imageUrl = this.imageUrl;
            String timeStamp = this.timeStamp;
            String title = this.title;
            String subtitle = this.subtitle;
            String eventWebUrl = this.eventWebUrl;
            long deduplicationKey = this.deduplicationKey;
            return "NavigateToArtistMessageDetail(artist=" + artist + ", imageUrl=" + imageUrl + ", timeStamp=" + timeStamp + ", title=" + title + ", subtitle=" + subtitle + ", eventWebUrl=" + eventWebUrl + ", deduplicationKey=" + deduplicationKey + ")";
        }

    }

    /**
     * Marks the absence of an event; the private constructor leaves INSTANCE as the only object
     * this class creates, and equals matches any None by type.
     */
    final class None implements ChatEvent{
        public static final None INSTANCE = new None();

        private None() {
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof None;
        }

        @Override
        public int hashCode() {
            // A fixed constant, which agrees with equals because every None compares equal.
            return -1548954113;
        }

        @Override
        public String toString() {
            return "None";
        }

    }
}
