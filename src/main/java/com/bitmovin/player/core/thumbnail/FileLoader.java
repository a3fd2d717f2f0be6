/*
 * Loads a file by path, taking a coroutine continuation for the result.
 */
package com.bitmovin.player.core.thumbnail;

import kotlin.coroutines.Continuation;

public interface FileLoader {
    Object load(String str, Continuation coroutineScope);
}
