/*
 * Holds one reflected member in a one-slot array; the static block fills it through
 * SecondaryMemberRefLoader after the array exists.
 */
package com.google.internal;

import java.lang.reflect.Member;

public class SecondaryMemberRef {
  public static Member[] members = new Member[memberCount()];

  static {
    SecondaryMemberRefLoader.load();
  }

  private static int memberCount() {
    return 1;
  }
}
