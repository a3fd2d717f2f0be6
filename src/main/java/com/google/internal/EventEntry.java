package com.google.internal;

/** One entry of an UpdateOpenChannelRequest. */
public final class EventEntry {
}
