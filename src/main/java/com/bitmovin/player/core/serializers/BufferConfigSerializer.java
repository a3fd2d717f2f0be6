/*
 * Converts BufferConfig to and from a structure with three optional elements: audioAndVideo,
 * resolved contextually, and the startupThreshold and restartThreshold doubles. Decoding records
 * in a bit mask which elements arrived and fills the missing ones with defaults. Those defaults
 * are BufferMediaTypeConfig(0.0d, 1, null), 2.5 and 5.0. Encoding omits an element equal to that
 * same default unless the encoder requests defaults. The two sets of defaults have to stay
 * identical, or an omitted value would decode as something different.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.buffer.BufferConfig;
import com.bitmovin.player.api.buffer.BufferMediaTypeConfig;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer class for [BufferConfig].
 */
public final class BufferConfigSerializer implements KSerializer {

  public static final BufferConfigSerializer INSTANCE = new BufferConfigSerializer();

  private static final SerialDescriptor descriptor;

  static {
    // The element order here fixes indices 0, 1 and 2, which both decodeBufferConfig and
    // encodeBufferConfig use.
    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.bitmovin.player.api.buffer.BufferConfig", null, 3);
    serialDescriptor.addElement("audioAndVideo", true);
    serialDescriptor.addElement("startupThreshold", true);
    serialDescriptor.addElement("restartThreshold", true);
    descriptor = serialDescriptor;
  }

  private BufferConfigSerializer() {
  }


  /**
   * Decodes data with the same structure as written by {@link BufferConfigSerializer#encodeBufferConfig(Encoder, BufferConfig)}
   * into [BufferConfig] object
   */
  public final BufferConfig decodeBufferConfig(Decoder decoder) {
    Intrinsics.checkNotNullParameter(decoder, "");
    SerialDescriptor desc = BufferConfigSerializer.descriptor;
    CompositeDecoder beginStructure = decoder.beginStructure(desc);
    // Holds 1, the index of startupThreshold, and is compared against each decoded index; it is
    // set back to 1 after each element, so its value does not change.
    int startupIndex = 1;
    BufferMediaTypeConfig bufferMediaTypeConfig = null;
    // These zeros are placeholders; any element left unread is replaced from the mask after
    // endStructure.
    double startupThreshold = 0.0d;
    double restartThreshold = 0.0d;
    // one bit per decoded element; elements not decoded fall back to their defaults
    int decodedMask = 0;
    if (beginStructure.decodeSequentially()) {
      bufferMediaTypeConfig = (BufferMediaTypeConfig) beginStructure.decodeSerializableElement(desc, 0, new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(BufferMediaTypeConfig.class), null, new KSerializer[0]), null);
      startupThreshold = beginStructure.decodeDoubleElement(desc, 1);
      restartThreshold = beginStructure.decodeDoubleElement(desc, 2);
      // The sequential path read all three elements, so bits 1, 2 and 4 are all set (7) and no
      // default is applied.
      decodedMask = 7;
    } else {
      boolean continueDecoding = true;
      while (continueDecoding) {
        // -1 ends the loop; indices 0, 1 and 2 each set their own bit, and any other index throws
        // UnknownFieldException.
        int decodeElementIndex = beginStructure.decodeElementIndex(desc);
        if (decodeElementIndex != -1) {
          if (decodeElementIndex == 0) {
            // The current value is passed as the previous one, so a repeated audioAndVideo key is
            // handed what was read before.
            bufferMediaTypeConfig = (BufferMediaTypeConfig) beginStructure.decodeSerializableElement(desc, 0, new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(BufferMediaTypeConfig.class), null, new KSerializer[0]), bufferMediaTypeConfig);
            decodedMask |= 1;
          } else if (decodeElementIndex == startupIndex) {
            startupThreshold = beginStructure.decodeDoubleElement(desc, 1);
            decodedMask |= 2;
          } else if (decodeElementIndex != 2) {
            throw new UnknownFieldException(decodeElementIndex);
          } else {
            restartThreshold = beginStructure.decodeDoubleElement(desc, 2);
            decodedMask |= 4;
          }
          startupIndex = 1;
        } else {
          continueDecoding = false;
        }
      }
    }
    // The structure is closed before defaults are applied, so defaulting consumes no input.
    beginStructure.endStructure(desc);
    // Example: input holding only startupThreshold 3.0 leaves the mask at 2, which yields the
    // default audioAndVideo, 3.0 and 5.0.
    if ((decodedMask & 1) == 0) {
      // This must equal the value encodeBufferConfig compares against, so that an omitted
      // audioAndVideo round-trips unchanged.
      bufferMediaTypeConfig = new BufferMediaTypeConfig(0.0d, 1, null);
    }
    if ((decodedMask & 2) == 0) {
      startupThreshold = 2.5d;
    }
    if ((decodedMask & 4) == 0) {
      restartThreshold = 5.0d;
    }
    //getting what we want, so we could construct an instance from the constructor
    return new BufferConfig(bufferMediaTypeConfig, startupThreshold, restartThreshold);
  }

  @Override
  public  Object deserialize(Decoder decoder) {
    return decodeBufferConfig(decoder);
  }


  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public  void serialize(Encoder encoder, Object payload) {
    // A payload that is not a BufferConfig fails here with ClassCastException.
    encodeBufferConfig(encoder, (BufferConfig) payload);
  }

  /**
   * Encodes [BufferConfig] with the given encoder.
   */
  public final void encodeBufferConfig(Encoder encoder, BufferConfig value) {
    Intrinsics.checkNotNullParameter(encoder, "");
    Intrinsics.checkNotNullParameter(value, "");
    SerialDescriptor desc = BufferConfigSerializer.descriptor;
    CompositeEncoder beginStructure = encoder.beginStructure(desc);
    // encoded when defaults are requested or audioAndVideo differs from its default
    if (beginStructure.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.getAudioAndVideo(), new BufferMediaTypeConfig(0.0d, 1, null))) {
      beginStructure.encodeSerializableElement(desc, 0, new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(BufferMediaTypeConfig.class), null, new KSerializer[0]), value.getAudioAndVideo());
    }
    // encoded when defaults are requested or startupThreshold differs from its default
    if (beginStructure.shouldEncodeElementDefault(desc, 1) || Double.compare(value.getStartupThreshold(), 2.5d) != 0) {
      // Only an exact 2.5 is omitted; for example 2.5000001 is written.
      beginStructure.encodeDoubleElement(desc, 1, value.getStartupThreshold());
    }
    // encoded when defaults are requested or restartThreshold differs from its default
    if (beginStructure.shouldEncodeElementDefault(desc, 2) || Double.compare(value.getRestartThreshold(), 5.0d) != 0) {
      beginStructure.encodeDoubleElement(desc, 2, value.getRestartThreshold());
    }
    // Closing the structure ends the object even when all three elements were omitted as defaults.
    beginStructure.endStructure(desc);
  }
}
