package com.google.internal;

/** A type that AutoValue_DeviceProperties$asBinder holds (written from that caller: the files call none of its members). */
public final class getSessionIdFromBundle {
}
