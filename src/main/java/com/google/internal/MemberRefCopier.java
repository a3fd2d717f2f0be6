/*
 * Copies slot 0 of SourceMemberRef.members into slot 0 of CopiedMemberRef.members.
 */
package com.google.internal;

public class MemberRefCopier {
  public static void copy() {
    CopiedMemberRef.members[0] = SourceMemberRef.members[0];
  }
}
