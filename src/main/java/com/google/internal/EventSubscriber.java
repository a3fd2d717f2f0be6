package com.google.internal;

/** One subscriber that ShareActionProvider hands each event to. */
public interface EventSubscriber {
    void handleEvent(Object event);
}
