/*
 * Allocates a static one-slot Member array before class initialization runs DispatchSeeds.seed().
 */
package com.google.internal;

import java.lang.reflect.Member;

public class MemberCache6 {
   public static Member[] members = new Member[memberCount()];
   private static int memberCount() {
      return 1;
   }

   static {
      DispatchSeeds.seed();
   }
}
