/*
 * Defines three implementations of one interface, each with a serializer built on
 * kotlinx.serialization strategies. The first is a six-string value class with an
 * element-by-element serializer; the other two are stateless singletons whose serializers are
 * built lazily from their qualified names. For the value class, serializeDetail opens a structure,
 * lets writeSelf encode elements 0 to 5 in order, and closes it. deserializeDetail follows the
 * same index order, either reading all six at once or looping over element indices while setting
 * one bit per field. It then hands that bit mask to the checking constructor.
 */
package com.google.internal;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;

public interface EventNotificationDestination {
    /**
     * Immutable value holding six strings. Code here treats artist, title and subtitle as
     * non-null: hashCode dereferences them and writeSelf encodes them as plain strings. imageUrl,
     * timeStamp and eventWebUrl may be null.
     */
    @setCutoutPath
    public static final class ArtistMessageDetail implements EventNotificationDestination {
        public static final int $stable = 0;
        public static final Companion Companion = new Companion(null);
        private final String artist;
        private final String imageUrl;
        private final String timeStamp;
        private final String title;
        private final String subtitle;
        private final String eventWebUrl;

        /**
         * Called by deserializeDetail. seenFields carries one bit per element index, bit 0 for
         * artist through bit 5 for eventWebUrl, and the marker is unused. The field assignments
         * run only if the check call returns normally.
         */
        public ArtistMessageDetail(int seenFields, String artist, String imageUrl, String timeStamp, String title,
                String subtitle, String eventWebUrl, DefaultConstructorMarker marker) {
            // All six fields are required, so every bit of the mask must be set.
            if (63 != (seenFields & 0x3f)) {
                // Receives the actual mask, the required mask 63 and the descriptor. For example,
                // a payload without subtitle gives 1|2|4|8|32 = 47, which fails the test.
                safeGesturesPadding.asInterface(seenFields, 63,
                        ArtistMessageDetailSerializer.INSTANCE.getDescriptor());
            }
            this.artist = artist;
            this.imageUrl = imageUrl;
            this.timeStamp = timeStamp;
            this.title = title;
            this.subtitle = subtitle;
            this.eventWebUrl = eventWebUrl;
        }

        /**
         * Writes each field at its descriptor index. The three nullable strings go through
         * encodeNullableSerializableElement with the shared string strategy, so null can be
         * written; the other three use encodeStringElement. These indices must stay in step with
         * the descriptor, childSerializers and deserializeDetail.
         */
        public static final void writeSelf(ArtistMessageDetail self, setUseTestInsets output,
                getTappableElementIgnoringVisibility serialDesc) {
            output.encodeStringElement(serialDesc, 0, self.artist);
            output.encodeNullableSerializableElement(serialDesc, 1,
                    (SerializationStrategy) WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface,
                    self.imageUrl);
            output.encodeNullableSerializableElement(serialDesc, 2,
                    (SerializationStrategy) WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface,
                    self.timeStamp);
            output.encodeStringElement(serialDesc, 3, self.title);
            output.encodeStringElement(serialDesc, 4, self.subtitle);
            output.encodeNullableSerializableElement(serialDesc, 5,
                    (SerializationStrategy) WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface,
                    self.eventWebUrl);
        }

        /**
         * Constructor for code that builds a value directly; it runs no mask check and does not
         * guard the required fields against null.
         */
        public ArtistMessageDetail(String artist, String imageUrl, String timeStamp, String title, String subtitle,
                String eventWebUrl) {
            this.artist = artist;
            this.imageUrl = imageUrl;
            this.timeStamp = timeStamp;
            this.title = title;
            this.subtitle = subtitle;
            this.eventWebUrl = eventWebUrl;
        }

        public final String getArtist() {
            return artist;
        }

        public final String getImageUrl() {
            return imageUrl;
        }

        public final String getTimeStamp() {
            return timeStamp;
        }

        public final String getTitle() {
            return title;
        }

        public final String getSubtitle() {
            return subtitle;
        }

        public final String getEventWebUrl() {
            return eventWebUrl;
        }

