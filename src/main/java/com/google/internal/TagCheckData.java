package com.google.internal;

/**
 * The data of a tag check (the album that a physical album's tag names), which the tag-check states
 * (PresenceSourceState and its subclasses) carry as their source.
 */
public final class TagCheckData {
}
