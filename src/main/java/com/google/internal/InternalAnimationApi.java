/*
 * Declares one contract: a no-argument method returning a String.
 */
package com.google.internal;

public interface InternalAnimationApi {
   String onTransact();
}
