/*
 * Holds a login payload of one required device id and four optional strings, and converts it to
 * and from kotlinx.serialization formats. Decoding runs through the nested serializer, which
 * collects values plus a presence bitmask and hands both to the bitmask constructor; that
 * constructor rejects input without deviceId and nulls any absent optional field. Encoding goes
 * through the static write method, which always emits deviceId and skips null optional fields
 * unless the format asks for defaults. The companion returns the single serializer instance.
 */
package com.google.internal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class AuthLoginRequest {
    /**
     * Element 0 of the serial form and the only required one; hashCode calls its hashCode
     * directly, while the other four fields are handled as nullable everywhere.
     */
    private final String deviceId;
    /**
     * Email, password, refreshToken and albumId are elements 1 to 4, each nullable and optional,
     * and each becomes null when absent from the input.
     */
    private final String email;
    private final String password;
    private final String refreshToken;
    private final String albumId;

    public static final Companion Companion = new Companion(null);

    @Deprecated
    public static final class VideoSerializer implements GeneratedSerializer {
        public static final VideoSerializer INSTANCE = new VideoSerializer();
        /**
         * Built once in the static initializer, where the element order fixes the indices used by
         * read, write and childSerializers.
         */
        private static final SerialDescriptor descriptor;

        private VideoSerializer() {
        }

        public final AuthLoginRequest read(Decoder decoder) {
            SerialDescriptor descriptor = VideoSerializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String deviceId = null;
            String email = null;
            String password = null;
            String refreshToken = null;
            String albumId = null;
            int seen;
            // Formats that decode sequentially deliver every element in declaration order, so all
            // five are read by fixed index without the index loop.
            if (input.decodeSequentially()) {
                deviceId = input.decodeStringElement(descriptor, 0);
                email = (String) input.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy) StringSerializer.INSTANCE, null);
                password = (String) input.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy) StringSerializer.INSTANCE, null);
                refreshToken = (String) input.decodeNullableSerializableElement(descriptor, 3, (DeserializationStrategy) StringSerializer.INSTANCE, null);
                albumId = (String) input.decodeNullableSerializableElement(descriptor, 4, (DeserializationStrategy) StringSerializer.INSTANCE, null);
                // 31 is binary 11111, one bit per element, so the constructor keeps all five
                // values.
                seen = 31;
            } else {
                // Otherwise elements can arrive in any order and any subset; each branch sets that
                // element's bit so the constructor knows which ones were present.
                boolean reading = true;
                seen = 0;

                while (reading) {
                    // -1 is the decoder's end-of-structure signal.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            deviceId = input.decodeStringElement(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            email = (String) input.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy) StringSerializer.INSTANCE, email);
                            seen |= 2;
                            break;
                        case 2:
                            password = (String) input.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy) StringSerializer.INSTANCE, password);
                            seen |= 4;
                            break;
                        case 3:
                            refreshToken = (String) input.decodeNullableSerializableElement(descriptor, 3, (DeserializationStrategy) StringSerializer.INSTANCE, refreshToken);
                            seen |= 8;
                            break;
                        case 4:
                            albumId = (String) input.decodeNullableSerializableElement(descriptor, 4, (DeserializationStrategy) StringSerializer.INSTANCE, albumId);
                            seen |= 16;
                            break;
                        default:
                            // An index outside 0..4 means the decoder reported an element this
                            // descriptor does not declare.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // The structure is closed before construction; a missing deviceId is reported
            // afterwards by the constructor.
            input.endStructure(descriptor);
            // Example: input with only deviceId and email gives seen = 1 | 2 = 3, so password,
            // refreshToken and albumId come out null.
            return new AuthLoginRequest(seen, deviceId, email, password, refreshToken, albumId, null);
        }

        /**
         * Opens the structure, lets the static write method emit the elements, then closes it;
         * each beginStructure needs its matching endStructure.
         */
        public final void write(Encoder encoder, AuthLoginRequest value) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            AuthLoginRequest.write(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One serializer per element index: a plain string for deviceId at 0 and nullable
            // strings for 1 to 4.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            return this.read(decoder);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.write(encoder, (AuthLoginRequest) value);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            // Five elements; the boolean flags an element as optional, so only deviceId is
            // required on decode.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.cynoro.kihnoplay.network.v3.auth.dto.AuthLoginRequest", (GeneratedSerializer) INSTANCE, 5);
            generatedDescriptor.addElement("deviceId", false);
            generatedDescriptor.addElement("email", true);
            generatedDescriptor.addElement("password", true);
            generatedDescriptor.addElement("refreshToken", true);
            generatedDescriptor.addElement("albumId", true);
            descriptor = (SerialDescriptor) generatedDescriptor;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Entry point for callers that need this type's serializer; it always returns the same
         * instance.
         */
        public final KSerializer<AuthLoginRequest> serializer() {
            return (KSerializer) AuthLoginRequest.VideoSerializer.INSTANCE;
        }
    }

    /**
     * Stores the arguments as given, with no null checks on any of them.
     */
    public AuthLoginRequest(String deviceId, String email, String password, String refreshToken, String albumId) {
        super();
        this.deviceId = deviceId;
        this.email = email;
        this.password = password;
        this.refreshToken = refreshToken;
        this.albumId = albumId;
    }

    // Bits 2..16 of defaults mark the optional fields left at null.
    public AuthLoginRequest(String deviceId, String email, String password, String refreshToken, String albumId, int defaults, DefaultConstructorMarker marker) {
        // Bit 1 is not consulted, so deviceId is always taken from the argument. Example: defaults
        // = 6 (2 | 4) nulls email and password whatever was passed and keeps refreshToken and
        // albumId.
        this(deviceId, (defaults & 2) != 0 ? null : email, (defaults & 4) != 0 ? null : password,
                (defaults & 8) != 0 ? null : refreshToken, (defaults & 16) != 0 ? null : albumId);
    }

    /**
     * deviceId is always written; each optional element is written only when it is non-null or the
     * format asks for defaults. Example: with email null, password set and defaults off, only
     * elements 0 and 2 are emitted.
     */
    public static final void write(AuthLoginRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.deviceId);
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.email != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, (SerializationStrategy) StringSerializer.INSTANCE, self.email);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.password != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, (SerializationStrategy) StringSerializer.INSTANCE, self.password);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.refreshToken != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, (SerializationStrategy) StringSerializer.INSTANCE, self.refreshToken);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.albumId != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, (SerializationStrategy) StringSerializer.INSTANCE, self.albumId);
        }

    }

    @Override
    public String toString() {
        // Prints all five fields as stored, password and refreshToken included.
        return "AuthLoginRequest(deviceId=" + this.deviceId + ", email=" + this.email + ", password=" + this.password + ", refreshToken=" + this.refreshToken + ", albumId=" + this.albumId + ")";
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination in field order; a null optional field contributes 0.
        int result = this.deviceId.hashCode();
        result = result * 31 + (this.email == null ? 0 : this.email.hashCode());
        result = result * 31 + (this.password == null ? 0 : this.password.hashCode());
        result = result * 31 + (this.refreshToken == null ? 0 : this.refreshToken.hashCode());
        return result * 31 + (this.albumId == null ? 0 : this.albumId.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        // Identity short-circuits; otherwise fields are compared one by one with null-safe
        // equality, so two nulls count as equal.
        if (this != other) {
            if (other instanceof AuthLoginRequest) {
                AuthLoginRequest that = (AuthLoginRequest) other;
                if (Intrinsics.areEqual(this.deviceId, that.deviceId) && Intrinsics.areEqual(this.email, that.email) && Intrinsics.areEqual(this.password, that.password) && Intrinsics.areEqual(this.refreshToken, that.refreshToken) && Intrinsics.areEqual(this.albumId, that.albumId)) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    // Bits of seen mark which fields were present in the decoded input.
    public AuthLoginRequest(int seen, String deviceId, String email, String password, String refreshToken, String albumId, SerializationConstructorMarker serializationMarker) {
        // Example: seen = 30 lacks bit 1, so a missing-field exception is thrown that names
        // deviceId through the descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, AuthLoginRequest.VideoSerializer.INSTANCE.getDescriptor());
        }

        this.deviceId = deviceId;
        // An element whose bit is clear ends up null even if a value was passed for it.
        if ((seen & 2) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }

        if ((seen & 4) == 0) {
            this.password = null;
        } else {
            this.password = password;
        }

        if ((seen & 8) == 0) {
            this.refreshToken = null;
        } else {
            this.refreshToken = refreshToken;
        }

        if ((seen & 16) == 0) {
            this.albumId = null;
        } else {
            this.albumId = albumId;
        }

    }
}
