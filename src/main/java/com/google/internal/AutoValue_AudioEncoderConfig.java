package com.google.internal;

import java.util.Collection;
import java.util.Iterator;

/**
 * Collection view over the map's values; size, membership and clear all act on the backing map.
 */
public final class AutoValue_AudioEncoderConfig<K, V> extends lambdacreatePipeline1androidxcameravideoVideoCapture<V> implements Collection<V> {
   private final toMediaFormat<K, V> map;

   public AutoValue_AudioEncoderConfig(toMediaFormat<K, V> map) {
      AudioStreamAudioStreamCallback.onTransact(map, "");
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
      // Adding always throws; entries can only enter through the map.
      throw new UnsupportedOperationException();
   }

   @Override
   public void clear() {
      // Clearing the view removes every entry from the backing map.
      this.map.clear();
   }

   @Override
   public Iterator<V> iterator() {
      return (Iterator) new AutoValue_AudioEncoderConfigBuilder<>(this.map);
   }
}
