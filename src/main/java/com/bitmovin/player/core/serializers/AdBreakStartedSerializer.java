/*
 * Converts PlayerEvent.AdBreakStarted to and from a kotlinx.serialization structure with one
 * optional element, adBreak. That element is resolved contextually, with a nullable polymorphic
 * AdBreak serializer as the fallback. One shared instance holds a static descriptor, and
 * deserialize and serialize forward to decodeAdBreakStarted and encodeAdBreakStarted. Both methods
 * open a structure on that descriptor, handle element 0 and then close it. On decoding, an absent
 * adBreak yields an event whose ad break is null. On encoding, a null ad break is written only
 * when the encoder asks for default values.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.advertising.AdBreak;
import com.bitmovin.player.api.event.PlayerEvent;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlin.jvm.internal.Reflection;

import java.lang.annotation.Annotation;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer class for [PlayerEvent.AdBreakStarted].
 * 序列化 AdBreakStarted
 * @see [com.bitmovin.player.api.event.PlayerEvent.AdBreakStarted].
 */
public final class AdBreakStartedSerializer implements KSerializer {

  /**
   * Single shared instance; the constructor is private, so callers reach the serializer only
   * through this field.
   */
  public static final AdBreakStartedSerializer INSTANCE = new AdBreakStartedSerializer();

  private static final SerialDescriptor descriptor;

  static {
    // The count 1 must match the number of addElement calls below, since element indices run from
    // 0 to count minus one.
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bitmovin.player.api.event.PlayerEvent.AdBreakStarted", null, 1);
    // Index 0; the true flag marks the element optional, so input may omit it and the decoder then
    // uses null.
    pluginGeneratedSerialDescriptor.addElement("adBreak", true);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  private AdBreakStartedSerializer() {
  }

  /**
   * Decodes a [PlayerEvent.AdBreakStarted] object from the given decoder.
   */
  public final PlayerEvent.AdBreakStarted decodeAdBreakStarted(Decoder decoder) {
    Intrinsics.checkNotNullParameter(decoder, "");
    SerialDescriptor desc = AdBreakStartedSerializer.descriptor;
    CompositeDecoder beginStructure = decoder.beginStructure(desc);
    // Starts at 1 for the sequential path, where every element is read in order; the other path
    // resets it and sets it only when index 0 arrives.
    int adBreakDecoded = 1;
    AdBreak adBreak = null;
    // Sequential formats deliver all elements in descriptor order, so element 0 is read directly
    // without asking for an index.
    if (beginStructure.decodeSequentially()) {
      // The contextual serializer looks AdBreak up in the format's serializers module and
      // otherwise falls back to a nullable polymorphic serializer over AdBreak.
      adBreak = (AdBreak) beginStructure.decodeNullableSerializableElement(desc, 0, new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(AdBreak.class), BuiltinSerializersKt.getNullable(new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(AdBreak.class), new Annotation[0])), new KSerializer[0]), null);
    } else {
      adBreakDecoded = 0;
      boolean continueDecoding = true;
      while (continueDecoding) {
        // Returns -1 at the end of the structure, 0 for adBreak, and any other index is one the
        // descriptor does not declare.
        int decodeElementIndex = beginStructure.decodeElementIndex(desc);
        if (decodeElementIndex == -1) {
          continueDecoding = false;
        } else if (decodeElementIndex != 0) {
          throw new UnknownFieldException(decodeElementIndex);
        } else {
          // The current value is passed as the previous one, so a repeated adBreak key is handed
          // what was read before.
          adBreak = (AdBreak) beginStructure.decodeNullableSerializableElement(desc, 0, new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(AdBreak.class), BuiltinSerializersKt.getNullable(new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(AdBreak.class), new Annotation[0])), new KSerializer[0]), adBreak);
          adBreakDecoded = 1;
        }
      }
    }
    // endStructure has to come after all element reads so the decoder can finish the structure
    // before the event is built.
    beginStructure.endStructure(desc);
    //getting what we want, so we could construct an instance from the constructor
    if (adBreakDecoded == 0) {
      // With no adBreak in the input, the event gets null, the optional element's default.
      adBreak = null;
    }
    return new PlayerEvent.AdBreakStarted(adBreak);

  }


  @Override
  public  Object deserialize(Decoder decoder) {
    // The untyped KSerializer entry point; the typed decoding lives in decodeAdBreakStarted.
    return decodeAdBreakStarted(decoder);
  }
  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }


  @Override
  public  void serialize(Encoder encoder, Object payload) {
    // A payload of any other type fails here with ClassCastException before anything is written.
    encodeAdBreakStarted(encoder, (PlayerEvent.AdBreakStarted) payload);

  }

  /**
   * Encodes [PlayerEvent.AdBreakStarted] with the given encoder.
   */
  public final void encodeAdBreakStarted(Encoder encoder, PlayerEvent.AdBreakStarted adBreakStarted) {
    Intrinsics.checkNotNullParameter(encoder, "");
    Intrinsics.checkNotNullParameter(adBreakStarted, "");
   //把 descriptor 装成第一步要返回的对象 CompositeEncoder
    SerialDescriptor desc = AdBreakStartedSerializer.descriptor;
    CompositeEncoder beginStructure = encoder.beginStructure(desc);
    // A null adBreak is skipped unless the encoder asks for defaults, so a default event encodes
    // as an empty structure.
    if (beginStructure.shouldEncodeElementDefault(desc, 0) || adBreakStarted.getAdBreak() != null) {
      beginStructure.encodeNullableSerializableElement(desc, 0, new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(AdBreak.class), BuiltinSerializersKt.getNullable(new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(AdBreak.class), new Annotation[0])), new KSerializer[0]), adBreakStarted.getAdBreak());
    }
    beginStructure.endStructure(desc);
  }
}
