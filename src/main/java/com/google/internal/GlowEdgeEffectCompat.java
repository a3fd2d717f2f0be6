package com.google.internal;

import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

/**
 * Writable form of ReadOnlyProperty that adds setValue beside the inherited getValue.
 */
public interface GlowEdgeEffectCompat<T, V> extends ReadOnlyProperty<T, V> {

  @Override
  V getValue(T property, KProperty<?> metadata);

  void setValue(T property, KProperty<?> metadata, V value);
}
