/*
 * An empty interface: it declares no members and extends nothing.
 */
package com.google.internal;

public interface MagnifierNodeanchorPositionInRoot1 {
}
