/*
 * Declares resolve, which takes a Kotlin coroutine Continuation and returns an Object.
 */
package com.bitmovin.player.core.bridge;

import kotlin.coroutines.Continuation;

public interface ValueResolver {
  Object resolve(Continuation context);
}
