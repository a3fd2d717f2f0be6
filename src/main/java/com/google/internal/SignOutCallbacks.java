package com.google.internal;

/**
 * Empty interface: it declares no methods, so implementing it requires nothing.
 */
public interface SignOutCallbacks {}
