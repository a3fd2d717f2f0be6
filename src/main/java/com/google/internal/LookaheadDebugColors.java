/*
 * Empty final class with no fields or methods; it only declares the type.
 */
package com.google.internal;

public final class LookaheadDebugColors {
}
