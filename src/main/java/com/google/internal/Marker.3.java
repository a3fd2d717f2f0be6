package com.google.internal;

/**
 * Has no members, so implementing it adds no behaviour, only a type to test against.
 */
public interface Marker {
}
