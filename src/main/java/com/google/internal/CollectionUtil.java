package com.google.internal;

import com.google.common.collect.Lists;

import java.util.Iterator;
import java.util.List;

/** Collection helpers that SortedIterator calls; Guava does the work. */
public final class CollectionUtil {
  private CollectionUtil() {
  }

  /** Drains the iterator into a new mutable list, in order. */
  public static <T> List<T> toList(Iterator<? extends T> iterator) {
    return Lists.newArrayList(iterator);
  }
}
