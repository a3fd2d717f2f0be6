package com.google.internal;

/** Held only by ResultProvider (written from its caller, which calls none of its members). */
public class ProviderItem {
}
