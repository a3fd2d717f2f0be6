package com.google.internal;

/** Held only by PredictiveBackHandlerKt (written from its caller, which calls none of its members). */
public class DrawOptions {
}
