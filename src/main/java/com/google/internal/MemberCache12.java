/*
 * Allocates a static 24-slot Member array, then runs MemberCacheInitializer.initCache12() once it
 * exists.
 */
package com.google.internal;

import java.lang.reflect.Member;

public class MemberCache12 {
   public static Member[] members = new Member[memberCount()];
   private static int memberCount() {
      return 24;
   }

   static {
      MemberCacheInitializer.initCache12();
   }
}
