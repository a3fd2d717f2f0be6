/*
 * Holds one reflected member in a one-slot array; the static block fills it through
 * PrimaryMemberRefLoader after the array exists.
 */
package com.google.internal;

import java.lang.reflect.Member;

public class PrimaryMemberRef {
  public static Member[] members = new Member[memberCount()];

  static {
    PrimaryMemberRefLoader.load();
  }

  private static int memberCount() {
    return 1;
  }
}
