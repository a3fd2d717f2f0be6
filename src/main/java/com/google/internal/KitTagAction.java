package com.google.internal;

/** A kit tag action, held by AlbumListEvent and the kit listener's ListFuture (written from their callers, which call none of its members). */
public class KitTagAction {
}
