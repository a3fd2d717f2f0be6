/*
 * Maps SourceConfig to and from HlsSourceConfigSurrogate, whose serializer does the format work
 * and supplies the descriptor. encode copies the config's fields, including url, type and options,
 * into a surrogate. decode reads a surrogate, recovers url and type through SourceFactory, takes
 * poster persistence and start offset from the surrogate's metadata object, and assembles a new
 * SourceConfig. The two directions are not symmetrical: labeling is rebuilt from defaults, and url
 * and type are resolved rather than read back.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.drm.DrmConfig;
import com.bitmovin.player.api.live.SourceLiveConfig;
import com.bitmovin.player.api.media.LabelingConfig;
import com.bitmovin.player.api.media.subtitle.SubtitleTrack;
import com.bitmovin.player.api.media.thumbnail.ThumbnailTrack;
import com.bitmovin.player.api.source.SourceAdaptationConfig;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.api.source.SourceNetworkConfig;
import com.bitmovin.player.api.source.SourceOptions;
import com.bitmovin.player.api.source.SourceType;
import com.bitmovin.player.api.source.TimelineReferencePoint;
import com.bitmovin.player.api.vr.VrConfig;
import com.google.internal.WindowInsetsa9UjIt4;
import com.google.internal.accessgetSpacingD9Ej5fMjd;
import com.google.internal.getTappableElementIgnoringVisibility;
import com.google.internal.imeNestedScroll;
import com.google.internal.valueInsetsIgnoringVisibility;

import java.util.List;
import java.util.Map;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;

public final class SourceConfigSerializer implements imeNestedScroll {
	public static final SourceConfigSerializer INSTANCE = new SourceConfigSerializer();
	private static final getTappableElementIgnoringVisibility descriptor;

	private SourceConfigSerializer() {
	}

	static {
		descriptor = HlsSourceConfigSurrogate.Companion.serializer().getDescriptor();
	}

	public SourceConfig decode(valueInsetsIgnoringVisibility decoder) {
		// The whole value is delegated to the surrogate serializer, so field-level errors come
		// from there and not from this class.
		HlsSourceConfigSurrogate surrogate = (HlsSourceConfigSurrogate)decoder.decodeSerializableValue((DeserializationStrategy)HlsSourceConfigSurrogate.Companion.serializer());
		// The URL and source type are not taken directly from the surrogate; SourceFactory picks
		// the first set URL among DASH, HLS, Smooth and progressive, and throws
		// NullPointerException when none is set.
		accessgetSpacingD9Ej5fMjd source = SourceFactory.forSource(surrogate);
		String url = (String)source.onTransact();
		SourceType type = (SourceType)source.setDefaultImpl();
		String title = surrogate.getTitle();
		String description = surrogate.getDescription();
		String posterSource = surrogate.getPoster();
		Boolean persistentPoster = surrogate.getMetadata().getPersistentPoster();
		// A missing flag in the surrogate metadata falls back to false; for example null gives
		// false, while Boolean.TRUE unboxes to true.
		boolean posterPersistent = persistentPoster != null ? persistentPoster : false;
		List subtitleTracks = surrogate.getSubtitleTracks();
		ThumbnailTrack thumbnailTrack = surrogate.getThumbnailTrack();
		DrmConfig drmConfig = surrogate.getDrm();
		// labeling is not part of the serialized form, so the defaults are used
		LabelingConfig labelingConfig = new LabelingConfig(null, null, null, null, 15, null);
		VrConfig vrConfig = surrogate.getVr();
		List videoCodecPriority = surrogate.getVideoCodecPriority();
		List audioCodecPriority = surrogate.getAudioCodecPriority();
		Double startOffset = surrogate.getMetadata().getStartOffset();
		TimelineReferencePoint startOffsetTimelineReference = surrogate.getMetadata().getStartOffsetTimelineReference();
		// Start offset and its timeline reference come from the surrogate's metadata object and
		// are regrouped here into SourceOptions; either may be null.
		SourceOptions options = new SourceOptions(startOffset, startOffsetTimelineReference);
		// This map is read through getMetadata3, which is separate from the getMetadata object
		// used above for the poster flag and start offset.
		Map metadata = surrogate.getMetadata3();
		SourceLiveConfig liveConfig = surrogate.getLiveConfig();
		SourceNetworkConfig networkConfig = surrogate.getNetworkConfig();
		SourceAdaptationConfig adaptationConfig = surrogate.getAdaptationConfig();
		return new SourceConfig(url, type, title, description, posterSource, posterPersistent, subtitleTracks, thumbnailTrack, drmConfig, labelingConfig, vrConfig, videoCodecPriority, audioCodecPriority, options, metadata, liveConfig, networkConfig, adaptationConfig);
	}

	@Override
	public Object deserialize(valueInsetsIgnoringVisibility decoder) {
		return decode(decoder);
	}

	@Override
	public getTappableElementIgnoringVisibility getDescriptor() {
		return descriptor;
	}

	@Override
	public void serialize(WindowInsetsa9UjIt4 encoder, Object value) {
		encode(encoder, (SourceConfig)value);
	}

	public void encode(WindowInsetsa9UjIt4 encoder, SourceConfig value) {
		String url = value.getUrl();
		SourceType type = value.getType();
		String title = value.getTitle();
		String description = value.getDescription();
		String posterSource = value.getPosterSource();
		boolean posterPersistent = value.isPosterPersistent();
		SourceOptions options = value.getOptions();
		List<SubtitleTrack> subtitleTracks = value.getSubtitleTracks();
		ThumbnailTrack thumbnailTrack = value.getThumbnailTrack();
		DrmConfig drmConfig = value.getDrmConfig();
		VrConfig vrConfig = value.getVrConfig();
		List<String> videoCodecPriority = value.getVideoCodecPriority();
		List<String> audioCodecPriority = value.getAudioCodecPriority();
		Map<String, String> metadata = value.getMetadata();
		SourceLiveConfig liveConfig = value.getLiveConfig();
		SourceNetworkConfig networkConfig = value.getNetworkConfig();
		SourceAdaptationConfig adaptationConfig = value.getAdaptationConfig();
		// No LabelingConfig is handed to the surrogate, and posterPersistent and options are
		// passed as separate values; decode reads those two back through the surrogate's
		// getMetadata().
		HlsSourceConfigSurrogate surrogate = new HlsSourceConfigSurrogate(url, type, title, description, posterSource, posterPersistent, options, subtitleTracks, thumbnailTrack, drmConfig, vrConfig, videoCodecPriority, audioCodecPriority, metadata, liveConfig, networkConfig, adaptationConfig);
		encoder.encodeSerializableValue((SerializationStrategy)HlsSourceConfigSurrogate.Companion.serializer(), surrogate);
	}
}
