/*
 * Converts ClearKeyConfigEntry values to and from a two-element structure, where element 0 is a
 * required string key and element 1 is an optional, nullable string kid. The singleton INSTANCE
 * keeps one static descriptor, which readClearKeyConfigEntry, writeClearKeyConfigEntry and the
 * generic deserialize and serialize methods share. The writer may leave kid out, and the reader
 * accepts that.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.drm.ClearKeyConfigEntry;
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

public final class ClearKeyConfigEntrySerializer implements imeNestedScroll {
   public static final ClearKeyConfigEntrySerializer INSTANCE = new ClearKeyConfigEntrySerializer();
   private static final getTappableElementIgnoringVisibility descriptor;

   private ClearKeyConfigEntrySerializer() {
   }

   /**
    * Decodes inside one beginStructure/endStructure pair. It reads in fixed order when
    * decodeSequentially is true, and otherwise loops over element indices until -1. Each element
    * read is recorded as a bit in seen.
    */
   public final ClearKeyConfigEntry readClearKeyConfigEntry(valueInsetsIgnoringVisibility decoder) {
      String key;
      Intrinsics.checkNotNullParameter(decoder, "");
      getTappableElementIgnoringVisibility desc = descriptor;
      current composite = decoder.beginStructure(desc);
      boolean sequential = composite.decodeSequentially();
      String kid = null;
      // bit n is set once element n has been read
      int seen;
      if (sequential) {
         key = composite.decodeStringElement(desc, 0);
         kid = (String)composite.decodeNullableSerializableElement(desc, 1, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, (Object)null);
         // The sequential path marks both elements as read, kid included.
         seen = 3;
      } else {
         seen = 0;
         key = null;
         boolean reading = true;

         while(reading) {
            int index = composite.decodeElementIndex(desc);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     // Only indices 0 and 1 are accepted. A repeated index is read again and
                     // overwrites the earlier value, passing it along as the previous value.
                     throw new UnknownFieldException(index);
                  }

                  kid = (String)composite.decodeNullableSerializableElement(desc, 1, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, kid);
                  seen |= 2;
                  continue;
               }

               key = composite.decodeStringElement(desc, 0);
               seen |= 1;
            } else {
               reading = false;
            }
         }
      }

      composite.endStructure(desc);
      // Only the key is required. A stream holding just kid gives seen = 2, and 2 & 1 = 0, so the
      // mask goes to safeGesturesPadding.asInterface with required mask 1. A stream holding the
      // key alone gives seen = 1 and passes.
      if (1 != (seen & 1)) {
         safeGesturesPadding.asInterface(seen, 1, desc);
      }

      // kid is optional and defaults to null
      if ((seen & 2) != 0) {
         kid = (String)kid;
      } else {
         kid = null;
      }

      return new ClearKeyConfigEntry(key, kid);
   }

   @Override
   public Object deserialize(valueInsetsIgnoringVisibility decoder) {
      return this.readClearKeyConfigEntry(decoder);
   }

   @Override
   public final getTappableElementIgnoringVisibility getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(WindowInsetsa9UjIt4 encoder, Object value) {
      this.writeClearKeyConfigEntry(encoder, (ClearKeyConfigEntry)value);
   }

   public final void writeClearKeyConfigEntry(WindowInsetsa9UjIt4 encoder, ClearKeyConfigEntry value) {
      Intrinsics.checkNotNullParameter(encoder, "");
      Intrinsics.checkNotNullParameter(value, "");
      getTappableElementIgnoringVisibility desc = descriptor;
      setUseTestInsets output = encoder.beginStructure(desc);
      output.encodeStringElement(desc, 0, value.getKey());
      // kid is written when the encoder asks for default values or when kid is non-null. Otherwise
      // a null kid is skipped, and reading that output leaves bit 2 clear and kid null.
      if (output.shouldEncodeElementDefault(desc, 1) || value.getKid() != null) {
         output.encodeNullableSerializableElement(desc, 1, (imeNestedScroll)WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, value.getKid());
      }

      output.endStructure(desc);
   }

   static {
      safeGesturesPaddinglambda1 serialDescriptor = new safeGesturesPaddinglambda1("com.bitmovin.player.api.drm.ClearKeyConfigEntry", null, 2);
      serialDescriptor.asInterface("key", false);
      // The true flag marks kid as the optional element, which matches the reader's required mask
      // of 1 and the conditional write of kid.
      serialDescriptor.asInterface("kid", true);
      descriptor = (getTappableElementIgnoringVisibility)serialDescriptor;
   }
}
