package com.google.internal;

/** An event notification, as DynamicRanges holds it. */
public interface EventNotification {
}
