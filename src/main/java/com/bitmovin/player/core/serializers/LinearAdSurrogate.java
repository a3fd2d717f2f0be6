/*
 * Holds the ten fields of a linear ad as a value type and converts it to and from a ten-element
 * structure through the nested LinearAdSurrogateSerializer. Element indices 0 to 9 follow one
 * fixed order: width, height, isLinear, id, mediaFileUrl, clickThroughUrl, data, duration,
 * skippableAfter, uiConfig. The descriptor, writeFields, childSerializers and the reader all share
 * that order. The static serializers array lazily supplies the serializers for AdData and
 * LinearAdUiConfig at indices 6 and 9. Reading collects values plus a bit mask and passes both to
 * the mask-checking constructor, and writing goes through writeFields.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.advertising.AdData;
import com.bitmovin.player.api.advertising.LinearAdUiConfig;
import kotlin.Lazy;
import com.google.internal.ArrangementBottom1;
import com.google.internal.DerivedHeightModifierNode;
import kotlinx.serialization.DeserializationStrategy;
import com.google.internal.WindowInsetsConnection_androidKtimeNestedScrollinlineddebugInspectorInfo1;
import com.google.internal.WindowInsetsPaddingKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.internal.WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1;
import com.google.internal.WindowInsetsa9UjIt4;
import com.google.internal.asInsets;
import com.google.internal.current;
import kotlinx.serialization.SerializationStrategy;
import com.google.internal.BorderModifierNodeType;
import com.google.internal.getStatusBarsIgnoringVisibility;
import com.google.internal.getTappableElementIgnoringVisibility;
import com.google.internal.getWindowInsets;
import com.google.internal.horizontalfoundation_layout;
import com.google.internal.imeNestedScroll;
import com.google.internal.imeNestedScrolllambda1;
import com.google.internal.onConsumedWindowInsetsChanged;
import com.google.internal.safeGesturesPadding;
import com.google.internal.safeGesturesPaddinglambda1;
import com.google.internal.setCutoutPath;
import com.google.internal.setUseTestInsets;
import com.google.internal.valueInsetsIgnoringVisibility;

import java.lang.annotation.Annotation;

import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

@setCutoutPath
final class LinearAdSurrogate {
   private final int height;
   private final String mediaFileUrl;
   private final Double skippableAfter;
   private final AdData data;
   private final int width;
   private final double duration;
   private final LinearAdUiConfig uiConfig;
   private final boolean isLinear;
   private final String clickThroughUrl;
   private final String id;
   public static final LinearAdSurrogate.LinearAdSurrogateCompanion Companion = new LinearAdSurrogate.LinearAdSurrogateCompanion((horizontalfoundation_layout)null);
   /**
    * Indexed by element number. Only slots 6 and 9 are filled, so callers read only those two
    * slots.
    */
   private static final Lazy[] serializers;

   /**
    * Gives the reader the same lazy array that writeFields and childSerializers use, so every path
    * resolves elements 6 and 9 to the same serializers.
    */
   public static final Lazy[] getSerializers() {
      return serializers;
   }

   /**
    * Compares the primitive fields first, then the references in element order, and stops at the
    * first difference.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LinearAdSurrogate)) {
         return false;
      } else {
         LinearAdSurrogate that = (LinearAdSurrogate)other;
         if (this.width != that.width) {
            return false;
         } else if (this.height != that.height) {
            return false;
         } else if (this.isLinear != that.isLinear) {
            return false;
         } else if (!Intrinsics.areEqual((Object)this.id, (Object)that.id)) {
            return false;
         } else if (!Intrinsics.areEqual((Object)this.mediaFileUrl, (Object)that.mediaFileUrl)) {
            return false;
         } else if (!Intrinsics.areEqual((Object)this.clickThroughUrl, (Object)that.clickThroughUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.data, that.data)) {
            return false;
         } else if (Double.compare(this.duration, that.duration) != 0) {
            return false;
         } else if (!DerivedHeightModifierNode.onTransact(this.skippableAfter, that.skippableAfter)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.uiConfig, that.uiConfig);
         }
      }
   }

   @Override
   public int hashCode() {
      int widthHash = Integer.hashCode(this.width);
      int heightHash = Integer.hashCode(this.height);
      int isLinearHash = Boolean.hashCode(this.isLinear);
      String text = this.id;
      int uiConfigHash = 0;
      int idHash;
      if (text == null) {
         idHash = 0;
      } else {
         idHash = text.hashCode();
      }

      text = this.mediaFileUrl;
      int mediaFileUrlHash;
      if (text == null) {
         mediaFileUrlHash = 0;
      } else {
         mediaFileUrlHash = text.hashCode();
      }

      text = this.clickThroughUrl;
      int clickThroughUrlHash;
      if (text == null) {
         clickThroughUrlHash = 0;
      } else {
         clickThroughUrlHash = text.hashCode();
      }

      AdData adData = this.data;
      int dataHash;
      if (adData == null) {
         dataHash = 0;
      } else {
         dataHash = adData.hashCode();
      }

      int durationHash = Double.hashCode(this.duration);
      Double skipAfter = this.skippableAfter;
      int skippableAfterHash;
      if (skipAfter == null) {
         skippableAfterHash = 0;
      } else {
         skippableAfterHash = skipAfter.hashCode();
      }

      LinearAdUiConfig config = this.uiConfig;
      if (config != null) {
         uiConfigHash = config.hashCode();
      }

      // Each step multiplies the running value by 31 and adds the next hash. For example, width 2
      // and height 3 give 2 * 31 + 3 = 65 before the isLinear hash is added.
      return ((((((((widthHash * 31 + heightHash) * 31 + isLinearHash) * 31 + idHash) * 31 + mediaFileUrlHash) * 31 + clickThroughUrlHash) * 31 + dataHash) * 31 + durationHash) * 31 + skippableAfterHash) * 31 + uiConfigHash;
   }

   @Override
   public String toString() {
      return "LinearAdSurrogate(width=" + this.width + ", height=" + this.height + ", isLinear=" + this.isLinear + ", id=" + this.id + ", mediaFileUrl=" + this.mediaFileUrl + ", clickThroughUrl=" + this.clickThroughUrl + ", data=" + this.data + ", duration=" + this.duration + ", skippableAfter=" + this.skippableAfter + ", uiConfig=" + this.uiConfig + ')';
   }

   // Used by the deserializer; seenMask has bit n set for each element n that was read.
   public LinearAdSurrogate(int seenMask, int width, int height, boolean isLinear, String id, String mediaFileUrl, String clickThroughUrl, AdData data, double duration, Double skippableAfter, LinearAdUiConfig uiConfig, DefaultConstructorMarker marker) {
      // Every element is required: 1023 is ten one-bits, one for each index 0 to 9. A stream
      // missing only skippableAfter (bit 8, value 256) gives 1023 - 256 = 767, which fails the
      // comparison, so safeGesturesPadding.asInterface gets the mask. The fields are still
      // assigned afterwards.
      if (1023 != (seenMask & 1023)) {
         safeGesturesPadding.asInterface(seenMask, 1023, LinearAdSurrogateSerializer.INSTANCE.getDescriptor());
      }

      this.width = width;
      this.height = height;
      this.isLinear = isLinear;
      this.id = id;
      this.mediaFileUrl = mediaFileUrl;
      this.clickThroughUrl = clickThroughUrl;
      this.data = data;
      this.duration = duration;
      this.skippableAfter = skippableAfter;
      this.uiConfig = uiConfig;
   }

   /**
    * No element mask is checked here, so any combination of values, including nulls in the
    * reference fields, is stored as given.
    */
   public LinearAdSurrogate(int width, int height, boolean isLinear, String id, String mediaFileUrl, String clickThroughUrl, AdData data, double duration, Double skippableAfter, LinearAdUiConfig uiConfig) {
      this.width = width;
      this.height = height;
      this.isLinear = isLinear;
      this.id = id;
      this.mediaFileUrl = mediaFileUrl;
      this.clickThroughUrl = clickThroughUrl;
      this.data = data;
      this.duration = duration;
      this.skippableAfter = skippableAfter;
      this.uiConfig = uiConfig;
   }

   /**
    * Writes all ten elements in index order with no check for default values. Output from this
    * method therefore always sets every bit the mask constructor requires. Nullable elements go
    * through encodeNullableSerializableElement so that null values are still written.
    */
   public static final void writeFields(LinearAdSurrogate value, setUseTestInsets output, getTappableElementIgnoringVisibility desc) {
      Lazy[] lazySerializers = serializers;
      output.encodeIntElement(desc, 0, value.width);
      output.encodeIntElement(desc, 1, value.height);
      output.encodeBooleanElement(desc, 2, value.isLinear);
      // One string serializer covers elements 3, 4 and 5, which are the same three the reader
      // decodes with it.
      WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1 stringSerializer = WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface;
      output.encodeNullableSerializableElement(desc, 3, (imeNestedScroll)stringSerializer, value.id);
      output.encodeNullableSerializableElement(desc, 4, (imeNestedScroll)stringSerializer, value.mediaFileUrl);
      output.encodeNullableSerializableElement(desc, 5, (imeNestedScroll)stringSerializer, value.clickThroughUrl);
      // Element 6 takes its serializer from the lazy array. The first getValue call builds it, and
      // later calls reuse it.
      output.encodeNullableSerializableElement(desc, 6, (SerializationStrategy)lazySerializers[6].getValue(), value.data);
      output.encodeDoubleElement(desc, 7, value.duration);
      // skippableAfter uses getWindowInsets.asBinder, which is also the serializer the reader uses
      // for element 8 and the one childSerializers lists at indices 7 and 8.
      output.encodeNullableSerializableElement(desc, 8, (imeNestedScroll)getWindowInsets.asBinder, value.skippableAfter);
      output.encodeNullableSerializableElement(desc, 9, (SerializationStrategy)lazySerializers[9].getValue(), value.uiConfig);
   }

   static {
      // Both lazy entries are created with this mode, and each lambda runs only when its entry is
      // first read.
      BorderModifierNodeType mode = BorderModifierNodeType.PUBLICATION;
      serializers = new Lazy[]{null, null, null, null, null, null,
            ArrangementBottom1.setDefaultImpl(mode, () -> new imeNestedScrolllambda1<>(com.google.internal.width.setDefaultImpl(AdData.class), getStatusBarsIgnoringVisibility.getDefaultImpl(new WindowInsetsConnection_androidKtimeNestedScrollinlineddebugInspectorInfo1(com.google.internal.width.setDefaultImpl(AdData.class), new Annotation[0])), new imeNestedScroll[0])),
            null, null,
            ArrangementBottom1.setDefaultImpl(mode, () -> new imeNestedScrolllambda1<>(com.google.internal.width.setDefaultImpl(LinearAdUiConfig.class), null, new imeNestedScroll[0]))};
   }

   /**
    * Static access point that hands out the single nested serializer. The constructor taking a
    * marker delegates to the private no-argument constructor.
    */
   public static final class LinearAdSurrogateCompanion {
      private LinearAdSurrogateCompanion() {
      }

      public LinearAdSurrogateCompanion(horizontalfoundation_layout marker) {
         this();
      }

      public final imeNestedScroll<LinearAdSurrogate> serializer() {
         return (imeNestedScroll)LinearAdSurrogate.LinearAdSurrogateSerializer.INSTANCE;
      }
   }

   /**
    * Singleton serializer whose static block creates INSTANCE before the descriptor. The
    * mask-checking constructor reaches the descriptor through INSTANCE.
    */
   public static final class LinearAdSurrogateSerializer implements WindowInsetsPaddingKt {
      public static final LinearAdSurrogate.LinearAdSurrogateSerializer INSTANCE;
      private static final getTappableElementIgnoringVisibility descriptor;

      private LinearAdSurrogateSerializer() {
      }

      @Override
      public imeNestedScroll[] childSerializers() {
         Lazy[] lazySerializers = LinearAdSurrogate.serializers;
         return new imeNestedScroll[]{(imeNestedScroll)onConsumedWindowInsetsChanged.asBinder, (imeNestedScroll)onConsumedWindowInsetsChanged.asBinder, (imeNestedScroll)asInsets.onTransact, getStatusBarsIgnoringVisibility.getDefaultImpl((imeNestedScroll)WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface), getStatusBarsIgnoringVisibility.getDefaultImpl((imeNestedScroll)WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface), getStatusBarsIgnoringVisibility.getDefaultImpl((imeNestedScroll)WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface), getStatusBarsIgnoringVisibility.getDefaultImpl((imeNestedScroll)lazySerializers[6].getValue()), (imeNestedScroll)getWindowInsets.asBinder, getStatusBarsIgnoringVisibility.getDefaultImpl((imeNestedScroll)getWindowInsets.asBinder), getStatusBarsIgnoringVisibility.getDefaultImpl((imeNestedScroll)lazySerializers[9].getValue())};
      }

      /**
       * Decodes within one beginStructure/endStructure pair. Values and a mask of elements read
       * are collected and then handed together to the mask-checking constructor.
       */
      public final LinearAdSurrogate readLinearAdSurrogate(valueInsetsIgnoringVisibility decoder) {
         Intrinsics.checkNotNullParameter(decoder, "");
         getTappableElementIgnoringVisibility desc = descriptor;
         current composite = decoder.beginStructure(desc);
         Lazy[] lazySerializers = LinearAdSurrogate.getSerializers();
         boolean isLinear;
         double duration;
         // bit n is set once element n has been read
         int seen;
         LinearAdUiConfig uiConfig;
         Double skippableAfter;
         String clickThroughUrl;
         String id;
         AdData data;
         int width;
         String mediaFileUrl;
         int height;
         // When the decoder reads sequentially, all ten elements are read in order and the mask is
         // set to 1023 in one step.
         if (composite.decodeSequentially()) {
            width = composite.decodeIntElement(desc, 0);
            height = composite.decodeIntElement(desc, 1);
            isLinear = composite.decodeBooleanElement(desc, 2);
            WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1 stringSerializer = WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface;
            id = (String)composite.decodeNullableSerializableElement(desc, 3, (imeNestedScroll)stringSerializer, (Object)null);
            mediaFileUrl = (String)composite.decodeNullableSerializableElement(desc, 4, (imeNestedScroll)stringSerializer, (Object)null);
            clickThroughUrl = (String)composite.decodeNullableSerializableElement(desc, 5, (imeNestedScroll)stringSerializer, (Object)null);
            data = (AdData)composite.decodeNullableSerializableElement(desc, 6, (DeserializationStrategy)lazySerializers[6].getValue(), (Object)null);
            duration = composite.decodeDoubleElement(desc, 7);
            skippableAfter = (Double)composite.decodeNullableSerializableElement(desc, 8, (imeNestedScroll)getWindowInsets.asBinder, (Object)null);
            uiConfig = (LinearAdUiConfig)composite.decodeNullableSerializableElement(desc, 9, (DeserializationStrategy)lazySerializers[9].getValue(), (Object)null);
            seen = 1023;
         } else {
            // Starting values for the looping path. A value left at its default still has its bit
            // clear, so the constructor's mask comparison notices it.
            width = 0;
            boolean reading = true;
            data = null;
            uiConfig = null;
            skippableAfter = null;
            mediaFileUrl = null;
            id = null;
            duration = 0.0D;
            isLinear = false;
            height = 0;
            clickThroughUrl = null;
            seen = 0;

            while(reading) {
               // -1 ends the loop. Each index from 0 to 9 reads its element and sets bit 1 <<
               // index, for example index 4 sets 16. A repeated index overwrites the value, and
               // nullable elements pass the current value along as the previous value.
               int index = composite.decodeElementIndex(desc);
               switch(index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  width = composite.decodeIntElement(desc, 0);
                  seen |= 1;
                  break;
               case 1:
                  height = composite.decodeIntElement(desc, 1);
                  seen |= 2;
                  break;
               case 2:
                  isLinear = composite.decodeBooleanElement(desc, 2);
                  seen |= 4;
                  break;
               case 3:
                  id = (String)composite.decodeNullableSerializableElement(desc, 3, (imeNestedScroll)WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, id);
                  seen |= 8;
                  break;
               case 4:
                  mediaFileUrl = (String)composite.decodeNullableSerializableElement(desc, 4, (imeNestedScroll)WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, mediaFileUrl);
                  seen |= 16;
                  break;
               case 5:
                  clickThroughUrl = (String)composite.decodeNullableSerializableElement(desc, 5, (imeNestedScroll)WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, clickThroughUrl);
                  seen |= 32;
                  break;
               case 6:
                  data = (AdData)composite.decodeNullableSerializableElement(desc, 6, (DeserializationStrategy)lazySerializers[6].getValue(), data);
                  seen |= 64;
                  break;
               case 7:
                  duration = composite.decodeDoubleElement(desc, 7);
                  seen |= 128;
                  break;
               case 8:
                  skippableAfter = (Double)composite.decodeNullableSerializableElement(desc, 8, (imeNestedScroll)getWindowInsets.asBinder, skippableAfter);
                  seen |= 256;
                  break;
               case 9:
                  uiConfig = (LinearAdUiConfig)composite.decodeNullableSerializableElement(desc, 9, (DeserializationStrategy)lazySerializers[9].getValue(), uiConfig);
                  seen |= 512;
                  break;
               // Any index outside -1 to 9 throws UnknownFieldException before the structure is
               // ended.
               default:
                  throw new UnknownFieldException(index);
               }
            }
         }

         composite.endStructure(desc);
         // The null marker selects the mask-checking constructor rather than the plain one.
         return new LinearAdSurrogate(seen, width, height, isLinear, id, mediaFileUrl, clickThroughUrl, data, duration, skippableAfter, uiConfig, null);
      }

      @Override
      public Object deserialize(valueInsetsIgnoringVisibility decoder) {
         return this.readLinearAdSurrogate(decoder);
      }

      @Override
      public final getTappableElementIgnoringVisibility getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(WindowInsetsa9UjIt4 encoder, Object value) {
         LinearAdSurrogate surrogate = (LinearAdSurrogate)value;
         Intrinsics.checkNotNullParameter(encoder, "");
         Intrinsics.checkNotNullParameter(surrogate, "");
         getTappableElementIgnoringVisibility desc = descriptor;
         setUseTestInsets output = encoder.beginStructure(desc);
         LinearAdSurrogate.writeFields(surrogate, output, desc);
         output.endStructure(desc);
      }

      @Override
      public imeNestedScroll[] typeParametersSerializers() {
         return WindowInsetsPaddingKt.onTransact.asInterface(this);
      }

      /**
       * Typed write path. It wraps writeFields in beginStructure and endStructure on the shared
       * descriptor.
       */
      public final void writeLinearAdSurrogate(WindowInsetsa9UjIt4 encoder, LinearAdSurrogate value) {
         Intrinsics.checkNotNullParameter(encoder, "");
         Intrinsics.checkNotNullParameter(value, "");
         getTappableElementIgnoringVisibility desc = descriptor;
         setUseTestInsets output = encoder.beginStructure(desc);
         LinearAdSurrogate.writeFields(value, output, desc);
         output.endStructure(desc);
      }

      static {
         LinearAdSurrogate.LinearAdSurrogateSerializer serializer = new LinearAdSurrogate.LinearAdSurrogateSerializer();
         INSTANCE = serializer;
         // The descriptor gets the serializer itself and a count of 10. The element names added
         // below must stay in the order of indices 0 to 9.
         safeGesturesPaddinglambda1 serialDescriptor = new safeGesturesPaddinglambda1("com.bitmovin.player.json.serializers.LinearAdSurrogate", serializer, 10);
         // Every element, including the nullable ones, is flagged false here, which matches the
         // reader's full mask of 1023.
         serialDescriptor.asInterface("width", false);
         serialDescriptor.asInterface("height", false);
         serialDescriptor.asInterface("isLinear", false);
         serialDescriptor.asInterface("id", false);
         serialDescriptor.asInterface("mediaFileUrl", false);
         serialDescriptor.asInterface("clickThroughUrl", false);
         serialDescriptor.asInterface("data", false);
         serialDescriptor.asInterface("duration", false);
         serialDescriptor.asInterface("skippableAfter", false);
         serialDescriptor.asInterface("uiConfig", false);
         descriptor = (getTappableElementIgnoringVisibility)serialDescriptor;
      }
   }
}
