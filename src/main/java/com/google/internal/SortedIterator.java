/*
 * Drains and sorts the source whenever the inherited setDefaultImpl flag is false. Each call then
 * sets onTransact to whether a sorted element remains and, if one does, stores it in asInterface.
 */
package com.google.internal;

import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class SortedIterator<T> extends AnimatedContentScopeImpl<T> {

  private final Iterator<? extends T> source;
  private final Comparator<? super T> comparator;
  private Iterator<T> sorted;

  public SortedIterator(
      Iterator<? extends T> source, Comparator<? super T> comparator) {
    this.source = source;
    this.comparator = comparator;
  }

  @Override
  public void setDefaultImpl() {
    if (!setDefaultImpl) {
      List<T> sortedList = CollectionUtil.toList(source);
      // The sort is stable, so equal elements keep their source order.
      Collections.sort(sortedList, comparator);
      sorted = sortedList.iterator();
    }
    onTransact = sorted.hasNext();
    if (onTransact) {
      asInterface = sorted.next();
    }
  }
}
