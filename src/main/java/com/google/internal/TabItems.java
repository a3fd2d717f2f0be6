package com.google.internal;

/**
 * Held only: the tab items that TabItemLambda captures, handed with its other fields to the hidden dispatch (written from that caller, which calls no
 * member of it).
 */
public interface TabItems {
}
