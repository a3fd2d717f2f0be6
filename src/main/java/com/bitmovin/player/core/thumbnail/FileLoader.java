package com.bitmovin.player.core.thumbnail;

import com.google.internal.ColumnScopeInstance;

/**
 * Loads a file by path; AssetFileLoader reads it from app assets.
 */
public interface FileLoader {
    Object load(String str, ColumnScopeInstance coroutineScope);
}
