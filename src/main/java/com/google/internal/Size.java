/*
 * Empty final class that only implements RestrictToScope and declares no members.
 */
package com.google.internal;

public final class Size implements RestrictToScope {
}
