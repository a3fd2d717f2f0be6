/*
 * Converts PlayerEvent.CastStarted, whose only element is deviceName at index 0, to and from a
 * structured encoding. Both directions use the element serializer held in
 * WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, read and
 * written as nullable. deviceName is registered with false, and decode requires its bit even
 * though its value may be null. For that reason encode always writes it.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.event.PlayerEvent;
import com.google.internal.WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1;
import com.google.internal.WindowInsetsa9UjIt4;
import com.google.internal.current;
import com.google.internal.getTappableElementIgnoringVisibility;
import com.google.internal.imeNestedScroll;
import com.google.internal.safeGesturesPadding;
import com.google.internal.safeGesturesPaddinglambda1;
import com.google.internal.setUseTestInsets;
import com.google.internal.valueInsetsIgnoringVisibility;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class CastStartedSerializer implements imeNestedScroll {
   /**
    * Single shared instance, created in the static block; the private constructor keeps it the
    * only one.
    */
   public static final CastStartedSerializer INSTANCE;
   private static final getTappableElementIgnoringVisibility descriptor;

   private CastStartedSerializer() {
   }

   public final PlayerEvent.CastStarted decode(valueInsetsIgnoringVisibility decoder) {
      String deviceName = null;
      Intrinsics.checkNotNullParameter(decoder, "");
      getTappableElementIgnoringVisibility desc = descriptor;
      current structure = decoder.beginStructure(desc);
      boolean reading = true;
      int presentMask = 0;
      if (structure.decodeSequentially()) {
         // In sequential mode the single element is read directly, and the mask becomes 1.
         deviceName = structure.decodeNullableSerializableElement(desc, 0, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, null);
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

               // The deviceName read so far is passed back as the previous value if index 0
               // repeats.
               deviceName = structure.decodeNullableSerializableElement(desc, 0, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, deviceName);
               presentMask |= 1;
            } else {
               reading = false;
            }
         }
      }

      structure.endStructure(desc);
      // Only bit 1 can ever be set, so a plain equality test suffices; mask 0 means deviceName was
      // absent and is passed with required mask 1 to safeGesturesPadding.asInterface.
      if (1 != presentMask) {
         safeGesturesPadding.asInterface(presentMask, 1, desc);
      }

      return new PlayerEvent.CastStarted(deviceName);
   }

   public final void encode(WindowInsetsa9UjIt4 encoder, PlayerEvent.CastStarted value) {
      Intrinsics.checkNotNullParameter(encoder, "");
      Intrinsics.checkNotNullParameter(value, "");
      getTappableElementIgnoringVisibility desc = descriptor;
      setUseTestInsets structure = encoder.beginStructure(desc);
      // Written unconditionally, null included, so the required index 0 is always present for
      // decode.
      structure.encodeNullableSerializableElement(desc, 0, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, value.getDeviceName());
      structure.endStructure(desc);
   }

   static {
      INSTANCE = new CastStartedSerializer();
      // The descriptor has 1 element, deviceName at index 0.
      safeGesturesPaddinglambda1 generatedDescriptor = new safeGesturesPaddinglambda1("com.bitmovin.player.api.event.PlayerEvent.CastStarted", null, 1);
      generatedDescriptor.asInterface("deviceName", false);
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
      // The cast throws ClassCastException if value is not a PlayerEvent.CastStarted.
      this.encode(encoder, (PlayerEvent.CastStarted)value);
   }
}
