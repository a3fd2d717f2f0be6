/*
 * Converts AdSystem values to and from a two-element structure, where element 0 is a required
 * string name and element 1 is a nullable string version. The singleton INSTANCE keeps one static
 * descriptor, built once in the static block. readAdSystem and writeAdSystem use that descriptor,
 * and the generic deserialize and serialize methods delegate to them.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.advertising.vast.AdSystem;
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

public final class AdSystemSerializer implements imeNestedScroll {
   public static final AdSystemSerializer INSTANCE = new AdSystemSerializer();
   private static final getTappableElementIgnoringVisibility descriptor;

   private AdSystemSerializer() {
   }

   /**
    * Decodes inside one beginStructure/endStructure pair. It reads in fixed order when the decoder
    * allows sequential decoding, and otherwise loops over element indices. Each element read sets
    * a bit in a mask before the AdSystem is built.
    */
   public final AdSystem readAdSystem(valueInsetsIgnoringVisibility decoder) {
      String name;
      Intrinsics.checkNotNullParameter(decoder, "");
      getTappableElementIgnoringVisibility desc = descriptor;
      current composite = decoder.beginStructure(desc);
      boolean sequential = composite.decodeSequentially();
      String version = null;
      // bit n is set once element n has been read
      int seen;
      if (sequential) {
         name = composite.decodeStringElement(desc, 0);
         version = (String)composite.decodeNullableSerializableElement(desc, 1, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, (Object)null);
         // Sequential decoding reads both elements unconditionally, so both bits are marked at
         // once.
         seen = 3;
      } else {
         name = null;
         boolean reading = true;
         seen = 0;

         while(reading) {
            // An index of -1 ends the loop, and any index other than 0 or 1 throws
            // UnknownFieldException. A repeated index is read again and replaces the earlier
            // value, and its bit stays set.
            int index = composite.decodeElementIndex(desc);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     throw new UnknownFieldException(index);
                  }

                  version = (String)composite.decodeNullableSerializableElement(desc, 1, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, version);
                  seen |= 2;
                  continue;
               }

               name = composite.decodeStringElement(desc, 0);
               seen |= 1;
            } else {
               reading = false;
            }
         }
      }

      composite.endStructure(desc);
      // Both elements are required. If only the name arrived, seen is 1, and 1 & 3 = 1 differs
      // from 3, so the mask, the required mask and the descriptor go to
      // safeGesturesPadding.asInterface.
      if (3 != (seen & 3)) {
         safeGesturesPadding.asInterface(seen, 3, desc);
      }

      return new AdSystem(name, version);
   }

   @Override
   public Object deserialize(valueInsetsIgnoringVisibility decoder) {
      return this.readAdSystem(decoder);
   }

   @Override
   public final getTappableElementIgnoringVisibility getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(WindowInsetsa9UjIt4 encoder, Object value) {
      this.writeAdSystem(encoder, (AdSystem)value);
   }

   /**
    * Writes the version even when it is null, so the output always carries both elements the
    * reader requires.
    */
   public final void writeAdSystem(WindowInsetsa9UjIt4 encoder, AdSystem value) {
      Intrinsics.checkNotNullParameter(encoder, "");
      Intrinsics.checkNotNullParameter(value, "");
      getTappableElementIgnoringVisibility desc = descriptor;
      setUseTestInsets output = encoder.beginStructure(desc);
      output.encodeStringElement(desc, 0, value.getName());
      output.encodeNullableSerializableElement(desc, 1, (imeNestedScroll)WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, value.getVersion());
      output.endStructure(desc);
   }

   static {
      safeGesturesPaddinglambda1 serialDescriptor = new safeGesturesPaddinglambda1("com.bitmovin.player.api.advertising.vast.AdSystem", null, 2);
      // The false flag on both elements matches the reader's required mask of 3.
      serialDescriptor.asInterface("name", false);
      serialDescriptor.asInterface("version", false);
      descriptor = (getTappableElementIgnoringVisibility)serialDescriptor;
   }
}
