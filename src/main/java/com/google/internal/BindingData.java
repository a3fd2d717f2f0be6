package com.google.internal;

/** Held only by ClearableScheduledExecutorService (written from its caller, which calls none of its members). */
public class BindingData {
}
