/*
 * Callback interface with one method that receives an int value.
 */
package com.google.internal;

public interface RemoteConfigConstantsRequestFieldKey {
   void getPercentDownloaded(int value);
}
