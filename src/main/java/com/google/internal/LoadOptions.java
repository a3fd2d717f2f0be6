package com.google.internal;

/** Held only by DataFetcher (written from its caller, which calls none of its members). */
public class LoadOptions {
}
