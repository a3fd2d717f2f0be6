/*
 * Package-private marker interface that adds nothing to BaseMarker.
 */
package com.google.internal;

interface DerivedMarker extends BaseMarker {
}
