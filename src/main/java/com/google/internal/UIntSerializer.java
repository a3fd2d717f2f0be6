/*
 * kotlinx.serialization serializer that writes unsigned ints as inline Int values under a
 * descriptor named kotlin.UInt. serialize unboxes the value to its int and encodes it through
 * encodeInline. deserialize decodes an int the same way and boxes it back. The singleton's single
 * descriptor is built once in the static initializer.
 */
package com.google.internal;

import kotlin.jvm.internal.IntCompanionObject;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.InlineClassDescriptorKt;

public final class UIntSerializer implements KSerializer<Object> {
   public static final UIntSerializer INSTANCE = new UIntSerializer();
   private static final SerialDescriptor descriptor;

   private UIntSerializer() {
   }

   public void encodeValue(Encoder encoder, int value) {
      Intrinsics.checkNotNullParameter(encoder, "");
      // The inline encoder takes this serializer's descriptor, then writes the raw int.
      encoder.encodeInline(this.getDescriptor()).encodeInt(value);
   }

   public int decodeValue(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "");
      // The raw int read back is wrapped through UnsignedInt.create before it is returned.
      return UnsignedInt.create(decoder.decodeInline(this.getDescriptor()).decodeInt());
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      this.encodeValue(encoder, UnsignedInt.unbox(value));
   }

   @Override
   public Object deserialize(Decoder decoder) {
      Object result = UnsignedInt.box(this.decodeValue(decoder));
      return result;
   }

   static {
      // An inline primitive descriptor reuses the built-in Int serializer's shape under the
      // kotlin.UInt name.
      descriptor = InlineClassDescriptorKt.InlinePrimitiveDescriptor("kotlin.UInt", BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE));
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
