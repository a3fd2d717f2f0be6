package com.google.internal;

/** Held only by PathStore (written from its caller, which calls none of its members). */
public class SessionSettings {
}
