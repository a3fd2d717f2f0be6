/*
 * Static helpers that link Media3 formats and track groups to the option model. They classify a
 * format's track type, list the types offered offline, find the stream key that one chosen track
 * would download with, and reduce option entries to the media specs of one action. The public
 * methods forward to private ones.
 */
package com.bitmovin.player.core.offline2;

import androidx.media3.common.Format;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.StreamKey;
import androidx.media3.common.TrackGroup;
import androidx.media3.exoplayer.offline.DownloadHelper;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import com.bitmovin.player.api.offline.options.OfflineOptionEntry;
import com.bitmovin.player.api.offline.options.OfflineOptionEntryAction;
import com.bitmovin.player.core.offline4.MediaOptionEntry;
import com.google.internal.Preconditions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;

public abstract class OfflineOptionUtils {
   /**
    * These are Media3 track type codes: 3 text, 1 audio, 2 video.
    */
   private static final List SUPPORTED_TRACK_TYPES = CollectionsKt.listOf(new Integer[]{3, 1, 2});

   public static final List getSupportedTrackTypes() {
      return SUPPORTED_TRACK_TYPES;
   }

   /**
    * The sample mime type decides when it is present. Without one, a format with both width and
    * height set counts as video (2). Otherwise the result is -1, which matches no supported type.
    */
   private static final int getTrackType(Format format) {
      String sampleMimeType = format.sampleMimeType;
      if (sampleMimeType != null) {
         return MimeTypes.getTrackType(sampleMimeType);
      } else if (format.width != -1 && format.height != -1) {
         return 2;
      } else {
         return -1;
      }
   }

   public static final StreamKey findTrackIndex(DownloadHelper helper, int periodIndex, TrackGroup trackGroup, int trackIndexInGroup) {
      return findTrackInPeriod(helper, periodIndex, trackGroup, trackIndexInGroup);
   }

   public static final int getTrackTypeOf(Format format) {
      return getTrackType(format);
   }

   public static final List filterByAction(List entries, OfflineOptionEntryAction action) {
      return getEntryContents(entries, action);
   }

   /**
    * Finds the first renderer whose mapped groups contain this group. It then replaces the
    * period's selection with just this track and reads the stream keys of a request built with
    * null data, returning the first key whose period matches. The helper's selection for the
    * period is left holding this one track. The result is null when no renderer maps the group or
    * no key matches the period.
    */
   private static final StreamKey findTrackInPeriod(DownloadHelper helper, int periodIndex, TrackGroup trackGroup, int trackIndex) {
      int rendererCount = helper.getMappedTrackInfo(periodIndex).getRendererCount();
      for(int rendererIndex = 0; rendererIndex < rendererCount; ++rendererIndex) {
         int trackGroupIndex = helper.getMappedTrackInfo(periodIndex).getTrackGroups(rendererIndex).indexOf(trackGroup);
         if (trackGroupIndex != -1) {
            helper.clearTrackSelections(periodIndex);
            DefaultTrackSelector.Parameters parameters = DefaultTrackSelector.Parameters.DEFAULT;
            int[] trackIndices = {trackIndex};
            helper.addTrackSelectionForSingleRenderer(periodIndex, rendererIndex, parameters, CollectionsKt.listOf(
                    new DefaultTrackSelector.SelectionOverride(trackGroupIndex, trackIndices)
            ));

            Iterable streamKeys = helper.getDownloadRequest((byte[])null).streamKeys;
            Preconditions.checkNotNullExpressionValue(streamKeys, "");
            Iterator iterator = streamKeys.iterator();

            Object foundStreamKey = null;
            StreamKey trackKey;
            do {
               if (!iterator.hasNext()) {
                  break;
               }

               Object element = iterator.next();
               trackKey = (StreamKey)element;
               if (trackKey.periodIndex == periodIndex) {
                  foundStreamKey = element;
                  break;
               }
            } while(true);

            return (StreamKey)foundStreamKey;
         }
      }

      Objects.toString(trackGroup.getFormat(trackIndex));
      return null;
   }

   /**
    * Entries with a null action are skipped. Every kept entry is cast to MediaOptionEntry to read
    * its media spec, and the result keeps the input order.
    */
   private static final List getEntryContents(List entries, OfflineOptionEntryAction action) {
      ArrayList filteredEntries = new ArrayList();
      Iterator iterator = entries.iterator();

      while (iterator.hasNext()) {
         OfflineOptionEntry entry = (OfflineOptionEntry)iterator.next();
         if (entry.getAction() != null && entry.getAction() == action) {
            filteredEntries.add(entry);
         }
      }

      Collection mediaSpecs = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable)filteredEntries, 10));
      for (OfflineOptionEntry entry : (ArrayList<OfflineOptionEntry>) filteredEntries) {
         Preconditions.checkNotNull(entry, "");
         mediaSpecs.add(((MediaOptionEntry)entry).getMediaSpec());
      }
      return CollectionsKt.toList(mediaSpecs);
   }
}
