package com.bitmovin.player.core.bridge;

import com.google.internal.ColumnScopeInstance;

/**
 * Returns a plain Object, so the result's type is not checked here.
 */
public interface ValueResolver {
  Object resolve(ColumnScopeInstance context);
}
