package com.google.internal;

/**
 * Single shared instance; the private constructor keeps callers on INSTANCE.
 */
public final class ByteSerializer implements ValueSerializer {
   private static final ValueDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.Byte", ValueKind.ByteKind.INSTANCE);
   public static final ByteSerializer INSTANCE = new ByteSerializer();

   public void serialize(ValueEncoder encoder, byte value) {
      Checks.checkParameterIsNotNull(encoder, "");
      encoder.encodeByte(value);
   }

   @Override
   public Byte deserialize(ValueDecoder decoder) {
      Checks.checkParameterIsNotNull(decoder, "");
      return decoder.decodeByte();
   }

   @Override
   public ValueDescriptor getDescriptor() {
      return DESCRIPTOR;
   }

   private ByteSerializer() {
   }

   @Override
   public void serialize(ValueEncoder encoder, Object value) {
      // Any Number is narrowed with byteValue, so only the low 8 bits survive, e.g. 300 becomes
      // 44.
      this.serialize(encoder, ((Number)value).byteValue());
   }
}
