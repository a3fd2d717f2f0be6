/*
 * Keeps two maps from edge keys to values, plus a count of keys present in both maps. The union
 * edge set and its size are derived from that count. Adders put into one map and fail on
 * duplicates. Removers take a key out of one map and fail if it is missing. The counted flag on
 * the first map's add and remove keeps the shared count in step, so every key that is in both maps
 * must be added and removed with counted set.
 */
package com.google.internal;

import com.google.common.base.Preconditions;
import com.google.common.collect.Iterables;
import com.google.common.collect.Iterators;
import com.google.common.collect.Sets;
import com.google.common.collect.UnmodifiableIterator;
import com.google.common.math.IntMath;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.annotation.CheckForNull;

public abstract class RendererCapabilitiesListener<N, E> implements in<N, E> {
   final Map<E, N> isCompatVectorFromResourcesEnabled;
   final Map<E, N> effectTypeIsVoIP;
   private int edgeCount;

   /**
    * The checkState requires initialCount to fit within each map, since each counted key lives in
    * both maps.
    */
   RendererCapabilitiesListener(Map<E, N> firstMap, Map<E, N> secondMap, int initialCount) {
      this.isCompatVectorFromResourcesEnabled = Preconditions.checkNotNull(firstMap);
      this.effectTypeIsVoIP = Preconditions.checkNotNull(secondMap);
      this.edgeCount = Graphs.effectTypeIsVoIP(initialCount);
      Preconditions.checkState(initialCount <= firstMap.size() && initialCount <= secondMap.size());
   }

   @Override
   public Set<N> getPercentDownloaded() {
      // Live union view, so later map changes show through.
      return Sets.union(this.effectTypeIsVoIP(), this.canKeepMediaPeriodHolder());
   }

   @Override
   public Set<E> CHWebViewActivity() {
      return new AbstractSet<E>() {
         @Override
         public Iterator iterator() {
            return setIconSize();
         }

         public UnmodifiableIterator<E> setIconSize() {
            Iterable<E> keys;
            // Without counted entries both key sets are disjoint, so concatenation suffices
            if (RendererCapabilitiesListener.this.edgeCount == 0) {
               keys = Iterables.concat(RendererCapabilitiesListener.this.isCompatVectorFromResourcesEnabled.keySet(), RendererCapabilitiesListener.this.effectTypeIsVoIP.keySet());
            } else {
               keys = Sets.union(RendererCapabilitiesListener.this.isCompatVectorFromResourcesEnabled.keySet(), RendererCapabilitiesListener.this.effectTypeIsVoIP.keySet());
            }

            return Iterators.unmodifiableIterator(keys.iterator());
         }

         @Override
         public int size() {
            // Keys in both maps would be counted twice, so edgeCount is subtracted. Example: first
            // map {a,b,s}, second map {c,s}, edgeCount 1 gives 3 + (2 - 1) = 4 = {a,b,s,c}.
            // saturatedAdd caps at Integer.MAX_VALUE instead of wrapping.
            int firstSize = RendererCapabilitiesListener.this.isCompatVectorFromResourcesEnabled.size();
            int secondSize = RendererCapabilitiesListener.this.effectTypeIsVoIP.size();
            return IntMath.saturatedAdd(firstSize, secondSize - RendererCapabilitiesListener.this.edgeCount);
         }

         @Override
         public boolean contains(@CheckForNull Object element) {
            boolean found;
            // A key in either map is a member.
            if (!RendererCapabilitiesListener.this.isCompatVectorFromResourcesEnabled.containsKey(element) && !RendererCapabilitiesListener.this.effectTypeIsVoIP.containsKey(element)) {
               found = false;
            } else {
               found = true;
            }

            return found;
         }
      };
   }

   @Override
   public Set<E> setIconSize() {
      // Read-only view of the first map's keys; changes to the map show through.
      return Collections.unmodifiableSet(this.isCompatVectorFromResourcesEnabled.keySet());
   }

   @Override
   public Set<E> isCompatVectorFromResourcesEnabled() {
      return Collections.unmodifiableSet(this.effectTypeIsVoIP.keySet());
   }

   @Override
   public N isCompatVectorFromResourcesEnabled(E edge) {
      // Looks up in the second map; an absent key makes requireNonNull throw NullPointerException.
      return Objects.requireNonNull(this.effectTypeIsVoIP.get(edge));
   }

   @Override
   public N CHWebViewActivity(E edge, boolean counted) {
      // A counted removal lowers the shared count, matching a counted add of the same key.
      if (counted) {
         Graphs.effectTypeIsVoIP(--this.edgeCount);
      }

      return Objects.requireNonNull(this.isCompatVectorFromResourcesEnabled.remove(edge));
   }

   @Override
   public N CHWebViewActivity(E edge) {
      return Objects.requireNonNull(this.effectTypeIsVoIP.remove(edge));
   }

   /**
    * counted marks a key that the second map also holds; it raises edgeCount before the put.
    */
   @Override
   public void effectTypeIsVoIP(E edge, N node, boolean counted) {
      Preconditions.checkNotNull(edge);
      Preconditions.checkNotNull(node);
      boolean added = false;
      if (counted) {
         Graphs.isCompatVectorFromResourcesEnabled(++this.edgeCount);
      }

      if (this.isCompatVectorFromResourcesEnabled.put(edge, node) == null) {
         added = true;
      }

      // A key already in the first map fails here with IllegalStateException.
      Preconditions.checkState(added);
   }

   @Override
   public void setIconSize(E edge, N node) {
      Preconditions.checkNotNull(edge);
      Preconditions.checkNotNull(node);
      boolean added;
      // put returns the previous value, so a non-null result means the key was already present and
      // the checkState below fails.
      if (this.effectTypeIsVoIP.put(edge, node) == null) {
         added = true;
      } else {
         added = false;
      }

      Preconditions.checkState(added);
   }
}
