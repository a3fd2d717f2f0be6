/*
 * Defines navigation keys (NavKey) with three implementations, each reporting a z-index and each
 * serializable with kotlinx.serialization. Hub carries an album id. Its serializer writes only
 * fields that differ from their defaults and, when reading, records which fields were present in a
 * bitmask, so a constructor can fill the missing ones from defaults. Photo and Player carry no
 * data: each is a single instance whose object serializer is built lazily on first use and decodes
 * back to that instance.
 */
package com.google.internal;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import androidx.navigation3.runtime.NavKey;

import java.lang.annotation.Annotation;

import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public interface MediaRoute extends NavKey {
    /**
     * Hub returns 2, Photo 1 and Player 0, unless a decoded Hub carries another value.
     */
    int getZIndex();

    @Serializable
    final class Hub implements MediaRoute {

        public static final Companion Companion = new Companion(null);
        public static final int $stable = 0;
        /**
         * Defaults to the empty string when it is not given or is absent from decoded input.
         */
        private final String albumId;
        /**
         * Always 2 for a Hub built in code; only the decoding constructor can set another value.
         */
        private final int zIndex;

        @Deprecated
        public static final class HubSerializer implements GeneratedSerializer {
            public static final int $stable = 8;
            private static final SerialDescriptor descriptor;

            public static final HubSerializer INSTANCE;

            private HubSerializer() {
            }

            static {
                HubSerializer hubSerializer = new HubSerializer();
                INSTANCE = hubSerializer;
                // Both elements are registered as optional (second argument true), so input may
                // omit either one. The indices 0 and 1 must match those used in decodeHub and
                // write$Self.
                PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.cynoro.kihnoplay.mediahub.navigation.MediaRoute.Hub", (GeneratedSerializer) hubSerializer, 2);
                descriptorBuilder.addElement("albumId", true);
                descriptorBuilder.addElement("zIndex", true);
                descriptor = (SerialDescriptor) descriptorBuilder;
            }

            @Override
            public final KSerializer<?>[] childSerializers() {
                // The order follows the element indices: String for albumId at 0, then Int for
                // zIndex at 1.
                return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            public final Hub decodeHub(Decoder decoder) {
                // Bit 0 marks a decoded albumId, bit 1 a decoded zIndex
                int seen;
                int zIndex;
                String albumId;
                Intrinsics.checkNotNullParameter(decoder, "");
                SerialDescriptor descriptor = HubSerializer.descriptor;
                CompositeDecoder reader = decoder.beginStructure(descriptor);
                String decodedAlbumId = null;
                // In sequential mode the format supplies every element in index order, so both are
                // read directly and marked as seen (bits 1 | 2 = 3).
                if (reader.decodeSequentially()) {
                    albumId = reader.decodeStringElement(descriptor, 0);
                    zIndex = reader.decodeIntElement(descriptor, 1);
                    seen = 3;
                } else {
                    boolean reading = true;
                    int seenBits = 0;
                    zIndex = 0;
                    while (reading) {
                        // Otherwise elements may arrive in any order. -1 ends the loop, and any
                        // index other than 0 or 1 is rejected with UnknownFieldException.
                        int index = reader.decodeElementIndex(descriptor);
                        switch (index) {
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                decodedAlbumId = reader.decodeStringElement(descriptor, 0);
                                seenBits |= 1;
                                break;
                            case 1:
                                zIndex = reader.decodeIntElement(descriptor, 1);
                                seenBits |= 2;
                                break;
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                    seen = seenBits;
                    albumId = decodedAlbumId;
                }
                // endStructure must follow all element reads. The bitmask then lets the
                // constructor substitute defaults; for example, input with only zIndex 5 gives
                // seen = 2, albumId "" and zIndex 5.
                reader.endStructure(descriptor);
                return new Hub(seen, albumId, zIndex, null);
            }

            public final void encodeHub(Encoder encoder, Hub value) {
                Intrinsics.checkNotNullParameter(encoder, "");
                Intrinsics.checkNotNullParameter(value, "");
                SerialDescriptor descriptor = HubSerializer.descriptor;
                CompositeEncoder output = encoder.beginStructure(descriptor);
                // Element writing happens in write$Self, between beginStructure and endStructure.
                write$Self(value, output, descriptor);
                output.endStructure(descriptor);
            }

            @Override
            public Object deserialize(Decoder decoder) {
                return decodeHub(decoder);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                encodeHub(encoder, (Hub) value);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }

        public static final void write$Self(Hub self, CompositeEncoder output, SerialDescriptor serialDesc) {
            // albumId is skipped when it equals the default "" unless the format asks to encode
            // defaults; for example, Hub("a1") writes albumId, but Hub() writes nothing for it.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.albumId, "")) {
                output.encodeStringElement(serialDesc, 0, self.albumId);
            }
            // The same rule applies to zIndex: the default 2 is omitted, so a Hub built in code
            // writes no zIndex unless defaults are encoded.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.getZIndex() != 2) {
                output.encodeIntElement(serialDesc, 1, self.getZIndex());
            }
        }

        // Fields missing from the decoded input take their defaults
        public Hub(int seen, String albumId, int zIndex, SerializationConstructorMarker marker) {
            // Bit 0 clear means albumId was absent and bit 1 clear means zIndex was absent; for
            // example, seen = 1 keeps the decoded albumId and sets zIndex to 2.
            if ((seen & 1) == 0) {
                this.albumId = "";
            } else {
                this.albumId = albumId;
            }
            if ((seen & 2) == 0) {
                this.zIndex = 2;
            } else {
                this.zIndex = zIndex;
            }
        }

        public Hub(String albumId, int mask, DefaultConstructorMarker marker) {
            // When bit 0 of mask is set, albumId is replaced with "" before the one-argument
            // constructor runs, so the null passed by Hub() never reaches that constructor's null
            // check.
            this((mask & 1) != 0 ? "" : albumId);
        }

        /**
         * Gives callers the Hub serializer; serializer() always returns the single
         * HubSerializer.INSTANCE.
         */
        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            private Companion() {
            }

            public final KSerializer<Hub> serializer() {
                return (KSerializer) HubSerializer.INSTANCE;
            }
        }

        public final String getAlbumId() {
            return this.albumId;
        }

        public Hub(String albumId) {
            // Rejects a null albumId; zIndex is fixed at the default 2.
            Intrinsics.checkNotNullParameter(albumId, "");
            this.albumId = albumId;
            this.zIndex = 2;
        }

        @Override
        public int getZIndex() {
            return this.zIndex;
        }

        public Hub() {
            // Mask 1 selects the default album id, so this yields Hub("") with zIndex 2.
            this(null, 1, null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other instanceof Hub) {
                // Only albumId takes part in equality and hashing, so two Hubs with the same album
                // id but different decoded zIndex values compare equal.
                return Intrinsics.areEqual(this.albumId, ((Hub) other).albumId);
            }
            return false;
        }

        @Override
        public int hashCode() {
            return this.albumId.hashCode();
        }

        @Override
        public String toString() {
            return "Hub(albumId=" + this.albumId + ")";
        }
    }

    @Serializable
    final class Photo implements MediaRoute {
        /**
         * Built on the first getValue call and then reused. PUBLICATION mode lets concurrent first
         * calls each build a serializer, but only one result is kept.
         */
        private static final LazyValue<KSerializer<Object>> cachedSerializer;

        public static final Photo INSTANCE = new Photo();
        private static final int zIndex = 1;
        public static final int $stable = 8;

        private final KSerializer getCachedSerializer() {
            return cachedSerializer.getValue();
        }

        private Photo() {
        }

        static {
            // The lambda reads INSTANCE only when it is first evaluated, and by then static
            // initialization has already set it.
            cachedSerializer = LazyValues.lazy(LazyThreadSafetyMode.PUBLICATION, () -> createSerializer());
        }

        private static final KSerializer createSerializer() {
            // An object serializer writes no fields and returns INSTANCE when decoding.
            return (KSerializer) new ObjectSerializer<>("com.cynoro.kihnoplay.mediahub.navigation.MediaRoute.Photo", INSTANCE, new Annotation[0]);
        }

        public final KSerializer<Photo> serializer() {
            return getCachedSerializer();
        }

        @Override
        public int getZIndex() {
            return zIndex;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Any Photo equals any other; since the constructor is private, INSTANCE is the only
            // one this class creates.
            return other instanceof Photo;
        }

        @Override
        public int hashCode() {
            // A fixed value, consistent with equals treating all Photo objects as one.
            return -156534811;
        }

        @Override
        public String toString() {
            return "Photo";
        }
    }

    @Serializable
    final class Player implements MediaRoute {
        private static final LazyValue<KSerializer<Object>> cachedSerializer;

        /**
         * The lowest z-index of the three routes; Photo uses 1 and Hub uses 2 by default.
         */
        private static final int zIndex = 0;
        public static final Player INSTANCE = new Player();
        public static final int $stable = 8;

        private final KSerializer getCachedSerializer() {
            return cachedSerializer.getValue();
        }

        private Player() {
        }

        static {
            // The same lazy, publication-mode caching as Photo, with the lambda reading INSTANCE
            // only on first use.
            cachedSerializer = LazyValues.lazy(LazyThreadSafetyMode.PUBLICATION, () -> createSerializer());
        }

        private static final KSerializer createSerializer() {
            return (KSerializer) new ObjectSerializer<>("com.cynoro.kihnoplay.mediahub.navigation.MediaRoute.Player", INSTANCE, new Annotation[0]);
        }

        public final KSerializer<Player> serializer() {
            return getCachedSerializer();
        }

        @Override
        public int getZIndex() {
            return zIndex;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof Player;
        }

        @Override
        public int hashCode() {
            // A fixed value, consistent with equals treating every Player as the same route.
            return -554330226;
        }

        @Override
        public String toString() {
            return "Player";
        }
    }
}
