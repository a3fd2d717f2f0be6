package com.google.internal;

/** Held only by DmUserEntity (written from its caller, which calls none of its members). */
public class UserRole {
}
