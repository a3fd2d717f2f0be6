package com.google.internal;

/** Held only by DataRepository (written from its caller, which calls none of its members). */
public class LookupResult {
}
