/*
 * Declares an empty final class that only implements attributeId, adding no members.
 */
package com.google.internal;

public final class InspectableProperty implements attributeId {}
