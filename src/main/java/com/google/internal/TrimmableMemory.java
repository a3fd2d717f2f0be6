/*
 * Adds no members of its own; it only inherits MemoryCallback's contract.
 */
package com.google.internal;

public interface TrimmableMemory extends MemoryCallback {
}
