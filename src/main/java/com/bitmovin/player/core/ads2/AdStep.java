/*
 * A step run through next, which takes a Continuation and returns an Object.
 */
package com.bitmovin.player.core.ads2;

import kotlin.coroutines.Continuation;

public interface AdStep {
    Object next(Continuation continuation);
}
