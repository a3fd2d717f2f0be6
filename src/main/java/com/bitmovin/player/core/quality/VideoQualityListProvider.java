package com.bitmovin.player.core.quality;

import com.bitmovin.player.api.media.video.quality.VideoQuality;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.core.config.SourceEventSink;
import com.bitmovin.player.core.playback2.SourceCollection;
import com.bitmovin.player.core.source.IterableConverter;
import com.bitmovin.player.core.trackselection.FormatChecker;
import com.bitmovin.player.core.trackselection.FormatSupport;
import androidx.media3.common.TrackGroup;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.contextualRowMeasurementHelper;
import androidx.media3.common.Format;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Turns a source's track formats into VideoQuality entries, using the config of the source named
 * by sourceId.
 */
public final class VideoQualityListProvider implements CandidateResolver {
    private final SourceConfig sourceConfig;
    private final FormatChecker adaptationProvider;
    private final SourceEventSink adapterOwner;

    public VideoQualityListProvider(
            String sourceId,
            SourceCollection sources,
            FormatChecker adaptationProvider,
            SourceEventSink adapterOwner
    ) {
        Intrinsics.checkNotNullParameter(sourceId, "");
        Intrinsics.checkNotNullParameter(sources, "");
        Intrinsics.checkNotNullParameter(adaptationProvider, "");
        Intrinsics.checkNotNullParameter(adapterOwner, "");

        this.adaptationProvider = adaptationProvider;
        this.adapterOwner = adapterOwner;
        // The source config is looked up only once, at construction.
        sourceConfig = sources.findByName(sourceId).getConfig();
    }

    @Override
    public List resolve(TrackGroup trackGroups, contextualRowMeasurementHelper formatSupportProvider) {
        Intrinsics.checkNotNullParameter(trackGroups, "");
        Intrinsics.checkNotNullParameter(formatSupportProvider, "");

        // Convert every track format to a quality, reporting the ones that get filtered out
        Iterable mediaTracks = IterableConverter.toList(trackGroups);
        ArrayList destination = new ArrayList();

        // index counts every element, kept or not. It must follow the order
        // IterableConverter.toList gives, since the same index goes to formatSupportProvider and
        // adaptationProvider.
        int index = 0;
        for (Object element : mediaTracks) {
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }

            var format = (Format) element;
            VideoQuality videoQuality;
            // The support level passed in is the one formatSupportProvider reports for this same
            // index.
            if (adaptationProvider.isSupported(trackGroups, index, ((FormatSupport) formatSupportProvider.invoke(index)).getLevel())) {
                Intrinsics.checkNotNull(format);
                QualityUtils.reportFilteredQuality(adapterOwner, format);
                videoQuality = null;
            } else {
                Intrinsics.checkNotNull(format);
                videoQuality = QualityUtils.toVideoQuality(format, sourceConfig);
            }

            // Only non-null qualities are added, so the result can be shorter than the track list,
            // or empty.
            if (videoQuality != null) {
                destination.add(videoQuality);
            }

            index++;
        }

        return destination;
    }
}