        /**
         * Compares all six fields with Intrinsics.areEqual, which treats two nulls as equal, so
         * the nullable fields need no extra checks. It stops at the first mismatch.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ArtistMessageDetail)) {
                return false;
            }
            ArtistMessageDetail other = (ArtistMessageDetail) o;
            if (!Intrinsics.areEqual(artist, other.artist)) {
                return false;
            }
            if (!Intrinsics.areEqual(imageUrl, other.imageUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(timeStamp, other.timeStamp)) {
                return false;
            }
            if (!Intrinsics.areEqual(title, other.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(subtitle, other.subtitle)) {
                return false;
            }
            if (!Intrinsics.areEqual(eventWebUrl, other.eventWebUrl)) {
                return false;
            }
            return true;
        }

        /**
         * Folds the fields with a multiplier of 31 in declaration order, over the same six fields
         * equals uses, and null nullable fields contribute 0. Example: with the three required
         * fields each hashing to 1 and the rest null, the steps are 1, 31, 961, 29792, 923553,
         * 28630143.
         */
        @Override
        public int hashCode() {
            int artistHash = artist.hashCode();
            String imageUrl = this.imageUrl;
            int imageUrlHash = imageUrl == null ? 0 : imageUrl.hashCode();
            String timeStamp = this.timeStamp;
            int timeStampHash = timeStamp == null ? 0 : timeStamp.hashCode();
            int titleHash = title.hashCode();
            int subtitleHash = subtitle.hashCode();
            String eventWebUrl = this.eventWebUrl;
            return ((((artistHash * 31 + imageUrlHash) * 31 + timeStampHash) * 31 + titleHash) * 31 + subtitleHash) * 31
                    + (eventWebUrl != null ? eventWebUrl.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "ArtistMessageDetail(artist=" + artist + ", imageUrl=" + imageUrl + ", timeStamp=" + timeStamp
                    + ", title=" + title + ", subtitle=" + subtitle + ", eventWebUrl=" + eventWebUrl + ")";
        }

        /**
         * Singleton serializer. Its descriptor is built once in the static block, after INSTANCE
         * is assigned, because the descriptor constructor receives INSTANCE.
         */
        @arrange
        public static final class ArtistMessageDetailSerializer implements WindowInsetsPaddingKt {
            public static final ArtistMessageDetailSerializer INSTANCE = new ArtistMessageDetailSerializer();
            private static final getTappableElementIgnoringVisibility descriptor;
            public static final int $stable;

            static {
                // The 6 passed here is the element count and must match the six names registered
                // below. The names are added in index order 0 to 5, each with false as the second
                // argument.
                safeGesturesPaddinglambda1 generatedDescriptor = new safeGesturesPaddinglambda1("com.cynoro.kihnoplay.eventNotification.presentation.ui.EventNotificationDestination.ArtistMessageDetail",
                        (WindowInsetsPaddingKt) INSTANCE, 6);
                generatedDescriptor.asInterface("artist", false);
                generatedDescriptor.asInterface("imageUrl", false);
                generatedDescriptor.asInterface("timeStamp", false);
                generatedDescriptor.asInterface("title", false);
                generatedDescriptor.asInterface("subtitle", false);
                generatedDescriptor.asInterface("eventWebUrl", false);
                descriptor = (getTappableElementIgnoringVisibility) generatedDescriptor;
                $stable = 8;
            }

            /**
             * beginStructure must run before writeSelf and endStructure after it; writeSelf writes
             * into the returned output, not into the encoder.
             */
            public final void serializeDetail(WindowInsetsa9UjIt4 encoder, ArtistMessageDetail value) {
                getTappableElementIgnoringVisibility descriptor = ArtistMessageDetailSerializer.descriptor;
                setUseTestInsets output = encoder.beginStructure(descriptor);
                ArtistMessageDetail.writeSelf(value, output, descriptor);
                output.endStructure(descriptor);
            }

            /**
             * Returns one strategy per element in index order. Entries 1, 2 and 5 wrap the string
             * strategy with getStatusBarsIgnoringVisibility.getDefaultImpl, matching the three
             * fields written as nullable.
             */
            @Override
            public final imeNestedScroll<?>[] childSerializers() {
                return new imeNestedScroll[]{WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface,
                        getStatusBarsIgnoringVisibility.getDefaultImpl((imeNestedScroll) WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface),
                        getStatusBarsIgnoringVisibility.getDefaultImpl((imeNestedScroll) WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface),
                        WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface,
                        WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface,
                        getStatusBarsIgnoringVisibility.getDefaultImpl((imeNestedScroll) WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface)};
            }

            /**
             * Untyped entry point from the implemented interface; it forwards to the typed method.
             */
            @Override
            public Object deserialize(valueInsetsIgnoringVisibility decoder) {
                return deserializeDetail(decoder);
            }

            /**
             * Decodes between beginStructure and endStructure and returns the value built by the
             * mask-checking constructor.
             */
            public final ArtistMessageDetail deserializeDetail(valueInsetsIgnoringVisibility decoder) {
                getTappableElementIgnoringVisibility descriptor = ArtistMessageDetailSerializer.descriptor;
                current input = decoder.beginStructure(descriptor);
                // When the input reports sequential decoding, all six elements are read in index
                // order with no index lookups, so the mask is set to 63 directly.
                boolean decodeSequentially = input.decodeSequentially();
                String title = null;
                String artist;
                String eventWebUrl;
                String subtitle;
                String timeStamp;
                String imageUrl;
                int seenFields;
                if (decodeSequentially) {
                    artist = input.decodeStringElement(descriptor, 0);
                    imageUrl = (String) input.decodeNullableSerializableElement(descriptor, 1,
                            (DeserializationStrategy) WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface,
                            null);
                    timeStamp = (String) input.decodeNullableSerializableElement(descriptor, 2,
                            (DeserializationStrategy) WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface,
                            null);
                    title = input.decodeStringElement(descriptor, 3);
                    subtitle = input.decodeStringElement(descriptor, 4);
                    eventWebUrl = (String) input.decodeNullableSerializableElement(descriptor, 5,
                            (DeserializationStrategy) WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface,
                            null);
                    seenFields = 63;
                } else {
                    // In this branch, elements may arrive in any order. Fields that never appear
                    // stay null and their bits stay clear.
                    seenFields = 0;
                    int reading = 1;
                    imageUrl = null;
                    subtitle = null;
                    timeStamp = null;
                    eventWebUrl = null;
                    artist = null;
                    // Each decoded element sets its bit in the mask of seen fields.
                    while (reading != 0) {
                        int decodeElementIndex = input.decodeElementIndex(descriptor);
                        switch (decodeElementIndex) {
                            // A return of -1 from decodeElementIndex marks the end of the
                            // structure and stops the loop.
                            case -1:
                                reading = 0;
                                continue;
                            case 0:
                                artist = input.decodeStringElement(descriptor, 0);
                                seenFields |= 1;
                                continue;
                            case 1:
                                // The value read so far is passed as the previous value. If an
                                // element repeats, the field is replaced and its bit, already set,
                                // stays set.
                                imageUrl = (String) input.decodeNullableSerializableElement(descriptor, 1,
                                        (DeserializationStrategy) WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface,
                                        imageUrl);
                                seenFields |= 2;
                                continue;
                            case 2:
                                timeStamp = (String) input.decodeNullableSerializableElement(descriptor, 2,
                                        (DeserializationStrategy) WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface,
                                        timeStamp);
                                seenFields |= 4;
                                continue;
                            case 3:
                                title = input.decodeStringElement(descriptor, 3);
                                seenFields |= 8;
                                continue;
                            case 4:
                                subtitle = input.decodeStringElement(descriptor, 4);
                                seenFields |= 0x10;
                                continue;
                            case 5:
                                eventWebUrl = (String) input.decodeNullableSerializableElement(descriptor, 5,
                                        (DeserializationStrategy) WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface,
                                        eventWebUrl);
                                seenFields |= 0x20;
                                continue;
                            // Any index outside 0 to 5 aborts decoding with UnknownFieldException
                            // carrying that index.
                            default:
                                throw new UnknownFieldException(decodeElementIndex);
                        }
                    }
                }
                // The structure is closed before construction, so the mask check runs only after
                // all input for this value has been consumed.
                input.endStructure(descriptor);
                return new ArtistMessageDetail(seenFields, artist, imageUrl, timeStamp, title, subtitle, eventWebUrl, null);
            }

            /**
             * Casts the argument, so a value that is not an ArtistMessageDetail raises
             * ClassCastException.
             */
            @Override
            public void serialize(WindowInsetsa9UjIt4 encoder, Object o) {
                serializeDetail(encoder, (ArtistMessageDetail) o);
            }

            @Override
            public imeNestedScroll<?>[] typeParametersSerializers() {
                return WindowInsetsPaddingKt.onTransact.asInterface(this);
            }

            private ArtistMessageDetailSerializer() {}

            @Override
            public final getTappableElementIgnoringVisibility getDescriptor() {
                return descriptor;
            }
        }

        /**
         * Reached through the static Companion field. serializer returns the single
         * ArtistMessageDetailSerializer instance, so every caller shares one descriptor.
         */
        public static final class Companion {
            public final imeNestedScroll<ArtistMessageDetail> serializer() {
                return (imeNestedScroll) ArtistMessageDetailSerializer.INSTANCE;
            }

            private Companion() {}

            /**
             * Ignores its marker argument; the static field is built through this constructor with
             * null.
             */
            public Companion(horizontalfoundation_layout marker) {
                this();
            }
        }
    }

