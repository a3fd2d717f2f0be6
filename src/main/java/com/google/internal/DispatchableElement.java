/*
 * Contract for elements that take part in path-based dispatch, adding matching ElementPath entries
 * to a results list, and that accept typed property callbacks.
 */
package com.google.internal;

import java.util.List;

public interface DispatchableElement {
  void dispatch(ElementPath path, int depth, List<ElementPath> results, ElementPath partialPath);

  <T> void register(T property, PropertyCallback<T> callback);
}
