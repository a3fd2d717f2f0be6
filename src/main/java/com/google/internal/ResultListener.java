/*
 * Single-method listener that receives a NetworkReceiver through onResult.
 */
package com.google.internal;

public interface ResultListener {
   void onResult(NetworkReceiver event);
}
