/*
 * Holder for a single-constant enum that names the edge kind as existing.
 */
package com.google.internal;

public final class EdgeKinds {
  public enum EdgeKind {
    EDGE_EXISTS
  }
}
