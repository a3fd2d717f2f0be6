/*
 * Converts PlayerEvent.AdManifestLoad to and from a structured encoding with two elements: index 0
 * holds adConfig and index 1 holds an optional, nullable adBreak. The static block builds the
 * element descriptor once. Both decode and encode open and close a structure against that same
 * descriptor, so the element indices in all three places must stay in step. decode either reads
 * the elements in order or loops over the indices the decoder reports, and it records each element
 * it sees as a bit in a mask. The mask is checked afterwards for the required adConfig.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.advertising.AdBreak;
import com.bitmovin.player.api.advertising.AdConfig;
import com.bitmovin.player.api.event.PlayerEvent;
import com.google.internal.WindowInsetsConnection_androidKtimeNestedScrollinlineddebugInspectorInfo1;
import com.google.internal.WindowInsetsa9UjIt4;
import com.google.internal.current;
import com.google.internal.getStatusBarsIgnoringVisibility;
import com.google.internal.getTappableElementIgnoringVisibility;
import com.google.internal.imeNestedScroll;
import com.google.internal.imeNestedScrolllambda1;
import com.google.internal.safeGesturesPadding;
import com.google.internal.safeGesturesPaddinglambda1;
import com.google.internal.setUseTestInsets;
import com.google.internal.valueInsetsIgnoringVisibility;
import com.google.internal.width;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class AdManifestLoadSerializer implements imeNestedScroll {
   /**
    * Single shared instance, created in the static block; the private constructor keeps it the
    * only one.
    */
   public static final AdManifestLoadSerializer INSTANCE;
   private static final getTappableElementIgnoringVisibility descriptor;

   private AdManifestLoadSerializer() {
   }

   /**
    * Builds a new event from the elements read; adBreak comes back null whenever index 1 never
    * appeared in the input.
    */
   public final PlayerEvent.AdManifestLoad decode(valueInsetsIgnoringVisibility decoder) {
      AdConfig adConfig = null;
      Intrinsics.checkNotNullParameter(decoder, "");
      getTappableElementIgnoringVisibility desc = descriptor;
      current structure = decoder.beginStructure(desc);
      AdBreak adBreak = null;
      boolean reading = true;
      // Bit 1 marks adConfig (index 0) as read, and bit 2 marks adBreak (index 1) as read.
      int presentMask = 0;
      if (structure.decodeSequentially()) {
         // In sequential mode the decoder supplies the elements in descriptor order, so both are
         // read directly with no previous value, and the mask is set to 3 (both bits).
         adConfig = structure.decodeSerializableElement(desc, 0, new imeNestedScrolllambda1<>(width.setDefaultImpl(AdConfig.class), new WindowInsetsConnection_androidKtimeNestedScrollinlineddebugInspectorInfo1<>(width.setDefaultImpl(AdConfig.class), new Annotation[0]), new imeNestedScroll[0]), null);
         adBreak = structure.decodeNullableSerializableElement(desc, 1, new imeNestedScrolllambda1<>(width.setDefaultImpl(AdBreak.class), getStatusBarsIgnoringVisibility.getDefaultImpl(new WindowInsetsConnection_androidKtimeNestedScrollinlineddebugInspectorInfo1(width.setDefaultImpl(AdBreak.class), new Annotation[0])), new imeNestedScroll[0]), null);
         presentMask = 3;
      } else {
         while(reading) {
            // An index of -1 ends the loop; any index other than 0 or 1 raises
            // UnknownFieldException.
            int index = structure.decodeElementIndex(desc);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     throw new UnknownFieldException(index);
                  }

                  // The value read so far is passed back as the previous value, so if index 1
                  // arrives more than once the decoder is handed the earlier result.
                  adBreak = structure.decodeNullableSerializableElement(desc, 1, new imeNestedScrolllambda1<>(width.setDefaultImpl(AdBreak.class), getStatusBarsIgnoringVisibility.getDefaultImpl(new WindowInsetsConnection_androidKtimeNestedScrollinlineddebugInspectorInfo1(width.setDefaultImpl(AdBreak.class), new Annotation[0])), new imeNestedScroll[0]), adBreak);
                  presentMask |= 2;
               } else {
                  adConfig = structure.decodeSerializableElement(desc, 0, new imeNestedScrolllambda1<>(width.setDefaultImpl(AdConfig.class), new WindowInsetsConnection_androidKtimeNestedScrollinlineddebugInspectorInfo1<>(width.setDefaultImpl(AdConfig.class), new Annotation[0]), new imeNestedScroll[0]), adConfig);
                  presentMask |= 1;
               }
            } else {
               reading = false;
            }
         }
      }

      // The structure is closed only after every element has been consumed and before the
      // required-field check.
      structure.endStructure(desc);
      // Only bit 1 is required, because adBreak is the element registered with true. For example,
      // input holding only adBreak gives mask 2, and 2 & 1 is 0. In that case the mask, the
      // required mask 1 and the descriptor are passed to safeGesturesPadding.asInterface.
      if (1 != (presentMask & 1)) {
         safeGesturesPadding.asInterface(presentMask, 1, desc);
      }

      byte adBreakPresent;
      // If bit 2 is unset, index 1 was never read, and adBreak is forced to null for the
      // constructor.
      if ((presentMask & 2) == 0) {
         adBreakPresent = 0;
      } else {
         adBreakPresent = 1;
      }

      if (adBreakPresent == 0) {
         adBreak = null;
      }

      return new PlayerEvent.AdManifestLoad(adConfig, adBreak);
   }

   public final void encode(WindowInsetsa9UjIt4 encoder, PlayerEvent.AdManifestLoad value) {
      Intrinsics.checkNotNullParameter(encoder, "");
      Intrinsics.checkNotNullParameter(value, "");
      getTappableElementIgnoringVisibility desc = descriptor;
      setUseTestInsets structure = encoder.beginStructure(desc);
      structure.encodeSerializableElement(desc, 0, new imeNestedScrolllambda1<>(width.setDefaultImpl(AdConfig.class), new WindowInsetsConnection_androidKtimeNestedScrollinlineddebugInspectorInfo1<>(width.setDefaultImpl(AdConfig.class), new Annotation[0]), new imeNestedScroll[0]), value.getAdConfig());
      // A null adBreak is written only when shouldEncodeElementDefault asks for default values;
      // otherwise index 1 is left out, and decode turns the missing element back into null.
      if (structure.shouldEncodeElementDefault(desc, 1) || value.getAdBreak() != null) {
         structure.encodeNullableSerializableElement(desc, 1, new imeNestedScrolllambda1<>(width.setDefaultImpl(AdBreak.class), getStatusBarsIgnoringVisibility.getDefaultImpl(new WindowInsetsConnection_androidKtimeNestedScrollinlineddebugInspectorInfo1(width.setDefaultImpl(AdBreak.class), new Annotation[0])), new imeNestedScroll[0]), value.getAdBreak());
      }

      structure.endStructure(desc);
   }

   static {
      INSTANCE = new AdManifestLoadSerializer();
      // The descriptor is named after the event class and sized for 2 elements; names are added in
      // index order, so adConfig is 0 and adBreak is 1.
      safeGesturesPaddinglambda1 generatedDescriptor = new safeGesturesPaddinglambda1("com.bitmovin.player.api.event.PlayerEvent.AdManifestLoad", null, 2);
      generatedDescriptor.asInterface("adConfig", false);
      // adBreak is registered with true and adConfig with false; decode's required mask covers
      // exactly the element registered with false.
      generatedDescriptor.asInterface("adBreak", true);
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
      // The cast throws ClassCastException if value is not a PlayerEvent.AdManifestLoad.
      this.encode(encoder, (PlayerEvent.AdManifestLoad)value);
   }
}
