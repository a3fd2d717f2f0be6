package com.google.internal;

/** Held only by LoadInterceptor (written from its caller, which calls none of its members). */
public class LoadRequest {
}
