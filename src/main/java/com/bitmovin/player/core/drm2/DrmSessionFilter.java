/*
 * Selects, from a media3 DrmInitData, the scheme data entries that apply to one DRM scheme UUID.
 * It first copies every entry, by index from 0 up to the count, into a list. It then keeps only
 * the entries that match the UUID and have non-null data, and returns them as a new list.
 */
package com.bitmovin.player.core.drm2;

import androidx.media3.common.DrmInitData;
import com.google.internal.rememberBoxMeasurePolicy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

public abstract class DrmSessionFilter {
   public static final List<DrmInitData.SchemeData> filterByUuid(DrmInitData drmInitData, UUID uuid) {
      return collectMatchingBinders(drmInitData, uuid);
   }

   // Keeps the entries that match the uuid and carry data.
   private static final List collectMatchingBinders(DrmInitData drmInitData, UUID uuid) {
      // This covers indices 0 up to schemeDataCount, excluding schemeDataCount itself; a count of
      // 0 gives an empty result.
      Iterable indices = RangesKt.until(0, drmInitData.schemeDataCount);
      ArrayList entries = new ArrayList<>(rememberBoxMeasurePolicy.asBinder(indices, 10));
      Iterator indexIterator = indices.iterator();

      while(indexIterator.hasNext()) {
         entries.add(drmInitData.get(((kotlin.collections.IntIterator)indexIterator).nextInt()));
      }

      Collection matching = new ArrayList<>();
      Iterator entryIterator = entries.iterator();

      while(entryIterator.hasNext()) {
         Object entry = entryIterator.next();
         DrmInitData.SchemeData binder = (DrmInitData.SchemeData)entry;
         // In media3, matches also returns true for an entry whose UUID is the nil UUID. For
         // example, Widevine with data, Widevine without data and PlayReady with data, filtered by
         // the Widevine UUID, leave only the first entry.
         if (binder.matches(uuid) && binder.data != null) {
            matching.add(entry);
         }
      }

      return CollectionsKt.toList(matching);
   }
}
