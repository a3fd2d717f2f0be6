/*
 * Kotlin serialization serializer that writes a long through getIterationsannotations.read as a
 * string. It reads the value back by parsing the decoded string with
 * getIterationsannotations.onTransact.onTransact. The Object-typed deserialize and serialize box
 * and unbox the long through getIterationsannotations and delegate to the long-based asInterface
 * and onTransact.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

/**
 * Serializes a duration as its string form.
 */
public final class AndroidScrollable_androidKt implements KSerializer {
    /**
     * Shared single instance; the private constructor keeps outside code from making others.
     */
    public static final AndroidScrollable_androidKt getDefaultImpl = new AndroidScrollable_androidKt();
    /**
     * The descriptor declares a STRING primitive, matching the encodeString and decodeString calls
     * below.
     */
    private static final SerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.time.Duration", PrimitiveKind.STRING.INSTANCE);

    private AndroidScrollable_androidKt() {
    }

    public Object deserialize(Decoder decoder) {
        return getIterationsannotations.onTransact(asInterface(decoder));
    }

    public void serialize(Encoder encoder, Object value) {
        onTransact(encoder, getIterationsannotations.unbox(value));
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void onTransact(Encoder encoder, long value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        encoder.encodeString(getIterationsannotations.read(value));
    }

    public long asInterface(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        return getIterationsannotations.onTransact.onTransact(decoder.decodeString());
    }
}
