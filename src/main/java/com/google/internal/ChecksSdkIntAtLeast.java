/*
 * Declares an empty interface with no methods or constants.
 */
package com.google.internal;

public interface ChecksSdkIntAtLeast {
}
