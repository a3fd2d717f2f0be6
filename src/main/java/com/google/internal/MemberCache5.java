/*
 * Allocates a static 30-slot Member array, then runs MemberCacheInitializer.initCache5() once it
 * exists.
 */
package com.google.internal;

import java.lang.reflect.Member;

public class MemberCache5 {
   public static Member[] members = new Member[memberCount()];
   private static int memberCount() {
      return 30;
   }

   static {
      MemberCacheInitializer.initCache5();
   }
}
