/*
 * Converts BandwidthMeterType.Default to and from a structure with one optional int element,
 * bandwidthEstimateWeightLimit, whose default is 2000. The untyped deserialize and serialize
 * methods delegate to read and write, and both use the descriptor built in the static block. A
 * limit equal to 2000 is dropped on write unless the encoder requests defaults, and read restores
 * 2000 when the element is absent.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.BandwidthMeterType;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.UnknownFieldException;

public final class BandwidthMeterTypeDefaultSerializer implements KSerializer {
   public static final BandwidthMeterTypeDefaultSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   private BandwidthMeterTypeDefaultSerializer() {
   }

   /**
    * Reads element 0 directly in sequential mode, or loops over indexes until -1 and records the
    * read in bit 0 of seenMask. Any index other than 0 throws UnknownFieldException, and a
    * repeated index keeps the last value.
    */
   public final BandwidthMeterType.Default read(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "");
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      int weightLimit = 0;
      // bit 0: bandwidthEstimateWeightLimit read
      int seenMask = 0;

      if (compositeDecoder.decodeSequentially()) {
         weightLimit = compositeDecoder.decodeIntElement(descriptor, 0);
         seenMask = 1;
      } else {
         boolean reading = true;

         while (reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index == -1) {
               reading = false;
            } else {
               if (index != 0) {
                  throw new UnknownFieldException(index);
               }

               weightLimit = compositeDecoder.decodeIntElement(descriptor, 0);
               seenMask |= 1;
            }
         }
      }

      compositeDecoder.endStructure(descriptor);
      int resolvedWeightLimit;
      // Example: an empty structure leaves seenMask at 0, so the result is Default(2000). An
      // explicit 500 sets bit 0 and gives Default(500).
      if ((seenMask & 1) == 0) {
         resolvedWeightLimit = 2000;
      } else {
         resolvedWeightLimit = weightLimit;
      }

      return new BandwidthMeterType.Default(resolvedWeightLimit);
   }

   @Override
   public Object deserialize(Decoder decoder) {
      return read(decoder);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      write(encoder, (BandwidthMeterType.Default) value);
   }

   public final void write(Encoder encoder, BandwidthMeterType.Default value) {
      Intrinsics.checkNotNullParameter(encoder, "");
      Intrinsics.checkNotNullParameter(value, "");
      SerialDescriptor serialDesc = getDescriptor();
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      // Skipping the default keeps the output minimal. For Default(2000) this writes an empty
      // structure unless shouldEncodeElementDefault returns true for index 0.
      if (output.shouldEncodeElementDefault(serialDesc, 0) || value.getBandwidthEstimateWeightLimit() != 2000) {
         output.encodeIntElement(serialDesc, 0, value.getBandwidthEstimateWeightLimit());
      }

      output.endStructure(serialDesc);
   }

   static {
      BandwidthMeterTypeDefaultSerializer instance = new BandwidthMeterTypeDefaultSerializer();
      INSTANCE = instance;
      // The descriptor declares one element, and the element count passed here must match the
      // single addElement call below.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.bitmovin.player.api.BandwidthMeterType.Default", null, 1);
      generatedDescriptor.addElement("bandwidthEstimateWeightLimit", true);
      descriptor = (SerialDescriptor) generatedDescriptor;
   }
}
