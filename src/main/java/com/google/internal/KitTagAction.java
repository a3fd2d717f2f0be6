package com.google.internal;

/** Held only by AlbumListEvent (written from its caller, which calls none of its members). */
public class KitTagAction {
}
