package com.google.internal;

/** Held only by ItemMemberBinding (written from its caller, which calls none of its members). */
public class MemberItem {
}
