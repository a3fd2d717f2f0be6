/*
 * Turns the formats of a media3 TrackGroup into a list of AudioQuality values for one source. The
 * constructor resolves that source's SourceConfig once from the SourceCollection by id.
 * buildQualities walks the formats by index and asks the FormatChecker about each one, together
 * with the support level the trackSupport callback returns for that index. Each format is then
 * either reported through the SourceEventSink or converted by AudioQualityHelper using the stored
 * config.
 */
package com.bitmovin.player.core.audioquality;

import androidx.media3.common.Format;
import androidx.media3.common.TrackGroup;
import com.bitmovin.player.api.media.audio.quality.AudioQuality;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.core.config.SourceEventSink;
import com.bitmovin.player.core.playback2.SourceCollection;
import com.bitmovin.player.core.source.IterableConverter;
import com.bitmovin.player.core.trackselection.FormatChecker;
import com.bitmovin.player.core.trackselection.FormatSupport;
import com.google.internal.contextualRowMeasurementHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AudioQualityListBuilder implements AudioQualityListFactory {
    private final FormatChecker qualityFilter;
    private final SourceEventSink qualityMapper;
    private final SourceConfig sourceConfig;

    public AudioQualityListBuilder(String sourceId, SourceCollection sourceCollection, FormatChecker formatChecker, SourceEventSink sourceEventSink) {
        Intrinsics.checkNotNullParameter(sourceId, "");
        Intrinsics.checkNotNullParameter(sourceCollection, "");
        Intrinsics.checkNotNullParameter(formatChecker, "");
        Intrinsics.checkNotNullParameter(sourceEventSink, "");
        this.qualityFilter = formatChecker;
        this.qualityMapper = sourceEventSink;
        // The lookup happens only once, and every later buildQualities call uses this stored
        // config.
        this.sourceConfig = sourceCollection.findByName(sourceId).getConfig();
    }

    @Override // com.bitmovin.player.core.audioquality.AudioQualityListFactory
    public List buildQualities(TrackGroup trackGroups, contextualRowMeasurementHelper trackSupport) {
        Intrinsics.checkNotNullParameter(trackGroups, "");
        Intrinsics.checkNotNullParameter(trackSupport, "");
        Iterable list = IterableConverter.toList(trackGroups);
        ArrayList arrayList = new ArrayList();
        int i = 0;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // i is the format's position in the group and is passed to both the support callback
            // and the checker. The negative check can only fire if the counter wraps past
            // Integer.MAX_VALUE.
            int nextIndex = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            Format format = (Format) it.next();
            AudioQuality toAudioQuality = null;
            if (this.qualityFilter.isSupported(trackGroups, i, ((FormatSupport) trackSupport.invoke(Integer.valueOf(i))).getLevel())) {
                SourceEventSink sourceEventSink = this.qualityMapper;
                Intrinsics.checkNotNull(format);
                AudioQualityHelper.INSTANCE.forwardFilteredWarning(sourceEventSink, format);
            } else {
                Intrinsics.checkNotNull(format);
                toAudioQuality = AudioQualityHelper.INSTANCE.toAudioQuality(format, this.sourceConfig);
            }
            // Only converted formats reach the result, so formats sent down the warning branch
            // leave no entry. An empty group yields an empty list.
            if (toAudioQuality != null) {
                arrayList.add(toAudioQuality);
            }
            i = nextIndex;
        }
        return arrayList;
    }
}
