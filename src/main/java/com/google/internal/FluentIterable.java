/*
 * Set view over the keys of a Kotlin MapBuilder. Size, emptiness, membership, clearing, removal
 * and iteration all go straight to the map, so changes in the view and in the map show in each
 * other. Adding is refused, because a key cannot be inserted without a value. Bulk removal and
 * retention first run the map's mutability check and then use the inherited implementations.
 */
package com.google.internal;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class FluentIterable<E> extends kotlin.collections.AbstractMutableSet<E> implements Set<E> {

  private final kotlin.collections.builders.MapBuilder<E, ?> map;

  public FluentIterable(kotlin.collections.builders.MapBuilder<E, ?> map) {
    Intrinsics.checkNotNullParameter(map, "");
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
  public boolean contains(Object object) {
    return map.containsKey(object);
  }

  @Override
  public void clear() {
    map.clear();
  }

  @Override
  public boolean add(E element) {
    // A key alone cannot become a map entry, so adding always fails.
    throw new UnsupportedOperationException();
  }

  @Override
  public boolean addAll(Collection<? extends E> elements) {
    Intrinsics.checkNotNullParameter(elements, "");
    // A null collection fails the null check first, and any other argument reaches the
    // UnsupportedOperationException.
    throw new UnsupportedOperationException();
  }

  @Override
  public boolean remove(Object object) {
    // True only when the map held the key.
    return map.removeKey$kotlin_stdlib((E) object);
  }

  @Override
  public Iterator<E> iterator() {
    return (Iterator) map.keysIterator$kotlin_stdlib();
  }

  @Override
  public boolean removeAll(Collection<? extends Object> objectsToRemove) {
    Intrinsics.checkNotNullParameter(objectsToRemove, "");
    // The check runs before the inherited loop touches any element, so a read-only builder is
    // rejected before anything is removed.
    map.checkIsMutable$kotlin_stdlib();
    return super.removeAll(objectsToRemove);
  }

  @Override
  public boolean retainAll(Collection<? extends Object> objectsToRetain) {
    Intrinsics.checkNotNullParameter(objectsToRetain, "");
    map.checkIsMutable$kotlin_stdlib();
    return super.retainAll(objectsToRetain);
  }
}