    /**
     * Stateless singleton. equals returns true for any KitTicketOutro, and hashCode returns a
     * fixed constant, which keeps the two consistent.
     */
    @setCutoutPath
    public static final class KitTicketOutro implements EventNotificationDestination {
        /**
         * Declared before the lazy delegate, so INSTANCE is already set whenever createSerializer
         * runs.
         */
        public static final KitTicketOutro INSTANCE = new KitTicketOutro();
        // The serializer is created once, on first use.
        private static final Lazy<imeNestedScroll<Object>> $cachedSerializer$delegate = ArrangementBottom1.setDefaultImpl(BorderModifierNodeType.PUBLICATION,
                () -> createSerializer());
        public static final int $stable;

        static {
            $stable = 8;
        }

        private KitTicketOutro() {}

        /**
         * Builds the object serializer from the qualified class name, the singleton and an empty
         * annotation array. It is reached only through the lazy delegate.
         */
        private static final imeNestedScroll createSerializer() {
            return (imeNestedScroll) new imePadding<>("com.cynoro.kihnoplay.eventNotification.presentation.ui.EventNotificationDestination.KitTicketOutro",
                    INSTANCE, new Annotation[0]);
        }

        private final imeNestedScroll get$cachedSerializer() {
            return $cachedSerializer$delegate.getValue();
        }

