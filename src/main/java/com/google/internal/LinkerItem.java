package com.google.internal;

/** Held only by HandlerScheduledExecutorService (written from its caller, which calls none of its members). */
public class LinkerItem {
}
