/*
 * kotlinx.collections.immutable's PersistentHashMap (its read side): mended to the library's AbstractMap, ImmutableMap,
 * TrieNode, its key, value and entry views, and the other maps of the library that equals compares node to node.
 */
package com.google.internal;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

import kotlin.collections.AbstractMap;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableCollection;
import kotlinx.collections.immutable.ImmutableMap;
import kotlinx.collections.immutable.ImmutableSet;
import kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;
import kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder;
import kotlinx.collections.immutable.implementations.immutableMap.TrieNode;
import kotlinx.collections.immutable.implementations.persistentOrderedMap.PersistentOrderedMap;
import kotlinx.collections.immutable.implementations.persistentOrderedMap.PersistentOrderedMapBuilder;

/**
 * Read-only map backed by a TrieNode plus a stored entry count. Lookups hash the key, using 0 for
 * null, and ask the node. The key, value and entry views wrap the same node and size in a
 * PersistentHashMap.
 */
public final class AutoValue_VideoMimeInfo<K, V>
  extends AbstractMap<K, V>
  implements ImmutableMap<K, V> {
  /**
   * Shared empty map with the empty trie and a size of 0. Both emptyInstance() and Factory.empty()
   * return this one instance.
   */
  private static final AutoValue_VideoMimeInfo EMPTY = new AutoValue_VideoMimeInfo(TrieNode.Companion.getEMPTY$kotlinx_collections_immutable(), 0);
  
  private final TrieNode<K, V> node;
  
  /**
   * The size is stored as given and is never recomputed from the node. getSize() and the early
   * size check in equals both rely on it matching the trie's real entry count.
   */
  private final int size;
  
  public static final Factory Factory = new Factory(null);
  
  /**
   * Only null is rejected here. Nothing checks that size agrees with node, so the caller must pass
   * the true count.
   */
  public AutoValue_VideoMimeInfo(TrieNode<K, V> node, int size) {
    Intrinsics.checkNotNullParameter(node, "");
    this.node = node;
    this.size = size;
  }
  
  public static final AutoValue_VideoMimeInfo emptyInstance() {
    return EMPTY;
  }
  
  @Override
  public ImmutableSet<K> getKeys() {
    return immutableKeys();
  }
  
  @Override
  public ImmutableCollection<V> getValues() {
    return immutableValues();
  }
  
  public final TrieNode<K, V> getNode() {
    return node;
  }
  
  @Override
  public int getSize() {
    return size;
  }
  
  /**
   * Each call builds a new PersistentHashMap wrapper around the shared node. The views are not
   * cached, so repeated calls allocate repeatedly.
   */
  public ImmutableSet<K> immutableKeys() {
    return new PersistentHashMap<>(node, size).getKeys();
  }
  
  public ImmutableCollection<V> immutableValues() {
    return new PersistentHashMap<>(node, size).getValues();
  }
  
  private final ImmutableSet<Map.Entry<K, V>> immutableEntries() {
    return new PersistentHashMap<>(node, size).entrySet();
  }
  
  @Override
  public final ImmutableSet<Map.Entry<K, V>> getEntries() {
    return immutableEntries();
  }
  
  @Override
  public boolean containsKey(Object key) {
    // A null key hashes to 0 here, just as in get and withEntry, so a null key stored by withEntry
    // is found again by both lookups.
    return node.containsKey(key != null ? key.hashCode() : 0, (K)key, 0);
  }
  
  @Override
  public V get(Object key) {
    return node.get(key != null ? key.hashCode() : 0, (K)key, 0);
  }
  
  // Returns a map with the entry added; this map is returned when nothing changed
  public AutoValue_VideoMimeInfo<K, V> withEntry(K key, V value) {
    // The node returns a new trie for the change. This map's node is left as it was, which is why
    // other holders of this instance still see the old contents.
    TrieNode.ModificationResult<K, V> update = node.put(key != null ? key.hashCode() : 0, key,
        value, 0);
    if (update == null)
      return this; 
    // The new size adds the value from update.getSizeDelta() to the current size, so 3 plus 1 gives 4.
    // This instance keeps its final node and size.
    return new AutoValue_VideoMimeInfo<>(update.getNode(), size() + update.getSizeDelta());
  }
  
  @Override
  public boolean equals(Object other) {
    if (other == this)
      return true; 
    // Any Map can be equal, not only this library's maps. Objects that are not maps are rejected
    // first.
    if (!(other instanceof Map))
      return false; 
    // A size mismatch ends the comparison before any tree walk. For example, a map of 3 entries
    // against one of 4 returns false straight away.
    if (size() != ((Map)other).size())
      return false; 
    // Compare node trees directly when the other map shares the same structure
    if (other instanceof PersistentOrderedMap)
      return this.node.equalsWith$kotlinx_collections_immutable(((PersistentOrderedMap)other).getHashMap$kotlinx_collections_immutable().getNode$kotlinx_collections_immutable(), (lambdasetAudioSourceCallback6androidxcameravideointernalaudioAudioSource)AutoValue_VideoMimeInfo$ConfigKey.INSTANCE); 
    // As in the ordered-map case above, the trie values of an ordered map are LinkedValue
    // wrappers. The comparator passed here therefore tests equality against the wrapper's
    // getValue().
    if (other instanceof PersistentOrderedMapBuilder)
      return this.node.equalsWith$kotlinx_collections_immutable(((PersistentOrderedMapBuilder)other).getHashMapBuilder$kotlinx_collections_immutable().getNode$kotlinx_collections_immutable(), (lambdasetAudioSourceCallback6androidxcameravideointernalaudioAudioSource)AutoValue_VideoMimeInfo$ConfigValue.INSTANCE); 
    // Both tries store plain values here, so plain null-safe equality is enough.
    if (other instanceof AutoValue_VideoMimeInfo)
      return this.node.equalsWith$kotlinx_collections_immutable(((AutoValue_VideoMimeInfo)other).node, (lambdasetAudioSourceCallback6androidxcameravideointernalaudioAudioSource)AutoValue_VideoMimeInfo$Equals.INSTANCE); 
    if (other instanceof PersistentHashMapBuilder)
      return this.node.equalsWith$kotlinx_collections_immutable(((PersistentHashMapBuilder)other).getNode$kotlinx_collections_immutable(), (lambdasetAudioSourceCallback6androidxcameravideointernalaudioAudioSource)AutoValue_VideoMimeInfo$EqualsAlt.INSTANCE); 
    // Any other Map falls back to AbstractMap's entry-by-entry comparison.
    return super.equals(other);
  }
  
  @Override
  public int hashCode() {
    // Delegating to AbstractMap keeps the standard Map hash, the sum of the entry hashes. Maps
    // that are equal across different classes therefore hash alike.
    return super.hashCode();
  }
  
  public static final class Factory {
    private Factory() {}
    
    /**
     * Every call returns the same shared EMPTY instance, unchecked-cast to the caller's key and
     * value types.
     */
    public final <K, V> AutoValue_VideoMimeInfo<K, V> empty() {
      AutoValue_VideoMimeInfo autoValue_VideoMimeInfo = AutoValue_VideoMimeInfo.emptyInstance();
      Intrinsics.checkNotNullParameter(autoValue_VideoMimeInfo, "");
      return autoValue_VideoMimeInfo;
    }
    
    /**
     * The marker argument is ignored. This constructor only lets the static Factory field be
     * created with a null argument.
     */
    public Factory(DefaultConstructorMarker marker) {
      this();
    }
  }
}
