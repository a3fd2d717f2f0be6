/*
 * Declares an empty interface that adds no methods or behaviour.
 */
package com.google.internal;

public interface LoadResultMarker {
}
