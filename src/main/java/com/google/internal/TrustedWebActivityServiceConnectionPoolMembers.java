package com.google.internal;

import java.lang.reflect.Member;

public class TrustedWebActivityServiceConnectionPoolMembers {
   /**
    * Static initializers run in textual order, so this one-slot array exists before the block
    * below runs.
    */
   public static Member[] members = new Member[memberCount()];

   private static int memberCount() {
      return 1;
   }

   static {
      ConnectionPoolMembersInitializer.initialize();
   }
}
