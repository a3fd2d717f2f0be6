package com.google.internal;

/**
 * Writable form of setOnPositioned that adds setValue beside the inherited getValue.
 */
public interface GlowEdgeEffectCompat<T, V> extends setOnPositioned<T, V> {

  @Override
  V getValue(T property, IndicationInstance<?> metadata);

  void setValue(T property, IndicationInstance<?> metadata, V value);
}
