package com.google.internal;

/** Held only by PinMessageRequest (written from its caller, which calls none of its members). */
public class AlbumInformation {
}
