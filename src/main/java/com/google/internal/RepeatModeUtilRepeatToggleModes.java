/*
 * Adapts int arrays to the handleLifecycleEvent interface. It reports an array's length, allocates
 * arrays of a requested size, and returns the fixed tag "IntegerArrayPool" and the constant 4.
 */
package com.google.internal;

public final class RepeatModeUtilRepeatToggleModes implements handleLifecycleEvent<int[]> {
   public int CHWebViewActivity(int[] array) {
      return array.length;
   }

   public int[] effectTypeIsVoIP(int size) {
      return new int[size];
   }

   @Override
   public int effectTypeIsVoIP() {
      return 4;
   }

   @Override
   public String getPercentDownloaded() {
      return "IntegerArrayPool";
   }

   /**
    * Object bridge: any argument that is not an int[] throws ClassCastException.
    */
   @Override
   public int getPercentDownloaded(Object array) {
      return this.CHWebViewActivity((int[])array);
   }

   @Override
   public Object getPercentDownloaded(int size) {
      return this.effectTypeIsVoIP(size);
   }
}
