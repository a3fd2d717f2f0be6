package com.google.internal;

/**
 * Declares no members, so it adds nothing beyond Object.
 */
public class Marker {
}
