/*
 * Declares an empty interface; implementing it adds a type but no behaviour.
 */
package com.google.internal;

public interface Marker {
}
