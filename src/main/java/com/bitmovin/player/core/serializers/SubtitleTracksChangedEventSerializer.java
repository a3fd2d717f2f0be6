/*
 * Converts the source's subtitle-tracks-changed event to and from a structure with two list
 * elements, the old tracks and the new tracks. Each list goes through a list serializer whose
 * SubtitleTrack element serializer is resolved contextually, so the format's serializers module
 * must provide one. decode collects the two lists, marks each in a bit mask, and builds the event
 * only once both have been seen.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.media.subtitle.SubtitleTrack;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.SerializationStrategy;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class SubtitleTracksChangedEventSerializer implements KSerializer {
   public static final SubtitleTracksChangedEventSerializer INSTANCE = new SubtitleTracksChangedEventSerializer();
   /**
    * Assigned in the static block at the bottom of the class; the constructor never reads it, so
    * INSTANCE can be created before it is set.
    */
   private static final SerialDescriptor descriptor;

   public final void encode(Encoder encoder, SourceEvent.SubtitleTracksChanged value) {
      Intrinsics.checkNotNullParameter(encoder, "");
      Intrinsics.checkNotNullParameter(value, "");
      SerialDescriptor serialDesc = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      // A fresh list serializer is built on each call. Element 0 carries the old tracks and
      // element 1 the new ones, the order the descriptor declares.
      output.encodeSerializableElement(serialDesc, 0, (SerializationStrategy)(new ArrayListSerializer((KSerializer)(new ContextualSerializer(Reflection.getOrCreateKotlinClass(SubtitleTrack.class), (KSerializer)null, new KSerializer[0])))), value.getOldSubtitleTracks());
      output.encodeSerializableElement(serialDesc, 1, (SerializationStrategy)(new ArrayListSerializer((KSerializer)(new ContextualSerializer(Reflection.getOrCreateKotlinClass(SubtitleTrack.class), (KSerializer)null, new KSerializer[0])))), value.getNewSubtitleTracks());
      output.endStructure(serialDesc);
   }

   public final SourceEvent.SubtitleTracksChanged decode(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "");
      SerialDescriptor serialDesc = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(serialDesc);
      // Both lists start as null so the indexed branch can pass them as previous values; the mask
      // check below stops a null from reaching the event.
      List oldSubtitleTracks = null;
      List newSubtitleTracks = null;
      // Bit mask of the elements that were read
      int seen;
      // Sequential formats deliver both elements in order, so seen becomes 3 without any index
      // lookups.
      if (input.decodeSequentially()) {
         oldSubtitleTracks = (List)input.decodeSerializableElement(serialDesc, 0, (DeserializationStrategy)(new ArrayListSerializer((KSerializer)(new ContextualSerializer(Reflection.getOrCreateKotlinClass(SubtitleTrack.class), (KSerializer)null, new KSerializer[0])))), null);
         newSubtitleTracks = (List)input.decodeSerializableElement(serialDesc, 1, (DeserializationStrategy)(new ArrayListSerializer((KSerializer)(new ContextualSerializer(Reflection.getOrCreateKotlinClass(SubtitleTrack.class), (KSerializer)null, new KSerializer[0])))), null);
         seen = 3;
      } else {
         boolean reading = true;
         seen = 0;

         // Indices arrive in any order until -1. break leaves only the switch, and the loop ends
         // once reading is false.
         while(reading) {
            int index = input.decodeElementIndex(serialDesc);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               oldSubtitleTracks = (List)input.decodeSerializableElement(serialDesc, 0, (DeserializationStrategy)(new ArrayListSerializer((KSerializer)(new ContextualSerializer(Reflection.getOrCreateKotlinClass(SubtitleTrack.class), (KSerializer)null, new KSerializer[0])))), oldSubtitleTracks);
               seen |= 1;
               break;
            case 1:
               newSubtitleTracks = (List)input.decodeSerializableElement(serialDesc, 1, (DeserializationStrategy)(new ArrayListSerializer((KSerializer)(new ContextualSerializer(Reflection.getOrCreateKotlinClass(SubtitleTrack.class), (KSerializer)null, new KSerializer[0])))), newSubtitleTracks);
               seen |= 2;
               break;
            default:
               // An index beyond 1 means the input has a field this event does not declare.
               throw new UnknownFieldException(index);
            }
         }
      }

      input.endStructure(serialDesc);
      // Checked after endStructure. 3 needs both bits set, so input holding only oldSubtitleTracks
      // gives seen 1, 1 & 3 is 1, and a missing-field exception is thrown.
      if (3 != (seen & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 3, descriptor);
      }

      return new SourceEvent.SubtitleTracksChanged(oldSubtitleTracks, newSubtitleTracks);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   private SubtitleTracksChangedEventSerializer() {
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      this.encode(encoder, (SourceEvent.SubtitleTracksChanged)value);
   }

   @Override
   public Object deserialize(Decoder decoder) {
      return this.decode(decoder);
   }

   static {
      // Declares the two required elements in the index order used by encode and decode, with no
      // generated serializer attached.
      PluginGeneratedSerialDescriptor cachedDescriptor = new PluginGeneratedSerialDescriptor("com.bitmovin.player.api.event.SourceEvent.SubtitleTracksChanged", null, 2);
      cachedDescriptor.addElement("oldSubtitleTracks", false);
      cachedDescriptor.addElement("newSubtitleTracks", false);
      descriptor = (SerialDescriptor)cachedDescriptor;
   }
}
