/*
 * Converts PlayerEvent.TimeShifted, which carries no fields, to and from an empty structure. The
 * descriptor declares zero elements. Encoding therefore opens a structure and closes it
 * immediately. Decoding accepts only an immediate end of structure and throws
 * UnknownFieldException for any field before it builds a new event. deserialize and serialize
 * forward to decodeTimeShifted and encodeTimeShifted through the one shared instance.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.event.PlayerEvent;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer used to serialize and deserialize [PlayerEvent.TimeShifted] objects.
 */
public final class TimeShiftedSerializer implements KSerializer {

  public static final TimeShiftedSerializer INSTANCE = new TimeShiftedSerializer();

  /**
   * With a count of zero and no addElement calls, every field index a decoder reports is unknown.
   */
  private static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.bitmovin.player.api.event.PlayerEvent.TimeShifted", null, 0);

  private TimeShiftedSerializer() {
  }

  /**
   * Decodes data with the same structure as written by {@link TimeShiftedSerializer#encodeTimeShifted(Encoder, PlayerEvent.TimeShifted)}
   * into [PlayerEvent.TimeShifted] object
   */
  public final PlayerEvent.TimeShifted decodeTimeShifted(Decoder decoder) {
    Intrinsics.checkNotNullParameter(decoder, "");
    SerialDescriptor desc = TimeShiftedSerializer.descriptor;
    CompositeDecoder beginStructure = decoder.beginStructure(desc);
    // Sequential formats have nothing to read; other formats are asked for a single index, and -1
    // confirms the structure is empty.
    if (!beginStructure.decodeSequentially()) {
      int decodeElementIndex = beginStructure.decodeElementIndex(desc);
      if (decodeElementIndex != -1) {
        // Input such as a JSON object with any key reaches this point and is rejected.
        throw new UnknownFieldException(decodeElementIndex);
      }
    }
    // Closing the structure consumes its end marker before the new event is returned.
    beginStructure.endStructure(desc);
    //getting what we want, so we could construct an instance from the constructor
    return new PlayerEvent.TimeShifted();
  }

  @Override
  public Object deserialize(Decoder decoder) {
    return decodeTimeShifted(decoder);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public void serialize(Encoder encoder, Object payload) {
    // A payload that is not a TimeShifted event fails here with ClassCastException.
    encodeTimeShifted(encoder, (PlayerEvent.TimeShifted) payload);
  }

  /**
   * Encodes [PlayerEvent.TimeShifted] with the given encoder.
   */
  public final void encodeTimeShifted(Encoder encoder, PlayerEvent.TimeShifted value) {
    Intrinsics.checkNotNullParameter(encoder, "");
    Intrinsics.checkNotNullParameter(value, "");
    //把 descriptor 装成第一步要返回的对象 CompositeEncoder
    SerialDescriptor desc = TimeShiftedSerializer.descriptor;
    // Nothing is written between begin and end, so a JSON encoder, for example, produces {}.
    encoder.beginStructure(desc).endStructure(desc);
  }
}
