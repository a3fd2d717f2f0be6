/*
 * Converts PlayerEvent.Impression, which carries one ImpressionData element at index 0, to and
 * from a structured encoding. The static block registers the single element name "data" on the
 * descriptor that decode and encode share. decode reads the element sequentially or by index,
 * marks it in a one-bit mask, and checks that mask after closing the structure.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.event.data.ImpressionData;
import com.google.internal.WindowInsetsa9UjIt4;
import com.google.internal.current;
import com.google.internal.getTappableElementIgnoringVisibility;
import com.google.internal.imeNestedScroll;
import com.google.internal.imeNestedScrolllambda1;
import com.google.internal.safeGesturesPadding;
import com.google.internal.safeGesturesPaddinglambda1;
import com.google.internal.setUseTestInsets;
import com.google.internal.valueInsetsIgnoringVisibility;
import com.google.internal.width;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class ImpressionSerializer implements imeNestedScroll {
   /**
    * Single shared instance, created in the static block; the private constructor keeps it the
    * only one.
    */
   public static final ImpressionSerializer INSTANCE;
   private static final getTappableElementIgnoringVisibility descriptor;

   private ImpressionSerializer() {
   }

   public final PlayerEvent.Impression decode(valueInsetsIgnoringVisibility decoder) {
      Intrinsics.checkNotNullParameter(decoder, "");
      getTappableElementIgnoringVisibility desc = descriptor;
      current structure = decoder.beginStructure(desc);
      ImpressionData data = null;
      int presentMask = 0;
      boolean reading = true;
      if (structure.decodeSequentially()) {
         // A new imeNestedScrolllambda1 is built around ImpressionData.class on every call, with
         // null in the second argument where the ad serializers pass a wrapped value; the same
         // construction is repeated in encode.
         data = structure.decodeSerializableElement(desc, 0, new imeNestedScrolllambda1<>(width.setDefaultImpl(ImpressionData.class), null, new imeNestedScroll[0]), null);
         presentMask = 1;
      } else {
         while(reading) {
            int index = structure.decodeElementIndex(desc);
            if (index != -1) {
               if (index != 0) {
                  // An index of -1 ends the loop; any index other than 0 raises
                  // UnknownFieldException.
                  throw new UnknownFieldException(index);
               }

               // The data read so far is passed back as the previous value if index 0 repeats.
               data = structure.decodeSerializableElement(desc, 0, new imeNestedScrolllambda1<>(width.setDefaultImpl(ImpressionData.class), null, new imeNestedScroll[0]), data);
               presentMask |= 1;
            } else {
               reading = false;
            }
         }
      }

      structure.endStructure(desc);
      // Bit 1 is the only bit, so mask 0 means data never arrived, and it is passed with required
      // mask 1 to safeGesturesPadding.asInterface.
      if (1 != presentMask) {
         safeGesturesPadding.asInterface(presentMask, 1, desc);
      }

      return new PlayerEvent.Impression(data);
   }

   public final void encode(WindowInsetsa9UjIt4 encoder, PlayerEvent.Impression value) {
      Intrinsics.checkNotNullParameter(encoder, "");
      Intrinsics.checkNotNullParameter(value, "");
      getTappableElementIgnoringVisibility desc = descriptor;
      setUseTestInsets structure = encoder.beginStructure(desc);
      // data is written through the non-nullable element call, matching the non-nullable read in
      // decode.
      structure.encodeSerializableElement(desc, 0, new imeNestedScrolllambda1<>(width.setDefaultImpl(ImpressionData.class), null, new imeNestedScroll[0]), value.getData());
      structure.endStructure(desc);
   }

   static {
      INSTANCE = new ImpressionSerializer();
      // The descriptor has 1 element, data at index 0, registered with false like every element
      // decode requires.
      safeGesturesPaddinglambda1 generatedDescriptor = new safeGesturesPaddinglambda1("com.bitmovin.player.api.event.PlayerEvent.Impression", null, 1);
      generatedDescriptor.asInterface("data", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public Object deserialize(valueInsetsIgnoringVisibility decoder) {
      return this.decode(decoder);
   }

   @Override
   public final getTappableElementIgnoringVisibility getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(WindowInsetsa9UjIt4 encoder, Object value) {
      // The cast throws ClassCastException if value is not a PlayerEvent.Impression.
      this.encode(encoder, (PlayerEvent.Impression)value);
   }
}
