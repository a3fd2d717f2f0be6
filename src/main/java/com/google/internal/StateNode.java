package com.google.internal;

/** A saved state node; each kind reports its constant code (SaverState is kind 2). */
public abstract class StateNode {
    public abstract int getKind();
}
