/*
 * Converts PlayerEvent.AdManifestLoaded to and from a structured encoding with three elements:
 * adConfig at index 0, an optional nullable adBreak at index 1, and a long downloadTime at index
 * 2. The static block registers these names in index order, and decode and encode use the same
 * descriptor and indices. decode reads the elements either sequentially or by looping over
 * reported indices, and it sets one mask bit per element. That mask is then checked against the
 * two required elements.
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

public final class AdManifestLoadedSerializer implements imeNestedScroll {
   /**
    * Single shared instance, created in the static block; the private constructor keeps it the
    * only one.
    */
   public static final AdManifestLoadedSerializer INSTANCE;
   private static final getTappableElementIgnoringVisibility descriptor;

   private AdManifestLoadedSerializer() {
   }

   public final PlayerEvent.AdManifestLoaded decode(valueInsetsIgnoringVisibility decoder) {
      AdConfig adConfig = null;
      Intrinsics.checkNotNullParameter(decoder, "");
      getTappableElementIgnoringVisibility desc = descriptor;
      current structure = decoder.beginStructure(desc);
      AdBreak adBreak = null;
      boolean reading = true;
      int presentMask = 0;
      // downloadTime stays 0 unless index 2 is read.
      long downloadTime = 0L;
      if (structure.decodeSequentially()) {
         adConfig = structure.decodeSerializableElement(desc, 0, new imeNestedScrolllambda1<>(width.setDefaultImpl(AdConfig.class), new WindowInsetsConnection_androidKtimeNestedScrollinlineddebugInspectorInfo1<>(width.setDefaultImpl(AdConfig.class), new Annotation[0]), new imeNestedScroll[0]), null);
         adBreak = structure.decodeNullableSerializableElement(desc, 1, new imeNestedScrolllambda1<>(width.setDefaultImpl(AdBreak.class), getStatusBarsIgnoringVisibility.getDefaultImpl(new WindowInsetsConnection_androidKtimeNestedScrollinlineddebugInspectorInfo1(width.setDefaultImpl(AdBreak.class), new Annotation[0])), new imeNestedScroll[0]), null);
         downloadTime = structure.decodeLongElement(desc, 2);
         // The sequential path reads all three elements in descriptor order, so the mask becomes
         // 7, with bits 1, 2 and 4 all set.
         presentMask = 7;
      } else {
         while(reading) {
            int index = structure.decodeElementIndex(desc);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        throw new UnknownFieldException(index);
                     }

                     // decodeLongElement reads a primitive long, so unlike the object elements no
                     // previous value is passed.
                     downloadTime = structure.decodeLongElement(desc, 2);
                     presentMask |= 4;
                  } else {
                     // The adBreak read so far is passed back as the previous value for a repeated
                     // index 1.
                     adBreak = structure.decodeNullableSerializableElement(desc, 1, new imeNestedScrolllambda1<>(width.setDefaultImpl(AdBreak.class), getStatusBarsIgnoringVisibility.getDefaultImpl(new WindowInsetsConnection_androidKtimeNestedScrollinlineddebugInspectorInfo1(width.setDefaultImpl(AdBreak.class), new Annotation[0])), new imeNestedScroll[0]), adBreak);
                     presentMask |= 2;
                  }
               } else {
                  adConfig = structure.decodeSerializableElement(desc, 0, new imeNestedScrolllambda1<>(width.setDefaultImpl(AdConfig.class), new WindowInsetsConnection_androidKtimeNestedScrollinlineddebugInspectorInfo1<>(width.setDefaultImpl(AdConfig.class), new Annotation[0]), new imeNestedScroll[0]), adConfig);
                  presentMask |= 1;
               }
            } else {
               reading = false;
            }
         }
      }

      structure.endStructure(desc);
      // The required mask 5 is bit 1 (adConfig) plus bit 4 (downloadTime). For example, input with
      // adConfig and adBreak but no downloadTime gives mask 3. Since 3 & 5 is 1, not 5, the mask,
      // 5 and the descriptor are passed to safeGesturesPadding.asInterface.
      if (5 != (presentMask & 5)) {
         safeGesturesPadding.asInterface(presentMask, 5, desc);
      }

      boolean adBreakPresent = false;
      // adBreak counts as present only if bit 2 was set by reading index 1.
      if ((presentMask & 2) != 0) {
         adBreakPresent = true;
      }

      AdBreak resultAdBreak = adBreak;
      if (!adBreakPresent) {
         // A missing adBreak reaches the constructor as null.
         resultAdBreak = null;
      }

      return new PlayerEvent.AdManifestLoaded(adConfig, resultAdBreak, downloadTime);
   }

   public final void encode(WindowInsetsa9UjIt4 encoder, PlayerEvent.AdManifestLoaded value) {
      Intrinsics.checkNotNullParameter(encoder, "");
      Intrinsics.checkNotNullParameter(value, "");
      getTappableElementIgnoringVisibility desc = descriptor;
      setUseTestInsets structure = encoder.beginStructure(desc);
      structure.encodeSerializableElement(desc, 0, new imeNestedScrolllambda1<>(width.setDefaultImpl(AdConfig.class), new WindowInsetsConnection_androidKtimeNestedScrollinlineddebugInspectorInfo1<>(width.setDefaultImpl(AdConfig.class), new Annotation[0]), new imeNestedScroll[0]), value.getAdConfig());
      // A null adBreak is skipped unless the encoder asks for defaults, and decode maps the absent
      // index 1 back to null.
      if (structure.shouldEncodeElementDefault(desc, 1) || value.getAdBreak() != null) {
         structure.encodeNullableSerializableElement(desc, 1, new imeNestedScrolllambda1<>(width.setDefaultImpl(AdBreak.class), getStatusBarsIgnoringVisibility.getDefaultImpl(new WindowInsetsConnection_androidKtimeNestedScrollinlineddebugInspectorInfo1(width.setDefaultImpl(AdBreak.class), new Annotation[0])), new imeNestedScroll[0]), value.getAdBreak());
      }

      // downloadTime is always written, because decode requires bit 4.
      structure.encodeLongElement(desc, 2, value.getDownloadTime());
      structure.endStructure(desc);
   }

   static {
      INSTANCE = new AdManifestLoadedSerializer();
      // The descriptor is sized for 3 elements; the registration order below fixes indices 0, 1
      // and 2.
      safeGesturesPaddinglambda1 generatedDescriptor = new safeGesturesPaddinglambda1("com.bitmovin.player.api.event.PlayerEvent.AdManifestLoaded", null, 3);
      generatedDescriptor.asInterface("adConfig", false);
      // Only adBreak is registered with true, matching its absence from decode's required mask 5.
      generatedDescriptor.asInterface("adBreak", true);
      generatedDescriptor.asInterface("downloadTime", false);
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
      // The cast throws ClassCastException if value is not a PlayerEvent.AdManifestLoaded.
      this.encode(encoder, (PlayerEvent.AdManifestLoaded)value);
   }
}
