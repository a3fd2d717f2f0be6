/*
 * Callback contract that is told of a ChangeEvent or a new index.
 */
package com.google.internal;

public interface SampleQueueListener {
  void onEventChanged(ChangeEvent event);
  void onIndexChanged(int index);
}
