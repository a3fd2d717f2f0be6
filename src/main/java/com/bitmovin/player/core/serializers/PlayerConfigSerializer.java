/*
 * Reads and writes PlayerConfig as a structure of ten optional elements whose indices 0 to 9 are
 * fixed by the descriptor built in the static block. The key is handled as a nullable string, and
 * every other element goes through a ContextualSerializer, so its real serializer is looked up at
 * runtime in the format's serializers module. Decoding records which elements arrived in a bitmask
 * and fills the rest with default-constructed configs. Encoding skips any element equal to that
 * same default unless the format asks for defaults. The decode branches, the encode calls and the
 * descriptor must keep identical index numbering.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.LicensingConfig;
import com.bitmovin.player.api.PlaybackConfig;
import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.TweaksConfig;
import com.bitmovin.player.api.advertising.AdvertisingConfig;
import com.bitmovin.player.api.buffer.BufferConfig;
import com.bitmovin.player.api.casting.RemoteControlConfig;
import com.bitmovin.player.api.live.LiveConfig;
import com.bitmovin.player.api.media.AdaptationConfig;
import com.bitmovin.player.api.network.NetworkConfig;
import com.bitmovin.player.api.ui.StyleConfig;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PlayerConfigSerializer implements KSerializer {
   /**
    * Holds ten elements named by their wire keys, each added as optional, so a format may leave
    * any of them out of its output or input.
    */
   private static final SerialDescriptor descriptor;
   public static final PlayerConfigSerializer INSTANCE;

   private PlayerConfigSerializer() {
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   /**
    * Decoding runs in one of two modes, chosen by the decoder; either mode leaves a bitmask that
    * drives the default-filling step below.
    */
   public final PlayerConfig decodePlayerConfig(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "");
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      String key = null;
      boolean reading = true;
      StyleConfig decodedStyle = null;
      PlaybackConfig decodedPlayback = null;
      LicensingConfig decodedLicensing = null;
      AdvertisingConfig decodedAdvertising = null;
      RemoteControlConfig decodedRemoteControl = null;
      AdaptationConfig decodedAdaptation = null;
      LiveConfig decodedLive = null;
      TweaksConfig decodedTweaks = null;
      BufferConfig decodedBuffer = null;
      // bit n is set once element n has been decoded
      int decodedMask;
      // Sequential mode reads all ten elements in index order without asking for indices, so every
      // element counts as present.
      if (composite.decodeSequentially()) {
         key = (String)composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, (Object)key);
         // The ContextualSerializer has no fallback serializer, so decoding fails when the
         // format's module has no serializer registered for StyleConfig; the same holds for every
         // config element below.
         decodedStyle = (StyleConfig)composite.decodeSerializableElement(desc, 1, (DeserializationStrategy)(new ContextualSerializer(Reflection.getOrCreateKotlinClass(StyleConfig.class), (KSerializer)null, new KSerializer[0])), (Object)decodedStyle);
         decodedPlayback = (PlaybackConfig)composite.decodeSerializableElement(desc, 2, (DeserializationStrategy)(new ContextualSerializer(Reflection.getOrCreateKotlinClass(PlaybackConfig.class), (KSerializer)null, new KSerializer[0])), (Object)decodedPlayback);
         decodedLicensing = (LicensingConfig)composite.decodeSerializableElement(desc, 3, (DeserializationStrategy)(new ContextualSerializer(Reflection.getOrCreateKotlinClass(LicensingConfig.class), (KSerializer)null, new KSerializer[0])), (Object)decodedLicensing);
         decodedAdvertising = (AdvertisingConfig)composite.decodeSerializableElement(desc, 4, (DeserializationStrategy)(new ContextualSerializer(Reflection.getOrCreateKotlinClass(AdvertisingConfig.class), (KSerializer)null, new KSerializer[0])), (Object)decodedAdvertising);
         decodedRemoteControl = (RemoteControlConfig)composite.decodeSerializableElement(desc, 5, (DeserializationStrategy)(new ContextualSerializer(Reflection.getOrCreateKotlinClass(RemoteControlConfig.class), (KSerializer)null, new KSerializer[0])), (Object)decodedRemoteControl);
         decodedAdaptation = (AdaptationConfig)composite.decodeSerializableElement(desc, 6, (DeserializationStrategy)(new ContextualSerializer(Reflection.getOrCreateKotlinClass(AdaptationConfig.class), (KSerializer)null, new KSerializer[0])), (Object)decodedAdaptation);
         decodedLive = (LiveConfig)composite.decodeSerializableElement(desc, 7, (DeserializationStrategy)(new ContextualSerializer(Reflection.getOrCreateKotlinClass(LiveConfig.class), (KSerializer)null, new KSerializer[0])), (Object)decodedLive);
         decodedTweaks = (TweaksConfig)composite.decodeSerializableElement(desc, 8, (DeserializationStrategy)(new ContextualSerializer(Reflection.getOrCreateKotlinClass(TweaksConfig.class), (KSerializer)null, new KSerializer[0])), (Object)decodedTweaks);
         decodedBuffer = (BufferConfig)composite.decodeSerializableElement(desc, 9, (DeserializationStrategy)(new ContextualSerializer(Reflection.getOrCreateKotlinClass(BufferConfig.class), (KSerializer)null, new KSerializer[0])), (Object)decodedBuffer);
         // Sets all ten bits 0 to 9 (binary 1111111111), marking every element as decoded.
         decodedMask = 1023;
      } else {
         decodedMask = 0;

         // Indexed mode reads elements in whatever order the input gives and stops at the
         // end-of-structure index -1.
         while(reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  // The previous value is passed along, so if an element appears twice the later
                  // read replaces or merges with the earlier one, depending on the format.
                  key = (String)composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, (Object)key);
                  // Element n sets bit 1 << n; for example, element 3 (licensing) sets 8 and
                  // element 9 (buffer) sets 512.
                  decodedMask |= 1;
                  break;
               case 1:
                  decodedStyle = (StyleConfig)composite.decodeSerializableElement(desc, 1, (DeserializationStrategy)(new ContextualSerializer(Reflection.getOrCreateKotlinClass(StyleConfig.class), (KSerializer)null, new KSerializer[0])), (Object)decodedStyle);
                  decodedMask |= 2;
                  break;
               case 2:
                  decodedPlayback = (PlaybackConfig)composite.decodeSerializableElement(desc, 2, (DeserializationStrategy)(new ContextualSerializer(Reflection.getOrCreateKotlinClass(PlaybackConfig.class), (KSerializer)null, new KSerializer[0])), (Object)decodedPlayback);
                  decodedMask |= 4;
                  break;
               case 3:
                  KClass licensingClass = Reflection.getOrCreateKotlinClass(LicensingConfig.class);
                  decodedLicensing = (LicensingConfig)composite.decodeSerializableElement(desc, 3, (DeserializationStrategy)(new ContextualSerializer(licensingClass, (KSerializer)null, new KSerializer[0])), (Object)decodedLicensing);
                  decodedMask |= 8;
                  break;
               case 4:
                  decodedAdvertising = (AdvertisingConfig)composite.decodeSerializableElement(desc, 4, (DeserializationStrategy)(new ContextualSerializer(Reflection.getOrCreateKotlinClass(AdvertisingConfig.class), (KSerializer)null, new KSerializer[0])), (Object)decodedAdvertising);
                  decodedMask |= 16;
                  break;
               case 5:
                  decodedRemoteControl = (RemoteControlConfig)composite.decodeSerializableElement(desc, 5, (DeserializationStrategy)(new ContextualSerializer(Reflection.getOrCreateKotlinClass(RemoteControlConfig.class), (KSerializer)null, new KSerializer[0])), (Object)decodedRemoteControl);
                  decodedMask |= 32;
                  break;
               case 6:
                  decodedAdaptation = (AdaptationConfig)composite.decodeSerializableElement(desc, 6, (DeserializationStrategy)(new ContextualSerializer(Reflection.getOrCreateKotlinClass(AdaptationConfig.class), (KSerializer)null, new KSerializer[0])), (Object)decodedAdaptation);
                  decodedMask |= 64;
                  break;
               case 7:
                  decodedLive = (LiveConfig)composite.decodeSerializableElement(desc, 7, (DeserializationStrategy)(new ContextualSerializer(Reflection.getOrCreateKotlinClass(LiveConfig.class), (KSerializer)null, new KSerializer[0])), (Object)decodedLive);
                  decodedMask |= 128;
                  break;
               case 8:
                  decodedTweaks = (TweaksConfig)composite.decodeSerializableElement(desc, 8, (DeserializationStrategy)(new ContextualSerializer(Reflection.getOrCreateKotlinClass(TweaksConfig.class), (KSerializer)null, new KSerializer[0])), (Object)decodedTweaks);
                  decodedMask |= 256;
                  break;
               case 9:
                  decodedBuffer = (BufferConfig)composite.decodeSerializableElement(desc, 9, (DeserializationStrategy)(new ContextualSerializer(Reflection.getOrCreateKotlinClass(BufferConfig.class), (KSerializer)null, new KSerializer[0])), (Object)decodedBuffer);
                  decodedMask |= 512;
                  break;
               // Any index outside 0 to 9 aborts decoding.
               default:
                  throw new UnknownFieldException(index);
            }
         }
      }

      // The structure is closed before defaults are built, so decoder errors at the end of the
      // input surface before any config objects are created.
      composite.endStructure(desc);
      String keyValue;
      // An absent key resolves to null, the same value the key's encoder treats as its default.
      if ((decodedMask & 1) == 0) {
         keyValue = null;
      } else {
         keyValue = key;
      }

      StyleConfig styleConfig;
      if ((decodedMask & 2) == 0) {
         // The trailing mask 63 (six set bits) tells the constructor to use its own defaults for
         // all six parameters. Each config below follows the same pattern: 8191 covers thirteen
         // parameters and 255 covers eight. This value must equal the default compared against in
         // encodePlayerConfig.
         styleConfig = new StyleConfig(false, null, null, null, false, null, 63, null);
      } else {
         styleConfig = decodedStyle;
      }

      PlaybackConfig playbackConfig;
      if ((decodedMask & 4) == 0) {
         playbackConfig = new PlaybackConfig(false, false, false, null, null, null, false, null, null, null, null, false, false, 8191, null);
      } else {
         playbackConfig = decodedPlayback;
      }

      LicensingConfig licensingConfig;
      if ((decodedMask & 8) == 0) {
         // The mask 1 defaults the single licensing parameter.
         licensingConfig = new LicensingConfig(0, 1, null);
      } else {
         licensingConfig = decodedLicensing;
      }

      AdvertisingConfig advertisingConfig;
      if ((decodedMask & 16) == 0) {
         advertisingConfig = new AdvertisingConfig(null, null, null, null, 15, null);
      } else {
         advertisingConfig = decodedAdvertising;
      }

      RemoteControlConfig remoteControlConfig;
      if ((decodedMask & 32) == 0) {
         remoteControlConfig = new RemoteControlConfig(null, null, false, false, false, false, null, false, 255, null);
      } else {
         remoteControlConfig = decodedRemoteControl;
      }

      AdaptationConfig adaptationConfig;
      if ((decodedMask & 64) == 0) {
         adaptationConfig = new AdaptationConfig(null, 0, false, false, 0.0F, 31, null);
      } else {
         adaptationConfig = decodedAdaptation;
      }

      // NetworkConfig has no descriptor element, so a decoded PlayerConfig always carries a
      // default NetworkConfig, and encodePlayerConfig never writes one.
      NetworkConfig networkConfig = new NetworkConfig(null, null, null, 7, null);
      LiveConfig liveConfig;
      if ((decodedMask & 128) == 0) {
         liveConfig = new LiveConfig(null, null, 0.0D, 0.0D, 15, null);
      } else {
         liveConfig = decodedLive;
      }

      TweaksConfig tweaksConfig;
      if ((decodedMask & 256) == 0) {
         // For thirty-three parameters two masks are needed: -1 sets all 32 bits of the first,
         // covering parameters 1 to 32, and 1 covers parameter 33.
         tweaksConfig = new TweaksConfig(0.0D, false, null, false, false, false, null, false, false, false, false, null, null, false, false, null, null, null, false, false, null, false, null, false, false, null, false, false, false, false, null, false, false, -1, 1, null);
      } else {
         tweaksConfig = decodedTweaks;
      }

      BufferConfig bufferConfig;
      if ((decodedMask & 512) == 0) {
         bufferConfig = new BufferConfig(null, 0.0D, 0.0D, 7, null);
      } else {
         bufferConfig = decodedBuffer;
      }

      // Constructor order differs from descriptor order: the network config sits between
      // adaptation and live here, but it has no index at all in the descriptor.
      return new PlayerConfig(keyValue, styleConfig, playbackConfig, licensingConfig, advertisingConfig, remoteControlConfig, adaptationConfig, networkConfig, liveConfig, tweaksConfig, bufferConfig);
   }

   /**
    * Writes only the elements that differ from the defaults used in decodePlayerConfig, so
    * decoding the output restores the same values for all ten described elements.
    */
   public final void encodePlayerConfig(Encoder encoder, PlayerConfig playerConfig) {
      Intrinsics.checkNotNullParameter(encoder, "");
      Intrinsics.checkNotNullParameter(playerConfig, "");
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      // The key's default is null, so a null key is written only when the format requests
      // defaults.
      if (composite.shouldEncodeElementDefault(desc, 0) || playerConfig.getKey() != null) {
         composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, playerConfig.getKey());
      }

      // Each comparison builds a fresh default and relies on the config's equals. If a default
      // here drifts from its counterpart in decodePlayerConfig, a value equal to this default is
      // omitted, and decoding then returns a different object.
      if (composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(playerConfig.getStyleConfig(), new StyleConfig(false, null, null, null, false, null, 63, null))) {
         composite.encodeSerializableElement(desc, 1, (SerializationStrategy)(new ContextualSerializer(Reflection.getOrCreateKotlinClass(StyleConfig.class), (KSerializer)null, new KSerializer[0])), playerConfig.getStyleConfig());
      }

      if (composite.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(playerConfig.getPlaybackConfig(), new PlaybackConfig(false, false, false, null, null, null, false, null, null, null, null, false, false, 8191, null))) {
         composite.encodeSerializableElement(desc, 2, (SerializationStrategy)(new ContextualSerializer(Reflection.getOrCreateKotlinClass(PlaybackConfig.class), (KSerializer)null, new KSerializer[0])), playerConfig.getPlaybackConfig());
      }

      if (composite.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(playerConfig.getLicensingConfig(), new LicensingConfig(0, 1, null))) {
         composite.encodeSerializableElement(desc, 3, (SerializationStrategy)(new ContextualSerializer(Reflection.getOrCreateKotlinClass(LicensingConfig.class), (KSerializer)null, new KSerializer[0])), playerConfig.getLicensingConfig());
      }

      if (composite.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(playerConfig.getAdvertisingConfig(), new AdvertisingConfig(null, null, null, null, 15, null))) {
         composite.encodeSerializableElement(desc, 4, (SerializationStrategy)(new ContextualSerializer(Reflection.getOrCreateKotlinClass(AdvertisingConfig.class), (KSerializer)null, new KSerializer[0])), playerConfig.getAdvertisingConfig());
      }

      if (composite.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(playerConfig.getRemoteControlConfig(), new RemoteControlConfig(null, null, false, false, false, false, null, false, 255, null))) {
         composite.encodeSerializableElement(desc, 5, (SerializationStrategy)(new ContextualSerializer(Reflection.getOrCreateKotlinClass(RemoteControlConfig.class), (KSerializer)null, new KSerializer[0])), playerConfig.getRemoteControlConfig());
      }

      if (composite.shouldEncodeElementDefault(desc, 6) || !Intrinsics.areEqual(playerConfig.getAdaptationConfig(), new AdaptationConfig(null, 0, false, false, 0.0F, 31, null))) {
         composite.encodeSerializableElement(desc, 6, (SerializationStrategy)(new ContextualSerializer(Reflection.getOrCreateKotlinClass(AdaptationConfig.class), (KSerializer)null, new KSerializer[0])), playerConfig.getAdaptationConfig());
      }

      if (composite.shouldEncodeElementDefault(desc, 7) || !Intrinsics.areEqual(playerConfig.getLiveConfig(), new LiveConfig(null, null, 0.0D, 0.0D, 15, null))) {
         composite.encodeSerializableElement(desc, 7, (SerializationStrategy)(new ContextualSerializer(Reflection.getOrCreateKotlinClass(LiveConfig.class), (KSerializer)null, new KSerializer[0])), playerConfig.getLiveConfig());
      }

      // Uses the same two-mask default as decoding, covering all thirty-three TweaksConfig
      // parameters.
      if (composite.shouldEncodeElementDefault(desc, 8) || !Intrinsics.areEqual(playerConfig.getTweaksConfig(), new TweaksConfig(0.0D, false, null, false, false, false, null, false, false, false, false, null, null, false, false, null, null, null, false, false, null, false, null, false, false, null, false, false, false, false, null, false, false, -1, 1, null))) {
         composite.encodeSerializableElement(desc, 8, (SerializationStrategy)(new ContextualSerializer(Reflection.getOrCreateKotlinClass(TweaksConfig.class), (KSerializer)null, new KSerializer[0])), playerConfig.getTweaksConfig());
      }

      if (composite.shouldEncodeElementDefault(desc, 9) || !Intrinsics.areEqual(playerConfig.getBufferConfig(), new BufferConfig(null, 0.0D, 0.0D, 7, null))) {
         composite.encodeSerializableElement(desc, 9, (SerializationStrategy)(new ContextualSerializer(Reflection.getOrCreateKotlinClass(BufferConfig.class), (KSerializer)null, new KSerializer[0])), playerConfig.getBufferConfig());
      }

      // Closing the structure is required after the element writes, whichever elements were
      // skipped.
      composite.endStructure(desc);
   }

   static {
      PlayerConfigSerializer instance = new PlayerConfigSerializer();
      INSTANCE = instance;
      // The serial name and the element count of 10 must agree with the addElement calls below,
      // whose order assigns indices 0 to 9.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.bitmovin.player.api.PlayerConfig", null, 10);
      generatedDescriptor.addElement("key", true);
      generatedDescriptor.addElement("style", true);
      generatedDescriptor.addElement("playback", true);
      generatedDescriptor.addElement("licensing", true);
      generatedDescriptor.addElement("advertising", true);
      // The wire key is remotecontrol for the remote-control config, which the format matches by
      // this exact name.
      generatedDescriptor.addElement("remotecontrol", true);
      generatedDescriptor.addElement("adaptation", true);
      generatedDescriptor.addElement("live", true);
      generatedDescriptor.addElement("tweaks", true);
      generatedDescriptor.addElement("buffer", true);
      descriptor = (SerialDescriptor)generatedDescriptor;
   }

   @Override
   public Object deserialize(Decoder decoder) {
      return this.decodePlayerConfig(decoder);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      this.encodePlayerConfig(encoder, (PlayerConfig)value);
   }
}
