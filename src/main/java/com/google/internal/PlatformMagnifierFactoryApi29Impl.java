/*
 * Declares no members of its own and only inherits those of getMagnifier.
 */
package com.google.internal;

public interface PlatformMagnifierFactoryApi29Impl extends getMagnifier {
}
