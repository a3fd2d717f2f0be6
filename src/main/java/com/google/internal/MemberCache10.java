/*
 * Allocates a static 35-slot Member array, then runs MemberCacheInitializer.initCache10() once it
 * exists.
 */
package com.google.internal;

import java.lang.reflect.Member;

public class MemberCache10 {
   public static Member[] members = new Member[memberCount()];
   private static int memberCount() {
      return 35;
   }

   static {
      MemberCacheInitializer.initCache10();
   }
}
