package com.google.internal;

/** Held only by PredictiveBackHandlerlambda0 (written from its caller, which calls none of its members). */
public class fromInclusive {
}
