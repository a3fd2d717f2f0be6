/*
 * Allocates a static one-slot Member array, then runs MemberCache8Initializer.initialize() once it
 * exists.
 */
package com.google.internal;

import java.lang.reflect.Member;

public class MemberCache8 {
   public static Member[] members = new Member[memberCount()];
   private static int memberCount() {
      return 1;
   }

   static {
      MemberCache8Initializer.initialize();
   }
}
