/*
 * Builds the subtitle track lists for one source from the engine's track groups. The constructor
 * looks up that source's SourceConfig by name and takes the forced-subtitle callback from the
 * playback config. translate keeps non-empty groups of type 3, converts them into SubtitleTrack
 * objects and splits them by whether the source config already contains each track. The matching
 * tracks plus the config tracks without a URL form the first list of the result, and the rest form
 * the second.
 */
package com.bitmovin.player.core.subtitle2;

import androidx.media3.common.TrackGroup;
import androidx.media3.common.Tracks;
import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.media.subtitle.ForcedSubtitleCallback;
import com.bitmovin.player.api.media.subtitle.SubtitleTrack;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.core.playback2.SourceCollection;
import com.bitmovin.player.core.trackselection.SourceNameResolver;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SubtitleTrackSelector implements SubtitleTranslator {

    private final SourceNameResolver sourceResolver;
    private final SourceConfig sourceConfig;
    private final ForcedSubtitleCallback forcedSubtitleCallback;

    public SubtitleTrackSelector(PlayerConfig playerConfig, String str, SourceCollection sourceCollection, SourceNameResolver sourceNameResolver) {
        Intrinsics.checkNotNullParameter(playerConfig, "");
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(sourceCollection, "");
        Intrinsics.checkNotNullParameter(sourceNameResolver, "");
        this.sourceResolver = sourceNameResolver;
        // The result of findByName is dereferenced directly, so the name must resolve to a source
        // in the collection when the selector is built.
        this.sourceConfig = sourceCollection.findByName(str).getConfig();
        this.forcedSubtitleCallback = playerConfig.getPlaybackConfig().getForcedSubtitleCallback();
    }

    @Override // com.bitmovin.player.core.subtitle2.SubtitleTranslator
    public TranslatedSubtitleTracks translate(List list) {
        Intrinsics.checkNotNullParameter(list, "");
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            Tracks.Group source = (Tracks.Group) obj;
            // Groups of any other type, or with zero tracks, are skipped before conversion.
            if (source.getType() == 3 && source.getMediaTrackGroup().length > 0) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            TrackGroup key = ((Tracks.Group) it.next()).getMediaTrackGroup();
            Intrinsics.checkNotNullExpressionValue(key, "");
            // The tracks of every kept group are appended in group order.
            CollectionsKt.addAll((Collection) arrayList2, (Iterable) SubtitleTrackUtils.toSubtitleTracks(key, this.sourceConfig, this.forcedSubtitleCallback, this.sourceResolver));
        }
        final ArrayList arrayList3 = new ArrayList();
        final ArrayList arrayList4 = new ArrayList();
        // The partition keeps order within each side. For example, if converted tracks A, B and C
        // arrive and the config contains only B, the first list is [B] and the second is [A, C].
        for (Object element : arrayList2) {
            if (SubtitleTrackUtils.containsTrack(this.sourceConfig, (SubtitleTrack) element)) {
                arrayList3.add(element);
            } else {
                arrayList4.add(element);
            }
        }
        Pair partition = new Pair<>(arrayList3, arrayList4);
        Collection first = (Collection) partition.getFirst();
        Iterable subtitleTracks = this.sourceConfig.getSubtitleTracks();
        // Config tracks whose URL is null or empty are collected here; config tracks with a URL
        // reach the available list only through the partition above.
        Collection tracksWithoutUrl = new ArrayList();
        for (Object element : subtitleTracks) {
            CharSequence url = ((SubtitleTrack) element).getUrl();
            if (url != null && url.length() != 0) {
                continue;
            }
            tracksWithoutUrl.add(element);
        }
        // Matched converted tracks come first, then the URL-less config tracks. Continuing the
        // example, if the config also has a track D with no URL, the available list is [B, D] and
        // A and C are returned as the second list.
        List availableTracks = CollectionsKt.plus(first, tracksWithoutUrl);
        return new TranslatedSubtitleTracks(availableTracks, (List) partition.getSecond());
    }
}
