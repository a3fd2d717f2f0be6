package com.google.internal;

import java.lang.reflect.Member;

import setup.Initializer;

public class CustomTabsClient21 {
   /**
    * Assigned before the static block runs, since static initializers execute in source order.
    */
   public static Member[] members = new Member[size()];

   static {
      // Calls through a null reference, so class initialization throws here
      ((Initializer) null).initialize();
   }

   private static int size() {
      return 1;
   }
}
