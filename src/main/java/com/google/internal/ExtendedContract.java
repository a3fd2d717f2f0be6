/*
 * Marker subtype of BaseContract that adds no members of its own.
 */
package com.google.internal;

public interface ExtendedContract extends BaseContract {}
