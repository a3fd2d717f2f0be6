package com.google.internal;

/** The base interface of PredictiveBackHandler (written from its subtype, which calls none of its members). */
public interface BackHandlerDispatcherCompat {
}
