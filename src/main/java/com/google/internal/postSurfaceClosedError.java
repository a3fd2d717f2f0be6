package com.google.internal;

/** What the phone's video screens are to the TV cast socket: its listener ({@link getInputBuffer}). */
public interface postSurfaceClosedError extends getInputBuffer {
}
