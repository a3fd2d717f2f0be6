package com.google.internal;

/** Turns a message id of the album list into the toast to show (AlbumTitleResolver; ResourceProvider calls it). */
public interface LabelResolver {
    LabelResult resolve(String id);
}
