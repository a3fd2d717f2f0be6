/*
 * Writes VttPosition values as a bare primitive rather than a structure. A PositionValue becomes
 * its float number, and any other VttPosition becomes the string "auto". The descriptor is taken
 * from the serializer on VttPosition's own companion, so this serializer reports the same
 * descriptor as that one. serialize casts and delegates to encode through the single INSTANCE.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.media.subtitle.vtt.VttPosition;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class VttPositionSerializer implements KSerializer {
    public static final VttPositionSerializer INSTANCE = new VttPositionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is fetched once, when the class is initialized, and every getDescriptor
        // call then returns that same object.
        SerialDescriptor positionDescriptor = VttPosition.Companion.serializer().getDescriptor();
        descriptor = positionDescriptor;
    }

    private VttPositionSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public Void decode(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        throw new SerializationException("Deserializing VttPosition not implemented");
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decode(decoder);
    }

    // A position is written as its number, anything else as "auto".
    public void encode(Encoder encoder, VttPosition vttPosition) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(vttPosition, "");
        // instanceof is the only test, so any VttPosition subtype other than PositionValue,
        // including one added later, is written as "auto".
        if (vttPosition instanceof VttPosition.PositionValue) {
            encoder.encodeFloat(((VttPosition.PositionValue) vttPosition).getNumber());
        } else {
            encoder.encodeString("auto");
        }
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Passing an object that is not a VttPosition fails this cast with ClassCastException.
        encode(encoder, (VttPosition) obj);
    }
}
