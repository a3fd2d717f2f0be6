package com.google.internal;

/** The listener that a ZoomEventHolder keeps for the zoom gestures it is handed. */
public interface ZoomEventListener {
}
