package com.google.internal;

/** Held only by Camera2ImplConfigExtender (written from its caller, which calls none of its members). */
public class onDisableSession {
}
