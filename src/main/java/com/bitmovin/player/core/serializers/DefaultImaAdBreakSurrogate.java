/*
 * Holds an IMA ad break's nine properties in final fields behind the ImaAdBreak getters, and
 * supplies the serializer that writes and reads them as nine indexed elements. Encoding runs
 * Serializer.serialize, which opens a structure and hands it to the static write method. Decoding
 * runs Serializer.decode, which collects the elements into locals and records each one read as a
 * bit in seen1. It then passes that mask to the mask-taking constructor, which checks the required
 * elements and applies the ads default. typeSerializers, write, decode, childSerializers and the
 * descriptor all address elements by the same indices 0 to 8, so adding or reordering a property
 * means changing each of them together.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.advertising.Ad;
import com.bitmovin.player.api.advertising.AdTag;
import com.bitmovin.player.api.advertising.ima.ImaAdBreak;
import kotlin.Lazy;
import com.google.internal.ArrangementBottom1;
import com.google.internal.DerivedHeightModifierNode;
import kotlinx.serialization.DeserializationStrategy;
import com.google.internal.WindowInsetsConnection_androidKtimeNestedScrollinlineddebugInspectorInfo1;
import com.google.internal.WindowInsetsPaddingKt;
import com.google.internal.WindowInsetsPadding_androidKtExternalSyntheticLambda2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.internal.WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1;
import com.google.internal.WindowInsetsa9UjIt4;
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
import com.google.internal.union;
import com.google.internal.valueInsetsIgnoringVisibility;
import com.google.internal.width;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

@setCutoutPath
final class DefaultImaAdBreakSurrogate implements ImaAdBreak {
   /**
    * Element 0 may be null; it is written and read through the nullable element calls, using the
    * same serializer value as skippableAfter.
    */
   private final Double replaceContentDuration;
   private final String id;
   /**
    * Element 2 is a primitive double, so it is never null; during indexed decoding an absent value
    * leaves the local at 0.0 with bit 4 of seen1 clear.
    */
   private final double scheduleTime;
   private final AdTag[] fallbackTags;
   private final String position;
   private final Double skippableAfter;
   private final AdTag tag;
   private final Integer currentFallbackIndex;
   /**
    * Element 8 is the only element that may be missing from decoded input; the mask-taking
    * constructor supplies its default.
    */
   private final List ads;
   /**
    * Nine slots indexed by element number, of which only 3, 6 and 8 are filled; write, decode and
    * childSerializers reference the serializers for the other six elements directly. Calling
    * getValue on a null slot throws NullPointerException, so any new element read from this array
    * needs its own slot filled.
    */
   private static final Lazy[] typeSerializers;
   public static final Companion Companion = new Companion((horizontalfoundation_layout)null);

   static {
      // lazily created serializers for fallbackTags, tag and ads
      BorderModifierNodeType mode = BorderModifierNodeType.PUBLICATION;
      // Each filled slot is built from a lambda on the first getValue call. Slot 3 combines two
      // serializers, both keyed on AdTag.class, slot 6 uses one keyed on AdTag.class, and slot 8
      // wraps one keyed on Ad.class.
      typeSerializers = new Lazy[]{null, null, null,
         ArrangementBottom1.setDefaultImpl(mode, () -> new WindowInsetsPadding_androidKtExternalSyntheticLambda2<>(width.setDefaultImpl(AdTag.class), new imeNestedScrolllambda1<>(width.setDefaultImpl(AdTag.class), null, new imeNestedScroll[0]))),
         null,
         null,
         ArrangementBottom1.setDefaultImpl(mode, () -> new imeNestedScrolllambda1<>(width.setDefaultImpl(AdTag.class), null, new imeNestedScroll[0])),
         null,
         ArrangementBottom1.setDefaultImpl(mode, () -> new union<>(new WindowInsetsConnection_androidKtimeNestedScrollinlineddebugInspectorInfo1<>(width.setDefaultImpl(Ad.class), new Annotation[0])))};
   }

   /**
    * Called by Serializer.decode, where bit i of seen1 is set when element i was read; sequential
    * decoding passes 511, meaning all nine bits. The mask 255 covers elements 0 to 7, so for seen1
    * = 383 the test gives 383 & 255 = 127, which is not 255, and the check runs with bit 7
    * (currentFallbackIndex) missing. The marker parameter is unused and only keeps this signature
    * apart from the public one; no not-null checks happen here.
    */
   public DefaultImaAdBreakSurrogate(int seen1, Double replaceContentDuration, String id, double scheduleTime, AdTag[] fallbackTags, String position, Double skippableAfter, AdTag tag, Integer currentFallbackIndex, List ads, DefaultConstructorMarker serializationConstructorMarker) {
      // the first eight properties are required
      if (255 != (seen1 & 255)) {
         // Receives the seen mask, the required mask 255 and this type's descriptor, which
         // together identify which of elements 0 to 7 are absent.
         safeGesturesPadding.asInterface(seen1, 255, Serializer.INSTANCE.getDescriptor());
      }
      this.replaceContentDuration = replaceContentDuration;
      this.id = id;
      this.scheduleTime = scheduleTime;
      this.fallbackTags = fallbackTags;
      this.position = position;
      this.skippableAfter = skippableAfter;
      this.tag = tag;
      this.currentFallbackIndex = currentFallbackIndex;
      // ads falls back to an empty list when it was not decoded
      if ((seen1 & 256) == 0) {
         // Each instance gets a new list, so two decoded breaks that both lacked ads never share
         // one mutable default.
         this.ads = new ArrayList<>();
      } else {
         this.ads = ads;
      }
   }

   public DefaultImaAdBreakSurrogate(Double replaceContentDuration, String id, double scheduleTime, AdTag[] fallbackTags, String position, Double skippableAfter, AdTag tag, Integer currentFallbackIndex, List ads) {
      // Only the five non-nullable references are checked. replaceContentDuration, skippableAfter
      // and currentFallbackIndex may be null, and unlike the mask-taking constructor this one
      // gives ads no default.
      Intrinsics.checkNotNullParameter(id, "");
      Intrinsics.checkNotNullParameter(fallbackTags, "");
      Intrinsics.checkNotNullParameter(position, "");
      Intrinsics.checkNotNullParameter(tag, "");
      Intrinsics.checkNotNullParameter(ads, "");
      this.replaceContentDuration = replaceContentDuration;
      this.id = id;
      this.scheduleTime = scheduleTime;
      this.fallbackTags = fallbackTags;
      this.position = position;
      this.skippableAfter = skippableAfter;
      this.tag = tag;
      this.currentFallbackIndex = currentFallbackIndex;
      this.ads = ads;
   }

   /**
    * Returns the shared static array itself, so decode and childSerializers force the same lazy
    * instances that write uses.
    */
   public static final Lazy[] getTypeSerializers() {
      return typeSerializers;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DefaultImaAdBreakSurrogate)) {
         return false;
      } else {
         DefaultImaAdBreakSurrogate otherBreak = (DefaultImaAdBreakSurrogate)other;
         if (!DerivedHeightModifierNode.onTransact(this.replaceContentDuration, otherBreak.replaceContentDuration)) {
            return false;
         } else if (!Intrinsics.areEqual((Object)this.id, (Object)otherBreak.id)) {
            return false;
         } else if (Double.compare(this.scheduleTime, otherBreak.scheduleTime) != 0) {
            return false;
         } else if (!Intrinsics.areEqual(this.fallbackTags, otherBreak.fallbackTags)) {
            return false;
         } else if (!Intrinsics.areEqual((Object)this.position, (Object)otherBreak.position)) {
            return false;
         } else if (!DerivedHeightModifierNode.onTransact(this.skippableAfter, otherBreak.skippableAfter)) {
            return false;
         } else if (!Intrinsics.areEqual(this.tag, otherBreak.tag)) {
            return false;
         } else if (!Intrinsics.areEqual(this.currentFallbackIndex, otherBreak.currentFallbackIndex)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.ads, otherBreak.ads);
         }
      }
   }

   @Override
   public List getAds() {
      return this.ads;
   }

   @Override
   public Integer getCurrentFallbackIndex() {
      return this.currentFallbackIndex;
   }

   @Override
   public AdTag[] getFallbackTags() {
      return this.fallbackTags;
   }

   @Override
   public String getId() {
      return this.id;
   }

   @Override
   public String getPosition() {
      return this.position;
   }

   @Override
   public Double getReplaceContentDuration() {
      return this.replaceContentDuration;
   }

   @Override
   public double getScheduleTime() {
      return this.scheduleTime;
   }

   @Override
   public Double getSkippableAfter() {
      return this.skippableAfter;
   }

   @Override
   public AdTag getTag() {
      return this.tag;
   }

   public int hashCode() {
      // Folds the nine properties in element order with multiplier 31 and counts null as 0; the +=
      // onto the starting 0 acts as a plain assignment. Example: with replaceContentDuration null
      // and id "a" (hash 97), head = 0 * 31 + 97 = 97. With scheduleTime 0.0 (hash 0), result = 97
      // * 31 + 0 = 3007 before fallbackTags is folded in.
      int result = 0;
      Double nullableDouble = this.replaceContentDuration;
      int head = (nullableDouble == null ? 0 : nullableDouble.hashCode()) * 31 + this.id.hashCode();
      result += head * 31 + Double.hashCode(this.scheduleTime);
      result = result * 31 + Arrays.hashCode(this.fallbackTags);
      result = result * 31 + this.position.hashCode();
      nullableDouble = this.skippableAfter;
      result = result * 31 + (nullableDouble == null ? 0 : nullableDouble.hashCode());
      result = result * 31 + this.tag.hashCode();
      Integer fallbackIndex = this.currentFallbackIndex;
      return (result * 31 + (fallbackIndex == null ? 0 : fallbackIndex.hashCode())) * 31 + this.ads.hashCode();
   }

   /**
    * fallbackTags is printed by content through Arrays.toString; the other properties use their
    * own toString, and nulls print as null.
    */
   public String toString() {
      return "DefaultImaAdBreakSurrogate(replaceContentDuration=" + this.replaceContentDuration + ", id=" + this.id + ", scheduleTime=" + this.scheduleTime + ", fallbackTags=" + Arrays.toString(this.fallbackTags) + ", position=" + this.position + ", skippableAfter=" + this.skippableAfter + ", tag=" + this.tag + ", currentFallbackIndex=" + this.currentFallbackIndex + ", ads=" + this.ads + ')';
   }

   /**
    * Writes elements 0 to 8 in index order into a structure that Serializer.serialize has already
    * opened and closes afterwards. Elements 0, 5 and 7 use encodeNullableSerializableElement so
    * that null values are written. Elements 3, 6 and 8 take their serializers from the
    * typeSerializers slots with the same index.
    */
   public static final void write(DefaultImaAdBreakSurrogate self, setUseTestInsets output, getTappableElementIgnoringVisibility serialDesc) {
      Lazy[] serializers = typeSerializers;
      getWindowInsets doubleSerializer = getWindowInsets.asBinder;
      output.encodeNullableSerializableElement(serialDesc, 0, doubleSerializer, self.getReplaceContentDuration());
      output.encodeStringElement(serialDesc, 1, self.getId());
      output.encodeDoubleElement(serialDesc, 2, self.getScheduleTime());
      output.encodeSerializableElement(serialDesc, 3, (SerializationStrategy)serializers[3].getValue(), self.getFallbackTags());
      output.encodeStringElement(serialDesc, 4, self.getPosition());
      output.encodeNullableSerializableElement(serialDesc, 5, doubleSerializer, self.getSkippableAfter());
      output.encodeSerializableElement(serialDesc, 6, (SerializationStrategy)serializers[6].getValue(), self.getTag());
      output.encodeNullableSerializableElement(serialDesc, 7, onConsumedWindowInsetsChanged.asBinder, self.getCurrentFallbackIndex());
      // an empty ads list is left out unless defaults are encoded
      if (output.shouldEncodeElementDefault(serialDesc, 8) || !Intrinsics.areEqual(self.getAds(), new ArrayList())) {
         output.encodeSerializableElement(serialDesc, 8, (SerializationStrategy)serializers[8].getValue(), self.getAds());
      }
   }

   public static final class Serializer implements WindowInsetsPaddingKt {
      public static final Serializer INSTANCE;
      private static final getTappableElementIgnoringVisibility descriptor;

      private Serializer() {
      }

      /**
       * Opens the structure, fills nine locals, closes it, and leaves the required-element check
       * and the ads default to the constructor through seen1.
       */
      public final DefaultImaAdBreakSurrogate decode(valueInsetsIgnoringVisibility decoder) {
         Intrinsics.checkNotNullParameter(decoder, "");
         getTappableElementIgnoringVisibility serialDesc = descriptor;
         current composite = decoder.beginStructure(serialDesc);
         Lazy[] serializers = DefaultImaAdBreakSurrogate.getTypeSerializers();
         Double replaceContentDuration;
         String id;
         double scheduleTime;
         AdTag[] fallbackTags;
         String position;
         Double skippableAfter;
         AdTag tag;
         Integer currentFallbackIndex;
         List ads;
         int seen1;
         // When the decoder reports sequential order, all nine elements are read in index order
         // without index lookups, so seen1 becomes 511, with every bit from 0 to 8 set.
         if (composite.decodeSequentially()) {
            replaceContentDuration = (Double)composite.decodeNullableSerializableElement(serialDesc, 0, getWindowInsets.asBinder, null);
            id = composite.decodeStringElement(serialDesc, 1);
            scheduleTime = composite.decodeDoubleElement(serialDesc, 2);
            fallbackTags = (AdTag[])composite.decodeSerializableElement(serialDesc, 3, (DeserializationStrategy)serializers[3].getValue(), null);
            position = composite.decodeStringElement(serialDesc, 4);
            skippableAfter = (Double)composite.decodeNullableSerializableElement(serialDesc, 5, getWindowInsets.asBinder, null);
            tag = (AdTag)composite.decodeSerializableElement(serialDesc, 6, (DeserializationStrategy)serializers[6].getValue(), null);
            currentFallbackIndex = (Integer)composite.decodeNullableSerializableElement(serialDesc, 7, onConsumedWindowInsetsChanged.asBinder, null);
            ads = (List)composite.decodeSerializableElement(serialDesc, 8, (DeserializationStrategy)serializers[8].getValue(), null);
            seen1 = 511;
         } else {
            // Java requires every local to be assigned before use, so each starts at null or 0.0;
            // a value that never arrives keeps that start value and leaves its bit clear.
            seen1 = 0;
            replaceContentDuration = null;
            id = null;
            scheduleTime = 0.0;
            fallbackTags = null;
            position = null;
            skippableAfter = null;
            tag = null;
            currentFallbackIndex = null;
            ads = null;
            boolean reading = true;

            while(reading) {
               // Yields element indices in input order until -1. An element seen twice is read
               // again: the previous value is passed to the serializable reads, and the bit is
               // simply set again. Example: input holding elements 0 to 7 but no ads ends with
               // seen1 = 255, which passes the required check and leaves ads to its default.
               int index = composite.decodeElementIndex(serialDesc);
               switch (index) {
                  case -1:
                     reading = false;
                     break;
                  case 0:
                     replaceContentDuration = (Double)composite.decodeNullableSerializableElement(serialDesc, 0, getWindowInsets.asBinder, replaceContentDuration);
                     seen1 |= 1;
                     break;
                  case 1:
                     id = composite.decodeStringElement(serialDesc, 1);
                     seen1 |= 2;
                     break;
                  case 2:
                     scheduleTime = composite.decodeDoubleElement(serialDesc, 2);
                     seen1 |= 4;
                     break;
                  case 3:
                     fallbackTags = (AdTag[])composite.decodeSerializableElement(serialDesc, 3, (DeserializationStrategy)serializers[3].getValue(), fallbackTags);
                     seen1 |= 8;
                     break;
                  case 4:
                     position = composite.decodeStringElement(serialDesc, 4);
                     seen1 |= 16;
                     break;
                  case 5:
                     skippableAfter = (Double)composite.decodeNullableSerializableElement(serialDesc, 5, getWindowInsets.asBinder, skippableAfter);
                     seen1 |= 32;
                     break;
                  case 6:
                     tag = (AdTag)composite.decodeSerializableElement(serialDesc, 6, (DeserializationStrategy)serializers[6].getValue(), tag);
                     seen1 |= 64;
                     break;
                  case 7:
                     currentFallbackIndex = (Integer)composite.decodeNullableSerializableElement(serialDesc, 7, onConsumedWindowInsetsChanged.asBinder, currentFallbackIndex);
                     seen1 |= 128;
                     break;
                  case 8:
                     ads = (List)composite.decodeSerializableElement(serialDesc, 8, (DeserializationStrategy)serializers[8].getValue(), ads);
                     seen1 |= 256;
                     break;
                  default:
                     // Any index outside 0 to 8 and other than -1 aborts decoding with
                     // UnknownFieldException carrying that index.
                     throw new UnknownFieldException(index);
               }
            }
         }

         // The structure is closed before the instance is built, so the constructor's
         // required-element check runs only after all input for this object is consumed.
         composite.endStructure(serialDesc);
         return new DefaultImaAdBreakSurrogate(seen1, replaceContentDuration, id, scheduleTime, fallbackTags, position, skippableAfter, tag, currentFallbackIndex, ads, (DefaultConstructorMarker)null);
      }

      @Override
      public Object deserialize(valueInsetsIgnoringVisibility decoder) {
         return this.decode(decoder);
      }

      /**
       * Checks both arguments, then wraps write between beginStructure and endStructure on the
       * same descriptor.
       */
      public final void serialize(WindowInsetsa9UjIt4 encoder, DefaultImaAdBreakSurrogate value) {
         Intrinsics.checkNotNullParameter(encoder, "");
         Intrinsics.checkNotNullParameter(value, "");
         getTappableElementIgnoringVisibility serialDesc = descriptor;
         setUseTestInsets output = encoder.beginStructure(serialDesc);
         DefaultImaAdBreakSurrogate.write(value, output, serialDesc);
         output.endStructure(serialDesc);
      }

      @Override
      public void serialize(WindowInsetsa9UjIt4 encoder, Object value) {
         this.serialize(encoder, (DefaultImaAdBreakSurrogate)value);
      }

      public final getTappableElementIgnoringVisibility getDescriptor() {
         return descriptor;
      }

      /**
       * Returns one serializer per element in index order. The nullable elements 0, 5 and 7 pass
       * their base serializer through getStatusBarsIgnoringVisibility.getDefaultImpl. Elements 1
       * and 4 share one entry, and elements 3, 6 and 8 force the lazy typeSerializers slots.
       */
      public final imeNestedScroll[] childSerializers() {
         Lazy[] serializers = DefaultImaAdBreakSurrogate.getTypeSerializers();
         return new imeNestedScroll[]{(imeNestedScroll)getStatusBarsIgnoringVisibility.getDefaultImpl(getWindowInsets.asBinder), (imeNestedScroll)WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, (imeNestedScroll)getWindowInsets.asBinder, (imeNestedScroll)serializers[3].getValue(), (imeNestedScroll)WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, (imeNestedScroll)getStatusBarsIgnoringVisibility.getDefaultImpl(getWindowInsets.asBinder), (imeNestedScroll)serializers[6].getValue(), (imeNestedScroll)getStatusBarsIgnoringVisibility.getDefaultImpl(onConsumedWindowInsetsChanged.asBinder), (imeNestedScroll)serializers[8].getValue()};
      }

      public imeNestedScroll[] typeParametersSerializers() {
         return WindowInsetsPaddingKt.onTransact.asInterface(this);
      }

      static {
         // The instance is created first because the descriptor builder takes it as its second
         // argument, and 9 is the element count. The serial name is a fixed string that does not
         // follow this class's package, so moving the class leaves encoded names unchanged.
         Serializer instance = new Serializer();
         INSTANCE = instance;
         safeGesturesPaddinglambda1 descriptorBuilder = new safeGesturesPaddinglambda1("com.bitmovin.player.json.serializers.DefaultImaAdBreakSurrogate", (WindowInsetsPaddingKt)instance, 9);
         // Names are added in index order 0 to 8 and must match the indices used in write and
         // decode. Only ads is flagged true, and it is the one element that write may omit and the
         // constructor defaults.
         descriptorBuilder.asInterface("replaceContentDuration", false);
         descriptorBuilder.asInterface("id", false);
         descriptorBuilder.asInterface("scheduleTime", false);
         descriptorBuilder.asInterface("fallbackTags", false);
         descriptorBuilder.asInterface("position", false);
         descriptorBuilder.asInterface("skippableAfter", false);
         descriptorBuilder.asInterface("tag", false);
         descriptorBuilder.asInterface("currentFallbackIndex", false);
         descriptorBuilder.asInterface("ads", true);
         descriptor = (getTappableElementIgnoringVisibility)descriptorBuilder;
      }
   }

   public static final class Companion {
      private Companion() {
      }

      public final imeNestedScroll<DefaultImaAdBreakSurrogate> serializer() {
         return (imeNestedScroll<DefaultImaAdBreakSurrogate>)Serializer.INSTANCE;
      }

      public Companion(horizontalfoundation_layout constructorMarker) {
         this();
      }
   }
}
