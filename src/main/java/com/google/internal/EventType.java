package com.google.internal;

/** The type of a chat event (ChatEvent.Event). */
public interface EventType {
}
