package com.google.internal;

/**
 * Held only: what TabItemLambda's tab calls when it is selected, handed with its other fields to the hidden dispatch (written from that caller, which calls no
 * member of it).
 */
public interface TabSelectedAction {
}
