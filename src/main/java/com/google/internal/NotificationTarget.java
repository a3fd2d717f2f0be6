/*
 * Receiver of timestamped float sample arrays, plus a reset signal.
 */
package com.google.internal;

public interface NotificationTarget {
   void onData(long timestamp, float[] values);

   void onReset();
}
