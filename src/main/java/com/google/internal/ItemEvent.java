package com.google.internal;

/** An event of an image item that an ImageItemListener is told of. */
public final class ItemEvent {
}
