/*
 * Closeable data source with a known size, whose Continuation parameter makes readAt a suspending
 * read at an offset.
 */
package com.bitmovin.player.core.cast;

import kotlin.coroutines.Continuation;

import java.io.Closeable;

public interface ResourceReader extends Closeable {
   Object readAt(int offset, Continuation continuation);

   int size();
}
