/*
 * Encodes and decodes a SubtitleRemoved event as a structure with one required element, "subtitle"
 * at index 0, which holds its SubtitleTrack. Both decode and serialize build a new element
 * serializer keyed on SubtitleTrack.class on every call. Both use the descriptor built once in the
 * static block.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.media.subtitle.SubtitleTrack;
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

public final class SubtitleRemovedSerializer implements imeNestedScroll {
   public static final SubtitleRemovedSerializer INSTANCE = new SubtitleRemovedSerializer();
   private static final getTappableElementIgnoringVisibility descriptor;

   private SubtitleRemovedSerializer() {
   }

   /**
    * Reads element 0 either directly, when the decoder reports sequential order, or through the
    * index loop, and closes the structure before testing seen1. Example: for an empty object,
    * decodeElementIndex returns -1 at once, so seen1 stays 0 and the check runs. A repeated
    * subtitle element is read again with the previous track passed in, and seen1 stays 1.
    */
   public SourceEvent.SubtitleRemoved decode(valueInsetsIgnoringVisibility decoder) {
      Intrinsics.checkNotNullParameter(decoder, "");
      getTappableElementIgnoringVisibility serialDesc = descriptor;
      current composite = decoder.beginStructure(serialDesc);
      SubtitleTrack subtitleTrack = null;
      int seen1 = 0;
      boolean reading = true;
      if (composite.decodeSequentially()) {
         subtitleTrack = (SubtitleTrack)composite.decodeSerializableElement(serialDesc, 0, (imeNestedScroll)(new imeNestedScrolllambda1(width.setDefaultImpl(SubtitleTrack.class), (imeNestedScroll)null, new imeNestedScroll[0])), (SubtitleTrack)null);
         seen1 = 1;
      } else {
         while(reading) {
            int index = composite.decodeElementIndex(serialDesc);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  subtitleTrack = (SubtitleTrack)composite.decodeSerializableElement(serialDesc, 0, (imeNestedScroll)(new imeNestedScrolllambda1(width.setDefaultImpl(SubtitleTrack.class), (imeNestedScroll)null, new imeNestedScroll[0])), subtitleTrack);
                  seen1 |= 1;
                  break;
               default:
                  // Any index other than 0 or -1 aborts with UnknownFieldException.
                  throw new UnknownFieldException(index);
            }
         }
      }

      composite.endStructure(serialDesc);
      // the subtitle property is required
      if (1 != seen1) {
         // Receives the seen mask, the required mask 1 and the descriptor, which identify the
         // missing subtitle element.
         safeGesturesPadding.asInterface(seen1, 1, serialDesc);
      }
      return new SourceEvent.SubtitleRemoved(subtitleTrack);
   }

   /**
    * Writes the track as element 0 with a newly built serializer of the same construction that
    * decode uses, so both sides agree on the element's format.
    */
   public void serialize(WindowInsetsa9UjIt4 encoder, SourceEvent.SubtitleRemoved value) {
      Intrinsics.checkNotNullParameter(encoder, "");
      Intrinsics.checkNotNullParameter(value, "");
      getTappableElementIgnoringVisibility serialDesc = descriptor;
      setUseTestInsets output = encoder.beginStructure(serialDesc);
      output.encodeSerializableElement(serialDesc, 0, (imeNestedScroll)(new imeNestedScrolllambda1(width.setDefaultImpl(SubtitleTrack.class), (imeNestedScroll)null, new imeNestedScroll[0])), value.getSubtitleTrack());
      output.endStructure(serialDesc);
   }

   public getTappableElementIgnoringVisibility getDescriptor() {
      return descriptor;
   }

   public Object deserialize(valueInsetsIgnoringVisibility decoder) {
      return this.decode(decoder);
   }

   public void serialize(WindowInsetsa9UjIt4 encoder, Object value) {
      this.serialize(encoder, (SourceEvent.SubtitleRemoved)value);
   }

   static {
      // The second argument is null here, whereas DefaultImaAdBreakSurrogate.Serializer passes
      // itself. The encoded name "subtitle" differs from the getSubtitleTrack accessor, so
      // renaming it changes the encoded key.
      safeGesturesPaddinglambda1 descriptorBuilder = new safeGesturesPaddinglambda1("com.bitmovin.player.api.event.SourceEvent.SubtitleRemoved", null, 1);
      descriptorBuilder.asInterface("subtitle", false);
      descriptor = (getTappableElementIgnoringVisibility)descriptorBuilder;
   }
}
