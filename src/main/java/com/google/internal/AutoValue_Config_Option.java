/*
 * Serializable holder mapped by Gson, with a message and a generic data payload. setDefaultImpl
 * reads the payload through a static helper that also advances two static counters.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class AutoValue_Config_Option<T> implements Serializable {
   @SerializedName("message")
   private String message;
   @SerializedName("data")
   private T data;
   private static int lastIndex;
   private static int seed = 1;

   /**
    * Only args[0] is used; the three int arguments are ignored.
    */
   public static Object getDefaultImpl(Object[] args, int first, int second, int identity) {
      return extractData(args);
   }

   private static Object extractData(Object[] args) {
      AutoValue_Config_Option option = (AutoValue_Config_Option)args[0];
      int unused = 2 % 2;
      // Trace from the starting seed of 1: sum is 48, so lastIndex becomes 48, the parity is even,
      // data is returned and seed becomes 117.
      int current = seed;
      int mixed = current & -48 | ~current & 47;
      int carry = -(-(current & 47) << 1);
      int sum = (mixed ^ carry) + ((carry & mixed) << 1);
      int index = sum % 128;
      lastIndex = index;
      int parity = sum % 2;
      Object data = option.data;
      if (parity == 0) {
         int masked = index & 69;
         int next = masked + (index ^ 69 | masked);
         seed = next % 128;
         int nextParity = next % 2;
         return data;
      } else {
         Object nothing = null;
         nothing.hashCode();
         throw null;
      }
   }

   public final T setDefaultImpl() {
      return (T)getDefaultImpl(new Object[]{this}, -1847253505, 1847253505, System.identityHashCode(this));
   }
}
