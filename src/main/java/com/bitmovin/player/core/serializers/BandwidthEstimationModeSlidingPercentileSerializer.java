/*
 * Converts BandwidthEstimationMode.SlidingPercentile to and from a structure with two optional
 * elements: maxSampleCount at index 0, which defaults to 5, and percentile at index 1, which
 * defaults to 0.7. The static block builds the single descriptor that every read and write hands
 * to the decoder or encoder. The untyped deserialize and serialize methods delegate to
 * readSlidingPercentile and writeSlidingPercentile. Write leaves out a field that equals its
 * default, and read puts a missing field back to that default, so values survive a round trip
 * either way.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.BandwidthEstimationMode;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.UnknownFieldException;

public final class BandwidthEstimationModeSlidingPercentileSerializer
   implements KSerializer {
   public static final BandwidthEstimationModeSlidingPercentileSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   private BandwidthEstimationModeSlidingPercentileSerializer() {
   }

   /**
    * Decodes in fixed index order when the format supports sequential decoding. Otherwise it loops
    * over element indexes until -1 (done), setting a bit in seenMask for each field read. An
    * unknown index throws UnknownFieldException, and a repeated index overwrites the earlier
    * value.
    */
   public final BandwidthEstimationMode.SlidingPercentile readSlidingPercentile(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "");
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      double percentile = 0.0;
      int maxSampleCount = 0;
      // bit 0: maxSampleCount read, bit 1: percentile read
      int seenMask = 0;

      if (compositeDecoder.decodeSequentially()) {
         maxSampleCount = compositeDecoder.decodeIntElement(descriptor, 0);
         percentile = compositeDecoder.decodeDoubleElement(descriptor, 1);
         seenMask = 3;
      } else {
         boolean reading = true;

         while (reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index == -1) {
               reading = false;
            } else if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               percentile = compositeDecoder.decodeDoubleElement(descriptor, 1);
               seenMask |= 2;
            } else {
               maxSampleCount = compositeDecoder.decodeIntElement(descriptor, 0);
               seenMask |= 1;
            }
         }
      }

      compositeDecoder.endStructure(descriptor);
      int resolvedMaxSampleCount;
      // Example: input holding only percentile 0.9 leaves seenMask at 2, so maxSampleCount falls
      // back to 5 and the result is SlidingPercentile(5, 0.9).
      if ((seenMask & 1) == 0) {
         resolvedMaxSampleCount = 5;
      } else {
         resolvedMaxSampleCount = maxSampleCount;
      }

      double resolvedPercentile;
      if ((seenMask & 2) == 0) {
         resolvedPercentile = 0.7;
      } else {
         resolvedPercentile = percentile;
      }

      return new BandwidthEstimationMode.SlidingPercentile(resolvedMaxSampleCount, resolvedPercentile);
   }

   @Override
   public Object deserialize(Decoder decoder) {
      return readSlidingPercentile(decoder);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      writeSlidingPercentile(encoder, (BandwidthEstimationMode.SlidingPercentile) value);
   }

   public final void writeSlidingPercentile(Encoder encoder, BandwidthEstimationMode.SlidingPercentile value) {
      Intrinsics.checkNotNullParameter(encoder, "");
      Intrinsics.checkNotNullParameter(value, "");
      SerialDescriptor serialDesc = getDescriptor();
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      // A field is written only when the encoder asks for defaults or the value differs from its
      // default. Double.compare makes the percentile check exact. With defaults not requested,
      // SlidingPercentile(5, 0.7) becomes an empty structure, and readSlidingPercentile rebuilds
      // it from the defaults.
      if (output.shouldEncodeElementDefault(serialDesc, 0) || value.getMaxSampleCount() != 5) {
         output.encodeIntElement(serialDesc, 0, value.getMaxSampleCount());
      }

      if (output.shouldEncodeElementDefault(serialDesc, 1) || Double.compare(value.getPercentile(), 0.7) != 0) {
         output.encodeDoubleElement(serialDesc, 1, value.getPercentile());
      }

      output.endStructure(serialDesc);
   }

   static {
      // INSTANCE is assigned before the descriptor is built. Both elements are flagged optional,
      // which matches the defaults that read falls back to.
      BandwidthEstimationModeSlidingPercentileSerializer instance = new BandwidthEstimationModeSlidingPercentileSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
         "com.bitmovin.player.api.BandwidthEstimationMode.SlidingPercentile", null, 2
      );
      generatedDescriptor.addElement("maxSampleCount", true);
      generatedDescriptor.addElement("percentile", true);
      descriptor = (SerialDescriptor) generatedDescriptor;
   }
}
