/*
 * Encodes and decodes the player's Destroy event as an empty structure. encode opens and closes a
 * structure without writing any element. decode accepts only a structure with no elements and
 * returns a new event object. The generic serialize and deserialize entry points cast and forward
 * to these typed methods through the single shared INSTANCE.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.event.PlayerEvent;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.UnknownFieldException;

public final class DestroyEventSerializer implements KSerializer {
   public static final DestroyEventSerializer INSTANCE = new DestroyEventSerializer();
   /**
    * Declares zero elements and no generated serializer, so the serial name alone identifies this
    * event in encoded output.
    */
   private static final SerialDescriptor descriptor = (SerialDescriptor)(new PluginGeneratedSerialDescriptor("com.bitmovin.player.api.event.PlayerEvent.Destroy", null, 0));

   public final void encode(Encoder encoder, PlayerEvent.Destroy value) {
      Intrinsics.checkNotNullParameter(encoder, "");
      Intrinsics.checkNotNullParameter(value, "");
      SerialDescriptor serialDesc = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      output.endStructure(serialDesc);
   }

   public final PlayerEvent.Destroy decode(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "");
      SerialDescriptor serialDesc = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(serialDesc);
      // In sequential mode there is nothing to read. Otherwise the first index requested must be
      // the end marker -1, and any real index means the input carried a field this empty event
      // cannot hold.
      if (!input.decodeSequentially()) {
         int index = input.decodeElementIndex(serialDesc);
         if (index != -1) {
            throw new UnknownFieldException(index);
         }
      }

      input.endStructure(serialDesc);
      return new PlayerEvent.Destroy();
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   private DestroyEventSerializer() {
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      this.encode(encoder, (PlayerEvent.Destroy)value);
   }

   @Override
   public Object deserialize(Decoder decoder) {
      return this.decode(decoder);
   }
}
