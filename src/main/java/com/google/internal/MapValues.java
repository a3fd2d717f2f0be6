/*
 * Live view of the values of a Kotlin MapBuilder. Size, lookup, iteration, clearing and removal
 * all act on the backing map, while adding is rejected because a value cannot be inserted without
 * a key.
 */
package com.google.internal;

import java.util.Collection;
import java.util.Iterator;

public final class MapValues<V> extends kotlin.collections.AbstractMutableCollection<V> implements Collection<V> {
  private final kotlin.collections.builders.MapBuilder<?, V> map;

  public MapValues(kotlin.collections.builders.MapBuilder<?, V> map) {
    super();
    Checks.requireNonNull(map, "");
    this.map = map;
  }

  @Override
  public int getSize() {
    return map.size();
  }

  @Override
  public boolean isEmpty() {
    return map.isEmpty();
  }

  @Override
  public boolean contains(Object o) {
    return map.containsValue(o);
  }

  @Override
  public boolean add(V o) {
    
    throw new UnsupportedOperationException();
  }

  @Override
  public boolean addAll(Collection<? extends V> c) {
    Checks.requireNonNull(c, "");
    
    throw new UnsupportedOperationException();
  }

  @Override
  public void clear() {
    map.clear();
  }

  @Override
  public Iterator<V> iterator() {
    return (Iterator<V>) map.valuesIterator$kotlin_stdlib();
  }

  @Override
  public boolean remove(Object o) {
    return map.removeValue$kotlin_stdlib((V) o);
  }

  @Override
  public boolean removeAll(Collection<? extends Object> c) {
    Checks.requireNonNull(c, "");
    
    // The mutability check comes first, so a read-only builder fails even when nothing would be
    // removed. The inherited bulk removal then works through this view's iterator.
    map.checkIsMutable$kotlin_stdlib();
    return super.removeAll(c);
  }

  @Override
  public boolean retainAll(Collection<? extends Object> c) {
    Checks.requireNonNull(c, "");
    
    // Applies the same mutability check as removeAll before keeping only the values found in the
    // given collection.
    map.checkIsMutable$kotlin_stdlib();
    return super.retainAll(c);
  }
}