        /**
         * Returns the same cached serializer on every call.
         */
        public final imeNestedScroll<KitTicketOutro> serializer() {
            return get$cachedSerializer();
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof KitTicketOutro)) {
                return false;
            }
            return true;
        }

        @Override
        public String toString() {
            return "KitTicketOutro";
        }

        @Override
        public int hashCode() {
            return 1455979712;
        }
    }

    /**
     * Follows the same singleton pattern as KitTicketOutro, with its own qualified name, string
     * form and fixed hash.
     */
    @setCutoutPath
    public static final class NotificationList implements EventNotificationDestination {
        public static final NotificationList INSTANCE = new NotificationList();
        // The serializer is created once, on first use.
        private static final Lazy<imeNestedScroll<Object>> $cachedSerializer$delegate = ArrangementBottom1.setDefaultImpl(BorderModifierNodeType.PUBLICATION,
                () -> createSerializer());
        public static final int $stable;

        static {
            $stable = 8;
        }

        private NotificationList() {}

        private final imeNestedScroll get$cachedSerializer() {
            return $cachedSerializer$delegate.getValue();
        }

        private static final imeNestedScroll createSerializer() {
            return (imeNestedScroll) new imePadding<>("com.cynoro.kihnoplay.eventNotification.presentation.ui.EventNotificationDestination.NotificationList",
                    INSTANCE, new Annotation[0]);
        }

        public final imeNestedScroll<NotificationList> serializer() {
            return get$cachedSerializer();
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NotificationList)) {
                return false;
            }
            return true;
        }

        @Override
        public String toString() {
            return "NotificationList";
        }

        @Override
        public int hashCode() {
            return -555811456;
        }
    }
}
