/*
 * Maps the picture-in-picture exit event to and from an empty structure with no fields, using one
 * shared serializer instance. encode only opens and closes the structure. decode checks that the
 * structure is empty and builds a new event, so nothing from the input is carried into it.
 * serialize and deserialize cast the value and delegate to these typed methods.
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

public final class PictureInPictureExitEventSerializer implements KSerializer {
   public static final PictureInPictureExitEventSerializer INSTANCE = new PictureInPictureExitEventSerializer();
   /**
    * Declares zero elements, so the serial name alone marks this event in encoded output.
    */
   private static final SerialDescriptor descriptor = (SerialDescriptor)(new PluginGeneratedSerialDescriptor("com.bitmovin.player.api.event.PlayerEvent.PictureInPictureExit", null, 0));

   public final void encode(Encoder encoder, PlayerEvent.PictureInPictureExit value) {
      Intrinsics.checkNotNullParameter(encoder, "");
      Intrinsics.checkNotNullParameter(value, "");
      SerialDescriptor serialDesc = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      output.endStructure(serialDesc);
   }

   public final PlayerEvent.PictureInPictureExit decode(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "");
      SerialDescriptor serialDesc = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(serialDesc);
      // A format that decodes sequentially reports nothing to read here. Otherwise exactly one
      // index is requested, and it must be -1, meaning the structure has ended, so input holding
      // any field fails with UnknownFieldException.
      if (!input.decodeSequentially()) {
         int index = input.decodeElementIndex(serialDesc);
         if (index != -1) {
            throw new UnknownFieldException(index);
         }
      }

      input.endStructure(serialDesc);
      return new PlayerEvent.PictureInPictureExit();
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   private PictureInPictureExitEventSerializer() {
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      this.encode(encoder, (PlayerEvent.PictureInPictureExit)value);
   }

   @Override
   public Object deserialize(Decoder decoder) {
      return this.decode(decoder);
   }
}
