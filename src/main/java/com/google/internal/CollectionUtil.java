package com.google.internal;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Collection helpers that SortedIterator calls. */
public final class CollectionUtil {
  private CollectionUtil() {
  }

  /** Drains the iterator into a new mutable list, in order. */
  public static <T> List<T> toList(Iterator<? extends T> iterator) {
    List<T> list = new ArrayList<>();
    while (iterator.hasNext()) {
      list.add(iterator.next());
    }
    return list;
  }
}
