/*
 * kotlinx.collections.immutable's PersistentHashMapBuilderValues (the values view of a persistent map's builder): its
 * base, builder and iterator are the stdlib's AbstractMutableCollection and the library's PersistentHashMapBuilder and
 * PersistentHashMapBuilderValuesIterator.
 */
package com.google.internal;

import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.AbstractMutableCollection;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder;
import kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilderValuesIterator;

/**
 * Values view of the builder: size, lookups, clearing and iteration all go to the builder, so the
 * view shows the builder's current contents rather than a snapshot.
 */
public final class AutoValue_AudioEncoderConfig<K, V> extends AbstractMutableCollection<V> implements Collection<V> {
   private final PersistentHashMapBuilder<K, V> map;

   public AutoValue_AudioEncoderConfig(PersistentHashMapBuilder<K, V> map) {
      // Rejects a null builder at construction, since every method dereferences it.
      Intrinsics.checkNotNullParameter(map, "");
      this.map = map;
   }

   @Override
   public int getSize() {
      return this.map.size();
   }

   @Override
   public boolean contains(Object value) {
      return this.map.containsValue(value);
   }

   @Override
   public boolean add(V value) {
      // A value cannot be inserted without a key, so add always throws.
      throw new UnsupportedOperationException();
   }

   @Override
   public void clear() {
      // Clearing the view empties the whole builder, keys as well as values.
      this.map.clear();
   }

   @Override
   public Iterator<V> iterator() {
      // Iteration uses the library's values iterator over the same builder; the raw cast only
      // adapts its type to Iterator<V>.
      return (Iterator) new PersistentHashMapBuilderValuesIterator<>(this.map);
   }
}
