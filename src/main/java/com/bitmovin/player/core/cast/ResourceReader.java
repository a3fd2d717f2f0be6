package com.bitmovin.player.core.cast;

import com.google.internal.ColumnScopeInstance;

import java.io.Closeable;

/**
 * Closeable, so the owner must close it once reading ends.
 */
public interface ResourceReader extends Closeable {
   Object readAt(int offset, ColumnScopeInstance continuation);

   int size();
}
