/*
 * Kotlin serialization strategy for single bytes, described as a primitive BYTE named kotlin.Byte
 * and used through the INSTANCE singleton. Both directions delegate to the Encoder's and Decoder's
 * byte methods.
 */
package com.google.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ByteSerializer implements KSerializer {
   private static final SerialDescriptor DESCRIPTOR = SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlin.Byte", PrimitiveKind.BYTE.INSTANCE);
   public static final ByteSerializer INSTANCE = new ByteSerializer();

   public void serialize(Encoder encoder, byte value) {
      Checks.checkParameterIsNotNull(encoder, "");
      encoder.encodeByte(value);
   }

   @Override
   public Byte deserialize(Decoder decoder) {
      Checks.checkParameterIsNotNull(decoder, "");
      // The primitive result is boxed to Byte for the generic interface.
      return decoder.decodeByte();
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return DESCRIPTOR;
   }

   private ByteSerializer() {
   }

   /**
    * Generic entry point: value must be a Number, and byteValue keeps its low eight bits, so 300
    * is written as 44.
    */
   @Override
   public void serialize(Encoder encoder, Object value) {
      this.serialize(encoder, ((Number)value).byteValue());
   }
}
