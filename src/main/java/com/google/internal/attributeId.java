package com.google.internal;

/** A type that InspectableProperty holds (written from that caller: the files call none of its members). */
public interface attributeId {
}
