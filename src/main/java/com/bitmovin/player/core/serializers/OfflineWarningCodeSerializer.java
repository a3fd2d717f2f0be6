/*
 * Encodes an OfflineWarningCode as a bare integer taken from its getValue, and describes it to
 * formats as a primitive INT named OfflineWarningCode. The serialize and deserialize overrides
 * cast and forward to the typed methods, and INSTANCE is the single shared object because the
 * constructor is private.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.deficiency.OfflineWarningCode;
import kotlin.NotImplementedError;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OfflineWarningCodeSerializer implements KSerializer {
    public static final OfflineWarningCodeSerializer INSTANCE = new OfflineWarningCodeSerializer();
    /**
     * The INT primitive kind tells formats to expect one number rather than a structure, which
     * matches the single encodeInt call in encodeOfflineWarningCode.
     */
    private static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("OfflineWarningCode", PrimitiveKind.INT.INSTANCE);

    private OfflineWarningCodeSerializer() {
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void encodeOfflineWarningCode(Encoder encoder, OfflineWarningCode value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        // Only the numeric value is written; for example, a code whose getValue returns 3 is
        // encoded as just 3, with no name attached.
        encoder.encodeInt(value.getValue());
    }

    public Void decodeOfflineWarningCode(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        throw new NotImplementedError("Deserialization of OfflineWarningCode not implemented");
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object offlineWarningCode) {
        // Any argument that is not an OfflineWarningCode fails here with a ClassCastException.
        encodeOfflineWarningCode(encoder, (OfflineWarningCode) offlineWarningCode);
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        return decodeOfflineWarningCode(decoder);
    }
}
