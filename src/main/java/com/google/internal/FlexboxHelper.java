/*
 * Interface extending MaterialCalendar that takes values and a target and then starts.
 */
package com.google.internal;

public interface FlexboxHelper extends MaterialCalendar {
  void setValues(Object values);

  void setTarget(Object target);

  void start();
}
