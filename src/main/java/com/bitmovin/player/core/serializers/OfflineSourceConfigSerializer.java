/*
 * Converts between OfflineSourceConfig and the OfflineSourceConfig2 surrogate so that only the
 * surrogate's serializer touches the encoder or decoder. Encoding copies the config's getters into
 * a new surrogate and delegates to that serializer. Decoding reads a surrogate, resolves URL and
 * type through SourceFactory.forSource, builds the config, and then copies the remaining
 * properties back with setters.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.offline.OfflineSourceConfig;
import com.bitmovin.player.api.source.SourceOptions;
import com.bitmovin.player.api.source.SourceType;
import com.google.internal.WindowInsetsa9UjIt4;
import com.google.internal.accessgetSpacingD9Ej5fMjd;
import com.google.internal.getTappableElementIgnoringVisibility;
import com.google.internal.imeNestedScroll;
import com.google.internal.valueInsetsIgnoringVisibility;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;

/**
 * Maps OfflineSourceConfig to and from OfflineSourceConfig2, and uses the surrogate's
 * descriptor so the encoded shape is the surrogate's.
 */
public final class OfflineSourceConfigSerializer implements imeNestedScroll {
   public static final OfflineSourceConfigSerializer INSTANCE = new OfflineSourceConfigSerializer();
   private static final getTappableElementIgnoringVisibility descriptor;

   private OfflineSourceConfigSerializer() {
   }

   public OfflineSourceConfig decode(valueInsetsIgnoringVisibility decoder) {
      Intrinsics.checkNotNullParameter(decoder, "");
      // The whole surrogate is decoded before any config object is built.
      OfflineSourceConfig2 deserialized = (OfflineSourceConfig2)decoder.decodeSerializableValue((DeserializationStrategy)OfflineSourceConfig2.Companion.serializer());
      // The first value of the returned pair is used as the URL String and the second as the
      // SourceType, and both go to the constructor.
      accessgetSpacingD9Ej5fMjd urlAndType = SourceFactory.forSource(deserialized);
      String url = (String)urlAndType.onTransact();
      SourceType type = (SourceType)urlAndType.setDefaultImpl();
      // The cache directory and state file are each wrapped in a new File, and the final
      // constructor argument is null.
      OfflineSourceConfig config = new OfflineSourceConfig(url, type, deserialized.getDrmKey(), new File(deserialized.getCacheDir()), new File(deserialized.getStateFile()), deserialized.isRestrictToOffline(), null);
      // The source's own settings are set back from the surrogate; the options come from its options container.
      config.setTitle(deserialized.getTitle());
      config.setDescription(deserialized.getDescription());
      config.setPosterSource(deserialized.getPoster());
      config.setPosterPersistent(deserialized.isPersistentPoster());
      // The new SourceOptions holds only the start offset and its timeline reference, both read
      // from getMetadata().
      config.setOptions(new SourceOptions(deserialized.getMetadata().getStartOffset(), deserialized.getMetadata().getStartOffsetTimelineReference()));
      config.setSubtitleTracks(deserialized.getSubtitleTracks());
      config.setThumbnailTrack(deserialized.getThumbnailTrack());
      config.setDrmConfig(deserialized.getDrm());
      config.setVrConfig(deserialized.getVr());
      config.setVideoCodecPriority(deserialized.getVideoCodecPriority());
      config.setAudioCodecPriority(deserialized.getAudioCodecPriority());
      config.setMetadata(deserialized.getMetadata3());
      // A live config is written only when set, so an absent one keeps the default.
      if (deserialized.getLiveConfig() != null) {
         config.setLiveConfig(deserialized.getLiveConfig());
      }
      config.setNetworkConfig(deserialized.getNetworkConfig());
      return config;
   }

   @Override
   public Object deserialize(valueInsetsIgnoringVisibility decoder) {
      return this.decode(decoder);
   }

   /**
    * 1048576 is 1 << 20, so only bit 20 is set, matching the twenty-first property, which is
    * passed as null here.
    */
   public void serialize(WindowInsetsa9UjIt4 encoder, OfflineSourceConfig value) {
      Intrinsics.checkNotNullParameter(encoder, "");
      Intrinsics.checkNotNullParameter(value, "");
      // the mask 1048576 leaves the trailing surrogate property at its default
      encoder.encodeSerializableValue((SerializationStrategy)OfflineSourceConfig2.Companion.serializer(), new OfflineSourceConfig2(value.getUrl(), value.getType(), value.getTitle(), value.getDescription(), value.getPosterSource(), value.isPosterPersistent(), value.getOptions(), value.getSubtitleTracks(), value.getThumbnailTrack(), value.getDrmConfig(), value.getVrConfig(), value.getVideoCodecPriority(), value.getAudioCodecPriority(), value.getMetadata(), value.getDrmId(), value.getCacheDirectory$player_core_release(), value.getTrackStateFile$player_core_release(), value.isRestrictToOffline(), value.getLiveConfig(), value.getNetworkConfig(), null, 1048576, null));
   }

   @Override
   public void serialize(WindowInsetsa9UjIt4 encoder, Object value) {
      this.serialize(encoder, (OfflineSourceConfig)value);
   }

   /**
    * Returns the surrogate's descriptor object, read once when this class loads.
    */
   public getTappableElementIgnoringVisibility getDescriptor() {
      return descriptor;
   }

   static {
      descriptor = OfflineSourceConfig2.Companion.serializer().getDescriptor();
   }
}
