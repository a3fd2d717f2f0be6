/*
 * Declares an interface with no members, so implementers need no methods.
 */
package com.google.internal;

public interface EdgeToEdgeImpl {
}
