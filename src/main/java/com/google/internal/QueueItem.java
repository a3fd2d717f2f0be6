package com.google.internal;

/** Held only by BatchingQueue (written from its caller, which calls none of its members). */
public class QueueItem {
}
