package com.google.internal;

public final class UIntSerializer implements ValueSerializer {
   public static final UIntSerializer INSTANCE = new UIntSerializer();
   private static final SerialTypeDescriptor descriptor;

   private UIntSerializer() {
   }

   public void encodeValue(SerialEncoder encoder, int value) {
      NullChecks.checkNotNullParameter(encoder, "");
      // Written as an inline value around a plain int, so the wire form is just that int.
      encoder.encodeInline(this.getDescriptor()).encodeInt(value);
   }

   public int decodeValue(SerialDecoder decoder) {
      NullChecks.checkNotNullParameter(decoder, "");
      // Reads the same int that encodeValue wrote and wraps it as unsigned.
      return UnsignedInt.create(decoder.decodeInline(this.getDescriptor()).decodeInt());
   }

   @Override
   public void serialize(SerialEncoder encoder, Object value) {
      this.encodeValue(encoder, ((UnsignedInt)value).unbox());
   }

   @Override
   public Object deserialize(SerialDecoder decoder) {
      UnsignedInt result = UnsignedInt.box(this.decodeValue(decoder));
      return result;
   }

   static {
      // Describes UInt as an inline wrapper over the built-in int serializer.
      descriptor = InlineDescriptors.inlinePrimitive("kotlin.UInt", BuiltinSerializers.serializer(IntCompanion.INSTANCE));
   }

   @Override
   public SerialTypeDescriptor getDescriptor() {
      return descriptor;
   }
}
