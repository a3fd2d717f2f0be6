/*
 * Serves partition lookups from a PartitionFactory: the factory's offsets array is read once at
 * construction and backs size, get and findIndex, while partitionsAt hands each distance back to
 * the factory together with the stored stretch, animation and label maps.
 */
package com.google.internal;

import java.util.Collections;
import java.util.List;
import java.util.Map;

final class FactoryPartitionSource implements PartitionSource {
   private final Map<String, AnimationSpec> animationSpecs;
   private final long[] offsets;
   private final Map<String, String> labels;
   private final PartitionFactory factory;
   private final Map<String, StretchSpec> stretchSpecs;

   public FactoryPartitionSource(PartitionFactory factory, Map<String, StretchSpec> hints, Map<String, AnimationSpec> animations, Map<String, String> labels) {
      this.factory = factory;
      this.animationSpecs = animations;
      this.labels = labels;
      // A null hints map becomes an empty one, so the factory never receives null stretch specs; a
      // non-null map is wrapped read-only, while the animation and label maps are kept as given.
      if (hints != null) {
         hints = Collections.unmodifiableMap(hints);
      } else {
         hints = Collections.emptyMap();
      }
      this.stretchSpecs = hints;
      this.offsets = factory.offsets();
   }

   @Override
   public int findIndex(long offset) {
      int key = Flags.read();
      // The dispatched search may answer with an index past the end, which means no match
      int index = ((Integer)Dispatcher.dispatch(Flags.read(), Flags.read(), -2077430022, Flags.read(), new Object[]{this.offsets, offset, false, false}, 2077430027, key)).intValue();
      return index < this.offsets.length ? index : -1;
   }

   @Override
   public int size() {
      return this.offsets.length;
   }

   @Override
   public long get(int index) {
      return this.offsets[index];
   }

   @Override
   public List<Partition> partitionsAt(long distance) {
      return this.factory.partitionsAt(distance, this.stretchSpecs, this.animationSpecs, this.labels);
   }
}
