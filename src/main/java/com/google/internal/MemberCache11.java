/*
 * Allocates a static 20-slot Member array, then runs MemberCacheInitializer.initCache11() once it
 * exists.
 */
package com.google.internal;

import java.lang.reflect.Member;

public class MemberCache11 {
   public static Member[] members = new Member[memberCount()];
   private static int memberCount() {
      return 20;
   }

   static {
      MemberCacheInitializer.initCache11();
   }
}
